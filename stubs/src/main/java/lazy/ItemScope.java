package lazy;

/** Stand-in for Compose's LazyItemScope under the name lazy.ItemScope; compose.Receiver, the content-slot receiver, is one. */
public interface ItemScope {
}
