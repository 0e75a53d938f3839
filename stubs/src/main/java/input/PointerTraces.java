package input;

/** Stand-in for a library internal under the shrunk or invented name input.PointerTraces; compile-only: no job of the app runs it. */
public class PointerTraces {
    public static input.PointerTrace DEFAULT;
}
