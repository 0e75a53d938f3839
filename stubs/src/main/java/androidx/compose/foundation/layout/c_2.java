package androidx.compose.foundation.layout;

/** Stand-in for a library internal under the shrunk or invented name androidx.compose.foundation.layout.c_2; compile-only: no job of the app runs it. */
public class c_2 {
    public float c() { return 0; }
    public float d() { return 0; }
}
