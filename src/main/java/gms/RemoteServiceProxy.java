/*
 * Binder proxy that hands its binder, descriptor and id straight to RemoteProxy.
 */
package gms;

import android.os.IBinder;

import binder.RemoteProxy;

public final class RemoteServiceProxy extends RemoteProxy implements ClientInterface {
    public RemoteServiceProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
