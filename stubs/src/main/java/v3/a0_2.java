package v3;

/** Stand-in for a library internal under the shrunk or invented name v3.a0_2; compile-only: no job of the app runs it. */
public class a0_2 {
}
