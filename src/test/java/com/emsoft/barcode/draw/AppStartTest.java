/*
 * Runs MainActivity as the launcher starts it, under Robolectric with native graphics and the PDF
 * and download shadows, and walks the app's tabs through ComposeHost. The tests type, import and
 * scan codes, generate drafts and PDFs, and work with history, templates, backup restore and the
 * about page. Further tests exercise feedback tickets against a local feedback server and an
 * update against a local update server. started() builds the activity, takes its EditorViewModel
 * and waits for autoSaveEnabled before the screen is read. After any action that hands work to
 * another thread, tests poll with await, which keeps the main looper moving, then recompose so the
 * host's tree shows the new state. Tests that set a server system property clear it and stop their
 * server in finally.
 */
package com.emsoft.barcode.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.label.editor.EditorViewModel;
import app.label.editor.PdfDocumentShadow;
import app.label.editor.PdfRendererShadow;
import app.update.SystemDownloads;

import compose.ComposeHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The program from its launcher activity: codes typed, the PDF generated, found in history, and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfDocumentShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class, SystemDownloads.SystemDownloadManager.class})
public class AppStartTest {
    // Polls done with a 30-second wall-clock limit; between polls the main looper's clock moves on
    // by 10 ms, so delayed posts come due while background threads run in real time.
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // idleFor instead of idle lets delayed messages, not only those due now, run between
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** The main looper runs for millis, as while a person looks at the screen. */
    private static void idle(long millis) {
        // Waits for wall-clock time rather than a state, so the looper keeps advancing in 10 ms
        // steps for the whole span.
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private EditorViewModel vm;

    /** MainActivity as the launcher starts it, once its editor view model has loaded; the screen it shows. */
    private ComposeHost started() {
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the host reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Asking the activity's own store returns the view model scoped to it, which the tests
        // read and change directly.
        vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        // Waiting for autoSaveEnabled to become true gives the view model time to load its stored
        // state before the first screen is read.
        await(() -> vm.autoSaveEnabled.getValue());
        ComposeHost host = ComposeHost.of(activity);
        host.recompose();
        return host;
    }

    private void back(ComposeHost host) {
        // Goes through the activity's back dispatcher, as system back does, so the app's back
        // handlers decide what closes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.recompose();
    }

    /** The document picker's answer: the file at uri. */
    private void picked(android.net.Uri uri) {
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        // Consumes the next intent the activity started for a result and answers it with RESULT_OK
        // and uri as its data; it throws a NullPointerException if no picker was started.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(uri));
    }

    private int draftPages() throws java.io.IOException {
        // ISO-8859-1 maps each byte of the PDF to one character, so binary streams do not break
        // the text search.
        String pdf = new String(java.nio.file.Files.readAllBytes(vm.getDraftFile().toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // Counts "/Type /Page " with its trailing space, which "/Type /Pages" does not match; for
        // two pages, split gives three parts and the method returns 2.
        return pdf.split("/Type /Page ", -1).length - 1;
    }

    @Test
    public void typedCodesBecomeAPdfThatHistoryShowsAndBackReturnsToTheTab() throws Exception {
        ComposeHost host = started();
        // Robolectric keeps the lifecycle's view-model factory, and so the first test's files, for the whole class.
        int before = vm.getArchive().history.size();
        // Two lines typed into the first field become two codes, and so the two-page PDF checked
        // below.
        host.type(host.fieldAt(host.root), "A-1\nA-2");
        host.click("生成 PDF");
        host.click("生成 PDF 预览");
        // Preview generation runs off the main thread; it is done once processing is false and a
        // draft file exists.
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        // Generating the PDF adds one history item and writes one page per code.
        assertEquals(before + 1, vm.getArchive().history.size());
        assertEquals(2, draftPages());

        back(host);
        host.click("设置");
        host.click("历史记录");
        // Back leaves the preview, and the settings tab's history page lists the code just
        // generated.
        assertTrue(host.shows("A-1"));
        back(host);
        // Back from history returns to the settings page, recognised by its 备份与恢复 row.
        assertTrue(host.shows("备份与恢复"));
        assertFalse(host.shows("A-1"));
    }

    @Test
    public void theToolsTabOpensTheSequenceFormTheSheetPickerAndTheScanner() {
        ComposeHost host = started();
        host.click("工具");
        host.click("添加批量数据");
        // The sequence form, recognised by its 起始编号 field, closes on back.
        host.click("创建序列编号");
        assertTrue(host.shows("起始编号"));
        back(host);
        assertFalse(host.shows("起始编号"));
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        // Back from the import page closes it without a file being picked.
        back(host);
        assertFalse(host.shows("导入表格"));
        host.click("扫码");
        host.recompose();
        // The scanner page shows its start button, and back returns to the tools tab's add menu.
        assertTrue(host.shows("开始扫描"));
        back(host);
        assertTrue(host.shows("添加批量数据"));
        assertFalse(host.shows("开始扫描"));
    }

    @Test
    public void aPickedSheetIsMappedPreviewedAndImportedAsBatchCodes() throws Exception {
        ComposeHost host = started();
        android.net.Uri uri = android.net.Uri.parse("content://docs/codes.xlsx");
        // The workbook maps sheet 甲 to s1.xml, holding a single numeric cell, and sheet 乙 to
        // s2.xml, holding a header row and two data rows whose second batch cell is empty.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(app.barcode2.SheetParserTest.zip(
                "xl/workbook.xml", "<workbook><sheets><sheet name=\"甲\" r:id=\"r1\"/><sheet name=\"乙\" r:id=\"r2\"/></sheets></workbook>",
                "xl/_rels/workbook.xml.rels", "<Relationships><Relationship Id=\"r1\" Target=\"s1.xml\"/><Relationship Id=\"r2\" Target=\"s2.xml\"/></Relationships>",
                "xl/s1.xml", "<worksheet><sheetData><row><c r=\"A1\"><v>1</v></c></row></sheetData></worksheet>",
                "xl/s2.xml", "<worksheet><sheetData>" + cells(1, "编号", "批次") + cells(2, "A-1", "B7") + cells(3, "A-2", "") + "</sheetData></worksheet>")));

        host.click("工具");
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        host.click("选择文件导入");
        // Peeks rather than takes the picker intent, so picked() can still answer it.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        picked(uri);
        host.recompose();
        assertFalse(host.shows("导入表格"));
        // The sheet selector starts on the first sheet, 甲; switching to 乙 shows a preview of two
        // rows, the header not counted.
        host.click("工作表：甲  ›");
        host.click("乙");
        assertTrue(host.shows("预览前 3 条 · 共 2 条"));
        // Maps the top-level note to the second column, 批次, so its value B7 shows in the preview.
        host.click("顶部一级备注：沿用模板");
        host.click("第 2 列 · 批次");
        assertTrue(host.shows("B7"));
        // The switch is found among the siblings of its label, as the child with a checked-change
        // handler.
        compose.UiNode notes = host.find("开启文件中有内容的备注").parent;
        host.toggle(notes.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get());
        host.click("导入 2 条");

        // The imported codes keep the column mapping: A-1 gets top note B7, the empty cell gives
        // A-2 an empty top note, and only the top note block is turned on.
        java.util.List<app.template.LabelRow> codes = vm.resolveCodes();
        assertEquals(2, codes.size());
        assertEquals("A-1", codes.get(0).content);
        assertEquals("B7", codes.get(0).top);
        assertEquals("", codes.get(1).top);
        assertTrue(vm.getSettings().topBlock.enabled);
        assertFalse(vm.getSettings().bottomBlock.enabled);
        assertFalse(host.shows("表格导入 · 列映射"));
    }

