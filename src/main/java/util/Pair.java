/*
 * Immutable pair of strings with value equality on both fields.
 */
package util;

public final class Pair {
    public final String first;
    public final String second;

    public Pair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Pair)) return false;
        var p = (Pair) other;
        // The fields are dereferenced directly, so a null field throws NullPointerException in
        // equals and hashCode.
        return p.first.equals(first) && p.second.equals(second);
    }

    @Override
    public final int hashCode() {
        return first.hashCode() ^ second.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
