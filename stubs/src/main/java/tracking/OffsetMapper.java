package tracking;

/** Stand-in for a library internal under the shrunk or invented name tracking.OffsetMapper; compile-only: no job of the app runs it. */
public class OffsetMapper {
    public java.lang.Object convert(long a0) { return null; }
}
