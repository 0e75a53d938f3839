package app.drag;

/** Stand-in for a library internal under the shrunk or invented name app.drag.ChannelHolder; compile-only: no job of the app runs it. */
public class ChannelHolder {
    public java.lang.Object channel;
    public static <T> T poll(app.channel.ReceiveChannel a0) { return null; }
    public <T> T apply(app.gesture.SlotState a0) { return null; }
}
