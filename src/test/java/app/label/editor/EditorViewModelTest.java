/*
 * Exercises EditorViewModel under Robolectric: a draft kept across two instances, limits on the
 * code list, template checks with save and delete, PDF export through PdfDocumentShadow, and
 * merging a backup. Each test builds a fresh model with started() and sends coroutine jobs through
 * run(), which hands them to runExport and pumps the main looper until processing reads false.
 * Results are read back through the model's getters and its errorMessage and infoMessage values. A
 * later job can set these messages again, so each assertion reads them right after the job that
 * set them.
 */
package app.label.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.barcode2.TemplateFactory;
import app.template.Archive;
import app.template.BarcodeFormat;
import app.template.ExportSnapshot;
import app.template.HistoryItem;
import app.template.LabelRow;
import app.template.LabelTemplate;
import app.template.PrintOptions;

import backup.BackupCodec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PdfDocumentShadow.class)
public class EditorViewModelTest {
    /**
     * Both models in the draft test are built on this one Application, so the second one can read
     * the file the first wrote under its files directory.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls done, moving the main looper 10 ms of fake time forward on each pass so delayed posts
     * run, and sleeping 2 ms of real time so background threads can advance; after 30 s of wall
     * time it fails.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The lambda unboxes autoSaveEnabled, so a null value throws instead of being waited on; tests
     * only change the model once the value reads true.
     */
    private EditorViewModel started() {
        EditorViewModel vm = new EditorViewModel(app);
        await(() -> vm.autoSaveEnabled.getValue());
        return vm;
    }

    /** Runs a job as runExport does and waits until it has finished. */
    private static void run(EditorViewModel vm, kotlin.jvm.functions.Function1<Continuation<? super kotlin.Unit>, Object> job) {
        // The job counts as finished only when processing reads false after it has been handed
        // over; a null processing value would fail the unboxing, as in started().
        vm.runExport(job);
        await(() -> !vm.processing.getValue());
    }

    private static List<LabelRow> rows(String... codes) {
        List<LabelRow> rows = new ArrayList<>();
        // Only the content is set and the other three fields are null, so these rows compare by
        // content alone.
        for (String code : codes) rows.add(new LabelRow(code, null, null, null, 29));
        return rows;
    }

    private static List<String> contents(List<LabelRow> rows) {
        List<String> list = new ArrayList<>();
        // Reduces the rows to their content strings in order, so whole lists can be compared with
        // Arrays.asList.
        for (LabelRow row : rows) list.add(row.content);
        return list;
    }

    @Test
    public void draftIsSavedAndRestoredAtTheNextStart() {
        EditorViewModel first = started();
        first.setSettings(TemplateFactory.create(BarcodeFormat.QR));
        assertTrue(first.addCodes(rows("A-1", "B-2"), false));
        // The archive holds one EAN8 template and no history, and the second model must report
        // exactly one template.
        first.persistArchive(new Archive(1, Collections.singletonList(TemplateFactory.create(BarcodeFormat.EAN8)), Collections.emptyList()));
        // The second model is started only after batch-draft.json has appeared on disk, so the
        // restore reads what the first model wrote.
        await(() -> new File(app.getFilesDir(), "batch-draft.json").exists());

        EditorViewModel second = started();
        assertEquals(Arrays.asList("A-1", "B-2"), contents(second.resolveCodes()));
        assertEquals(BarcodeFormat.QR, second.getSettings().kind);
        assertEquals(1, second.getArchive().templates.size());
    }