    @Test
    public void theToolsTabAsksAboutRepeatedCodesRemovesThemAndTheResultMakesThePdf() throws Exception {
        ComposeHost host = started();
        host.click("工具");
        // The tools tab's input field is found by its hint text.
        host.type(host.find("输入或粘贴编号，每行一条\n也可点击左下角 + 创建序列、随机编号或导入文件"), "A1\nA2\nA1");
        // Repeated codes are found off the main thread, so the test waits for duplicateRows before
        // pressing 生成.
        await(() -> !vm.duplicateRows.getValue().isEmpty());
        host.recompose();
        host.click("生成");
        assertTrue(host.shows("发现重复编号"));
        // The dialog offers to drop the repeats: of A1, A2, A1, one row is removed and two remain.
        host.click("去重并生成");
        await(() -> !vm.processing.getValue() && vm.getDraft() != null);
        host.recompose();
        assertTrue(host.shows("已移除 1 条重复编号"));
        host.click("确定");
        assertTrue(host.shows("生成结果"));
        // The result list numbers its rows, so #2 with no #3 means exactly two codes were
        // generated.
        assertTrue(host.shows("#2"));
        assertFalse(host.shows("#3"));
        // Tapping a result row opens the preview of that label, and 关闭 closes it.
        host.click("A2");
        assertTrue(host.shows("标签预览"));
        host.click("关闭");
        assertFalse(host.shows("标签预览"));
        host.click("生成 PDF");
        host.click("生成 PDF 预览");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        // The PDF made from the deduplicated result has two pages.
        assertEquals(2, draftPages());
    }

