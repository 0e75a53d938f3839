package app.core;

/**
 * The scanner's focus mark (kind 4): draws a ring where the preview was tapped, while the tap
 * offset is set. The other constructors are library internals (text input and persistent-map
 * lambdas) under the same shrunk name; compile-only.
 */
public class CountListener implements functions.Action1 {
    private final int kind;
    private final Object tap;

    public CountListener(int a0, textinput.EditCommand a1, java.lang.Object a2) { this.kind = a0; this.tap = null; }
    public CountListener(int a0, app.persistentmap.PersistentMap a1) { this.kind = a0; this.tap = null; }

    public CountListener(int kind, Object tap) {
        this.kind = kind;
        this.tap = tap;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 4 && tap instanceof s2.b_2) {
            long packed = ((s2.b_2) tap).a;
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(0xFFFFFFFF);
            ((v2.DrawScope) scope).getNativeCanvas().drawCircle(Float.intBitsToFloat((int) (packed >> 32)),
                    Float.intBitsToFloat((int) packed), 48, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
