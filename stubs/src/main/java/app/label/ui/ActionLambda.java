package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ActionLambda; compile-only: no job of the app runs it. */
public class ActionLambda {
    public ActionLambda(int a0, functions.Action a1) { }
}
