package app.base;

/** Stand-in for Kotlin's Pair (a to b) under the name app.base.CodeKey. */
public class CodeKey {
    public java.lang.Object first;
    public java.lang.Object second;
    public CodeKey(java.lang.String a0, java.lang.String a1) {
        first = a0;
        second = a1;
    }
    public CodeKey(java.lang.String a0, java.util.List a1) {
        first = a0;
        second = a1;
    }
}
