package text;

/** Stand-in for a library internal under the shrunk or invented name text.ValueMapper; compile-only: no job of the app runs it. */
public interface ValueMapper {
    java.lang.Object map(java.lang.Object a0);
}
