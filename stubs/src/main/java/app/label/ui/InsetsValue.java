package app.label.ui;

/** Stand-in for Compose's system-bar WindowInsets under the name app.label.ui.InsetsValue (the stand-in lays nothing out, so it holds no sizes). */
public final class InsetsValue implements WindowInsets {
}
