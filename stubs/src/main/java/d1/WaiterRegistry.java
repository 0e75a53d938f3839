package d1;

/** Stand-in for a library internal under the shrunk or invented name d1.WaiterRegistry; compile-only: no job of the app runs it. */
public class WaiterRegistry {
    public java.util.List waiters;
}
