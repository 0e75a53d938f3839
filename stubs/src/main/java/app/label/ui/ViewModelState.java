package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.ViewModelState; compile-only: no job of the app runs it. */
public class ViewModelState {
    public app.coroutines.Job pendingJob;
}
