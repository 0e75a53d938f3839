package u0;

/** Stand-in for a library internal under the shrunk or invented name u0.z_2; compile-only: no job of the app runs it. */
public class z_2 {
    public z_2(u0.a0_2 a0, kotlin.coroutines.Continuation a1) { }
}
