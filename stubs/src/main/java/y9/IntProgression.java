package y9;

import java.util.Iterator;

/**
 * Stand-in for Kotlin's IntProgression (its constructor is internal there). The iterator can be
 * cast to each iterator name the code uses.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.step = step;
        // The last element actually reached, as Kotlin's getProgressionLastElement gives it.
        if (step > 0 && first < last) {
            this.last = last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        } else if (step < 0 && first > last) {
            this.last = last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
        } else {
            this.last = last;
        }
    }

    @Override
    public Iterator<Integer> iterator() {
        return new app.ranges.IntIterator(first, last, step);
    }
}