    @Test
    public void aRefusedBackupFileIsToldInADialog() {
        ComposeHost host = started();
        android.net.Uri uri = android.net.Uri.parse("content://docs/backup.json");
        // A document holding only {} is not an accepted backup, so restoring it ends in the error
        // dialog.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream("{}".getBytes()));

        host.click("设置");
        host.click("备份与恢复");
        host.click("从文件恢复");
        picked(uri);
        await(() -> !vm.processing.getValue());
        host.recompose();
        assertTrue(host.shows("提示"));
        // The dialog's text is the view model's errorMessage, whatever the codec reported.
        assertTrue(host.shows(vm.errorMessage.getValue()));
        host.click("确定");
        assertFalse(host.shows("提示"));
        assertTrue(host.shows("从文件恢复"));

        // A picked document that its provider can't open is told too.
        host.click("从文件恢复");
        // This URI has no registered stream, so the content resolver cannot open it and the error
        // dialog shows again.
        picked(android.net.Uri.parse("content://docs/gone.json"));
        host.recompose();
        assertTrue(host.shows("提示"));
        assertTrue(host.shows(vm.errorMessage.getValue()));
    }

    @Test
    public void theTemplatesTabCreatesATemplateAndRefusesAnEmptyName() {
        ComposeHost host = started();
        host.click("模板");
        host.click("创建模板");
        // A name of one space is refused as empty.
        host.type(host.find("新模板"), " ");
        host.click("保存");
        await(() -> !vm.processing.getValue());
        host.recompose();
        assertTrue(host.shows("请输入模板名称。"));
        host.click("确定");
        // The name field is found by the text it now holds, the single space typed before.
        host.type(host.find(" "), "货架");
        host.click("保存");
        await(() -> !vm.processing.getValue());
        host.recompose();
        assertTrue(host.shows("模板已保存并选用"));
        host.click("确定");
        back(host);
        assertTrue(host.shows("货架"));
        // Saving also selects the new template, so the editor's settings take its name.
        assertEquals("货架", vm.getSettings().name);
    }

    @Test
    public void aBatchInTheHistoryIsGeneratedAgainAndTheHistoryCleared() {
        ComposeHost host = started();
        java.util.List<app.template.LabelRow> rows = java.util.List.of(new app.template.LabelRow("H-1", null, null, null, 29),
                new app.template.LabelRow("H-2", null, null, null, 29));
        // Installs an archive with one batch history item whose two rows the test expects back
        // when it is generated again.
        vm.setArchive(new app.template.Archive(1, java.util.Collections.emptyList(), java.util.List.of(new app.template.HistoryItem(
                "h1", rows.get(0), app.barcode2.TemplateFactory.create(app.template.BarcodeFormat.QR), 1700000000000L, rows))));
        host.recompose();

        host.click("设置");
        host.click("历史记录");
        // Tapping the item regenerates its batch: the draft holds both rows and records h1 as its
        // history id.
        host.click("H-1");
        await(() -> !vm.processing.getValue() && vm.getDraft() != null);
        host.recompose();
        assertTrue(host.shows("生成结果"));
        assertTrue(host.shows("#2"));
        assertEquals(rows, vm.getDraft().rows);
        assertEquals("h1", vm.getDraft().historyId);
        back(host);
        host.click("清空历史记录");
        // Clearing asks for confirmation; after 确定 the archive's history becomes empty and the row
        // disappears.
        host.click("确定");
        await(() -> !vm.processing.getValue() && vm.getArchive().history.isEmpty());
        host.recompose();
        assertFalse(host.shows("H-1"));
    }

