package frames;

/** Stand-in for a Compose frame processor under the name frames.FrameProcessor. */
public interface FrameProcessor {
}
