package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.s0_2; compile-only: no job of the app runs it. */
public class s0_2 {
}
