package app.label.ui;

/** Stand-in for a library internal under the shrunk or invented name app.label.ui.o1_2; compile-only: no job of the app runs it. */
public class o1_2 {
    public o1_2(int a0, app.template.BarcodeFormat a1) { }
}
