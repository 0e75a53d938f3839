/*
 * Drives the editor's small composables (measurement field, point-size stepper, tab bar, print
 * grid options, template button and label preview) by hosting each one in a Robolectric activity
 * and acting on its displayed text. Handlers are recorder callbacks. Where a screen has to follow
 * its own changes, the recorder also writes the value into a MutableState read by the content
 * lambda, so the next recomposition shows it. Tests that change state from outside idle the main
 * looper before checking, so the recomposition has run.
 */
package app.label.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.barcode2.TemplateFactory;
import app.core.Composer;
import app.template.BarcodeFormat;
import app.template.LabelRow;
import app.template.LabelTemplate;

import compose.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class WorkbenchComposablesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A change handler as the screens pass one: it records each value and, when given a state, stores it there too. */
    private static functions.Action1 recorder(List<Object> received, app.core.MutableState state) {
        return new functions.Action1() {
            @Override
            public Object invoke(Object value) {
                received.add(value);
                // Without this write the stepper would keep showing 12, because it redraws only
                // from the state passed in.
                if (state != null) state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    private ComposeHost show(Function2<Object, Object, Object> content) {
        return ComposeHost.setContent(activity, content);
    }

    @Test
    public void measurementFieldHandsTypedNumbersToItsHandler() {
        List<Object> received = new ArrayList<>();
        functions.Action1 onChange = recorder(received, null);
        // Nothing stores the new value here, so the field shows typed text from its own memory,
        // not a changed width.
        ComposeHost host = show((composer, changed) -> {
            WorkbenchComposablesKt.MeasurementField("宽度", 40f, "mm", onChange, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows("宽度"));
        // The field first shows the width 40f as "40", which is how it is found; typing replaces
        // that text.
        host.type(host.find("40"), "62.5");
        // The typed text reaches the handler already parsed into the number 62.5.
        assertEquals(62.5f, ((Number) received.get(0)).floatValue(), 0f);
        assertTrue(host.shows("62.5"));
    }

    @Test
    public void typedTextIsRememberedAcrossRecompositionsUntilANewValueArrives() {
        app.core.MutableState label = (app.core.MutableState) app.core.ComposerOps.mutableState("宽度");
        app.core.MutableState width = (app.core.MutableState) app.core.ComposerOps.mutableState(40f);
        functions.Action1 ignore = recorder(new ArrayList<>(), null);
        ComposeHost host = show((composer, changed) -> {
            WorkbenchComposablesKt.MeasurementField((String) label.getValue(), (Float) width.getValue(), "mm", ignore,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // "4x" is not a number; the field keeps it as text.
        host.type(host.find("40"), "4x");
        // A new label makes the field recompose, yet the typed "4x" survives because the width has
        // not changed.
        label.setValue("高度");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.shows("高度"));
        assertTrue(host.shows("4x"));
        // A different width from outside replaces the remembered text with "50".
        width.setValue(50f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.shows("50"));
        assertFalse(host.shows("4x"));
    }

    @Test
    public void stepperButtonsChangeThePointSize() {
        app.core.MutableState size = (app.core.MutableState) app.core.ComposerOps.mutableState(12f);
        functions.Action1 onChange = recorder(new ArrayList<>(), size);
        ComposeHost host = show((composer, changed) -> {
            WorkbenchComposablesKt.PointSizeStepper((Float) size.getValue(), onChange, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Each press passes on the size plus or minus 1: 12 goes to 13, then two presses down give
        // 11.
        host.click("+");
        assertEquals(13f, (Float) size.getValue(), 0.001f);
        // The label is U+2212, the minus sign, not the ASCII hyphen.
        host.click("\u2212");
        host.click("\u2212");
        assertEquals(11f, (Float) size.getValue(), 0.001f);
    }

    @Test
    public void tabBarHandsOnTheTappedTab() {
        List<Object> received = new ArrayList<>();
        functions.Action1 onSelect = recorder(received, null);
        ComposeHost host = show((composer, changed) -> {
            WorkbenchComposablesKt.TabBar(List.of("生成", "批量", "模板", "更多"), 0, onSelect, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        host.click("模板");
        // "模板" is the third title, so index 2 is passed on.
        assertEquals(List.of(2), received);
    }

    @Test
    public void printGridSwitchesBetweenAutomaticAndCountedColumnsAndRows() {
        // The grid holds 3 columns and 8 rows, the counts that are copied into the options when
        // counting is switched on.
        app.template.PrintGrid grid = new app.template.PrintGrid(210f, 297f, 3, 8, 10f, 10f, 2f, 2f);
        // columns and rows both start at 0, which the screen treats as automatic, so no column
        // count is shown.
        app.core.MutableState options = (app.core.MutableState) app.core.ComposerOps.mutableState(
                new app.template.PrintOptions(true, 10f, 10f, 10f, 10f, 2f, 2f, 0, 0, false, 1, true, false));
        ComposeHost host = show((composer, changed) -> {
            new ComposeLambda(3, grid, options).d(androidx.compose.foundation.layout.b_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(host.shows("每行 3 列"));
        // Switching counting on fills in the grid's 3 columns and 8 rows.
        host.click("自动计算行列");
        assertEquals(3, ((app.template.PrintOptions) options.getValue()).columns);
        assertEquals(8, ((app.template.PrintOptions) options.getValue()).rows);
        // "+" raises the column count from 3 to 4.
        host.click("+");
        assertTrue(host.shows("每行 4 列"));
        host.click("自动计算行列");
        // Switching back to automatic sets columns to 0 again and hides the count row.
        assertEquals(0, ((app.template.PrintOptions) options.getValue()).columns);
        assertFalse(host.shows("每行 4 列"));
    }

    @Test
    public void templateCardShowsNameAndSize() {
        LabelTemplate template = TemplateFactory.create(BarcodeFormat.QR);
        ComposeHost host = show((composer, changed) -> {
            // An Action with no override; the test only checks the text shown.
            WorkbenchComposablesKt.TemplateChangeButton(template, false, new functions.Action() {
            }, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows(template.name));
        assertTrue(host.shows(template.getSizeLabel()));
    }

    @Test
    public void labelPreviewShowsTheLabelOrWhyItsContentIsRefused() {
        LabelTemplate template = TemplateFactory.create(BarcodeFormat.EAN13);
        app.core.MutableState content = (app.core.MutableState) app.core.ComposerOps.mutableState("590123412345");
        label.LabelRenderer renderer = new label.LabelRenderer();
        ComposeHost host = show((composer, changed) -> {
            LabelRow row = new LabelRow((String) content.getValue(), null, null, null, 30);
            WorkbenchComposablesKt.TemplateCard(row, template, renderer, null, true, (Composer) composer, 0, 24);
            return kotlin.Unit.INSTANCE;
        });
        // The preview may draw after a delay, so the test waits until a Canvas node exists.
        await(() -> !host.findAll(node -> node.type.equals("Canvas")).isEmpty());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        host.findAll(node -> node.type.equals("Canvas")).get(0).onDraw.invoke(
                new v2.DrawScope(new android.graphics.Canvas(bitmap), 300, 200));
        int dark = 0;
        for (int x = 0; x < 300; x++) {
            // & 0xff takes the blue channel of the ARGB pixel; a pixel counts as dark when that
            // channel is under 128 and it is not fully transparent, checked along the middle row y
            // = 100.
            if ((bitmap.getPixel(x, 100) & 0xff) < 128 && android.graphics.Color.alpha(bitmap.getPixel(x, 100)) > 0) dark++;
        }
        // More than 30 dark pixels across 300 means bars were drawn, not an empty canvas.
        assertTrue("bars drawn across the preview", dark > 30);
        // X is not a digit, so this EAN-13 content is refused.
        content.setValue("59012341234X");
        String refusal;
        // The expected refusal is taken from the renderer itself, so the assertion follows its
        // exact message.
        try {
            renderer.prepareLabel(new LabelRow("59012341234X", null, null, null, 30), template);
            throw new AssertionError("content accepted");
        } catch (RuntimeException e) {
            refusal = e.getMessage();
        }
        // Once refused, the preview must drop its Canvas and show that message.
        await(() -> host.findAll(node -> node.type.equals("Canvas")).isEmpty() && host.shows(refusal));
    }

    /**
     * Unlike the 30 s fake-time version in EditorViewModelTest, this one only idles the looper and
     * yields, failing after 10 s.
     */
    private static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
