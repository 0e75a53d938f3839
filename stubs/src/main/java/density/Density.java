package density;

/** Stand-in for a library internal under the shrunk or invented name density.Density; compile-only: no job of the app runs it. */
public interface Density {
    float toPx(float dp);
}
