package app.async;

/** Stand-in for a library internal under the shrunk or invented name app.async.Transforms; compile-only: no job of the app runs it. */
public class Transforms {
    public static async.ForwardingFuture transformAsync(async.ForwardingFuture a0, async.CallbackAdapter a1, java.lang.Object a2) { return a0; }
}
