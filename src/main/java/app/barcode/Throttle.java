package app.barcode;

import app.history.RecentScans;

/**
 * Plain mutable fields with no synchronization.
 */
public final class Throttle {
    public final RecentScans recentScans = new RecentScans();
    public long lastTime;
}
