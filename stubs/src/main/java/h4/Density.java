package h4;

/** Stand-in for a library internal under the shrunk or invented name h4.Density; compile-only: no job of the app runs it. */
public class Density {
}
