/*
 * o stores the resumed value in result and sets the sign bit of stateBits with Integer.MIN_VALUE,
 * leaving its lower bits unchanged. It then calls EditorViewModel.loadPages again with a null
 * archive and this object.
 */
package app.label.editor;

import app.template.Archive;

/**
 * The continuation for EditorViewModel.loadPages. It carries request and result between
 * resumptions.
 */
public final class LoadPagesContinuation extends k9.c_2 {

    public Archive request;
    public Object result;
    public int stateBits;
    public final EditorViewModel owner;

    public LoadPagesContinuation(
            EditorViewModel owner,
            k9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return EditorViewModel.loadPages(this.owner, null, this);
    }
}
