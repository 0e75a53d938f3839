package widgets;

/** Stand-in for Compose's Canvas under the name widgets.ClickableHost.draw (see i7.de). */
public class ClickableHost {
    public static void draw(Object modifier, Object onDraw, app.core.Composer composer, int changed) {
        i7.de.a(modifier, onDraw, composer, changed);
    }
}
