/*
 * Builds one shared FlowWrapper at class load; its value comes from create() only when
 * Finder.isEnabled() is true, otherwise null.
 */
package app.textpaint;

import app.callbacks.Finder;

import async.FlowWrapper;

public final class DefaultStateHolder {

    public static final FlowWrapper defaultState;

    static {
        FlowWrapper holder = new FlowWrapper(8, false);
        holder.value = Finder.isEnabled() ? holder.create() : null;
        defaultState = holder;
    }
}
