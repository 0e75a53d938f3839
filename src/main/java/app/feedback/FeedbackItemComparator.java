/*
 * Compares items in one of three ways chosen at construction. Mode 0 sorts JSON objects by
 * ascending "seq", mode 1 sorts HistoryItem entries from newest to oldest by time, and any other
 * mode sorts OrderedEntry values by ascending position. Each mode casts both arguments, so a list
 * must hold only the type its mode expects.
 */
package app.feedback;

import app.entries.OrderedEntry;
import app.template.HistoryItem;

import java.util.Comparator;

import org.json.JSONObject;

public final class FeedbackItemComparator implements Comparator {

    /**
     * Chooses the comparison mode: 0, 1 or anything else.
     */
    public final int majorVersion;

    public FeedbackItemComparator(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (majorVersion) {
            case 0:
                // optInt yields 0 when "seq" is absent, so objects without it sort as if seq were
                // 0.
                return Integer.compare(((JSONObject) obj).optInt("seq"), ((JSONObject) obj2).optInt("seq"));
            case 1:
                // Descending order: the second item is compared first.
                return Long.compare(((HistoryItem) obj2).time, ((HistoryItem) obj).time);
            default: {
                OrderedEntry first = (OrderedEntry) obj;
                OrderedEntry second = (OrderedEntry) obj2;
                // A negative result puts first before second. For example, positions 2 and 5 give
                // -3.
                return first.position - second.position;
            }
        }
    }
}