    @Test
    public void codesAreAppendedOrReplacedWithinTheLimit() {
        EditorViewModel vm = started();
        vm.addCodes(rows("A", "B"), false);
        vm.addCodes(rows("C"), false);
        assertEquals(Arrays.asList("A", "B", "C"), contents(vm.resolveCodes()));
        // With the replace flag true, row D takes the place of A, B and C, which the size of 1
        // checked further down confirms.
        vm.addCodes(Collections.singletonList(new LabelRow("D", "上", null, null, 25)), true);
        assertEquals("上", vm.resolveCodes().get(0).top);

        List<LabelRow> many = new ArrayList<>();
        for (int i = 0; i < 2000; i++) many.add(new LabelRow("N" + i, null, null, null, 29));
        // One existing row plus 2000 new ones is more than the limit, so the add is refused, the
        // message is set and the single row stays.
        assertFalse(vm.addCodes(many, false));
        assertEquals("合计最多 2000 条，请减少数量或选择替换。", vm.errorMessage.getValue());
        assertEquals(1, vm.resolveCodes().size());
        // With replace the total is exactly 2000, which is still allowed.
        assertTrue(vm.addCodes(many, true));
        assertEquals(2000, vm.resolveCodes().size());

        // Typing into the codes field, as the editor's text field does, replaces the rows.
        new ActionHandler(1, vm, EditorViewModel.class, "editText", "editText(Ljava/lang/String;)V", 0, 0, 1).invoke("E\nF");
        assertEquals(Arrays.asList("E", "F"), contents(vm.resolveCodes()));
        // An accepted edit also clears the error left by the refused append.
        assertNull(vm.errorMessage.getValue());
    }

    @Test
    public void templatesAreValidatedSavedAsCopiesAndDeleted() {
        EditorViewModel vm = started();
        LabelTemplate builtin = TemplateFactory.create(BarcodeFormat.QR);
        // A copy of the built-in QR template changed so its code area is no longer square; saving
        // it must give the square-only message.
        LabelTemplate notSquare = LabelTemplate.copy(builtin, null, null, null, 0, 0, 30, 0, null, null, null, null, 2047 - 32);
        run(vm, c -> SaveTemplateCoroutineKt.saveTemplate(vm, notSquare, c));
        assertEquals("二维码、DataMatrix、Aztec 的码图必须为正方形。", vm.errorMessage.getValue());
        // The name is a single space, which is refused as empty, so the check must trim the name
        // before testing it.
        LabelTemplate blank = LabelTemplate.copy(builtin, null, " ", null, 0, 0, 0, 0, null, null, null, null, 2047 - 2);
        run(vm, c -> SaveTemplateCoroutineKt.saveTemplate(vm, blank, c));
        assertEquals("请输入模板名称。", vm.errorMessage.getValue());
        // Neither refused save added a template.
        assertTrue(vm.getArchive().templates.isEmpty());

        run(vm, c -> SaveTemplateCoroutineKt.saveTemplate(vm, builtin, c));
        LabelTemplate saved = vm.getArchive().templates.get(0);
        assertFalse(saved.isBuiltin());
        assertEquals("QR Code 副本", saved.name);
        assertEquals(saved, vm.getSettings());
        // Rearranged, this asserts that getAllSymbologies returns 15 entries.
        assertEquals(16 + 1, vm.getAllSymbologies().size() + 2);

        // Deleting the only saved template empties the list and moves the settings back to the
        // CODE128 default.
        run(vm, new PageActionCoroutine(vm, saved, null, 0));
        assertTrue(vm.getArchive().templates.isEmpty());
        assertEquals(TemplateFactory.create(BarcodeFormat.CODE128), vm.getSettings());
    }

    private static PrintOptions options(boolean a4, int copies) {
        // The first flag picks an A4 sheet of labels or one label a page, and copies is how many
        // times each row is printed.
        return new PrintOptions(a4, 5, 5, 5, 5, 2, 2, 0, 0, false, copies, true, true);
    }

    private static int pages(File pdf) throws Exception {
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        // The \b stops "/Type /Pages" from being counted, and the -1 limit keeps trailing empty
        // pieces, so the number of pieces minus one is the number of page lines; six page lines
        // give 7 pieces and a count of 6.
        return text.split("/Type /Page\\b", -1).length - 1;
    }

    /**
     * Entering text and running SavePagesCoroutine produces the draft snapshot, which the export
     * jobs below take as their input.
     */
    private ExportSnapshot generated(EditorViewModel vm, String text) {
        vm.setTextInput(text);
        run(vm, new SavePagesCoroutine(vm, null));
        return vm.getDraft();
    }

