/*
 * Compare-and-set that retries a failed attempt while the field still holds expect by identity. It
 * returns false once another value is seen and true on success.
 */
package app.barcode2;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean spinCompareAndSet(Unsafe unsafe, ScanConfig obj, long offset, Object expect, Object update) {
        while (!UnsafeAccess.compareAndSet(unsafe, obj, offset, expect, update)) {
            if (unsafe.getObject(obj, offset) != expect) {
                return false;
            }
        }
        return true;
    }
}
