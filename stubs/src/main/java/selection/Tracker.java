package selection;

/** Stand-in for a library internal under the shrunk or invented name selection.Tracker; compile-only: no job of the app runs it. */
public class Tracker {
    public app.core.ObservableState mode;
    public app.sync.Subscription subscription;
    public TextLayout textLayout;
    public geometry.TimeEvent currentEvent() { return null; }
    public text.AnnotatedText currentText() { return null; }
    public textinput.EditResult textValue() { return null; }
}
