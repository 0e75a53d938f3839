package n1;

/** Stand-in for a library internal under the shrunk or invented name n1.f_2; compile-only: no job of the app runs it. */
public class f_2 {
    public k2.v_2 e;
    public android.view.ActionMode h;
}
