/*
 * Runnable that adds one detection event, with its timestamp, to the owner's aggregator for
 * AGGREGATED_ON_DEVICE_BARCODE_DETECTION. If the owner's shouldLog check then passes for the
 * current time, it records that time in lastLogTimes and queues an AggregatedLogTask carrying the
 * callback on the ML Kit worker executor.
 */
package app.barcode2;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.vision.barcode.internal.zzk;

import logging.AggregatedLogTask;

public final class DetectionTask implements Runnable {
    public final EventLogger owner;
    public final EventDetails event;
    public final long timestampMs;
    public final zzk callback;

    public DetectionTask(EventLogger owner, EventDetails event, long timestampMs, zzk callback) {
        EventType defaultType = EventType.UNKNOWN_EVENT;
        this.callback = callback;
        this.owner = owner;
        this.event = event;
        this.timestampMs = timestampMs;
    }

    @Override
    public final void run() {
        EventLogger self = owner;
        EventDetails newEvent = event;
        long timestamp = timestampMs;
        zzk callback = this.callback;
        EventType eventType = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregator for this type is created on the first event, so the get below finds one.
        if (!self.aggregators.containsKey(eventType)) {
            self.aggregators.put(eventType, new EventAggregator());
        }
        ((EventAggregator) self.aggregators.get(eventType)).add(newEvent, Long.valueOf(timestamp));
        // elapsedRealtime counts from boot and ignores wall-clock changes, so recorded log times
        // stay comparable.
        long nowMs = SystemClock.elapsedRealtime();
        if (!self.shouldLog(eventType, nowMs)) {
            return;
        }
        self.lastLogTimes.put(eventType, Long.valueOf(nowMs));
        MLTaskExecutor.workerThreadExecutor().execute(new AggregatedLogTask(self, callback));
    }
}
