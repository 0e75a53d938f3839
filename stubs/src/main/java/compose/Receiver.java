package compose;

/** Part of the Compose stand-in: the object every content slot gets as its receiver (all scope names). */
public final class Receiver extends androidx.compose.foundation.layout.b_2 {
}
