package pointer;

/** Stand-in for a library internal under the shrunk or invented name pointer.Flow; compile-only: no job of the app runs it. */
public class Flow {
}
