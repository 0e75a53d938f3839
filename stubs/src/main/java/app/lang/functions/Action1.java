package app.lang.functions;

/** Stand-in for Kotlin's Function1 under the name app.lang.functions.Action1; functions.Action1 is the one every Function1 name meets in. */
public interface Action1 extends functions.Action1 {
}
