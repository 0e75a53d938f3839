package w;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Stand-in for ZXing's MultiFormatWriter under the shrunk name w.c_2 (kind 10). a() encodes at
 * one pixel a module and reports content that does not fit as an IllegalArgumentException.
 */
public final class c_2 {
    public c_2(int kind) {
    }

    public BitMatrix a(String contents, BarcodeFormat format, Map<EncodeHintType, ?> hints) {
        try {
            return new MultiFormatWriter().encode(contents, format, 0, 0, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException("内容过长或含不支持的字符，无法生成码图。", e);
        }
    }
}
