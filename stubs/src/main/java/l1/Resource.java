package l1;

/** Stand-in for a library internal under the shrunk or invented name l1.Resource; compile-only: no job of the app runs it. */
public class Resource {
    public java.lang.Object close() { return null; }
}
