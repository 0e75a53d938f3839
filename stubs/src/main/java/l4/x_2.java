package l4;

/** Stand-in for a library internal under the shrunk or invented name l4.x_2; compile-only: no job of the app runs it. */
public class x_2 extends android.view.View {
    public android.view.WindowManager W;
    public int[] m0;
    public android.view.View U;

    public x_2(android.content.Context context) {
        super(context);
    }

    public void e() { }

    public void m() { }
}
