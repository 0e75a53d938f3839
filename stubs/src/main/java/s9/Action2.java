package s9;

/** Stand-in for a library internal under the shrunk or invented name s9.Action2; compile-only: no job of the app runs it. */
public class Action2 {
}
