/*
 * Robolectric tests of the scanner flow: handed-back codes become the editor's batch codes, camera
 * frames of one code add one entry, a gallery picture offers every code it holds, and a refused
 * camera permission shows a message until granted. Each test gets a view model that has finished
 * starting, composes ScannerScreen wired as MainScreen wires it, and clicks visible texts.
 * Asynchronous results are polled with waitFor before asserting.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import app.label.editor.CodeListAction;
import app.label.editor.EditorViewModel;
import app.template.BarcodeFormat;
import app.template.LabelRow;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.activity.ComponentActivity;

import app.label.editor.FileActionLambda;

import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import compose.ComposeHost;
import compose.UiNode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Native graphics mode gives real bitmap pixels, which decoding the PNG pictures needs.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ScannerTest {
    /**
     * Returns a view model only once autoSaveEnabled turns true. The main looper is idled in 10 ms
     * steps, and the helper fails after 30 seconds of wall time.
     */
    private static EditorViewModel started() {
        // What the manifest's MlKitInitProvider does as the process starts; Robolectric leaves providers to the test.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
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
        // The list already holds A1, so the hand-back below mixes an existing code with new and
        // repeated ones.
        vm.addCodes(Arrays.asList(new LabelRow("A1", null, null, null, 29)), false);
        a2.g1_2 screen = (a2.g1_2) a2.b_2.s("scanner");
        a2.m1_2 tab = new a2.m1_2(0);

        // From A1, B2, B2, C3 onto an existing A1, the expected A1, B2, C3 shows that repeats are
        // dropped and first-seen order is kept.
        new CodeListAction(vm, screen, tab, 0).g(Arrays.asList("A1", "B2", "B2", "C3"), BarcodeFormat.QR);

        List<String> codes = new ArrayList<>();
        for (LabelRow row : vm.resolveCodes()) codes.add(row.content);
        assertEquals(Arrays.asList("A1", "B2", "C3"), codes);
        assertEquals(BarcodeFormat.QR, vm.getSettings().kind);
        // Besides the codes, the hand-back empties screen's value and sets tab to 1.
        assertEquals("", screen.getValue());
        assertEquals(1, tab.getIntValue());
    }

    /** ScannerScreen as MainScreen's "scanner" route composes it. */
    private static ComposeHost scanner(EditorViewModel vm) {
        // A fresh, fully set-up activity for tests that do not need to reach it.
        return scanner(Robolectric.buildActivity(ComponentActivity.class).setup().get(), vm);
    }

    private static ComposeHost scanner(ComponentActivity activity, EditorViewModel vm) {
        a2.g1_2 screen = (a2.g1_2) a2.b_2.s("scanner");
        a2.m1_2 tab = new a2.m1_2(0);
        // Kind 0 is the hand-back and kind 1 the close action, both sharing the same screen and
        // tab holders.
        CodeListAction handBack = new CodeListAction(vm, screen, tab, 0), close = new CodeListAction(vm, screen, tab, 1);
        s9.l_2 onError = new FileActionLambda(vm, 1);
        return ComposeHost.setContent(activity, (composer, changed) -> {
            ScannerScreen.scannerScreen(handBack, onError, close, (app.core.g1_2) (Object) vm.symbologies,
                    vm.getSettings().kind, (a2.u_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A PNG of the given codes side by side, made with ZXing's writer. */
    private static String picture(com.google.zxing.BarcodeFormat format, String... codes) throws Exception {
        // Each code gets a 320 px square tile. For the second code, the 280 px matrix fills x 340
        // to 620, leaving a 20 px white margin on every side.
        BufferedImage image = new BufferedImage(320 * codes.length, 320, BufferedImage.TYPE_INT_RGB);
        for (int c = 0; c < codes.length; c++) {
            BitMatrix matrix = new MultiFormatWriter().encode(codes[c], format, 280, 280);
            for (int y = 0; y < 320; y++)
                for (int x = 0; x < 320; x++)
                    image.setRGB(320 * c + x, y, x >= 20 && y >= 20 && x < 300 && y < 300 && matrix.get(x - 20, y - 20) ? 0 : 0xffffff);
        }
        // The file is removed when the JVM exits. Its path feeds either the camera property or a
        // gallery Uri.
        File file = File.createTempFile("codes", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    private static void waitFor(ComposeHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 50 ms looper idling, a 10 ms real sleep for background work,
        // and a recompose. On timeout it returns quietly, so the caller's assertion reports the
        // failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            host.recompose();
        }
    }

    /** Frames of one code pass the consensus into the collected list once; later frames of it are skipped; the list becomes batch codes. */
    @Test
    public void framesOfACodeAddOneEntrySkipRepeatsAndBecomeBatchCodes() throws Exception {
        // The property points the camera at this picture. It is cleared in finally so it does not
        // outlive this test.
        System.setProperty("scanner.camera.picture", picture(com.google.zxing.BarcodeFormat.QR_CODE, "A-100"));
        try {
            // Granted before composing so that starting the scan goes straight to the camera.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            EditorViewModel vm = started();
            ComposeHost host = scanner(vm);
            host.click("开始扫描");
            // The skip message can only show after the same code has already been collected, so
            // waiting for it covers both steps.
            waitFor(host, () -> host.shows("重复编号，已跳过"));
            assertEquals(1, ((List<?>) vm.symbologies.getValue()).size());
            assertTrue(host.shows("重复编号，已跳过"));
            // "完成" ends scanning, then "转为批量编号" hands the collected list back.
            host.click("完成");
            host.click("转为批量编号");
            assertEquals("A-100", vm.resolveCodes().get(0).content);
            assertEquals(BarcodeFormat.QR, vm.getSettings().kind);
        } finally {
            System.clearProperty("scanner.camera.picture");
        }
    }

    /** A gallery picture with two codes offers both to pick; the picked ones join the collected list, and an entry's delete button drops it. */
    @Test
    public void galleryPictureWithTwoCodesOffersBoth() throws Exception {
        EditorViewModel vm = started();
        ComposeHost host = scanner(vm);
        host.click("从相册识别");
        ShadowActivity shadow = shadowOf(host.activity);
        android.net.Uri uri = android.net.Uri.fromFile(new File(picture(com.google.zxing.BarcodeFormat.QR_CODE, "G-1", "G-2")));
        // Answers the picker's started activity with the picture's Uri, as a gallery pick would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        waitFor(host, () -> host.shows("识别到 2 个条码"));
        assertTrue(host.shows("G-1"));
        assertTrue(host.shows("G-2"));
        host.click("加入 2 条编号");
        waitFor(host, () -> !host.shows("识别到 2 个条码"));
        assertEquals(2, ((List<?>) vm.symbologies.getValue()).size());
        // The entry's delete button is found as the second child of the node two levels above
        // "G-1", so this depends on the entry's layout.
        host.click(host.find("G-1").parent.parent.children.get(1));
        assertEquals(Arrays.asList(new kotlin.Pair<>("G-2", BarcodeFormat.QR)), vm.symbologies.getValue());
    }

    /** Without the camera permission the scanner shows the code's message; its button asks, and a grant takes the message away. */
    @Test
    public void refusedPermissionShowsTheMessage() throws Exception {
        // Denied before the activity is built, so the first scan attempt meets the refused
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHost host = scanner(activity, started());
        host.click("开始扫描");
        assertTrue(host.shows("扫码需要相机权限"));

        host.click("允许使用相机");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.CAMERA"), Arrays.asList(request.requestedPermissions));
        // The grant is delivered straight to the activity with the recorded request code,
        // completing the request made by "允许使用相机".
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(host, () -> !host.shows("扫码需要相机权限"));
        assertFalse(host.shows("扫码需要相机权限"));
    }
}
