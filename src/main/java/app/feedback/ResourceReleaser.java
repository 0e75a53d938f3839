/*
 * Dispose callback that releases one kind of resource held in target, cast by kind from 0 to 12,
 * with any other value going to the default branch. Most cases reset a single field, close a
 * resource or dismiss a window. Case 1 is the longest: it unregisters an activity result
 * launcher's key from its registry and drops any results still pending for that key. Each case
 * runs once per call and returns immediately.
 */
package app.feedback;

import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;

import com.emsoft.barcode.draw.R;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Dispose callback; what it releases depends on {@code kind}. */
public final class ResourceReleaser implements a2.l0_2 {
    public final int kind;
    public final Object target;

    public ResourceReleaser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        // Case 1 uses this to tell whether a pending launcher was found; it stays null only when
        // there is none.
        Object result = null;
        switch (kind) {
            case 0: {
                s9.l_2 action = (s9.l_2) this.target;
                // Calls the stored one-argument function with null.
                action.h(null);
                return;
            }
            case 1: {
                e.e_2 pending = ((c.a_2) this.target).a;
                if (pending != null) {
                    b.m_2 registry = pending.a;
                    String key = pending.b;
                    Bundle pendingData = registry.g;
                    LinkedHashMap pendingResults = registry.f_3;
                    key.getClass();
                    // The request-code mapping is removed only if the key is not listed in
                    // registry.d; the removals from registry.e and of pending results below happen
                    // either way.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (pendingData.containsKey(key)) {
                        // From API 34 the pending value is read through b.i_2.b. Earlier versions
                        // use getParcelable and keep the value only if it is an e.b_2, so result
                        // can be null in the log line.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            result = b.i_2.b(key, pendingData);
                        } else {
                            Class<e.b_2> type = e.b_2.class;
                            Parcelable parcelable = pendingData.getParcelable(key);
                            if (type.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (e.b_2) result);
                        pendingData.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        // s4.a_2.c() is called only when registry.c still has an entry for this
                        // key.
                        s4.a_2.c();
                    }
                    // Marks that a launcher was handled, so the check below passes.
                    result = kotlin.Unit.INSTANCE;
                }
                if (result == null) {
                    // Reached when the launcher held no pending entry.
                    a4.h.q("Launcher has not been initialized");
                }
                return;
            }
            case 2: {
                c.g_2 callbackSet = (c.g_2) this.target;
                // Calls cancel on every callback in the set, in iteration order.
                Iterator iterator = callbackSet.b.iterator();
                while (iterator.hasNext()) {
                    ((b.c_2) iterator.next()).cancel();
                }
                return;
            }
            case 3: {
                PdfRenderer renderer = (PdfRenderer) this.target;
                if (renderer != null) {
                    // Closes under the renderer's own lock, so this close is not interleaved with
                    // other code synchronized on the same renderer.
                    synchronized (renderer) {
                        renderer.close();
                    }
                }
                return;
            }
            case 4: {
                d1.t tracker = (d1.t) this.target;
                tracker.d = null;
                return;
            }
            case 5: {
                d1.f0_2 managerHolder = (d1.f0_2) this.target;
                a2.y0_2 task = managerHolder.c;
                if (task != null) {
                    // Clears the flag on the current task before dropping the holder's reference
                    // to it; a null task skips only the flag.
                    task.a = false;
                }
                managerHolder.c = null;
                return;
            }
            case 6: {
                d1.b0_2 state = (d1.b0_2) this.target;
                state.f = true;
                return;
            }
            case 7: {
                t1.p0_2 tracker = (t1.p0_2) this.target;
                tracker.n();
                return;
            }
            case 8: {
                l3.o1_2 owner = (l3.o1_2) this.target;
                owner.K.a();
                return;
            }
            case 9: {
                l4.v_2 alertDialog = (l4.v_2) this.target;
                alertDialog.dismiss();
                // Dismisses the dialog first, then calls e on its P field.
                alertDialog.P.e();
                return;
            }
            case 10: {
                l4.x_2 view = (l4.x_2) this.target;
                view.e();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                // The view's own cleanup and the lifecycle-owner tag reset happen before it is
                // removed from the window manager.
                view.W.removeViewImmediate(view);
                return;
            }
            case 11: {
                n1.f_2 actionHolder = (n1.f_2) this.target;
                k2.v_2 holder = actionHolder.e;
                a0.i_2 callback = holder.h_2;
                if (callback != null) {
                    // Calls the callback if one is set, then the holder's own a(). The action mode
                    // is finished last, and the reference is cleared even if it was already null.
                    callback.c();
                }
                holder.a();
                ActionMode actionMode = actionHolder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionHolder.h = null;
                return;
            }
            case 12: {
                p1.b_2 value = (p1.b_2) ((p1.c_2) this.target).c.getValue();
                if (value != null) {
                    // Closes the current value of the state only if one is present.
                    value.close();
                }
                return;
            }
            default: {
                x1.z1_2 editor = (x1.z1_2) this.target;
                // Taken by every kind above 12 or below 0. It dismisses the editor and then calls
                // e on its P field, in the same order as case 9.
                editor.dismiss();
                editor.P.e();
                return;
            }
        }
    }
}