    @Test
    public void aBadCodeForTheChosenTemplateIsRefusedInADialog() {
        ComposeHost host = started();
        host.click("模板");
        // Picks the EAN-13 template and switches to the generate tab with it.
        host.click("EAN-13");
        host.click("使用此模板生成");
        host.click("生成");
        // Two digits do not satisfy EAN-13, which takes 12 digits, or 13 with the check digit.
        host.type(host.fieldAt(host.root), "12");
        host.click("生成 PDF");
        assertTrue(host.shows("提示"));
        assertTrue(host.shows("EAN-13 须为 12 位数字，或含校验位共 13 位。"));
        host.click("确定");
        assertFalse(host.shows("提示"));
        // The refusal stops the flow before the preview choice appears.
        assertFalse(host.shows("生成 PDF 预览"));
    }

    @Test
    public void backFromTheImportPageAfterAResultReturnsToTheTab() {
        ComposeHost host = started();
        host.click("工具");
        host.type(host.fieldAt(host.root), "N-1\nN-2");
        host.click("生成");
        await(() -> !vm.processing.getValue() && vm.getDraft() != null);
        host.recompose();
        assertTrue(host.shows("生成结果"));
        back(host);
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        assertTrue(host.shows("导入表格"));
        back(host);
        // Runs what the back press posted before the screen is read again.
        shadowOf(Looper.getMainLooper()).idle();
        host.recompose();
        // Back closes the import page and also leaves the earlier result, landing on the tab's add
        // menu.
        assertFalse(host.shows("导入表格"));
        assertFalse(host.shows("生成结果"));
        assertTrue(host.shows("添加批量数据"));
    }

    @Test
    public void theGenerateTabsAddMenuOpensTheSequenceAndRandomFormsAndTheImportPage() {
        ComposeHost host = started();
        host.click("添加批量数据");
        host.click("创建序列编号");
        assertTrue(host.shows("起始编号"));
        back(host);
        host.click("添加批量数据");
        host.click("创建随机编号");
        assertTrue(host.shows("随机长度"));
        back(host);
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        assertTrue(host.shows("导入表格"));
    }

