package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.ResultConsumer; compile-only: no job of the app runs it. */
public class ResultConsumer {
    public void accept(java.lang.Object a0) { }
}
