/*
 * Drives the editor's screens under Robolectric with a real EditorViewModel, with shadows standing
 * in for PDF document writing and rendering. Each test first waits in started until the model
 * reports auto-save enabled. It then shows one screen in a ComposeHost through show and clicks and
 * types as a user would. await pumps the main looper until background work has set the model's
 * state. Results are checked on the model's state, on exported files read back from its draft
 * file, and on what the screens show.
 */
package app.label.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.barcode2.TemplateFactory;
import app.template.Archive;
import app.template.BarcodeFormat;
import app.template.LabelTemplate;

import backup.BackupCodec;

import compose.ComposeHost;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The editor's screens with the real view model, used as a person does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfDocumentShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class})
public class EditorScreensTest {
    // JUnit builds a new instance per test, so each test gets its own activity.
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void await(BooleanSupplier done) {
        // A 30 second real-time limit; each round advances the main looper's clock by 10 ms and
        // sleeps 2 ms so background threads can progress.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    private EditorViewModel started() {
        EditorViewModel vm = new EditorViewModel(activity.getApplication());
        // Tests use the model only once auto-save is enabled.
        await(() -> vm.autoSaveEnabled.getValue());
        return vm;
    }

    private static ComposeHost show(Activity activity, kotlin.jvm.functions.Function1<app.core.Composer, Object> content) {
        // Adapts a one-argument content function to setContent, ignoring the changed flags.
        return ComposeHost.setContent(activity, (composer, changed) -> content.invoke((app.core.Composer) composer));
    }

