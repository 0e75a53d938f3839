package l0;

import android.graphics.Matrix;
import android.graphics.PointF;

/** Part of the stand-in camera (see k0.d_2): PreviewView's metering point factory under its shrunk name l0.m_2: d maps view points to normalized ones, e is the point for no mapping. */
public final class m_2 extends v.w0_2 {
    public static final PointF e = new PointF(2.0F, 2.0F);
    public Matrix d;
}
