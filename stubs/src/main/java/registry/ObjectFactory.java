package registry;

/** Stand-in for a library internal under the shrunk or invented name registry.ObjectFactory; compile-only: no job of the app runs it. */
public class ObjectFactory {
    public ObjectFactory() { }
    public ObjectFactory(java.lang.Object a0) { }
}
