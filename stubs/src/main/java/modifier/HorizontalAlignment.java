package modifier;

/** Stand-in for a Compose layout value (an alignment or measure policy) under the name modifier.HorizontalAlignment; compose.Token is one. */
public interface HorizontalAlignment {
}
