package modifier;

/** Compose's Alignment.TopStart and Alignment.Start under the name modifier.Alignment, part of the Compose stand-in. */
public class Alignment {
    public static m2.Alignment defaultAlignment = ui.Alignments.topStart;
    public static modifier.HorizontalAlignment defaultHorizontal = (modifier.HorizontalAlignment) ui.Alignments.columnStart;
}
