package app.label.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.barcode2.TemplateFactory;
import app.template.Archive;
import app.template.BarcodeFormat;
import app.template.HistoryItem;
import app.template.LabelRow;

import compose.ComposeHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history list with the real view model, used as a person does. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static HistoryItem entry(String id, String code, BarcodeFormat kind) {
        return new HistoryItem(id, new LabelRow(code, null, null, null, 29), TemplateFactory.create(kind), 1700000000000L,
                null);
    }

    @Test
    public void historySearchesOpensAndDeletesEntries() {
        EditorViewModel vm = new EditorViewModel(activity.getApplication());
        await(() -> vm.autoSaveEnabled.getValue());
        vm.setArchive(new Archive(1, Collections.emptyList(), Arrays.asList(entry("h1", "H-1", BarcodeFormat.QR),
                entry("h2", "H-2", BarcodeFormat.CODE128))));
        a2.g1_2 searching = (a2.g1_2) app.core.ComposerOps.mutableState(Boolean.FALSE);
        a2.g1_2 query = (a2.g1_2) app.core.ComposerOps.mutableState(null);
        List<Object> opened = new ArrayList<>();
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            BackupScreens.HistoryScreen(vm.getArchive().history, (Boolean) searching.getValue(),
                    new app.barcode.SettingsAction(8, searching), new functions.Action1() {
                        @Override
                        public Object invoke(Object item) {
                            opened.add(((HistoryItem) item).id);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, new ActionHandler(1, vm, EditorViewModel.class, "removeHistory", "removeHistory(Ljava/lang/String;)V",
                            0, 0, 0), (String) query.getValue(), new app.barcode.StateUpdater(5, query), null,
                    (app.core.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows("H-1") && host.shows("H-2"));
        assertTrue(host.shows("最近 5000 条记录保存在本机。点击进入详情并再次生成，向左滑动可删除。"));

        searching.setValue(true);
        host.recompose();
        host.type(host.root, "Code 128");
        assertFalse(host.shows("H-1"));
        host.click("H-2");
        assertEquals(List.of("h2"), opened);

        host.click("删除");
        await(() -> !vm.processing.getValue() && vm.getArchive().history.size() == 1);
        host.type(host.root, "");
        assertEquals("h1", vm.getArchive().history.get(0).id);
        assertTrue(host.shows("H-1"));
        assertFalse(host.shows("H-2"));
        host.type(host.root, "X-9");
        assertTrue(host.shows("没有匹配记录"));
    }
}
