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
@Config(shadows = {PdfDocumentShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class})
public class AppStartTest {
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void typedCodesBecomeAPdfThatHistoryShowsAndBackReturnsToTheTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        await(() -> vm.autoSaveEnabled.getValue());
        ComposeHost host = ComposeHost.of(activity);
        host.recompose();

        host.type(host.fieldAt(host.root), "A-1\nA-2");
        host.click("生成 PDF");
        host.click("生成 PDF 预览");
        await(() -> !vm.processing.getValue() && vm.getDraftFile() != null);
        assertEquals(1, vm.getArchive().history.size());
        String pdf = new String(java.nio.file.Files.readAllBytes(vm.getDraftFile().toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertEquals(2, pdf.split("/Type /Page ", -1).length - 1);

        activity.getOnBackPressedDispatcher().onBackPressed();
        host.recompose();
        host.click("设置");
        host.click("历史记录");
        assertTrue(host.shows("A-1"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.recompose();
        assertTrue(host.shows("备份与恢复"));
        assertFalse(host.shows("A-1"));
    }

    @Test
    public void theToolsTabOpensTheSequenceFormAndTheSheetPicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        await(() -> vm.autoSaveEnabled.getValue());
        ComposeHost host = ComposeHost.of(activity);
        host.recompose();

        host.click("工具");
        host.click("添加批量数据");
        host.click("创建序列编号");
        assertTrue(host.shows("起始编号"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.recompose();
        assertFalse(host.shows("起始编号"));
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        activity.getOnBackPressedDispatcher().onBackPressed();
        host.recompose();
        assertFalse(host.shows("导入表格"));
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        host.click("选择文件导入");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertFalse(host.shows("导入表格"));
    }

    @Test
    public void aPickedSheetIsMappedPreviewedAndImportedAsBatchCodes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditorViewModel vm = new ViewModelProvider(activity).get(EditorViewModel.class);
        await(() -> vm.autoSaveEnabled.getValue());
        ComposeHost host = ComposeHost.of(activity);
        host.recompose();
        android.net.Uri uri = android.net.Uri.parse("content://docs/codes.csv");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(
                "编号,批次\nA-1,B7\nA-2,\n".getBytes(java.nio.charset.StandardCharsets.UTF_8)));

        host.click("工具");
        host.click("添加批量数据");
        host.click("导入 Excel / CSV / TXT");
        host.click("选择文件导入");
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(uri));
        host.recompose();
        assertTrue(host.shows("预览前 3 条 · 共 2 条"));
        host.click("顶部一级备注：沿用模板");
        host.click("第 2 列 · 批次");
        assertTrue(host.shows("B7"));
        compose.UiNode notes = host.find("开启文件中有内容的备注").parent;
        host.toggle(notes.children.stream().filter(n -> n.onCheckedChange != null).findFirst().get());
        host.click("导入 2 条");

        java.util.List<app.template.LabelRow> codes = vm.resolveCodes();
        assertEquals(2, codes.size());
        assertEquals("A-1", codes.get(0).content);
        assertEquals("B7", codes.get(0).top);
        assertEquals("", codes.get(1).top);
        assertTrue(vm.getSettings().topBlock.enabled);
        assertFalse(vm.getSettings().bottomBlock.enabled);
        assertFalse(host.shows("表格导入 · 列映射"));
    }
}
