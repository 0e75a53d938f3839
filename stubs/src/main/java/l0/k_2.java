package l0;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.FrameLayout;

/** Part of the stand-in camera (see k0.d_2): CameraX's PreviewView under its shrunk name l0.k_2: a view whose metering points are the tap position over its size. */
public class k_2 extends app.preview.CameraPreviewHost {
    private final m_2 meteringPointFactory = new m_2();

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i_2 scaleType) {
    }

    public void setImplementationMode(h mode) {
    }

    public Object getSurfaceProvider() {
        return this;
    }

    public v.w0_2 getMeteringPointFactory() {
        synchronized (meteringPointFactory) {
            if (getWidth() > 0 && getHeight() > 0) {
                Matrix matrix = new Matrix();
                matrix.setScale(1.0F / getWidth(), 1.0F / getHeight());
                meteringPointFactory.d = matrix;
                meteringPointFactory.a = new android.util.Rational(getWidth(), getHeight());
            }
        }
        return meteringPointFactory;
    }
}
