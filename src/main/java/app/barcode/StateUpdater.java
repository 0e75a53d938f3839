/*
 * One callback type serves many state setters: the kind given at construction decides how the
 * input is cast and what is stored. Most kinds cast the input and store it as it is. Kind 1
 * instead rebuilds the stored list without the matching pairs. Kinds 11 to 14, 27, 28 and the
 * default read the current value and store a changed copy, so the state must already hold a
 * LabelRow or PrintOptions. Each call writes the state once and returns Unit. A cast that fails
 * throws before the write.
 */
package app.barcode;

import app.core.MutableState;
import app.template.ExportSnapshot;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.PrintOptions;
import functions.Action;
import functions.Action1;
import lang.Unit;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes the received value, or a copy derived from it, into one state; {@link #kind} picks
 * the variant.
 */

public final class StateUpdater implements Action1, app.functions.Action1 {

    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState s) {
        this.kind = kind;
        this.state = s;
    }

    @Override
    public final Object invoke(Object input) {

        MutableState state;


        switch (kind) {
            case 0:
                state = this.state;

                // Casting to boolean unboxes, so null input throws NullPointerException; kinds 2,
                // 15 and 16 behave the same. Kinds 10, 17, 19 and 25 cast to Boolean instead and
                // let null through.
                boolean b = (boolean) input;

                state.setValue(b);

                break;

            case 1:

                state = this.state;
                // The state must hold a non-null List of kotlin.Pair. Any other element type throws on
                // the cast.
                Iterable iterable = (List) state.getValue();

                Collection arrayList = new ArrayList();



                // Pairs whose first element equals the input, compared in a null-safe way, are
                // dropped. For example, [(a,1),(b,2),(a,3)] with input a leaves [(b,2)].
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(((kotlin.Pair) obj).getFirst(), input)) {
                        arrayList.add(obj);
                    }
                }

                // A new list replaces the old one instead of editing it, so the state receives a
                // changed value. When nothing matches, an equal copy is still stored.
                state.setValue(arrayList);
                break;

            case 2:
                state = this.state;

                b = (boolean) input;


                state.setValue(b);
                break;

            case 3:

                state = this.state;

                // The cast only checks the type; a null input is stored as null.
                Action state3 = (Action) input;

                state.setValue(state3);
                break;

            case 4:
                // There is no cast here: any value, null included, is stored.
                this.state.setValue(input);
                break;
            case 5:
                state = this.state;

                String state5 = (String) input;

                state.setValue(state5);
                break;
            case 6:
                // Kinds 6 and 7 are identical; both cast to ExportSnapshot, which lets null
                // through.
                this.state.setValue((ExportSnapshot) input);
                break;
            case 7:
                this.state.setValue((ExportSnapshot) input);
                break;
            case 8:
                this.state.setValue((String) input);
                break;
            case 9:
                this.state.setValue((LabelTemplate) input);
                break;
            case 10:
                 input = (Boolean) input;
                state = this.state;
                state.setValue(input);
                break;

            case 11:
                state = this.state;
                // The current row is copied with the input in the first text slot and the other
                // slots null. Kinds 12 to 14 move the input one slot to the right each time and
                // pass 27, 23 and 15 instead of 29.
                state.setValue(LabelRow.copy((LabelRow) state.getValue(), (String) input, null, null,null, 29));
                break;
            case 12:
                state = this.state;
                state.setValue(LabelRow.copy((LabelRow) state.getValue(),null,  (String) input,  null,null, 27));
                break;
            case 13:
                state = this.state;



                state.setValue(LabelRow.copy((LabelRow) state.getValue(),null,null,  (String) input,null, 23));
                break;

            case 14:
                state = this.state;
                state.setValue(LabelRow.copy((LabelRow) state.getValue(),null,null,null,  (String) input, 15));
                break;
            case 15:
                state = this.state;
                b = (boolean) input;

                state.setValue( b);
                break;

            case 16:
                state = this.state;
                b = (boolean) input;

                state.setValue( b);
                break;

            case 17:
                state = this.state;
                state.setValue( (Boolean) input);
                break;
            case 18:
                state = this.state;
                state.setValue( (String) input);
                break;
            case 19:
                Boolean check = (Boolean) input;
                state = this.state;
                state.setValue(check);
                break;
            case 20:
                state = this.state;
                state.setValue( (String) input);
                break;
            case 21:
                state = this.state;
                state.setValue( (String) input);
                break;

            case 22:
                state = this.state;
                state.setValue( (String) input);
                break;

            case 23:
                state = this.state;
                state.setValue( (String) input);
                break;

            case 24:
                state = this.state;
                state.setValue( (String) input);
                break;

            case 25:
                Boolean flag = (Boolean) input;
                state = this.state;
                state.setValue(flag);
                break;

            case 26:
                state = this.state;
                state.setValue( (String) input);
                break;

            case 27:

                int value = (Integer) input;


                state = this.state;
                // Integer unboxing throws on null input. The current PrintOptions is copied with
                // the input in the first int slot and mask 8063; kind 28 uses the second int slot
                // and mask 7935.
                state.setValue(PrintOptions.copy$default((PrintOptions) state.getValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0, false, 0, false, false, 8063));
                break;


            case 28:

                value = (Integer) input;

                state = this.state;


                state.setValue(PrintOptions.copy$default((PrintOptions) state.getValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, value, false, 0, false, false, 7935));
                break;

            default:
                state = this.state;


                 b = (boolean) input;

                // Kind 29 and any other unlisted value end here. The Boolean goes into the last
                // slot with mask 4095, and a null input throws on unboxing.
                state.setValue(PrintOptions.copy$default((PrintOptions) state.getValue(), 0.0f, 0.0f, 0.0f, 0.0f,0.0f, 0.0f, 0, 0, false, 0,false, b, 4095));
                break;
        }

        return Unit.INSTANCE;
    }
}
