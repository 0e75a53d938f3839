/*
 * Renders labels through LabelRenderer under Robolectric's native graphics mode and checks that
 * real pixels match the prepared barcode matrix. The helper first calls prepareLabel for the
 * matrix and size, then renderBitmap for the image, and maps each module into bitmap pixels. A
 * separate test covers check-digit completion for EAN-13 and refusal of a code too dense for its
 * width.
 */
package label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.barcode2.TemplateFactory;
import app.template.BarcodeFormat;
import app.template.LabelRow;
import app.template.LabelTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LabelRendererTest {
    /**
     * Equals 72/25.4, points per millimetre, so template sizes in millimetres are converted to the
     * points the renderer lays out in.
     */
    private static final float PT = 2.8346457F;

    /** Samples the bitmap at the centre of every module of the first matrix row (1D) or all rows. */
    private static void assertModulesDrawn(BarcodeFormat kind, String content) {
        LabelRenderer renderer = new LabelRenderer();
        LabelTemplate template = TemplateFactory.create(kind);
        LabelRow row = new LabelRow(content, null, null, null, 29);
        PreparedLabel prepared = renderer.prepareLabel(row, template);
        Bitmap bitmap = LabelRenderer.renderBitmap(renderer, row, template);
        // Pixels per point, derived from the rendered width, so sampling holds at any bitmap
        // resolution.
        float scale = bitmap.getWidth() / (template.width * PT);
        float codeWidth = template.codeWidth * PT;
        float x0 = (template.width * PT - codeWidth) / 2;
        // The code is centred on both axes, and prepared.height is already in points, so it is not
        // multiplied by PT.
        float y0 = (template.height * PT - prepared.height) / 2;
        float module = codeWidth / prepared.matrix.getWidth();
        float moduleHeight = template.codeHeight * PT / prepared.matrix.getHeight();
        int dark = 0;
        for (int y = 0; y < prepared.matrix.getHeight(); y++) {
            for (int x = 0; x < prepared.matrix.getWidth(); x++) {
                // Adding 0.5 samples each module's centre, so rounding at module edges cannot flip
                // the result.
                int px = (int) ((x0 + (x + 0.5f) * module) * scale);
                int py = (int) ((y0 + (y + 0.5f) * moduleHeight) * scale);
                boolean isDark = Color.red(bitmap.getPixel(px, py)) < 128;
                assertEquals(kind + " module " + x + "," + y, prepared.matrix.get(x, y), isDark);
                if (isDark) dark++;
            }
        }
        // Without this floor, a blank bitmap would pass against an all-light matrix.
        assertTrue(dark > 10);
    }

    @Test
    public void code128LabelHasItsBarsWhereTheMatrixPlacesThem() {
        assertModulesDrawn(BarcodeFormat.CODE128, "ABC-12345");
    }

    @Test
    public void qrLabelHasItsModulesWhereTheMatrixPlacesThem() {
        assertModulesDrawn(BarcodeFormat.QR, "https://example.com/p/42");
    }

    @Test
    public void retailCodeGetsItsCheckDigitAndTooDenseCodeIsRefused() {
        LabelRenderer renderer = new LabelRenderer();
        PreparedLabel ean = renderer.prepareLabel(new LabelRow("690123456789", null, null, null, 29), TemplateFactory.create(BarcodeFormat.EAN13));
        // Twelve digits in, thirteen out, showing that a check digit was appended.
        assertEquals("6901234567892", ean.value);
        assertTrue(ean.retailText);
        // The 5.0 is the code width in millimetres.
        LabelTemplate narrow = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.CODE128), null, null, null, 0, 0, 5.0f, 0, null, null, null, null, 2047 - 32);
        try {
            renderer.prepareLabel(new LabelRow("ABCDEFGHIJKLMNOPQRSTUVWXYZ", null, null, null, 29), narrow);
            // AssertionError is not caught below, so reaching this line fails the test.
            throw new AssertionError("a 5 mm code of 26 letters is too dense");
        } catch (IllegalArgumentException e) {
            assertEquals("码图过密，请增大码图宽度或缩短内容。", e.getMessage());
        }
    }
}
