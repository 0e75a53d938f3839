package x1;

/**
 * Stand-in for Compose's SliderDefaults under the shrunk name x1.i4_2 (a is its instance): the
 * slider's colours and its track, which the stand-in, drawing nothing, leaves empty.
 */
public class i4_2 {
    public static final i4_2 a = new i4_2();

    public static Object c(long thumbColor, long activeTrackColor, long inactiveTrackColor, a2.u_2 composer, int changed) {
        return null;
    }

    public void a(x1.t4_2 state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator, Object drawTick,
            int thumbTrackGap, float trackInsideCornerSize, a2.u_2 composer, int changed, int defaults) {
    }
}
