package scatter;

/** Stand-in for a library internal under the shrunk or invented name scatter.ObjectSet; compile-only: no job of the app runs it. */
public class ObjectSet {
}
