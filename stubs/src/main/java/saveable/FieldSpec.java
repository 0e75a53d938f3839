package saveable;

/** Stand-in for a library internal under the shrunk or invented name saveable.FieldSpec; compile-only: no job of the app runs it. */
public class FieldSpec {
}
