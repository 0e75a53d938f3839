package input;

/** Stand-in for Compose's KeyboardOptions (mask form) under the name input.KeyboardSettings. */
public class KeyboardSettings {
    public KeyboardSettings(int keyboardType, int mask) {
    }
}
