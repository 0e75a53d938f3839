package lambdas;

/** Stand-in for a library internal under the shrunk or invented name lambdas.Action1; compile-only: no job of the app runs it. */
public interface Action1 {
    java.lang.Object invoke(java.lang.Object a0);
}
