/*
 * Checks BarcodeFormat.convert in both directions: missing check digits are appended and present
 * ones verified after the input is trimmed, each kind's own sample comes back unchanged, and
 * malformed content throws IllegalArgumentException, with exact messages checked for the EAN-13
 * and EAN-8 cases.
 */
package app.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BarcodeFormatTest {
    @Test
    public void checkDigitIsAppendedOrVerified() {
        // The surrounding spaces are trimmed, and 12 digits get the check digit 2 appended.
        assertEquals("6901234567892", BarcodeFormat.EAN13.convert(" 690123456789 "));
        assertEquals("96385074", BarcodeFormat.EAN8.convert("9638507"));
        assertEquals("036000291452", BarcodeFormat.UPCA.convert("03600029145"));
        // UPC-E takes the check digit of its UPC-A expansion, 01234500006 -> 5.
        assertEquals("01234565", BarcodeFormat.UPCE.convert("0123456"));
        // Fourteen digits whose check digit is already correct come back as they are.
        assertEquals("12345678901231", BarcodeFormat.ITF14.convert("12345678901231"));
        // Each kind's sample must already be in final form, so converting it changes nothing.
        for (BarcodeFormat kind : BarcodeFormat.values()) {
            assertEquals(kind.sample, kind.convert(kind.sample));
        }
    }

    @Test
    public void badContentIsRefusedWithAMessage() {
        // The message names the check digit that was expected, 2, rather than the 0 that was
        // given.
        assertEquals("EAN-13 校验位错误，应为 2。",
                assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.EAN13.convert("6901234567890")).getMessage());
        assertEquals("EAN-8 须为 7 位数字，或含校验位共 8 位。",
                assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.EAN8.convert("12A4567")).getMessage());
        // The leading 2 is enough to refuse this UPC-E input.
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.UPCE.convert("2123456"));
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.ITF.convert("123"));
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.CODE39.convert("lower"));
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.CODE128.convert("标签"));
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.CODABAR.convert("A123"));
        assertThrows(IllegalArgumentException.class, () -> BarcodeFormat.QR.convert("  "));
    }
}
