package material;

/** Material3's Slider under the name material.SliderHelper, part of the Compose stand-in: it records the value and the change handler (thumb and track draw nothing). */
public class SliderHelper {
    public static <T> T slider(float a0, functions.Action1 a1, ui.Modifier a2, boolean a3, material.SliderColors a4, java.lang.Object a5, composition.StyleKey a6, composition.StyleKey a7, ranges.FloatRange a8, app.core.Composer a9, int a10, int a11, int a12) {
        compose.Widgets.slider(a9, a0, a1, a2, a3);
        return null;
    }
}
