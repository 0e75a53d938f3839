package views;

/** Stand-in for a library internal under the shrunk or invented name views.ViewNode; compile-only: no job of the app runs it. */
public class ViewNode {
    public java.lang.Object pendingRequest;
}
