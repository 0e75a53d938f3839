/*
 * Composable body with two kinds that share the same captured text, scope, CloudClient and six
 * states. Kind 0 draws the text at size 15 followed by a clickable element. Its click handler is a
 * DualStepTask of kind 0, kept by the composer across recompositions. Any other kind wraps a new
 * kind-0 instance, built from the same values, inside FeedbackUiKt.FeedbackCard. The outer kind is
 * therefore the entry point, and kind 0 is its content.
 */
package app.feedback;

public final class ComposableContent implements s9.q_2 {
    public final int kind;

    public final a2.m1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final a2.g1_2 sixthState;
    public final String text;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CloudClient owner;

    public ComposableContent(String text, kotlinx.coroutines.CoroutineScope scope, CloudClient owner, a2.m1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, a2.g1_2 fifthState, a2.g1_2 sixthState, int kind) {
        this.kind = kind;
        this.text = text;
        this.scope = scope;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object d(Object boxScope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                a1.b0_2 receiver = (a1.b0_2) boxScope;
                a2.u_2 composer = (a2.u_2) composerArg;
                int bits = (Integer) flagsArg;
                receiver.getClass();
                // When R returns false the body is skipped and U is called instead. For example,
                // bits = 16 gives (16 & 0x11) == 16, so the second argument is false.
                if (composer.R(bits & 1, (bits & 0x11) != 16)) {
                    long colorValue = t2.p_2.c;
                    long sizeValue = i7.u9_2.c(15);
                    // The colour and size values are passed through unchanged; the flag 3456 and
                    // mask 131058 are the call's own argument codes.
                    x1.o5_2.b(this.text, null, colorValue, sizeValue, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    kotlinx.coroutines.CoroutineScope scopeLocal = this.scope;
                    boolean changedScope = composer.h(scopeLocal);
                    CloudClient ownerLocal = this.owner;
                    // Bitwise OR rather than || so that h is called for both the scope and the
                    // owner every time, and the composer records both inputs.
                    boolean changed = changedScope | composer.h(ownerLocal);
                    // Reuse the remembered click task unless its inputs changed
                    Object next = composer.O();
                    // A new task is also built on the first pass, when the slot still holds the
                    // a2.n_2.a marker.
                    if (changed || next == a2.n_2.a) {
                        // firstState is passed in the mode position, and kind 0 picks the
                        // PageLoadCoroutine variant with final argument 1.
                        DualStepTask task = new DualStepTask(ownerLocal, this.firstState, this.secondState, this.thirdState, this.fourthState, scopeLocal, this.fifthState, this.sixthState, 0);
                        // Storing the task with j0 lets later recompositions read it back through
                        // O without building a new one.
                        composer.j0(task);
                        next = task;
                    }
                    // The remembered task is the click action, and FeedbackUiKt.headerContent is
                    // the element's content.
                    x1.l3_2.g((s9.a_2) next, null, false, null, null, null, FeedbackUiKt.headerContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c1.c_2 navigator = (c1.c_2) boxScope;
                a2.u_2 composer = (a2.u_2) composerArg;
                int bits = (Integer) flagsArg;
                navigator.getClass();
                if (composer.R(bits & 1, (bits & 0x11) != 16)) {
                    // A fresh kind-0 instance is created on each run of this branch and wrapped by
                    // i2.i_2.d under the fixed key -1273128298.
                    FeedbackUiKt.FeedbackCard(null, false, i2.i_2.d(-1273128298, new ComposableContent(this.text, this.scope, this.owner, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, 0), composer), composer, 384, 3);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
