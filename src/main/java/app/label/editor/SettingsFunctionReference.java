/*
 * Routes a two-argument call to a bound receiver according to kind. For kinds 0 to 2, two numbers
 * are unpacked into ints. For any other kind, the arguments are the old and new r2.r_2 states of a
 * node. A change in their a() value updates the node's handle, observer and pending interaction
 * event.
 */
package app.label.editor;

// Bound function reference: kinds 0-2 forward two ints to EditorViewModel.notifyProgress; the last
// kind updates the receiver node when the flag of its new state differs from the old one.
public final class SettingsFunctionReference extends t9.h implements s9.p_2 {
    public final int kind;

    /**
     * The first seven arguments go unchanged to t9.h; kind is the only value this class keeps
     * itself, and K is inherited from that superclass.
     */
    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p, Object p2) {
        // Kinds 0, 1 and 2 behave identically. K must be a EditorViewModel for those kinds and a
        // u0.f0_2 for the default kind.
        switch (kind) {
            case 0: {
                // intValue() narrows any Number, so a Long or Double argument is truncated rather
                // than rejected, and a null argument throws NullPointerException.
                int it = ((Number) p).intValue();
                int it2 = ((Number) p2).intValue();
                ((EditorViewModel) K).notifyProgress(it, it2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int it = ((Number) p).intValue();
                int it2 = ((Number) p2).intValue();
                ((EditorViewModel) K).notifyProgress(it, it2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int it = ((Number) p).intValue();
                int it2 = ((Number) p2).intValue();
                ((EditorViewModel) K).notifyProgress(it, it2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r2.r_2 it = (r2.r_2) p;
                r2.r_2 it2 = (r2.r_2) p2;
                u0.f0_2 node = (u0.f0_2) K;
                // Nothing happens unless node.W is true, and then only when the new state's a()
                // differs from the old one, so repeated equal states cause no calls.
                if (node.W) {
                    boolean next = it2.a();
                    if (next != it.a()) {
                        s9.l_2 action1 = node.a0;
                        if (action1 != null) {
                            // a0 receives the new value before any other field of the node
                            // changes.
                            action1.h(next);
                        }
                        if (next) {
                            // Going true launches ActionCoroutine in node.B0(). It then stores
                            // whatever handle MultiTaskRunner left in objectRef.J, calling a() on
                            // that handle first. If no handle was set, c0 becomes null.
                            kotlinx.coroutines.BuildersKt.launch(node.B0(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ActionCoroutine(node, null, 7));
                            t9.t objectRef = new t9.t();
                            k3.f_2.q(node, new app.core.MultiTaskRunner(21, objectRef, node));
                            d1.b0_2 handle = (d1.b0_2) objectRef.J;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.c0 = handle;
                            k3.f1_2 coordinates = node.d0;
                            // The observer is handed d0 only when d0 is non-null and its U0().W is
                            // true; otherwise the observer is left as it was.
                            if (coordinates != null && coordinates.U0().W) {
                                u0.g0_2 observer = node.R0();
                                if (observer != null) {
                                    observer.N0(node.d0);
                                }
                            }
                        } else {
                            // Going false calls b() on the handle kept from the last true
                            // transition, clears c0 and hands the observer null.
                            d1.b0_2 handle2 = node.c0;
                            if (handle2 != null) {
                                handle2.b();
                            }
                            node.c0 = null;
                            u0.g0_2 observer2 = node.R0();
                            if (observer2 != null) {
                                observer2.N0(null);
                            }
                        }
                        // k3.f_2.m(node) runs after either transition, once the handle and the
                        // observer have been updated.
                        k3.f_2.m(node);
                        y0.k_2 interactions = node.Z;
                        if (interactions != null) {
                            y0.f_2 existing = node.b0;
                            // At most one y0.f_2 is kept in b0. Going true first emits a y0.g_2
                            // for any leftover event, then emits and keeps a new y0.f_2. Going
                            // false emits a y0.g_2 for the kept event and clears b0. E.g. false to
                            // true emits event A; true to false emits a y0.g_2 wrapping A and
                            // leaves b0 null.
                            if (next) {
                                if (existing != null) {
                                    node.Q0(interactions, new y0.g_2(existing));
                                    node.b0 = null;
                                }
                                y0.f_2 event = new y0.f_2();
                                node.Q0(interactions, event);
                                node.b0 = event;
                            } else if (existing != null) {
                                node.Q0(interactions, new y0.g_2(existing));
                                node.b0 = null;
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
