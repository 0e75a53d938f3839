package lazy;

/** Stand-in for a library internal under the shrunk or invented name lazy.IndexSource; compile-only: no job of the app runs it. */
public interface IndexSource {
    java.util.List indices(java.lang.Integer a0);
}
