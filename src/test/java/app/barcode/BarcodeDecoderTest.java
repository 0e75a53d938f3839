/*
 * Checks that BarcodeDecoder.decodeAll finds two codes in one picture. It draws a QR code and a
 * Code 128 code with ZXing's writer, side by side on a white pixel array, and then expects each
 * value with its own format and bounds.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.template.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeDecoderTest {
    /** Draws a code's modules black on a white picture at (left, top). */
    private static void draw(int[] pixels, int width, BitMatrix code, int left, int top) {
        // Pixel index is (top + y) × width + left + x. The caller must keep the code inside the
        // picture, or marks wrap into the next row or run past the array.
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) pixels[(top + y) * width + left + x] = 0xFF000000;
            }
        }
    }

    @Test
    public void aPictureWithTwoCodesGivesBothDecodedWithTheirFormats() throws Exception {
        int width = 900, height = 400;
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFFFF);
        MultiFormatWriter writer = new MultiFormatWriter();
        // The QR code is asked for at 240 × 240 and placed from x 20 to 260, y 80 to 320.
        draw(pixels, width, writer.encode("QR-0042", com.google.zxing.BarcodeFormat.QR_CODE, 240, 240), 20, 80);
        // The Code 128 code spans x 420 to 840 and y 120 to 280, so it stays clear of the QR code
        // and inside 900 × 400.
        draw(pixels, width, writer.encode("LOT-7781", com.google.zxing.BarcodeFormat.CODE_128, 420, 160), 420, 120);

        List<?> codes = BarcodeDecoder.decodeAll(new RGBLuminanceSource(width, height, pixels));

        Map<String, BarcodeFormat> found = new HashMap<>();
        for (Object code : codes) {
            DecodedCode decoded = (DecodedCode) code;
            assertNotNull(decoded.bounds);
            found.put(decoded.value, decoded.kind);
        }
        assertEquals(BarcodeFormat.QR, found.get("QR-0042"));
        assertEquals(BarcodeFormat.CODE128, found.get("LOT-7781"));
        // Only distinct values are counted. A code reported twice still passes, but a third value
        // fails.
        assertEquals(2, new ArrayList<>(found.keySet()).size());
    }
}