    @Test
    public void backupPageExportsTheArchiveToAFile() throws Exception {
        EditorViewModel vm = started();
        LabelTemplate mine = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.QR), "t1", "我的", null, 0, 0, 0, 0,
                null, null, null, null, 2047 - 3);
        // The archive holds this single template built from the QR factory template.
        vm.setArchive(new Archive(1, Collections.singletonList(mine), Collections.emptyList()));
        ComposeHost host = show(activity, composer -> {
            BackupScreens.BackupScreen(vm.getArchive(), new TaskRunner(vm, 8), new s9.a_2() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The screen shows the archive's one-item count before any export.
        assertTrue(host.shows("1 个"));
        host.click("导出备份");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        String exported = new String(Files.readAllBytes(vm.getDraftFile().toPath()), StandardCharsets.UTF_8);
        // Parsing the exported file back through BackupCodec must give an archive equal to the one
        // in the model.
        assertEquals(vm.getArchive(), BackupCodec.fromJson(new org.json.JSONObject(exported)));
    }

    private static s9.a_2 nothing() {
        return new s9.a_2() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void resultPageShowsTheLabelsAndExportsThemToTheGalleryCsvAndExcel() throws Exception {
        EditorViewModel vm = started();
        // The second code holds a comma, so the CSV export below has to quote it.
        vm.addCodes(java.util.Arrays.asList(new app.template.LabelRow("R-1", null, null, null, 29),
                new app.template.LabelRow("R,2", null, null, null, 29)), true);
        // Rendering the pages fills the model's draft, which the result screen lists.
        vm.runExport(new SavePagesCoroutine(vm, null));
        await(() -> !vm.processing.getValue() && vm.getDraft() != null);
        java.util.List<Object> tapped = new java.util.ArrayList<>();
        ComposeHost host = show(activity, composer -> {
            BackupScreens.ResultScreen(vm.getDraft(), vm, nothing(), new functions.Action1() {
                @Override
                public Object invoke(Object row) {
                    tapped.add(((app.template.LabelRow) row).content);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows("#2"));
        // One Canvas per label, so both labels must have been drawn.
        await(() -> host.findAll(node -> node.type.equals("Canvas")).size() == 2);
        host.click("R,2");
        // Tapping a label passes its row to the callback, which records the row's content.
        assertEquals(java.util.List.of("R,2"), tapped);

        host.click("保存全部图片到相册");
        await(() -> !vm.processing.getValue() && vm.infoMessage.getValue() != null);
        assertEquals("已保存 2 张图片到相册", vm.infoMessage.getValue());
        // Each saved image is one insert through the content resolver.
        assertEquals(2, shadowOf(activity.getContentResolver()).getInsertStatements().size());

        host.click("导出 CSV（仅编号）");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        // The CSV starts with a byte order mark, separates rows with CRLF, has no trailing line
        // break and quotes only the code with a comma.
        assertEquals("\ufeffR-1\r\n\"R,2\"", new String(Files.readAllBytes(vm.getDraftFile().toPath()), StandardCharsets.UTF_8));

        host.click("导出 Excel（含图片）");
        // Waits on the extension, since the draft file from the CSV export is already set and
        // would end the wait too early.
        await(() -> !vm.processing.getValue() && vm.getDraftFile().getName().endsWith(".xlsx"));
        java.io.File workbook = vm.getDraftFile();
        ComposeHost preview = show(activity, composer -> {
            BackupScreens.renderFilePreview(workbook, vm.repository, false, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The workbook preview shows one image per row, found by content description, alongside
        // the header and both codes.
        await(() -> preview.findAll(node -> node.description != null && node.description.endsWith("行标签图片")).size() == 2);
        assertTrue(preview.findAll(node -> "第 2 行标签图片".equals(node.description)).size() == 1);
        assertTrue(preview.shows("编号") && preview.shows("R-1") && preview.shows("R,2"));
    }

    @Test
    public void templateEditorChangesTheTemplateAndSavesIt() {
        EditorViewModel vm = started();
        LabelTemplate copy = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.CODE128), "t-1", "我的", null, 0, 0, 0, 0,
                null, null, null, null, 2047 - 3);
        // The screen reads the template from this state on each composition and save reads it when
        // clicked, so the edited version is what gets saved.
        app.core.MutableState editItem = (app.core.MutableState) app.core.ComposerOps.mutableState(copy);
        s9.a_2 save = new s9.a_2() {
            @Override
            public Object a() {
                LabelTemplate edited = (LabelTemplate) editItem.getValue();
                vm.runExport(c -> SaveTemplateCoroutineKt.saveTemplate(vm, edited, c));
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost host = show(activity, composer -> {
            BackupScreens.EditScreen((LabelTemplate) editItem.getValue(), new app.barcode.StateUpdater(9, editItem),
                    vm.renderer, false, -1, new app.barcode.StateUpdater(9, editItem), true, save, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> !host.findAll(node -> node.type.equals("Canvas")).isEmpty());
        // The name field is found by the name it currently shows.
        host.type(host.find("我的"), "货架标签");
        host.type(host.fieldAt(host.find("码图宽度")), "40");
        host.click("保存");
        await(() -> !vm.processing.getValue());
        // The saved template is the archive's first and equals the current settings.
        LabelTemplate saved = vm.getArchive().templates.get(0);
        assertEquals("货架标签", saved.name);
        assertEquals(40f, saved.codeWidth, 0f);
        assertEquals(saved, vm.getSettings());
    }

    @Test
    public void toolsTabCountsTypedCodesAndClearsThem() {
        EditorViewModel vm = started();
        functions.Action none = new functions.Action() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        functions.Action1 navigate = new functions.Action1() {
            @Override
            public Object invoke(Object route) {
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost host = show(activity, composer -> {
            BackupScreens.ListScreen(vm, none, navigate, none, none, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The input field is found by its placeholder; typing two lines sets textInput at once.
        host.type(host.find("输入或粘贴编号，每行一条\n也可点击左下角 + 创建序列、随机编号或导入文件"), "A1\nA2");
        assertEquals("A1\nA2", vm.textInput.getValue());
        // The line count appears only after a recomposition, so each check recomposes first.
        await(() -> {
            host.recompose();
            return host.shows("2 / 2000 行");
        });
        host.click("清空");
        assertEquals("", vm.textInput.getValue());
    }

    @Test
    public void templateListUsesEditsCreatesAndDeletesTemplates() {
        EditorViewModel vm = started();
        LabelTemplate mine = LabelTemplate.copy(TemplateFactory.create(BarcodeFormat.CODE128), "t-1", "我的模板", null, 0, 0, 0, 0,
                null, null, null, null, 2047 - 3);
        // The template is both persisted and set as the model's archive.
        vm.persistArchive(new Archive(1, Collections.singletonList(mine), Collections.emptyList()));
        vm.setArchive(new Archive(1, Collections.singletonList(mine), Collections.emptyList()));
        java.util.List<Object> opened = new java.util.ArrayList<>();
        int[] created = {0};
        // Built-in templates are found on screen by the name the factory gives a QR template.
        String qr = TemplateFactory.create(BarcodeFormat.QR).name;
        ComposeHost host = show(activity, composer -> {
            BackupScreens.TemplateListScreen(vm, new functions.Action1() {
                @Override
                public Object invoke(Object template) {
                    opened.add(((LabelTemplate) template).name);
                    return kotlin.Unit.INSTANCE;
                }
            }, new functions.Action() {
                @Override
                public Object a() {
                    created[0]++;
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.click(qr);
        host.click("使用此模板生成");
        // Using a built-in template makes it the settings, checked here by its format.
        assertEquals(BarcodeFormat.QR, vm.getSettings().kind);
        host.click("编辑" + qr);
        assertEquals(java.util.List.of(qr), opened);
        host.click("创建新模板");
        assertEquals(1, created[0]);

        host.click("我的模板");
        host.click("删除模板");
        // Delete runs in the background; the list loses the template once the archive is empty.
        await(() -> !vm.processing.getValue() && vm.getArchive().templates.isEmpty());
        assertTrue(!host.shows("我的模板"));
    }

    @Test
    public void batchNoticesNameTheRepeatedAndTheRefusedRowsAndTheRepeatsAreRemoved() {
        EditorViewModel vm = started();
        vm.setSettings(TemplateFactory.create(BarcodeFormat.EAN13));
        vm.setTextInput("690123456789\n\n6901234567892\n12");
        vm.updateDraft();
        // updateDraft fills both lists in the background, so the test waits for both before
        // showing the notices.
        await(() -> !vm.duplicateRows.getValue().isEmpty() && !vm.invalidRows.getValue().isEmpty());
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            new ActionProvider(vm, 1).g(composer, 0);
            new ActionProvider(vm, 99).g(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows("第 1, 2 行存在重复。是否去重？保留时会按输入行逐条打印。"));
        assertTrue(host.shows("第 4 行：EAN-13 须为 12 位数字，或含校验位共 13 位。"));

        // The first of the duplicate pair stays, the refused code 12 is not removed, and the
        // notice counts one removal.
        vm.removeDuplicates();
        java.util.List<String> kept = new java.util.ArrayList<>();
        for (app.template.LabelRow row : vm.resolveCodes()) kept.add(row.content);
        assertEquals(java.util.List.of("690123456789", "12"), kept);
        assertEquals("已移除 1 条重复编号", vm.infoMessage.getValue());
    }

    @Test
    public void textBlockEditorTurnsTheBlockOnAndSetsItsTextAndColour() {
        EditorViewModel vm = started();
        app.core.MutableState editItem = (app.core.MutableState) app.core.ComposerOps.mutableState(
                TemplateFactory.create(BarcodeFormat.CODE128));
        // The page starts at -1; clicking the bottom block's entry sets it to 2.
        a2.m1_2 page = new a2.m1_2(-1);
        ComposeHost host = show(activity, composer -> {
            BackupScreens.EditScreen((LabelTemplate) editItem.getValue(), new app.barcode.StateUpdater(9, editItem),
                    vm.renderer, false, page.g(), new a2.c2_2(9, page), true, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The block's flag before the toggle, so the check holds whatever the default is.
        boolean shown = ((LabelTemplate) editItem.getValue()).bottomBlock.enabled;
        host.click("底部一级备注");
        assertEquals(2, page.g());
        host.click("显示");
        host.type(host.fieldAt(host.find("内容")), "促销");
        host.click("文字颜色");
        // The colour field shows 000000; typing #FF0000 gives 0xFFFF0000, the same colour with
        // full alpha.
        host.type(host.find("000000"), "#FF0000");
        host.click("完成");
        app.template.TextStyle block = ((LabelTemplate) editItem.getValue()).bottomBlock;
        assertEquals(!shown, block.enabled);
        assertEquals("促销", block.text);
        assertEquals(0xFFFF0000, block.color);
        assertTrue(host.shows("文字颜色"));
    }

    @Test
    public void backGoesFromTheTextBlockToTheEditorToWhereItWasOpenedAndOnToTheTabs() {
        EditorViewModel vm = started();
        app.core.MutableState[] states = new app.core.MutableState[8];
        // Eight plain states stand for the navigation state; index 0 is the current screen and
        // index 6 the screen the editor was opened from.
        for (int i = 0; i < 8; i++) states[i] = (app.core.MutableState) app.core.ComposerOps.mutableState("");
        a2.g1_2 screen = (a2.g1_2) states[0];
        a2.g1_2 editBack = (a2.g1_2) states[6];
        screen.setValue("edit");
        editBack.setValue("history-detail");
        states[2].setValue(false);
        a2.m1_2 page = new a2.m1_2(2);
        EditorResetAction back = new EditorResetAction(compose.FocusManagers.create(), vm, screen, page, (a2.g1_2) states[1],
                (a2.g1_2) states[2], (a2.g1_2) states[3], (a2.g1_2) states[4], (a2.g1_2) states[5], editBack, (a2.g1_2) states[7], 2);
        // The first back closes the text block page, leaving the editor open.
        back.a();
        assertEquals(-1, page.g());
        assertEquals("edit", screen.getValue());
        back.a();
        // The next back returns to where the editor was opened, the one after to the history list,
        // and the last to the tabs, shown as an empty screen.
        assertEquals("history-detail", screen.getValue());
        back.a();
        assertEquals("history", screen.getValue());
        back.a();
        assertEquals("", screen.getValue());
    }

    @Test
    public void filePreviewShowsTheExportedPdf() throws Exception {
        EditorViewModel vm = started();
        vm.setTextInput("P-1\nP-2\nP-3");
        vm.runExport(new SavePagesCoroutine(vm, null));
        await(() -> !vm.processing.getValue() && vm.getDraft() != null);
        // The rendered pages are then laid out as a PDF with these print options.
        vm.runExport(new SaveTemplateCoroutine(vm, vm.getDraft(),
                new app.template.PrintOptions(false, 5, 5, 5, 5, 2, 2, 0, 0, false, 1, true, true), null));
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        java.io.File pdf = vm.getDraftFile();
        ComposeHost host = show(activity, composer -> {
            BackupScreens.renderFilePreview(pdf, vm.repository, false, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The preview names the file.
        assertTrue(host.shows(pdf.getName()));
        // The pages render side by side, so the third can show before the second.
        await(() -> host.findAll(node -> node.description != null && node.description.endsWith(" 页")).size() == 3);
        assertTrue(host.shows("第 3 页"));
    }

    @Test
    public void sequenceScreenFillsTheBatchAndRefusesTooManyCodes() {
        EditorViewModel vm = started();
        a2.g1_2 screen = (a2.g1_2) app.core.ComposerOps.mutableState("sequence");
        ComposeHost host = show(activity, composer -> {
            BackupScreens.showNumberGenerator(false, vm.dirtyCounter.getIntValue(), new ActionButtonsLambda(vm, screen, 4), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.type(host.fieldAt(host.find("前缀（可留空）")), "A-");
        // A count of 3000 is outside the allowed range, so the limits message shows.
        host.type(host.fieldAt(host.find("生成数量")), "3000");
        assertTrue(host.shows("数量 1～2000，步长须为正整数，补零位数 1～12。"));
        host.type(host.fieldAt(host.find("生成数量")), "3");
        // Gives three codes with prefix A- and four-digit zero padding, and clearing screen closes
        // the generator.
        host.click("生成");
        java.util.List<String> codes = new java.util.ArrayList<>();
        for (app.template.LabelRow row : vm.resolveCodes()) codes.add(row.content);
        assertEquals(java.util.List.of("A-0001", "A-0002", "A-0003"), codes);
        assertEquals("", screen.getValue());
    }

    @Test
    public void printSettingsCopiesGiveEachCodeThatManyLabelsAndResetRestoresOne() throws Exception {
        EditorViewModel vm = started();
        ComposeHost host = show(activity, composer -> {
            BackupScreens.ExportSection(vm, false, nothing(), new functions.Action1() {
                @Override
                public Object invoke(Object snapshot) {
                    return kotlin.Unit.INSTANCE;
                }
            }, null, composer, 3464, 16);
            return kotlin.Unit.INSTANCE;
        });
        // The codes are typed into the first field found under the root.
        host.type(host.fieldAt(host.root), "P-1\nP-2");
        host.click("生成 PDF");
        // 101 copies per code is beyond the 1 to 100 range.
        host.type(host.find("每条标签"), "101");
        assertTrue(host.shows("每条 1～100 份，每次最多 20000 张。"));
        host.click("恢复默认设置");
        // Reset returns the copies to one: 2 codes × 1 copy = 2 labels.
        assertTrue(host.shows("2 条 × 1 份 = 2 张"));
        host.type(host.find("每条标签"), "3");
        // Three copies give 2 × 3 = 6 labels.
        assertTrue(host.shows("2 条 × 3 份 = 6 张"));
        host.click("生成 PDF 预览");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        // ISO-8859-1 maps each byte to one char, so the PDF's binary parts cannot break the
        // search.
        String pdf = new String(Files.readAllBytes(vm.getDraftFile().toPath()), StandardCharsets.ISO_8859_1);
        // The trailing space skips /Type /Pages; split with -1 keeps trailing empty parts, so the
        // part count minus one is the page count, 6.
        assertEquals(6, pdf.split("/Type /Page ", -1).length - 1);
    }
}
