/*
 * Handles the two delayed messages behind GmsClientSupervisor's service bindings. Both are keyed
 * by a ServiceKey and run under the supervisor's connections lock, the same lock
 * ConnectionRecord's callbacks take. Message 0 unbinds and removes a record once it has no clients
 * left. Message 1 fires when the timeout posted by ConnectionRecord.bind elapses while the record
 * is still connecting, and reports a disconnect to its clients.
 */
package gms;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ConnectionHandler implements Handler.Callback {
    public final GmsClientSupervisor owner;

    public ConnectionHandler(GmsClientSupervisor owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Unbind and drop a record that no longer has any clients.
                synchronized (owner.connections) {
                    var key = (ServiceKey) msg.obj;
                    ConnectionRecord record;
                    record = (ConnectionRecord) owner.connections.get(key);
                    // A record that has gained a client again before this message ran is left in
                    // place.
                    if (record != null && record.connections.isEmpty()) {
                        if (record.bound) {
                            // The pending timeout for this key is cancelled first, so it cannot
                            // fire for a record that is about to be removed.
                            record.supervisor.handler.removeMessages(1, record.key);
                            var supervisor = record.supervisor;
                            supervisor.serviceBinder.unbind(supervisor.context, record);
                            record.bound = false;
                            record.state = 2;
                        }
                        owner.connections.remove(key);
                    }
                }
                return true;
            case 1:
                synchronized (owner.connections) {
                    var key = (ServiceKey) msg.obj;
                    var record = (ConnectionRecord) owner.connections.get(key);
                    // 3 is the state bind sets while it waits; once a connect or disconnect
                    // callback has run, the state differs and the message is ignored.
                    if (record != null && record.state == 3) {
                        // Binding timed out while still connecting: report a disconnect.
                        Log.e("GmsClientSupervisor",
                                "Timeout waiting for ServiceConnection callback " + key,
                                new Exception());
                        var component = record.componentName;
                        if (component == null) {
                            key.getClass();
                            component = null;
                        }
                        // With no component recorded by a callback, a placeholder built from the
                        // key's package name and the class name "unknown" is reported.
                        if (component == null) {
                            var packageName = key.packageName;
                            Strings.checkNotEmpty(packageName);
                            component = new ComponentName(packageName, "unknown");
                        }
                        record.onServiceDisconnected(component);
                    }
                }
                return true;
        }
        // Returning false lets the Handler deal with any other what value itself.
        return false;
    }
}
