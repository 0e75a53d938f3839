/*
 * Unlike Compose, which keeps one remembered lambda and updates its block, this stub remembers a
 * new tracked lambda whenever the block passed in differs.
 */
package i2;

/** Stand-in for Compose's rememberComposableLambda under the shrunk name i2.i_2.d. */
public class i_2 {
    public static i2.d_2 d(int key, java.lang.Object block, java.lang.Object composer) {
        app.core.Composer c = (app.core.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof d_2) || ((d_2) remembered).block != block) {
            remembered = new d_2(key, block, true);
            c.updateRememberedValue(remembered);
        }
        return (d_2) remembered;
    }
}
