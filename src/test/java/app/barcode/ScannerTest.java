package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.label.editor.CodeListAction;
import app.label.editor.EditorViewModel;
import app.template.BarcodeFormat;
import app.template.LabelRow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    private static EditorViewModel started() {
        EditorViewModel vm = new EditorViewModel(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + 30000;
        while (!vm.autoSaveEnabled.getValue()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return vm;
    }

    /** The scanner's hand-back, as MainScreen builds it: the codes become batch codes of the format's template. */
    @Test
    public void collectedCodesBecomeBatchCodes() {
        EditorViewModel vm = started();
        vm.addCodes(Arrays.asList(new LabelRow("A1", null, null, null, 29)), false);
        a2.g1_2 screen = (a2.g1_2) a2.b_2.s("scanner");
        a2.m1_2 tab = new a2.m1_2(0);

        new CodeListAction(vm, screen, tab, 0).g(Arrays.asList("A1", "B2", "B2", "C3"), BarcodeFormat.QR);

        List<String> codes = new ArrayList<>();
        for (LabelRow row : vm.resolveCodes()) codes.add(row.content);
        assertEquals(Arrays.asList("A1", "B2", "C3"), codes);
        assertEquals(BarcodeFormat.QR, vm.getSettings().kind);
        assertEquals("", screen.getValue());
        assertEquals(1, tab.getIntValue());
    }
}
