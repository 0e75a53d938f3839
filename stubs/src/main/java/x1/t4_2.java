package x1;

/** Stand-in for a library internal under the shrunk or invented name x1.t4_2; compile-only: no job of the app runs it. */
public interface t4_2 {
    default androidx.compose.runtime.MutableState<Boolean> getI() { return null; }

    default Mutex getN() { return null; }

    default Object getM() { return null; }

    /** compile-only */
    final class Mutex {
        public Object mutateWith(Object receiver, androidx.compose.foundation.MutatePriority priority, Object block) { return null; }
    }
}
