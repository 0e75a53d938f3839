/*
 * Saved state for a suspended FeedbackScreen.loadConfig call. The fields keep its states, scope,
 * logger and file across suspension points, and o re-enters loadConfig with this object as the
 * last argument.
 */
package app.feedback;

import java.io.File;

public final class ContinuationState extends k9.c_2 {
    public Object argument;
    public int labelBits;
    public a2.g1_2 firstState;
    public a2.m1_2 firstMode;
    public a2.m1_2 secondMode;
    public a2.g1_2 secondState;
    public a2.g1_2 thirdState;
    public a2.g1_2 fourthState;
    public kotlinx.coroutines.CoroutineScope scope;
    public a2.g1_2 fifthState;
    public a2.g1_2 sixthState;
    public a2.g1_2 seventhState;
    public a2.g1_2 eighthState;
    public la.b_2 logger;
    public File outputFile;
    public a2.g1_2 ninthState;

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object o(Object obj) {
        this.argument = obj;
        // The top bit is set before re-entry, and loadConfig then takes its values from this
        // object instead of the fifteen null arguments.
        this.labelBits |= 0x80000000;
        return FeedbackScreen.loadConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
