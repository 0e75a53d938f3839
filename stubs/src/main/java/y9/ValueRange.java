package y9;

/** Stand-in for a library internal under the shrunk or invented name y9.ValueRange; compile-only: no job of the app runs it. */
public class ValueRange {
    public float start;
    public float end;
}
