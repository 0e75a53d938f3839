/*
 * Picks one of three pointer-gesture routines by `kind` and hands each the two captured objects.
 * When a routine returns, its result is turned into `kotlin.Unit.INSTANCE`, but the suspension
 * marker is passed straight back so the caller suspends instead.
 */
package app.label.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public GestureHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(pointer.Flow flow, coroutines.Continuation continuation) {
        // The casts of `first` and `second` differ per case, so `kind` must match the objects
        // given to the constructor; values other than 0 and 1 take the default branch.
        switch (this.kind) {
            case 0:
                Object objD = w0.b2_2.d(flow, null, null, new a1.s0_2(11, (r2.i_2) this.first, (l3.h2_2) this.second), continuation, 7);
                // The suspension marker is passed through unchanged so the caller suspends. Any
                // other result becomes kotlin.Unit.INSTANCE.
                return objD == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
            case 1:
                // `coroutineScope` returns only after every coroutine launched inside
                // `PromptHandler` has completed.
                Object objE = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new PromptHandler(flow, (i1.x0_2) this.first, (t1.p0_2) this.second, null, 3), continuation);
                return objE == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objE : kotlin.Unit.INSTANCE;
            default:
                // The default branch needs `flow` to be an `e3.o0_2`; any other type throws
                // `ClassCastException` before any work starts.
                e3.o0_2 PointerInputEventHandler = (e3.o0_2) flow;
                PointerInputEventHandler.getClass();
                l3.l2_2 element = k3.f_2.u(PointerInputEventHandler).i0;
                d1.n0_2 caret = new d1.n0_2();
                // The holder is seeded with the element taken from `flow` before the `e1.e_2`
                // routine receives it.
                caret.K = element;
                Object objB = w0.c2_2.b(flow, new e1.e_2((e3.i_2) this.first, caret, (i1.x0_2) this.second, null), continuation);
                return objB == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objB : kotlin.Unit.INSTANCE;
        }
    }
}
