package widget;

/** Stand-in for a library internal under the shrunk or invented name widget.InputField; compile-only: no job of the app runs it. */
public class InputField extends android.widget.EditText {
    public InputField(android.content.Context a0) { super(a0); }
}
