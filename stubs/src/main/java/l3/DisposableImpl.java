package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.DisposableImpl; compile-only: no job of the app runs it. */
public class DisposableImpl implements l3.Disposable {
    public static java.lang.Object dispose() { return null; }
}