    @Test
    public void theAboutPageOpensTheWebsiteOutsideThePrivacyPolicyInTheAppAndTheLicencesAndBackReturnsToIt() {
        ComposeHost host = started();
        host.click("设置");
        // The about row's text begins with 关于, so it is found by that prefix.
        host.click(host.findAll(n -> n.text != null && n.text.startsWith("关于")).get(0));
        assertTrue(host.shows("1.0.0"));
        host.click(host.find("用户协议").parent.parent.children.get(0)); // the website, the row above
        // The website opens in another activity, started with the site's address as data.
        assertEquals(android.net.Uri.parse("https://vendor.example"), shadowOf(activity).getNextStartedActivity().getData());
        host.click("开源许可");
        assertTrue(host.shows("ZXing"));
        back(host);
        host.click("隐私政策");
        // The privacy policy loads into the page's embedded WebView through loadDataWithBaseURL,
        // and no other activity is started for it.
        android.webkit.WebView view = (android.webkit.WebView) host.findAll(n -> n.type.equals("AndroidView")).get(0).view;
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("<h1>隐私政策</h1>"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        back(host);
        assertTrue(host.shows("开源许可"));
        back(host);
        assertTrue(host.shows("备份与恢复"));
    }

    @Test
    public void theHistorySearchOpensFromItsBoxAndFindsByCodeKind() {
        ComposeHost host = started();
        // The two items differ only in code kind, QR and Code 128, so the search can tell them
        // apart by it.
        vm.setArchive(new app.template.Archive(1, java.util.Collections.emptyList(), java.util.List.of(
                new app.template.HistoryItem("h1", new app.template.LabelRow("H-1", null, null, null, 29),
                        app.barcode2.TemplateFactory.create(app.template.BarcodeFormat.QR), 1700000000000L, null),
                new app.template.HistoryItem("h2", new app.template.LabelRow("H-2", null, null, null, 29),
                        app.barcode2.TemplateFactory.create(app.template.BarcodeFormat.CODE128), 1700000000000L, null))));
        host.click("设置");
        host.click("历史记录");
        host.click("搜索内容或码制");
        // Searching by code kind keeps only the Code 128 item.
        host.type(host.find("搜索内容或码制"), "Code 128");
        assertFalse(host.shows("H-1"));
        // Deletes the only item still listed, h2, leaving h1 in the archive.
        host.click("删除");
        await(() -> !vm.processing.getValue() && vm.getArchive().history.size() == 1);
        assertEquals("h1", vm.getArchive().history.get(0).id);
        // A query that matches no item shows the empty-result text.
        host.type(host.fieldAt(host.root), "X-9");
        assertTrue(host.shows("没有匹配记录"));
    }

    @Test
    public void importedRowsWithNotesShowAndATappedRowIsEditedOrRemoved() throws Exception {
        // Runs the sheet import first and continues on the same activity and view model.
        aPickedSheetIsMappedPreviewedAndImportedAsBatchCodes();
        ComposeHost host = ComposeHost.of(activity);
        assertTrue(host.shows("1. A-1"));
        assertTrue(host.shows("B7"));
        // Tapping a numbered row opens its editor, and a changed content replaces the code in
        // place.
        host.click("2. A-2");
        assertTrue(host.shows("编辑第 2 行"));
        host.type(host.find("A-2"), "A-3");
        host.click("确定");
        assertEquals("A-3", vm.getCodes().get(1).content);
        assertTrue(host.shows("2. A-3"));
        assertFalse(host.shows("编辑第 2 行"));
        // Deleting the first row renumbers the rest, and its note B7 goes with it.
        host.click("1. A-1");
        host.click("删除编号");
        assertEquals(1, vm.getCodes().size());
        assertTrue(host.shows("1. A-3"));
        assertFalse(host.shows("B7"));
    }

    @Test
    public void theImportPageShowsItsExcelAndCsvTemplatesAndCloses() throws Exception {
        ComposeHost host = started();
        host.click("工具");
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        // The page states its formats and the limit of 2000 codes a batch.
        assertTrue(host.shows("支持 .xlsx、UTF-8 CSV / TXT，每批最多 2000 条。Excel 可选择工作表并匹配列。"));
        // The Excel template is written as a draft .xlsx file and previewed with its four column
        // headers and a share button.
        host.click("预览 Excel 模板（.xlsx）");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        host.recompose();
        assertFalse(host.shows("选择文件导入"));
        assertTrue(host.shows(vm.getDraftFile().getName()) && vm.getDraftFile().getName().endsWith(".xlsx"));
        for (String header : new String[] {"条码编号", "顶部一级备注", "底部一级备注", "底部二级备注"}) assertTrue(host.shows(header));
        assertTrue(host.shows("分享"));
        back(host);

        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        host.click("预览 CSV 模板");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        // The CSV template is a UTF-8 byte order mark followed by one header line with no line
        // break after it.
        assertEquals("\ufeff条码编号,顶部一级备注,底部一级备注,底部二级备注",
                new String(java.nio.file.Files.readAllBytes(vm.getDraftFile().toPath()), java.nio.charset.StandardCharsets.UTF_8));
        back(host);
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        // 关闭 closes the import page and returns to the add menu.
        host.click("关闭");
        assertFalse(host.shows("选择文件导入"));
        assertTrue(host.shows("添加批量数据"));
    }

    /** Waits, recomposing, until the screen shows text. */
    private static void awaitShown(ComposeHost host, String text) {
        // Recomposes on each poll, because state changed by other threads reaches the host's tree
        // only through a recompose.
        await(() -> {
            host.recompose();
            return host.shows(text);
        });
    }

    /** Waits, recomposing, until the button around text can be pressed. */
    private static void awaitEnabled(ComposeHost host, String text) {
        await(() -> {
            host.recompose();
            // Keeps waiting while the text is not shown, since find would fail on a missing node.
            compose.UiNode n = host.shows(text) ? host.find(text) : null;
            while (n != null && n.onClick == null) n = n.parent;
            return n != null && n.enabled;
        });
    }

    /** A gallery picture without a code: the scanner's message shows as 提示 and the typed batch stays. */
    @Test
    public void aGalleryPictureWithoutCodesIsToldInADialogAndTheBatchStays() throws Exception {
        // Initialises ML Kit as its manifest provider does at process start, since Robolectric
        // leaves providers to the test.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(org.robolectric.RuntimeEnvironment.getApplication());
        ComposeHost host = started();
        host.click("工具");
        host.type(host.find("输入或粘贴编号，每行一条\n也可点击左下角 + 创建序列、随机编号或导入文件"), "KEEP-1\nKEEP-2");
        host.click("扫码");
        host.recompose();
        host.click("从相册识别");
        // A 320 by 320 all-white picture, saved as PNG in the cache directory, offers the scanner
        // nothing to find.
        android.graphics.Bitmap white = android.graphics.Bitmap.createBitmap(320, 320, android.graphics.Bitmap.Config.ARGB_8888);
        white.eraseColor(android.graphics.Color.WHITE);
        java.io.File file = new java.io.File(activity.getCacheDir(), "white.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            white.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        picked(android.net.Uri.fromFile(file));
        awaitShown(host, "图片中未识别到条码，请选择更清晰的原图。");
        assertTrue(host.shows("提示"));
        // The failed scan leaves the typed codes unchanged, and they are still shown after back.
        assertEquals("KEEP-1\nKEEP-2", vm.textInput.getValue());
        host.click("确定");
        back(host);
        assertTrue(host.shows("KEEP-1\nKEEP-2"));
    }

    /** System back closes the feedback form, then the open ticket (the one just sent, which the list shows), then the screen. */
    @Test
    public void systemBackClosesTheFeedbackFormThenTheSentTicketThenTheScreen() throws Exception {
        // The feedback client reads the server property, so it is set before the activity starts.
        localserver.FeedbackServer server = new localserver.FeedbackServer(0);
        System.setProperty(app.feedback.CloudClient.SERVER_PROPERTY, server.base());
        try {
            ComposeHost host = started();
            host.click("设置");
            host.click("意见反馈");
            // A fresh server has no tickets, so the list shows its empty text before and after the
            // form is opened and closed.
            awaitShown(host, "还没有反馈记录");
            host.click("提交反馈");
            awaitShown(host, "问题");
            back(host);
            awaitShown(host, "还没有反馈记录");
            host.click("提交反馈");
            awaitShown(host, "0 / " + localserver.FeedbackServer.MAX_ATTACHMENTS);
            idle(500); // the form's draft loads after its limits; a person types once it shows
            host.click("问题");
            host.type(host.find("内容描述"), "打印偏移");
            // The submit button turns enabled once a category and a body are given.
            awaitEnabled(host, "提交反馈");
            host.click("提交反馈");
            awaitEnabled(host, "继续补充");
            host.click("继续补充");
            awaitShown(host, "补充内容");
            back(host);
            // Back from the follow-up form shows the sent ticket, the first one this server
            // numbered.
            awaitShown(host, "FB000001");
            assertFalse(host.shows("补充内容"));
            back(host);
            // Back from the ticket shows the list with its body, and a further back closes the
            // feedback screen.
            assertFalse(host.shows("FB000001"));
            assertTrue(host.shows("打印偏移"));
            assertFalse(host.shows("还没有反馈记录"));
            back(host);
            assertTrue(host.shows("备份与恢复"));
        } finally {
            // Clearing the property in finally keeps a failed run from sending later tests to this
            // stopped server.
            System.clearProperty(app.feedback.CloudClient.SERVER_PROPERTY);
            server.stop();
        }
    }

    /** A staff reply not read yet shows as a number on the settings' 意见反馈 row from the start; opening its ticket takes it off. */
    @Test
    public void theUnreadReplyCountShowsOnTheFeedbackRowUntilItsTicketIsOpened() throws Exception {
        localserver.FeedbackServer server = new localserver.FeedbackServer(0);
        System.setProperty(app.feedback.CloudClient.SERVER_PROPERTY, server.base());
        try {
            // Submits a ticket directly through the client, blocking until it answers, so it
            // exists before the app starts.
            app.feedback.CloudClient client = new app.feedback.CloudClient(org.robolectric.RuntimeEnvironment.getApplication());
            org.json.JSONObject ticket = new org.json.JSONObject().put("requestId", "r1").put("body", "打印偏移").put("category", "bug")
                    .put("attachments", new org.json.JSONArray());
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> client.callAction("submit", ticket, false, cont));
            // The staff reply goes to the ticket the server numbered FB000001, and it is what the
            // app counts as unread.
            server.staffReply(server.ticketId("FB000001"), "已修复");
            ComposeHost host = started();
            host.click("设置");
            // The unread count loads after the settings page shows, so the test polls until the
            // badge reads 1.
            await(() -> {
                host.recompose();
                return badge(host).equals("1");
            });
            host.click("意见反馈");
            awaitShown(host, "● 新回复");
            host.click("打印偏移");
            awaitShown(host, "已修复");
            assertTrue(host.shows("客服回复"));
            idle(1000); // a person reads the reply; leaving at once drops the read mark's call
            back(host);
            awaitShown(host, "提交反馈");
            assertFalse(host.shows("● 新回复"));
            back(host);
            awaitShown(host, "备份与恢复");
            // Once the ticket has been opened and read, the settings row shows no number.
            assertEquals("", badge(host));
        } finally {
            System.clearProperty(app.feedback.CloudClient.SERVER_PROPERTY);
            server.stop();
        }
    }

    /** A published release from the start: the dialog, 立即升级, the system's download, the install-permission page, the installer. */
    @Test
    public void aPublishedReleaseIsDownloadedCheckedAndOpensTheInstallerOnceInstallsAreAllowed() throws Exception {
        // A temporary folder holds a version 2 optional release and a small package file at the
        // path its download address names.
        java.io.File folder = java.nio.file.Files.createTempDirectory("updates").toFile();
        app.update.UpdateScreensTest.publish(folder, 2, "optional", "com.emsoft.barcode.draw", "https://updates.example/packages/Android/barcode-2.apk");
        java.nio.file.Files.createDirectories(folder.toPath().resolve("packages/Android"));
        java.nio.file.Files.write(folder.toPath().resolve("packages/Android/barcode-2.apk"), new byte[] {'P', 'K', 3, 4});
        localserver.UpdateServer server = localserver.UpdateServer.start(0, folder);
        System.setProperty("update.server", server.base());
        // The library's view-model factory keeps the application an earlier test gave it (a device has one): this test's app opens the pages.
        org.robolectric.util.ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        try {
            ComposeHost host = started();
            awaitShown(host, "发现新版本");
            host.click("立即升级");
            assertTrue(host.shows("正在下载…"));
            // The system download finishes with the app's own package at version 2.
            SystemDownloads.finish(activity, server.base(), "com.emsoft.barcode.draw", 2);
            // The app first opens the system page that lets it install packages, addressed to its
            // own package.
            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent settings = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
            assertEquals("package:com.emsoft.barcode.draw", settings.getData().toString());

            // Once installs are allowed, the app starts the installer with a read grant on the
            // package file.
            SystemDownloads.allowInstalls(controller);
            Intent install = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The installer reads the file through the app's content provider, under updates and
            // named after version 2.
            assertEquals("content://com.emsoft.barcode.draw.files/updates/update-2.apk", install.getData().toString());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            host.recompose();
            // The banner then offers 安装新版.
            assertTrue(host.shows("安装新版"));
        } finally {
            System.clearProperty("update.server");
            server.stop();
        }
    }

    /** The number on the settings' 意见反馈 row, or "". */
    private static String badge(ComposeHost host) {
        // The number is a sibling of the 意见反馈 label made only of digits; with none, the result is
        // "".
        return host.find("意见反馈").parent.children.stream().filter(n -> n.text != null && n.text.matches("\\d+")).map(n -> n.text)
                .findFirst().orElse("");
    }

    /** The templates tab's search field keeps the templates whose name or code kind holds the query. */
    @Test
    public void theTemplatesSearchKeepsTheTemplatesWhoseNameOrCodeKindHoldsTheQuery() {
        ComposeHost host = started();
        host.click("模板");
        // The built-in Code 128 template's name, which a QR query must hide.
        String code128 = app.barcode2.TemplateFactory.create(app.template.BarcodeFormat.CODE128).name;
        assertTrue(host.shows(code128));
        host.type(host.find("搜索模板或码制"), "QR");
        assertTrue(host.shows(app.barcode2.TemplateFactory.create(app.template.BarcodeFormat.QR).name));
        assertFalse(host.shows(code128));
    }

    /** A worksheet row of inline strings in columns A, B, ... */
    private static String cells(int row, String... texts) {
        // Builds one row of inline-string cells; the column letter is 'A' plus the index, so
        // cells(2, "A-1", "B7") gives cells A2 and B2, and texts go in without XML escaping.
        StringBuilder xml = new StringBuilder("<row>");
        for (int i = 0; i < texts.length; i++) {
            xml.append("<c r=\"").append((char) ('A' + i)).append(row).append("\" t=\"inlineStr\"><is><t>").append(texts[i]).append("</t></is></c>");
        }
        return xml.append("</row>").toString();
    }
}
