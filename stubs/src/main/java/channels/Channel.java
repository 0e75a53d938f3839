package channels;

/** Stand-in for a library internal under the shrunk or invented name channels.Channel; compile-only: no job of the app runs it. */
public class Channel {
    public java.lang.Object tryReceive() { return null; }
    public void send(java.lang.Object a0) { }
}
