/*
 * A one-argument callback for settings toggles. It writes under "sound" for kind 0, "vibration"
 * for kind 1 and "continuous" for any other kind, and every call returns Unit.
 */
package app.barcode;

import android.content.SharedPreferences;
import app.core.MutableState;
import functions.Action1;
import lang.Unit;

/**
 * Stores the received Boolean in {@link #state} and persists it under the preference key
 * picked by {@link #kind}.
 */
public final class PrefSetter implements Action1 {

    public final int kind;

    public final SharedPreferences prefs;
    public final MutableState state;



    public PrefSetter(SharedPreferences prefs, MutableState state, int kind) {

        this.kind= kind;

        this.prefs = prefs;

        this.state = state;
    }

    @Override
    public final Object invoke(Object ib) {

        boolean finalValue;

        switch (kind){

            case 0:

                // The cast unboxes, so a null or non-Boolean input throws here, before the state
                // or the preferences change.
                finalValue = (boolean) ib;

                this.state.setValue(ib);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this call does not block.
                this.prefs.edit().putBoolean("sound", finalValue).apply();

                break;

            case 1:

                finalValue = (boolean) ib;

                this.state.setValue(ib);
                this.prefs.edit().putBoolean("vibration", finalValue).apply();

                break;


            default:

                finalValue = (boolean) ib;

                this.state.setValue(ib);
                this.prefs.edit().putBoolean("continuous", finalValue).apply();
                break;

            }
        return Unit.INSTANCE;
    }
}
