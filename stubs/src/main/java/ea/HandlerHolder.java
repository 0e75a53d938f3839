package ea;

/** Stand-in for a library internal under the shrunk or invented name ea.HandlerHolder; compile-only: no job of the app runs it. */
public class HandlerHolder {
    public android.os.Handler handler;
}
