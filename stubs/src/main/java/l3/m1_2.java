package l3;

/** Stand-in for a library internal under the shrunk or invented name l3.m1_2; compile-only: no job of the app runs it. */
public class m1_2 {
    public static java.lang.Object s;
}
