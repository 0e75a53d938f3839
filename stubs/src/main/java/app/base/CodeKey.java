package app.base;

/** Stand-in for a library internal under the shrunk or invented name app.base.CodeKey; compile-only: no job of the app runs it. */
public class CodeKey {
    public java.lang.Object first;
    public java.lang.Object second;
    public CodeKey(java.lang.String a0, java.lang.String a1) { }
    public CodeKey(java.lang.String a0, java.util.List a1) {
        first = a0;
        second = a1;
    }
}
