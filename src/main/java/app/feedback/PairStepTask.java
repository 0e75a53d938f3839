/*
 * Click action that forwards nextStep and six states to FeedbackScreen.handleBack. Both kinds make
 * the same call with the same arguments in the same order, so kind has no effect on what happens.
 */
package app.feedback;

public final class PairStepTask implements functions.Action {
    public final int kind;
    public final a2.g1_2 firstState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final a2.g1_2 sixthState;
    public final s9.a_2 nextStep;

    public PairStepTask(s9.a_2 nextStep, a2.g1_2 firstState, a2.g1_2 secondState, a2.g1_2 thirdState, a2.g1_2 fourthState, a2.g1_2 fifthState, a2.g1_2 sixthState, int kind) {
        this.kind = kind;
        this.nextStep = nextStep;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The names shift by one here: fifthState becomes handleBack's sixth argument and
                // sixthState its seventh, after the first four states.
                a2.g1_2 fourth = this.fifthState;
                a2.g1_2 fifth = this.sixthState;
                FeedbackScreen.handleBack(this.nextStep, this.firstState, this.secondState, this.thirdState, this.fourthState, fourth, fifth);
                break;
            }
            default: {
                a2.g1_2 fourth = this.fifthState;
                a2.g1_2 fifth = this.sixthState;
                // Same call as kind 0; every kind other than 0 comes here.
                FeedbackScreen.handleBack(this.nextStep, this.firstState, this.secondState, this.thirdState, this.fourthState, fourth, fifth);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
