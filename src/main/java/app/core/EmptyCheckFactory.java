/*
 * Creates a Check for a given value, with its flag set exactly when that value is null.
 */
package app.core;

import functions.Action;

public final class EmptyCheckFactory extends CheckFactoryBase {

    @Override
    public final Check create(Object paramValue) {
        boolean z = paramValue == null;

        return new Check(this, paramValue, z, null, false);
    }

    public EmptyCheckFactory(Action action) {
        super(action);
    }
}
