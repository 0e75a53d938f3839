/*
 * Zero-argument action whose behaviour is fixed by the constructor used. The six-state constructor
 * (caseIndex 0) resets a set of screen states: an empty query, null result and error, progress
 * 1.0, ready false and active true. The holder constructor (caseIndex 1) reuses the same Object
 * fields to carry a SaveableHolder, Saver, registry, key, value and inputs; invoke copies them
 * into the holder and re-registers it when the registry or key changed. Both variants return Unit.
 */
package app.barcode;

import app.core.MutableState;
import app.core.PointerState;
import app.function.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.registry.RegistrationHandle;
import app.saveable.RegistryEntry;
import app.saveable.SaveableHolder;
import app.saveable.Saver;
import app.saveable.StateRegistry;

public final class ResetStateAction implements Action {
    /**
     * Each constructor sets caseIndex together with what the Object fields hold, so the casts in
     * invoke line up with the stored types.
     */
    public final int caseIndex;
    public final Object query;
    public final Object result;
    public final Object error;
    public final Object progress;
    public final Object ready;
    public final Object active;

    public ResetStateAction(MutableState query, MutableState result, MutableState error, PointerState progress, MutableState ready, MutableState active) {
        this.caseIndex = 0;
        this.query = query;
        this.result = result;
        this.error = error;
        this.progress = progress;
        this.ready = ready;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = (MutableState) this.query;
                mutableState.setValue("");
                MutableState mutableState2 = (MutableState) this.result;
                mutableState2.setValue(null);
                MutableState mutableState3 = (MutableState) this.error;
                mutableState3.setValue(null);
                PointerState pointerState = (PointerState) this.progress;
                pointerState.setFloatValue(1.0f);
                MutableState mutableState4 = (MutableState) this.ready;
                mutableState4.setValue(Boolean.FALSE);
                ((MutableState) this.active).setValue(Boolean.TRUE);
                return unit;
            default:
                SaveableHolder holder = (SaveableHolder) this.query;
                Saver saver = (Saver) this.result;
                StateRegistry registry = (StateRegistry) this.error;
                // In this variant key is kept in ready, inputs in progress and value in active,
                // following the second constructor.
                String key = (String) this.ready;
                Object[] inputs = (Object[]) this.progress;
                StateRegistry previousRegistry = holder.registry;
                boolean registryChanged;
                // Registries are compared by identity, not by equals.
                if (previousRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                // changed ends true if the key differs and otherwise copies registryChanged; for
                // example, the same registry and key give false and no re-registration.
                boolean changed = true;
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // Saver, value and inputs are overwritten on every call, even when nothing else
                // changed.
                holder.saver = saver;
                holder.value = this.active;
                holder.inputs = inputs;
                RegistryEntry entry = holder.entry;
                // A changed registry or key needs a fresh registration.
                if (entry != null && changed) {
                    ((RegistrationHandle) entry).unregister();
                    // A holder without an entry is skipped, and entry is nulled before register()
                    // runs again.
                    holder.entry = null;
                    holder.register();
                }
                return unit;
        }
    }

    public ResetStateAction(SaveableHolder holder, Saver saver, StateRegistry registry, String key, Object value, Object[] inputs) {
        this.caseIndex = 1;
        this.query = holder;
        this.result = saver;
        this.error = registry;
        this.ready = key;
        this.active = value;
        this.progress = inputs;
    }
}
