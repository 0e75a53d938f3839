/*
 * Abstract client base: a BaseProxy built with null and 0.
 */
package gms;

import binder.BaseProxy;

public abstract class BaseClient extends BaseProxy implements ClientInterface {
    public static final int FLAGS_NONE;

    static {
        FLAGS_NONE = 0;
    }

    protected BaseClient() {
        super(null, 0);
    }
}
