/*
 * Zero-argument actions on a PrintOptions state and a flag state: kind 0 replaces the options with
 * a fixed set plus $enabled, and any other kind writes back a copy of the current options and sets
 * the flag to false.
 */
package app.label.editor;

import app.template.PrintOptions;

public final class ResetStateAction implements functions.Func0 {
    
    public final boolean $enabled;
    public final int $kind;
    public final a2.g1_2 $statestate;
    public final a2.g1_2 $flagstate;

    public ResetStateAction(boolean enabled, a2.g1_2 state, a2.g1_2 flag, int $kind) {
        super();

        this.$kind = $kind;
        this.$enabled = enabled;
        this.$statestate = state;
        this.$flagstate = flag;
    }

    @Override
    public final Object a() {
        Object $kind = this.$kind;

        switch ((int)$kind) {
            case 0: {
                // Every argument but $enabled is a constant, so earlier edits to the options are
                // not carried over.
                PrintOptions options = new PrintOptions(
                    this.$enabled,
                    10.0f, 10.0f, 10.0f, 10.0f, 0.0f, 0.0f,
                    0, 0, false, 1, false, false
                );

                this.$statestate.setValue(options);
                // Kind 0 stores the String "1" in the flag, while the other branch stores
                // Boolean.FALSE.
                this.$flagstate.setValue("1");

                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Reads the current value first, so the state must already hold a PrintOptions or
                // the cast fails.
                this.$statestate.setValue(
                    PrintOptions.copy$default(
                        (PrintOptions) this.$statestate.getValue(),
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0, 0, false, 0,
                        this.$enabled,
                        false,
                        6143
                    )
                );

                this.$flagstate.setValue(Boolean.FALSE);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
