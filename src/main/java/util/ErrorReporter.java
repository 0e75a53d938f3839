package util;

/** Refuses a value: the message is what the screens show a person. */
public abstract class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** first() or last() of an empty collection. */
    public static void report() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
