package measure;

/** Stand-in for a library internal under the shrunk or invented name measure.Resource; compile-only: no job of the app runs it. */
public class Resource {
    public void close() { }
}
