package camera;

/** Stand-in for a library internal under the shrunk or invented name camera.ResultInfo; compile-only: no job of the app runs it. */
public class ResultInfo {
    public int code;
}
