package w0;

/** Stand-in for a library internal under the shrunk or invented name w0.z0_2; compile-only: no job of the app runs it. */
public interface z0_2 {
    float a(float delta);
}
