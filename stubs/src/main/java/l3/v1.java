package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.v1; compile-only: no job of the app runs it. */
public class v1 {
}
