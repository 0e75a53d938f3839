package s9;

/** Stand-in for Kotlin's Function0 under the name s9.Action: every Function0 name at once, like functions.Action. */
public interface Action extends functions.Action {
}
