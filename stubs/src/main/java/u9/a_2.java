package u9;

/** Stand-in for a library internal under the shrunk or invented name u9.a_2; compile-only: no job of the app runs it. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
