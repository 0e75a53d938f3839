package provider;

/** Stand-in for a library internal under the shrunk or invented name provider.ValueProvider; compile-only: no job of the app runs it. */
public interface ValueProvider {
    java.lang.Object get();
    java.lang.Object map(java.lang.Object a0);
}
