package app.history;

/** Stand-in for Kotlin's ArrayDeque under the name app.history.RecentScans. */
public class RecentScans extends java.util.ArrayDeque<Object> {
}
