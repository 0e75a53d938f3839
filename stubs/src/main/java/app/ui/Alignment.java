package app.ui;

/** Compose's Alignment.Center under the name app.ui.Alignment. */
public class Alignment {
    public static final m2.Alignment center = ui.Alignments.boxCenter;
}
