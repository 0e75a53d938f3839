package app.field;

/** Stand-in for a library internal under the shrunk or invented name app.field.InputNode; compile-only: no job of the app runs it. */
public class InputNode {
    public java.lang.Object primaryService;
    public java.lang.Object secondaryService;
}
