package sheets;

import java.util.List;

/** One imported sheet: its name and its non-blank rows of cell texts, the first row included. */
public final class SheetData {
    public final String name;
    public final List<List<String>> rows;

    public SheetData(String name, List rows) {
        this.name = name;
        this.rows = rows;
    }
}
