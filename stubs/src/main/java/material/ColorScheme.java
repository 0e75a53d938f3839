package material;

/** Stand-in for Compose's ColorScheme under the name material.ColorScheme: it caches the default text-field colours. */
public class ColorScheme {
    public TextFieldColors defaultTextFieldColors;
}
