package app.refs;

/** Stand-in for a library internal under the shrunk or invented name app.refs.ValueHolder; compile-only: no job of the app runs it. */
public class ValueHolder {
}
