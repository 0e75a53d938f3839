package q8;

import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.OneDimensionalCodeWriter;
import com.google.zxing.oned.UPCEWriter;

/**
 * Stand-in for ZXing's EAN and UPC writers under the shrunk name q8.g_2: kind 0 is EAN-13, 1
 * EAN-8 and 2 UPC-E. It hands on to the real writers.
 */
public final class g_2 {
    private final OneDimensionalCodeWriter writer;

    public g_2(int kind) {
        writer = kind == 0 ? new EAN13Writer() : kind == 1 ? new EAN8Writer() : new UPCEWriter();
    }

    public boolean[] d(String contents) {
        return writer.encode(contents);
    }
}
