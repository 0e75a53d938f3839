package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.PlaceChildLambda; compile-only: no job of the app runs it. */
public class PlaceChildLambda {
    public PlaceChildLambda(app.label.ui.DirectionalLayoutModifier a0, int a1, i3.Placeable a2, int a3, i3.MeasureScope a4) { }
}
