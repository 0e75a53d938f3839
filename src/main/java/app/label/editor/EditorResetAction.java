/*
 * Bundles a controller object, an EditorViewModel and nine state holders so that one call to a()
 * can forward them all to BackupScreens.handleBack. The constructor only stores its arguments, and
 * a() passes them on in a fixed order, then returns kotlin.Unit. No state is written here
 * directly, so every effect of a() comes from handleBack.
 */
package app.label.editor;

public final class EditorResetAction implements functions.Action {

    /**
     * Taken from the last constructor argument; it selects a switch branch in a(), but every
     * branch makes the same call.
     */
    public final int index;
    public final r2.i_2 controller;
    public final EditorViewModel owner;
    public final a2.g1_2 state;
    /**
     * The only a2.m1_2 holder; handleBack receives it ninth, after the eight a2.g1_2 holders, not
     * in the fourth place it has in the constructor.
     */
    public final a2.m1_2 indexState;
    public final a2.g1_2 secondState;
    public final a2.g1_2 thirdState;
    public final a2.g1_2 fourthState;
    public final a2.g1_2 fifthState;
    public final a2.g1_2 sixthState;
    public final a2.g1_2 seventhState;
    public final a2.g1_2 eighthState;

    /**
     * Arguments map to fields by position: mutableState to state, mutableIntState to indexState,
     * mutableState2 through mutableState8 to secondState through eighthState, and i to index.
     */
    public EditorResetAction(
            r2.i_2 controller,
            EditorViewModel batchViewModel,
            a2.g1_2 mutableState,
            a2.m1_2 mutableIntState,
            a2.g1_2 mutableState2,
            a2.g1_2 mutableState3,
            a2.g1_2 mutableState4,
            a2.g1_2 mutableState5,
            a2.g1_2 mutableState6,
            a2.g1_2 mutableState7,
            a2.g1_2 mutableState8,
            int i) {
        this.index = i;
        this.controller = controller;
        this.owner = batchViewModel;
        this.state = mutableState;
        this.indexState = mutableIntState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
        this.eighthState = mutableState8;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and default are identical, so any index value yields the same handleBack
        // call.
        switch (index) {
            case 0:
                a2.g1_2 state = this.seventhState;
                a2.g1_2 state2 = this.eighthState;
                // Argument order matters: the eight a2.g1_2 holders come first in field order,
                // then indexState, then owner, then controller, which reverses the order in which
                // controller and owner arrive in the constructor.
                BackupScreens.handleBack(
                        this.state,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        state,
                        state2,
                        this.indexState,
                        this.owner,
                        this.controller);
                break;
            case 1:
                a2.g1_2 state3 = this.seventhState;
                a2.g1_2 state4 = this.eighthState;
                BackupScreens.handleBack(
                        this.state,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        state3,
                        state4,
                        this.indexState,
                        this.owner,
                        this.controller);
                break;
            default:
                a2.g1_2 state5 = this.seventhState;
                a2.g1_2 state6 = this.eighthState;
                BackupScreens.handleBack(
                        this.state,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        this.fifthState,
                        this.sixthState,
                        state5,
                        state6,
                        this.indexState,
                        this.owner,
                        this.controller);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
