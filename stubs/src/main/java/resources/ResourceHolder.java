package resources;

/** Stand-in for a library internal under the shrunk or invented name resources.ResourceHolder; compile-only: no job of the app runs it. */
public class ResourceHolder {
    public java.util.List resources;
}
