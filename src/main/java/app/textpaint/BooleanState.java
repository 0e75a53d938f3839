/*
 * A ValueSource whose getValue returns the stored flag boxed as a Boolean.
 */
package app.textpaint;

import app.core.ValueSource;

public final class BooleanState implements ValueSource {
    public final boolean flag;

    public BooleanState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        return this.flag;
    }
}
