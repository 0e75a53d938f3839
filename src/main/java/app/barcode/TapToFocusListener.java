/*
 * Turns a tap on the camera preview into a focus request. On finger lift it records the tap
 * position and bumps tapCounter. It then maps the point through the preview's metering factory
 * and, when a camera and its control are available, sends a focus-and-metering action built from
 * that point.
 */
package app.barcode;

import app.core.d3_2;
import app.core.g1_2;
import app.core.m1_2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

public final class TapToFocusListener implements View.OnTouchListener {
    public final l0.k_2 previewView;
    public final g1_2 focusLiveData;
    public final m1_2 tapCounter;
    public final g1_2 cameraStateLiveData;

    public TapToFocusListener(l0.k_2 previewView, g1_2 focusLiveData, m1_2 tapCounter, g1_2 cameraStateLiveData) {
        this.previewView = previewView;
        this.focusLiveData = focusLiveData;
        this.tapCounter = tapCounter;
        this.cameraStateLiveData = cameraStateLiveData;
    }

    @Override public final boolean onTouch(View view, MotionEvent event) {
        l0.k_2 preview = this.previewView;
        final g1_2 state = this.focusLiveData;
        final m1_2 tapCount = this.tapCounter;
        final d3_2 cameraSource = this.cameraStateLiveData;
        // Only ACTION_UP sets focus. Every event returns true, so this view consumes
        // the whole gesture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float tapX = event.getX();
            float tapY = event.getY();
            // x in the high 32 bits, y in the low 32 bits
            long viewPosition = (long) Float.floatToRawIntBits(tapX) << 32 | Float.floatToRawIntBits(tapY) & 0xffffffffL;
            state.setValue(new s2.b_2(viewPosition));
            tapCount.h(tapCount.g() + 1);

            v.w0_2 factory = preview.getMeteringPointFactory();

            float pointX = event.getX();
            float pointY = event.getY();
            l0.m_2 previewFactory = (l0.m_2) factory;
            float[] coordinates = {pointX, pointY};
            PointF focusPoint;
            mapping: {
                // The matrix is read and applied under the factory's lock, and mapPoints writes
                // the mapped values back into coordinates. With no matrix yet, the fixed point
                // l0.m_2.e is used instead.
                synchronized (previewFactory) {
                    Matrix matrix = previewFactory.d;
                    if (matrix == null) {
                        focusPoint = l0.m_2.e;
                        break mapping;
                    }
                    matrix.mapPoints(coordinates);
                }
                float mappedX = coordinates[0];
                float mappedY = coordinates[1];
                focusPoint = new PointF(mappedX, mappedY);
            }

            float focusX = focusPoint.x;
            float focusY = focusPoint.y;
            Rational aspectRatio = factory.a;
            v.v0_2 meteringPoint = new v.v0_2();
            meteringPoint.a = focusX;
            meteringPoint.b = focusY;
            meteringPoint.c = aspectRatio;

            v.l_2 camera = (v.l_2) cameraSource.getValue();
            // With no bound camera or no control, the tap is still recorded and counted, but no
            // focus request is sent.
            if (camera != null) {
                x.v_2 control = camera.a();
                if (control != null) {
                    v.w_2 builder = new v.w_2(meteringPoint);
                    builder.a = 3000L;
                    // The builder has field a set to 3000 and is copied into a new v.w_2, which is
                    // what the control receives.
                    control.d(new v.w_2(builder));
                }
            }

            view.performClick();
            return true;
        }
        return true;
    }
}
