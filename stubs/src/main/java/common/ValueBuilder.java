package common;

/** Stand-in for a library internal under the shrunk or invented name common.ValueBuilder; compile-only: no job of the app runs it. */
public class ValueBuilder {
    public java.lang.Object label;
    public java.lang.Object description;
    public java.lang.Object format;
    public java.lang.Object rawText;
    public java.lang.Object hint;
    public java.lang.Object url;
    public java.lang.Object hidden;
    public java.lang.Object sticky;
    public java.lang.Object secure;
    public java.lang.Object width;
    public java.lang.Object height;
}
