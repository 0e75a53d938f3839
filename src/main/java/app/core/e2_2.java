package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.template.BarcodeFormat;
import kotlin.Pair;

/**
 * "转为批量编号" (kind 1): the collected (code, format) pairs go to onResult as the codes and one
 * format, the shared one, or QR when the formats are mixed. The same body is MultiTaskRunner's
 * kind 1, which stays out of the build (see README); callers move to it when it comes in.
 */
public final class e2_2 implements functions.Action {
    private final int kind;
    private final kotlin.jvm.functions.Function2 onResult;
    private final androidx.compose.runtime.MutableState codes;

    public e2_2(int kind, kotlin.jvm.functions.Function2 onResult, androidx.compose.runtime.MutableState codes) {
        this.kind = kind;
        this.onResult = onResult;
        this.codes = codes;
    }

    @Override
    public Object invoke() {
        List<Pair> entries = (List<Pair>) codes.getValue();
        List<String> texts = new ArrayList<>(entries.size());
        LinkedHashSet<Object> formats = new LinkedHashSet<>();
        for (Pair entry : entries) {
            texts.add((String) entry.getFirst());
            formats.add(entry.getSecond());
        }
        onResult.invoke(texts, formats.size() == 1 ? formats.iterator().next() : BarcodeFormat.QR);
        return kotlin.Unit.INSTANCE;
    }
}
