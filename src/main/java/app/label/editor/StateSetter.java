/*
 * Applies one incoming value to a shared state holder, choosing by a fixed kind. The PrintOptions
 * kinds read the held value right before writing, so each write starts from the holder's current
 * options rather than from a copy kept at construction. The String and i3.v_2 kinds write without
 * reading. The function kinds only read the holder and never write it.
 */
package app.label.editor;

import app.template.PrintOptions;

// Setter bound to a state holder; kind selects which field of the held PrintOptions the incoming
// value replaces, or whether the value is stored or forwarded as a whole.
public final class StateSetter implements functions.Action1, app.functions.Action1 {
    /**
     * kind is fixed at construction and determines what state must hold: PrintOptions for 0 to 4,
     * 6 and 7, and a function for 10 and for every kind above 13. Kinds 5, 8, 9 and 11 to 13
     * overwrite whatever state held before.
     */
    public final int kind;
    public final a2.g1_2 state;

    public StateSetter(int kind, a2.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind but the last returns kotlin.Unit.INSTANCE; the last returns the float that the held function
     * gives back. A value of the wrong type for the kind throws ClassCastException, and a null
     * Float or Boolean throws NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object p) {
        switch (kind) {
            case 0: {
                float it = (Float) p;
                // Among the PrintOptions kinds, only the argument position of it and the final int
                // differ, so when adding a kind, change both together.
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, it, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, false, 0, false, false, 8189));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                float it = (Float) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, it, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, false, 0, false, false, 8187));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float it = (Float) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, 0.0F, it, 0.0F, 0.0F, 0.0F, 0, 0, false, 0, false, false, 8183));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                float it = (Float) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, 0.0F, 0.0F, it, 0.0F, 0.0F, 0, 0, false, 0, false, false, 8175));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The Boolean goes in the ninth argument position; this is the only kind that sets
                // a boolean.
                boolean it = (Boolean) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, it, 0, false, false, 7679));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) p;
                // getClass() makes a null String throw NullPointerException before anything is
                // stored, so this kind never writes null into state.
                it.getClass();
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 0 to 3 fill the first four float positions in order, while 6 and 7 fill the
            // fifth and sixth, so kind numbers are not argument positions.
            case 6: {
                float it = (Float) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, 0.0F, 0.0F, 0.0F, it, 0.0F, 0, 0, false, 0, false, false, 8159));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                float it = (Float) p;
                PrintOptions t0 = (PrintOptions) state.getValue();
                state.setValue(PrintOptions.copy$default(t0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, it, 0, 0, false, 0, false, false, 8127));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p;
                it.getClass();
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p;
                it.getClass();
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                s2.b_2 it = (s2.b_2) p;
                ((s9.l_2) state.getValue()).h(it);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 to 13 store the cast value without a null check, so a null p is stored
                // as null.
                state.setValue((i3.v_2) p);
                return kotlin.Unit.INSTANCE;
            case 12:
                state.setValue((i3.v_2) p);
                return kotlin.Unit.INSTANCE;
            case 13:
                state.setValue((i3.v_2) p);
                return kotlin.Unit.INSTANCE;
            default: {
                Float it = (Float) p;
                // Any kind above 13 lands here. The held function's result must be a Number; e.g.
                // an Integer result of 2 is returned as 2.0F, boxed as a Float.
                it.getClass();
                return ((Number) ((s9.l_2) state.getValue()).h(it)).floatValue();
            }
        }
    }
}
