package sheet;

/** Stand-in for a library internal under the shrunk or invented name sheet.SheetData; compile-only: no job of the app runs it. */
public class SheetData {
}
