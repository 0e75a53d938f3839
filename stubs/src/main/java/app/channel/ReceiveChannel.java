package app.channel;

/** Stand-in for a library internal under the shrunk or invented name app.channel.ReceiveChannel; compile-only: no job of the app runs it. */
public class ReceiveChannel {
}
