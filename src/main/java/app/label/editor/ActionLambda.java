package app.label.editor;

public final class ActionLambda implements s9.l_2 {
    public final int mode;
    public final float captured;
    public final Object target;

    /**
     * This constructor always selects mode 1 and expects the target to be an s0.a1_2.
     */
    public ActionLambda(s0.a1_2 target, float factor) {
        this.mode = 1;
        this.target = target;
        this.captured = factor;
    }

    @Override
    public final Object h(Object p) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: { // sets the float state to 1 when it is above 1 or 1/captured is below 1, else to 1/captured
                a2.l1_2 ptr = (a2.l1_2) target;
                s2.b_2 it = (s2.b_2) p;
                float current = ptr.g();
                // With captured 0.5, the state becomes 2 when current is at most 1. With captured
                // 0, 1/captured is Infinity, which is stored unless current exceeds 1.
                ptr.h((current > 1.0f || 1.0f / captured < 1.0f) ? 1.0f : 1.0f / captured);
                return unit;
            }
            case 1: {
                // The first time value is kept as start; the elapsed time is divided by captured unless it is zero.
                s0.a1_2 seekTarget = (s0.a1_2) target;
                long timeMs = (Long) p;
                a2.p1_2 seeking = seekTarget.i;
                a2.n1_2 start = seekTarget.e;
                // Nothing happens while seeking holds true.
                if (!((Boolean) seeking.getValue()).booleanValue()) {
                    // Long.MIN_VALUE means no start time has been recorded yet.
                    if (start.g() == Long.MIN_VALUE) {
                        start.h(timeMs);
                        seekTarget.a.a.setValue(Boolean.TRUE);
                    }
                    long offsetMs = timeMs - start.g();
                    float speed = captured;
                    // An offset of 1000 ms at captured 2 passes 500.0 to v9.a_2.b.
                    long elapsedMs = speed != 0.0f ? v9.a_2.b((double) offsetMs / speed) : offsetMs;
                    seekTarget.d.h(elapsedMs);
                    seekTarget.e(elapsedMs, speed == 0.0f);
                }
                return unit;
            }
            default: { // stores captured, clamped to the range, as a ranged value in the receiver
                y9.a_2 owner = (y9.a_2) target;
                s3.k_2 host = (s3.k_2) p;
                s3.g_2 entry = new s3.g_2(((Number) j7.s2_2.e(captured, owner)).floatValue(), owner);
                z9.c_2[] properties = s3.v_2.a;
                s3.w_2 scopeKey = s3.t.c;
                z9.c_2 property = s3.v_2.a[1];
                host.e(scopeKey, entry);
                return unit;
            }
        }
    }

    public ActionLambda(float factor, Object target, int mode) {
        this.mode = mode;
        this.captured = factor;
        this.target = target;
    }
}
