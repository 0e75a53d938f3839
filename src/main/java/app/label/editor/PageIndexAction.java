/*
 * Calls a stored one-argument callback with a page number chosen by index. Index 3 passes page
 * minus one and index 4 passes page plus one; every other index passes page unchanged. a() then
 * returns kotlin.Unit.
 */
package app.label.editor;

public final class PageIndexAction implements functions.Action {

    public final int index;
    public final s9.l_2 callback;
    public final int page;

    /**
     * Mind the order: num becomes page and i becomes index, the reverse of how the fields are
     * declared.
     */
    public PageIndexAction(
            int num,
            int i,
            s9.l_2 callback) {
        this.index = i;
        this.callback = callback;
        this.page = num;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                Integer nVal = this.page;
                this.callback.h(nVal);
                break;
            case 1:
                Integer nVal2 = this.page;
                this.callback.h(nVal2);
                break;
            case 2:
                Integer nVal3 = this.page;
                this.callback.h(nVal3);
                break;
            case 3:
                Integer nVal4 = this.page;
                // Example: with page 0 the callback receives -1, since the value is passed exactly
                // as computed.
                this.callback.h(Integer.valueOf(nVal4 - 1));
                break;
            case 4:
                Integer nVal5 = this.page;
                this.callback.h(Integer.valueOf(nVal5 + 1));
                break;
            default:
                Integer nVal6 = this.page;
                this.callback.h(nVal6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
