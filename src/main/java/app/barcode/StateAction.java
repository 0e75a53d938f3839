/*
 * Runnable that performs one of three small state changes chosen by kind, using target and enabled
 * as its inputs. Kind 0 plays a tone through a BeepPlayer, kind 1 stores enabled on an o.x_2 and
 * may call its J(false), and the default kind switches a u.b_2 between active and inactive.
 */
package app.barcode;

import android.media.AudioManager;
import android.media.ToneGenerator;

public final class StateAction implements Runnable {
    public final int kind;
    /**
     * Cast in run to BeepPlayer, o.x_2 or u.b_2 depending on kind; a mismatched pairing fails with
     * ClassCastException.
     */
    public final Object target;
    public final boolean enabled;

    public StateAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    BeepPlayer beepPlayer = (BeepPlayer) target;
                    boolean duplicate = enabled;
                    try {
                        ToneGenerator toneGenerator = beepPlayer.toneGenerator;
                        if (toneGenerator == null) {
                            // Made once and kept on the BeepPlayer so later beeps reuse it; it is
                            // stored only after construction succeeds.
                            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 70);
                            beepPlayer.toneGenerator = toneGenerator;
                        }
                        // A repeated code plays the negative tone and a new one the positive tone, both for 90 ms.
                        toneGenerator.startTone(duplicate ? ToneGenerator.TONE_PROP_NACK : ToneGenerator.TONE_PROP_ACK, 90);
                    } catch (Throwable e) {
                        // playing the tone is best effort
                    }
                    return;
                }
            case 1:
                {
                    o.x_2 camera = (o.x_2) target;
                    // l0 is assigned in every case; q0 is compared with 4 only when enabled is
                    // true.
                    if ((camera.l0 = enabled) && camera.q0 == 4) {
                        camera.J(false);
                    }
                    return;
                }
            default:
                {
                    u.b_2 control = (u.b_2) target;
                    boolean active = enabled;
                    // Nothing happens when the requested state equals a, so repeated calls with
                    // the same value do no work.
                    if (control.a != active) {
                        control.a = active;
                        if (active) {
                            // Runs only while b is set and clears it at the end, so later
                            // activations skip this block until b is set again.
                            if (control.b) {
                                o.j_2 session = control.c;
                                session.getClass();
                                m4.h completer = new m4.h();
                                completer.c = new m4.l_2();
                                m4.k_2 future = new m4.k_2(completer);
                                completer.b = future;
                                completer.a = o.e_2.class;
                                try {
                                    // If the executor rejects the task, the future is failed with
                                    // that exception instead of the exception leaving run.
                                    session.c.execute(new b.o_2(9, session, completer));
                                    completer.a = "updateSessionConfigAsync";
                                } catch (Exception e) {
                                    future.b(e);
                                }
                                r7.a_2 listenable = a0.m_2.d(future);
                                a0.h listener = new a0.h(23, control);
                                // The listener is built around the control and runs on control.d.
                                listenable.a(control.d, listener);
                                control.b = false;
                            }
                        } else {
                            k2.g_2 error = new k2.g_2("The camera control has became inactive.");
                            m4.h pending = control.g;
                            // A pending g is failed with the k2.g_2 error and then cleared, so it
                            // is failed at most once.
                            if (pending != null) {
                                pending.b(error);
                                control.g = null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
