package u0;

import app.template.ExportSnapshot;
import app.template.LabelRow;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8 is the CSV line of one row of the captured snapshot: its code, quoted as RFC 4180 asks
 * when it holds a comma, a quote or a line break.
 */
public final class p_2 implements Function1<Object, Object> {
    public final int kind;
    public final ExportSnapshot snapshot;

    public p_2(int kind, ExportSnapshot snapshot) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object row) {
        String content = ((LabelRow) row).content;
        if (content.contains(",") || content.contains("\"") || content.contains("\r") || content.contains("\n")) {
            return "\"" + content.replace("\"", "\"\"") + "\"";
        }
        return content;
    }
}
