package app.field;

/** Stand-in for a library internal under the shrunk or invented name app.field.FieldConfig; compile-only: no job of the app runs it. */
public class FieldConfig {
    public java.lang.Object keyHandler;
    public java.lang.Object onValueChange;
    public java.lang.Object options;
    public java.lang.Object primaryService;
    public java.lang.Object secondaryService;
    public java.lang.Object stateKey;
    public java.lang.Object value;
}
