/*
 * A no-argument callback that changes one state according to kind. It returns Unit in every case
 * except kind 7, which returns a CallbackHolder. Kinds 0 and 9 flip a Boolean. Kinds 1, 2, 4, 12,
 * 16, 17, 20, 21, 22 and 24 store null, and kind 3 stores an empty list. Kinds 5, 8, 10 and 18
 * store true. Kinds 6, 11, 13, 14, 15, 19, 23 and any unlisted kind store false. Kinds 25 to 28
 * pass true to BackupScreens helpers.
 */
package app.barcode;

import app.core.MutableState;
import app.label.editor.BackupScreens;
import java.util.Collections;
import functions.Action;
import functions.Action1;
import lang.Unit;
import ui.CallbackHolder;

public final class SettingsAction implements app.function.Action {

    public final int kind;

    public final MutableState state;

    public SettingsAction(int kindOfAction, MutableState state) {

        this.kind = kindOfAction;

        this.state = state;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                MutableState state = this.state;

                // The cast unboxes, so the state must already hold a Boolean; a null or
                // non-Boolean value throws instead of toggling.
                state.setValue(!((Boolean) state.getValue()));

                break;
            case 1:
                this.state.setValue(null);
                break;

            case 2:

                this.state.setValue(null);
                break;

            case 3:
                // Collections.emptyList is immutable, so a reader must copy it before adding
                // items.
                this.state.setValue(Collections.emptyList());

                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(true);
                break;
            case 6:
                this.state.setValue(false);

                break;

            case 7:

                MutableState state7 = this.state;

                // The state is only read here. The cast accepts null but throws for any other
                // type, and the holder is returned in place of Unit.
                return new CallbackHolder((Action1) state7.getValue());
            case 8:

                this.state.setValue(true);
                break;
            case 9:
                MutableState state9 = this.state;
                state9.setValue(!(Boolean) state9.getValue());
                break;
            case 10:
                this.state.setValue(true);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:

                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(false);
                break;
            case 14:

                this.state.setValue(false);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:


                this.state.setValue(null);
                break;
            case 17:


                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                this.state.setValue(false);

                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:


                this.state.setValue(null);

                break;
            case 23:
                this.state.setValue(false);

                break;
            case 24:

                this.state.setValue(null);
                break;
            case 25:

                BackupScreens.setFlagValue(this.state,true);

                break;
            case 26:


                BackupScreens.setFlagValue(this.state,true);

                break;
            case 27:


                BackupScreens.setFlagValue(this.state,true);

                break;
            case 28:


                // Unlike kinds 25 to 27, this kind calls setFlagState rather than setFlagValue.
                BackupScreens.setFlagState(this.state, true);

                break;
            default:
                // Negative kinds and kinds above 28 end here and store false.
                this.state.setValue(false);
                break;
        }

        return Unit.INSTANCE;

    }
}
