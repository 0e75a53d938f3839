/*
 * Holds the arguments of one FeedbackUiKt.RequiredFieldLabel call so that g can repeat it with a
 * given composer. g sets bit 0 of the stored changed flags before a2.b_2.A and passes defaultFlags
 * through unchanged.
 */
package app.feedback;

public final class TextLambda implements s9.p_2 {
    public final String label;
    public final boolean required;
    public final int changedFlags;
    public final int defaultFlags;

    public TextLambda(String label, boolean required, int changedFlags, int defaultFlags) {
        this.label = label;
        this.required = required;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = a2.b_2.A(this.changedFlags | 1);
        FeedbackUiKt.RequiredFieldLabel(this.label, this.required, composer, updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
