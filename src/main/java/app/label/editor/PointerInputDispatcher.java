/*
 * Supplies pointer-input handlers: invoke picks one of nine branches by $kind and hands inputflow,
 * with $$this$invoke cast to the type that branch needs, to a suspending call. When that call
 * suspends, the branch returns the suspended marker unchanged so the caller can resume later;
 * otherwise it returns Unit. Branches 1, 5, 7 and the default run their work inside
 * coroutineScope, so invoke finishes only after every child started there completes, while the
 * others pass a block to w0.c2_2.b or, in branch 4, to the flow's own N0.
 */
package app.label.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.barcode.BarcodeDecodeTask;
import app.barcode.ImageTaskContinuation;
import app.feedback.BackgroundTaskJob;
import app.feedback.FeedbackFormLambda;
import app.feedback.TaskCoroutine2;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    
    /**
     * The object each branch works on; its type depends on $kind and is only checked by the casts
     * in invoke, so a mismatched pair fails with ClassCastException when invoke runs.
     */
    public final Object $$this$invoke;
    public final int $kind;

    public PointerInputDispatcher(int $kind, Object $this$invoke) {
        super();

        this.$kind = $kind;
        this.$$this$invoke = $this$invoke;
    }

    @Override
    public final Object invoke(pointer.Flow inputflow, coroutines.Continuation completion) {
        int $kind = this.$kind;
        Object resolved = kotlin.Unit.INSTANCE;

        // Compared by reference with each call's result to tell a suspended call from a finished
        // one.
        Object suspended_result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object continuation;

        switch ($kind) {
            case 0: {
                continuation = w0.c2_2.b(
                    inputflow, new SelectionSyncSuspend((a2.g1_2) this.$$this$invoke, null, 0), completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }

            case 1: {
                continuation = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new TaskCoroutine2(inputflow, (e1.b_2) this.$$this$invoke, null, 4), completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }

            case 2: {
                // Builds a reference to tryShowContextMenu on $$this$invoke, with its name and JVM
                // signature, and passes it to m1.b_2 below.
                MethodReference kfunction = new MethodReference(
                    1, (o1.e_2) this.$$this$invoke, o1.e_2.class,
                    "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 5
                );

                continuation = w0.c2_2.b(
                    inputflow, new m1.b_2(kfunction, null, 0), completion
                );

                // A finished result is replaced by Unit here, so the check below returns either
                // the marker or Unit, the same as the other branches.
                if (continuation != suspended_result) {
                    continuation = resolved;
                }

                if (continuation == suspended_result) {
                    return continuation;
                }

                return continuation;
            }

            case 3: {
                continuation = w0.c2_2.b(
                    inputflow, new e1.e_2((q1.a_2) this.$$this$invoke, null, 1), completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }

            case 4: {
                // Here inputflow itself must be an e3.o0_2; the block goes to its N0 rather than
                // to w0.c2_2.b.
                continuation = ((e3.o0_2) inputflow).N0(
                    new m1.b_2((s9.l_2) this.$$this$invoke, null, 1), completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }

            case 5: {
                continuation = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new ImageTaskContinuation(inputflow, (i1.x0_2) this.$$this$invoke, null, 4), completion
                );

                // Same replacement as in branch 2: any finished result becomes Unit.
                if (continuation != suspended_result) {
                    continuation = resolved;
                }

                if (continuation == suspended_result) {
                    return continuation;
                }

                return continuation;
            }

            case 6: {
                continuation = w0.c2_2.b(
                    inputflow, new SelectionSyncSuspend((u0.h) this.$$this$invoke, null, 1), completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }

            case 7: {
                // This handler exists only when e0 is true and t0 is non-null; otherwise null is
                // passed in its place to BackgroundTaskJob.
                u0.y_2 kfunction = ((u0.a0_2) this.$$this$invoke).e0 && ((u0.a0_2) this.$$this$invoke).t0 != null
                                       ? new u0.y_2((u0.a0_2) this.$$this$invoke, 0)
                                       : null;
                w0.e0_2 defaults = w0.b2_2.a;

                continuation = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new BackgroundTaskJob(
                        inputflow, new u0.z_2((u0.a0_2) this.$$this$invoke, null),
                        kfunction,
                        null,
                        new u0.y_2((u0.a0_2) this.$$this$invoke, 1),
                        null,
                        6),
                    completion
                );

                // As in branch 2, a finished result becomes Unit.
                if (continuation != suspended_result) {
                    continuation = resolved;
                }

                if (continuation == suspended_result) {
                    return continuation;
                }

                return continuation;
            }

            default: {
                // This one f3.d_2 instance is shared by SortHandler, c1.n_2 and FeedbackFormLambda
                // below, so all three act on the same object.
                f3.d_2 kfunction = new f3.d_2();
                t9.s_2 ref = new t9.s_2();

                w0.d0_2 node = (w0.d0_2) this.$$this$invoke;
                // ref.J is read once from node before the scope starts, and FeedbackFormLambda
                // receives the ref itself rather than a copy of the value.
                ref.J = k3.f_2.t(node).a(0L);

                SortHandler kfunction2 = new SortHandler(8, node, kfunction);

                continuation = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                    new BarcodeDecodeTask(
                        inputflow, node, kfunction2,
                        new c1.n_2(kfunction, inputflow, node, 15),
                        new w0.y_2(node, 0),
                        new w0.y_2(node, 1),
                        new FeedbackFormLambda(node, ref, kfunction, 10),
                        null
                    ),
                    completion
                );

                if (continuation == suspended_result) {
                    return continuation;
                }

                return resolved;
            }
        }
    }
}
