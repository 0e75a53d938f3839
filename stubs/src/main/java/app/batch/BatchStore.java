package app.batch;

/** Stand-in for a library internal under the shrunk or invented name app.batch.BatchStore; compile-only: no job of the app runs it. */
public class BatchStore {
    public java.lang.Object map;
}
