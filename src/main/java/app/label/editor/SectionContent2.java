/*
 * Forwards its stored size, content callback and float range to ContentCard, along with a changed
 * value derived from flags.
 */
package app.label.editor;

public final class SectionContent2 implements s9.p_2 {
    public final float sizeDp;
    public final functions.Action1 content;
    public final ranges.FloatRange options;
    public final int flags;

    public SectionContent2(float f, functions.Action1 action1, ranges.FloatRange options, int i) {
        this.sizeDp = f;
        this.content = action1;
        this.options = options;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        // flags always has its lowest bit set before it goes through a2.b_2.A, so flags 0 is
        // passed in as 1.
        int changed = a2.b_2.A(this.flags | 1);
        WorkbenchComposablesKt.ContentCard(this.sizeDp, this.content, this.options, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
