package i;

/** Stand-in for a library internal under the shrunk or invented name i.f0_2; compile-only: no job of the app runs it. */
public abstract class f0_2 extends app.cursor.CursorAdapter {
    public android.view.LayoutInflater j;
    public int i;
    public int h_2;
    public int o;
    public android.view.View k;
    public java.lang.Object l;
    public android.database.Cursor f(java.lang.Object a0, java.lang.String a1) { return null; }
}