    @Test
    public void generatedLabelsExportAsPdfInAGridOrOneAPage() throws Exception {
        EditorViewModel vm = started();
        ExportSnapshot snapshot = generated(vm, "A-1\nA-2\nA-3");
        assertEquals(3, snapshot.rows.size());
        // Generating labels adds a history entry at the head of the list, carrying the snapshot's
        // id.
        assertEquals(snapshot.historyId, vm.getArchive().history.get(0).id);

        run(vm, new SaveTemplateCoroutine(vm, snapshot, options(true, 2), null));
        File grid = vm.getDraftFile();
        // 3 rows × 2 copies = 6 labels, which all fit on one A4 sheet.
        assertEquals(1, pages(grid));
        // [0 0 596 842] is the A4 media box in points that PdfDocumentShadow writes for each page.
        assertTrue(new String(Files.readAllBytes(grid.toPath()), StandardCharsets.ISO_8859_1).contains("[0 0 596 842]"));
        run(vm, new SaveTemplateCoroutine(vm, snapshot, options(false, 2), null));
        // With one label a page, 3 rows × 2 copies gives 6 pages.
        assertEquals(6, pages(vm.getDraftFile()));
        // Exporting adds no history entries; the only one is from generating.
        assertEquals(1, vm.getArchive().history.size());
        assertNull(vm.progressState.getValue());

        run(vm, new SaveTemplateCoroutine(vm, snapshot, options(false, 101), null));
        // 101 copies is past the 1 to 100 allowed for each row, so the export is refused.
        assertEquals("每条 1～100 份，每次最多 20000 张。", vm.errorMessage.getValue());
    }

    @Test
    public void backupIsRestoredAndBadFilesRefused() {
        EditorViewModel vm = started();
        // mine and theirs share id t1 under different names, while other has id t2.
        LabelTemplate mine = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.CODE128), "t1", "我的", null, 0, 0, 0, 0, null, null, null, null, 2047 - 3);
        LabelTemplate theirs = LabelTemplate.copy(mine, "t1", "备份里的", null, 0, 0, 0, 0, null, null, null, null, 2047 - 3);
        LabelTemplate other = LabelTemplate.copy(mine, "t2", "另一个", null, 0, 0, 0, 0, null, null, null, null, 2047 - 3);
        vm.persistArchive(new Archive(1, Collections.singletonList(mine), Collections.emptyList()));
        vm.setArchive(new Archive(1, Collections.singletonList(mine), Collections.emptyList()));
        // The two entries differ only in id, top text and timestamp, 1 before 2.
        HistoryItem old = new HistoryItem("h1", new LabelRow("r", "X", null, null, null), other, 1L, null);
        HistoryItem recent = new HistoryItem("h2", new LabelRow("r", "Y", null, null, null), other, 2L, null);
        byte[] backup = BackupCodec.toJson(new Archive(1, Arrays.asList(theirs, other), Arrays.asList(old, recent))).toString().getBytes(StandardCharsets.UTF_8);

        run(vm, c -> PageActionCoroutineKt.restoreBackup(vm, backup, c));
        // For the clashing id t1 the local name 我的 is kept, and t2 from the backup is appended.
        assertEquals(Arrays.asList("我的", "另一个"), Arrays.asList(vm.getArchive().templates.get(0).name, vm.getArchive().templates.get(1).name));
        // The merged history is ordered newest first, so h2 with timestamp 2 comes before h1.
        assertEquals(Arrays.asList("h2", "h1"), Arrays.asList(vm.getArchive().history.get(0).id, vm.getArchive().history.get(1).id));
        assertEquals("备份已合并恢复", vm.infoMessage.getValue());

        // One byte over 20 MB is refused because of its size, whatever it contains.
        run(vm, c -> PageActionCoroutineKt.restoreBackup(vm, new byte[20 * 1024 * 1024 + 1], c));
        assertEquals("备份文件最多 20 MB。", vm.errorMessage.getValue());
        run(vm, c -> PageActionCoroutineKt.restoreBackup(vm, "{\"format\":\"x\",\"version\":1}".getBytes(StandardCharsets.UTF_8), c));
        assertEquals("这不是受支持的 Android 备份文件。", vm.errorMessage.getValue());
        // Neither refused restore changed the two merged templates.
        assertEquals(2, vm.getArchive().templates.size());
    }
}
