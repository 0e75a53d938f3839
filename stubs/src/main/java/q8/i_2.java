package q8;

import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.OneDimensionalCodeWriter;

/**
 * Stand-in for ZXing's one-dimensional writers under the shrunk name q8.i_2: kind 0 is ITF, 1
 * Code 128, 2 Code 39 and 3 Code 93. It hands on to the real writers.
 */
public final class i_2 {
    private final OneDimensionalCodeWriter writer;

    public i_2(int kind) {
        switch (kind) {
            case 0: writer = new ITFWriter(); break;
            case 1: writer = new Code128Writer(); break;
            case 2: writer = new Code39Writer(); break;
            default: writer = new Code93Writer(); break;
        }
    }

    public boolean[] d(String contents) {
        return writer.encode(contents);
    }

    public boolean[] e(String contents, Map<EncodeHintType, ?> hints) {
        return writer.encode(contents, hints);
    }
}
