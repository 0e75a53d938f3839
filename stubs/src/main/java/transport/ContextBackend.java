package transport;

/** Stand-in for a library internal under the shrunk or invented name transport.ContextBackend; compile-only: no job of the app runs it. */
public class ContextBackend {
    public ContextBackend(android.content.Context a0, textinput.ObjectHolder a1) { }
}
