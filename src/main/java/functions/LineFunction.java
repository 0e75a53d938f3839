package functions;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * The line steps of SheetParser. Kinds 10 and 11 keep lines that are not blank; kind 12 makes a
 * trimmed line the single cell of a row.
 */
public final class LineFunction implements Function1<String, Object> {
    private final int kind;

    public LineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(String line) {
        if (kind == 12) {
            return Collections.singletonList(line.trim());
        }
        return !line.isBlank();
    }
}
