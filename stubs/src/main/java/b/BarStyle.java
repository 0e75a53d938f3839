package b;

/** Stand-in for a library internal under the shrunk or invented name b.BarStyle; compile-only: no job of the app runs it. */
public class BarStyle {
    public BarStyle(int a0, int a1, int a2, b.SystemBarDetector a3) { }
}
