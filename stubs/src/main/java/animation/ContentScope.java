package animation;

/** Compose's AnimatedContentScope under the name animation.ContentScope, part of the Compose stand-in (compose.Receiver is one). */
public interface ContentScope {
}
