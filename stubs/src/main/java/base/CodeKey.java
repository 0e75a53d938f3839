package base;

/** Stand-in for a library internal under the shrunk or invented name base.CodeKey; compile-only: no job of the app runs it. */
public class CodeKey {
    public java.lang.Object text;
    public java.lang.Object format;
    public java.lang.Object first;
    public java.lang.Object second;
    public CodeKey(java.lang.Boolean a0, java.lang.String a1) {
        first = a0;
        second = a1;
    }
}
