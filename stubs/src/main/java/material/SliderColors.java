package material;

/** Stand-in for a library internal under the shrunk or invented name material.SliderColors; compile-only: no job of the app runs it. */
public class SliderColors {
}
