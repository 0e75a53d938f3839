package gestures;

/** Stand-in for a library internal under the shrunk or invented name gestures.ComposeDefaults; compile-only: no job of the app runs it. */
public class ComposeDefaults {
    public static float value;
}
