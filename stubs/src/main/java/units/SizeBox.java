package units;

/** Stand-in for a library internal under the shrunk or invented name units.SizeBox; compile-only: no job of the app runs it. */
public class SizeBox {
    public SizeBox(long a0) { }
}
