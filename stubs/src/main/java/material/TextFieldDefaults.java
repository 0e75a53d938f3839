package material;

/** Stand-in for a library internal under the shrunk or invented name material.TextFieldDefaults; compile-only: no job of the app runs it. */
public class TextFieldDefaults {
    public static material.TextFieldDefaults INSTANCE;
}
