/*
 * Draws a titled section by handing the stored title, size and content callback to
 * BackupScreens.showFormattedValue, with a flags value from a2.b_2.A(391). The Integer argument is
 * only checked for null.
 */
package app.label.editor;

public final class TitledSectionContent implements s9.p_2 {
    public final float size;
    public final String title;
    public final s9.l_2 content;

    public TitledSectionContent(String str, float f, s9.l_2 content, int i) {
        this.title = str;
        this.size = f;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a2.u_2 composer = (a2.u_2) obj;
        ((Integer) obj2).getClass();
        int iA = a2.b_2.A(391);
        String str = this.title;
        float f = this.size;
        s9.l_2 action1 = this.content;
        BackupScreens.showFormattedValue(str, f, action1, composer, iA);
        return kotlin.Unit.INSTANCE;
    }
}
