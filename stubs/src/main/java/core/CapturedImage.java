package core;

/** Stand-in for a library internal under the shrunk or invented name core.CapturedImage; compile-only: no job of the app runs it. */
public class CapturedImage {
}
