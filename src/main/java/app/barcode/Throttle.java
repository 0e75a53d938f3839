/*
 * Holds a deque of recent scans and a last-time value, with no logic of its own.
 */
package app.barcode;

import kotlin.collections.ArrayDeque;

public final class Throttle {
    public final ArrayDeque<Object> recentScans = new ArrayDeque<>();
    public long lastTime;
}
