package s9;

/** Stand-in for Kotlin's Function1 under the name s9.Action1: every Function1 name at once, like functions.Action1. */
public interface Action1 extends functions.Action1 {
}
