package textfield;

/** Stand-in for Compose's text-field composition state under the name textfield.Cursor2. */
public final class Cursor2 {
    public Object composing;
}
