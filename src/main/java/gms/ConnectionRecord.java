/*
 * Tracks one service binding for a ServiceKey and passes its ServiceConnection callbacks on to
 * every client stored in connections. bind sets state 3 and posts message 1 as a timeout.
 * onServiceConnected sets state 1, while a disconnect, a dead binding or a failed bind set state
 * 2. The callbacks lock supervisor.connections, the lock ConnectionHandler also holds, so state
 * changes and client iteration do not interleave with its unbind or timeout handling.
 */
package gms;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionRecord implements ServiceConnection {
    /**
     * Client callbacks of this binding; only the values are used here.
     */
    public final HashMap connections;
    public int state;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceKey key;

    public final GmsClientSupervisor supervisor;

    public ConnectionRecord(GmsClientSupervisor supervisor, ServiceKey key) {
        this.supervisor = supervisor;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final void bind(String packageName, Executor executor) {
        this.state = 3;
        var oldPolicy = StrictMode.getVmPolicy();
        // On Android 12 and later the VM policy allows unsafe intent launches only for the bind
        // call; the finally block restores the old policy even if bind throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(oldPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            this.bound = supervisor.serviceBinder.bind(
                    this.supervisor.context,
                    packageName,
                    this.key.intentFor(this.supervisor.context),
                    this,
                    executor
            );
            if (this.bound) {
                var msg = this.supervisor.handler.obtainMessage(1, key);
                this.supervisor.handler.sendMessageDelayed(msg, supervisor.timeout);
            } else {
                this.state = 2;
                // A failed bind is still unbound, and any IllegalArgumentException from that call
                // is ignored.
                try {
                    this.supervisor.serviceBinder.unbind(this.supervisor.context, this);
                } catch (IllegalArgumentException e) {

                }
            }
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    // Connection Listener

    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            this.binder = service;
            this.componentName = name;
            for (var callback : (Collection<ServiceConnection>) this.connections.values()) {
                callback.onServiceConnected(name, service);
            }
            // The state becomes 1 only after every client has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (supervisor.connections) {
            supervisor.handler.removeMessages(1, key);
            this.binder = null;
            this.componentName = name;
            for (var callback : (Collection<ServiceConnection>) this.connections.values()) {
                callback.onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
