package app.label.editor;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.ScopeUpdate;
import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnBuilder;
import app.template.LabelRow;

import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import composables.ComposerState;
import graphics.ColorValues;
import node.NodeSetters;
import styling.TextSizes;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.Modifiers;
import widgets.ButtonHelper;
import widgets.IconButtonHelper;
import widgets.TextField;

/**
 * Pieces that several editor screens share: the contents of the stepper buttons, the slider thumb
 * and the sheet-template menu entries, and the rows of the print, backup and about screens.
 */
public final class BackupScreens {
    /** Content of the stepper's "−" button. */
    public static final s9.q_2 TextStyleCaption = new TemplateScreenContent(4);
    /** Content of the stepper's "+" button. */
    public static final s9.q_2 TextStyleLink = new TemplateScreenContent(5);
    /** The slider thumb. */
    public static final s9.q_2 TextStyleTitle = new TemplateScreenContent(3);
    /** Menu entry "预览 Excel 模板（.xlsx）". */
    public static final s9.q_2 deleteButtonStyle = new TemplateScreenContent(16);
    /** Menu entry "预览 CSV 模板". */
    public static final s9.q_2 emptyStateStyle = new TemplateScreenContent(17);

    /** The notes under the history list and under the template list. */
    public static final s9.q_2 HISTORY_FOOTER = new TemplateScreenContent(12);
    public static final s9.q_2 TEMPLATE_FOOTER = new TemplateScreenContent(25);

    /** The import page's close button and its instructions card. */
    public static final i2.d_2 closeIcon = new i2.d_2(-1498372419, new TemplateScreenContent(20), false);
    public static final i2.d_2 instructionsContent = new i2.d_2(-1086201027, new TemplateScreenContent(15), false);

    /** The dialogs' "确定" and "取消" buttons. */
    public static final s9.q_2 confirmButtonContent = new TemplateScreenContent(0);
    public static final s9.q_2 buttonContent = new TemplateScreenContent(1);
    /** The batch preview's button text (TemplateScreenContent kind 13). */
    public static final s9.q_2 PreviewLabel = new TemplateScreenContent(13);

    /** Buttons of the duplicate-codes dialog (ActionButtonsLambda kinds 0 to 2). */
    public static final s9.q_2 removeDuplicatesLabel = new Caption("去重并生成");
    public static final s9.q_2 keepDuplicatesLabel = new Caption("保留并生成");
    public static final s9.q_2 generateLabel = new Caption("生成");

    /** The scanner dialogs' buttons (ScanResultContent kinds 1 to 7). */
    public static final s9.q_2 applyButtonLabel = new TemplateScreenContent(0);
    public static final s9.q_2 resetButtonLabel = new app.barcode.ComposeBlockLambda(23);
    public static final s9.q_2 cancelButtonLabel = new app.barcode.ComposeBlockLambda(22);
    public static final s9.q_2 closeButtonLabel = new app.barcode.ComposeBlockLambda(28);
    public static final s9.q_2 backButtonLabel = new TemplateScreenContent(11);
    public static final s9.q_2 doneButtonLabel = new app.barcode.ComposeBlockLambda(1);

    /** The four text fields of a label row (code, top note, bottom note, second bottom note). */
    public static final app.functions.Function2 contentLabel = new app.label.ui.ActionInvoker(17);
    public static final app.functions.Function2 actionButtonSlot = new app.label.ui.ActionInvoker(18);
    public static final app.functions.Function2 itemRowSlot = new app.label.ui.ActionInvoker(19);
    public static final app.functions.Function2 noteLabel = new app.label.ui.ActionInvoker(20);

    /** The batch editor: the field's hint, its add menu button (+) and the clear button. */
    public static final app.functions.Function2 textFieldLabel = new app.label.ui.ActionInvoker(15);
    public static final app.functions.Function2 menuButtonContent = new app.label.ui.ActionInvoker(22);
    public static final s9.q_2 clearButtonContent = new TemplateScreenContent(8);
    /** The format search field's placeholder. */
    public static final app.functions.Function2 textFieldPlaceholder = new app.label.ui.ActionInvoker(26);

    /** The template detail's buttons: apply, save a copy, delete. */
    public static final s9.q_2 primaryActionContent = new TemplateScreenContent(0);
    public static final s9.q_2 secondaryActionContent = new TemplateScreenContent(6);
    public static final s9.q_2 customActionContent = new TemplateScreenContent(28);
    /** The back button of the editor's header. */
    public static final s9.q_2 iconLambda = new TemplateScreenContent(20);
    /** The button content of ComposableBlockLambda case 0, which nothing creates; no line shows its text (compile-only). */
    public static final s9.q_2 itemContent = null;
    /** The sheet import's column menu item that maps no column. */
    public static final i2.d_2 dividerStyle = new i2.d_2(-1, new app.label.ui.ActionInvoker(23), false);
    /** The label of the text colour's hex field (ThumbnailRowContent2). */
    public static final functions.Function2 colorFieldLabel = (composer, changed) -> {
        TextField.text("HEX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private BackupScreens() {
    }

    /** A button's content: one line of text. */
    private static final class Caption implements s9.q_2 {
        private final String text;

        Caption(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            TextField.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Opens a 52 high row across the width with its children centred vertically; endGroup(true) closes it. */
    private static void startRow(ModifierChain modifier, Composer composer) {
        ComposerState locals = composer.currentCompositionLocalScope();
        ModifierChain materialized = Modifiers.materialize(composer, androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52, 0.0F, 2),
                16, 0.0F, 2));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.update(composer, ColumnBuilder.measurePolicy(ArrangementHelper.start, Alignments.rowCenter, composer, 48),
                NodeSetters.setMeasurePolicy);
        ComposerOps.update(composer, locals, NodeSetters.setLocals);
        ComposerOps.update(composer, materialized, NodeSetters.setModifier);
    }

    private static void label(String text, boolean fill, Composer composer) {
        TextField.text(text, fill ? new LayoutWeightElement(1.0F, true) : null, 0L, TextSizes.FontSize(17), null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void secondary(String text, Composer composer) {
        TextField.text(text, null, ColorValues.muted, TextSizes.FontSize(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
    }

    /** A label on the left and its value, muted, on the right. */
    public static final void LabeledValueRow(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(-1914417330);
        startRow(EmptyModifier.INSTANCE, composer);
        label(label, true, composer);
        secondary(value, composer);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A row that toggles selected through onSelect, with a title, a subtitle and a trailing text. */
    public static final void ChoiceItem(String title, String subtitle, String trailing, boolean selected, s9.l_2 onSelect,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1302877470);
        startRow(androidx.compose.foundation.selection.a_2.c(EmptyModifier.INSTANCE, selected, null, onSelect), composer);
        // The selected choice shows its title in the accent colour.
        TextField.text(title, new LayoutWeightElement(1.0F, true), selected ? WorkbenchComposablesKt.accent : 0L,
                TextSizes.FontSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                selected ? 131066 : 131070);
        if (subtitle != null) {
            secondary(subtitle, composer);
        }
        if (trailing != null) {
            secondary(trailing, composer);
        }
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableInvoker(title, subtitle, trailing, selected, onSelect, changed, defaults);
        }
    }

    /**
     * A switch row with a title and a subtitle, shown while visible; tapping it hands the new state
     * to onClick.
     */
    public static final void ActionItem(String title, String subtitle, functions.Action1 onClick, boolean enabled,
            boolean visible, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1207519164);
        if (visible) {
            startRow(androidx.compose.foundation.selection.a_2.c(EmptyModifier.INSTANCE, enabled, null, onClick), composer);
            label(title, true, composer);
            secondary(subtitle, composer);
            WorkbenchComposablesKt.ToggleSwitch(enabled, onClick, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionContent(title, subtitle, onClick, enabled, visible, changed, defaults);
        }
    }

    /**
     * A text block's row: its icon, its label and its text at its size; tapping it runs onClick.
     */
    public static final void FooterStyle(String label, graphics.TextStyle icon, long size, String text, boolean bold,
            boolean italic, int align, functions.Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1541520325);
        startRow(androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, true, null, null, onClick, 14), composer);
        material.ICUTypeConverter.drawIcon(icon, null, androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 22),
                WorkbenchComposablesKt.accent, composer, 0, 0);
        app.label.ui.SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(12));
        label(label, true, composer);
        TextField.text(text, null, ColorValues.muted, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentCall(label, icon, size, text, bold, italic, align, onClick, changed, defaults);
        }
    }

    /** A label with a checkbox; tapping the row hands the new state to onChange. */
    public static final void labeledCheckboxRow(String label, boolean checked, s9.l_2 onChange, Composer composer,
            int changed) {
        composer.startReplaceGroup(-590372611);
        startRow(androidx.compose.foundation.selection.a_2.c(EmptyModifier.INSTANCE, checked, null, onChange), composer);
        label(label, true, composer);
        WorkbenchComposablesKt.ToggleSwitch(checked, (functions.Action1) onChange, composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A label, then "−", the value and "+"; the buttons hand value − 1 or value + 1 to onChange, never below 1. */
    public static final void copiesCounterRow(String label, int value, s9.l_2 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(1167460254);
        startRow(EmptyModifier.INSTANCE, composer);
        label(label, true, composer);
        ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.o(44);
        functions.Action decrease = new functions.Action() {
            @Override
            public Object a() {
                return onChange.h(value - 1);
            }
        };
        functions.Action increase = new functions.Action() {
            @Override
            public Object a() {
                return onChange.h(value + 1);
            }
        };
        ButtonHelper.outlinedButton(decrease, buttonModifier, value > 1, null, null, null, TextStyleCaption, composer, 0, 0);
        TextField.text(String.valueOf(value), androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 12, 0.0F, 2),
                0L, TextSizes.FontSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        ButtonHelper.outlinedButton(increase, buttonModifier, true, null, null, null, TextStyleLink, composer, 0, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A label, a number field holding value and the unit; typing hands the new text to onChange. */
    public static final void numberInputRow(String label, String value, String unit, boolean decimal, functions.Func1 onChange,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1795441254);
        startRow(EmptyModifier.INSTANCE, composer);
        label(label, true, composer);
        input.BasicInput.field(value, onChange, androidx.compose.foundation.layout.d_2.o(72), false, null,
                new input.KeyboardSettings(decimal ? 8 : 3, 123), null, true, 0, 0, null, null, null, null, null, composer, 0, 0, 0);
        secondary(unit, composer);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** The print screen's modifier: the one it is given. */
    public static final ui.ModifierChain screenModifier(Composer composer, ui.ModifierChain modifier) {
        return modifier;
    }

    /**
     * A page of the grid in small: the page outline and its cells, the first count of them filled
     * (a canvas 96 wide, as high as the page's proportions give).
     */
    public static final void gridPreview(app.template.PrintGrid grid, app.template.LabelTemplate template, int count,
            Composer composer, int changed) {
        i7.de.a(androidx.compose.foundation.layout.d_2.l(EmptyModifier.INSTANCE, 96, 96 * grid.pageHeight / grid.pageWidth), new s9.l_2() {
            @Override
            public Object h(Object scope) {
                android.graphics.Canvas canvas = ((v2.DrawScope) scope).getNativeCanvas();
                float scale = canvas.getWidth() / grid.pageWidth;
                android.graphics.Paint paint = new android.graphics.Paint();
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                canvas.drawRect(0, 0, grid.pageWidth * scale, grid.pageHeight * scale, paint);
                paint.setColor(android.graphics.Color.rgb(0, 122, 255));
                for (int cell = 0; cell < grid.cellCount(); cell++) {
                    paint.setStyle(cell < count ? android.graphics.Paint.Style.FILL : android.graphics.Paint.Style.STROKE);
                    float x = grid.left + cell % grid.columns * (template.width + grid.gapX);
                    float y = grid.top + cell / grid.columns * (template.height + grid.gapY);
                    canvas.drawRect(x * scale, y * scale, (x + template.width) * scale, (y + template.height) * scale, paint);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /**
     * A clickable row: icon in tint, title, an optional trailing text, the badge's number in red while it is above
     * 0 and, when chevron is set, a chevron at the end.
     */
    public static final void ExportItemRow(String title, vector.VectorIcon icon, long tint, String trailing, boolean destructive,
            boolean chevron, int badge, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1085532917);
        startRow(androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, true, null, null, onClick, 14), composer);
        IconButtonHelper.icon(icon, null, androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 22), tint, composer, 0,
                0);
        app.label.ui.SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(12));
        label(title, true, composer);
        if (trailing != null) {
            secondary(trailing, composer);
        }
        if (badge > 0) {
            TextField.text(String.valueOf(badge), null, t2.d0_2.d(4294916912L), TextSizes.FontSize(15), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        if (chevron) {
            IconButtonHelper.icon(IconCatalog.chevronRightIcon, null, null, ColorValues.muted, composer, 0, 4);
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** Puts text in the history detail's row as its content; the row's other lines stay. */
    public static final void setBarcodeContent(DualStyleHolder holder, EditorViewModel viewModel, String text) {
        LabelRow row = (LabelRow) holder.endStyle.getValue();
        holder.endStyle.setValue(LabelRow.copy(row, text, null, null, null, 28));
    }

    /**
     * The sequence (isRandom false) or random code screen: its form (SequenceOptionsContent), how
     * many codes the batch will hold with append or replace (RowLambda), the form's refusal, and
     * "生成", which hands the codes and the replace choice to onGenerate.
     */
    public static final void showNumberGenerator(boolean isRandom, int counter, s9.p_2 onGenerate, Composer composer,
            int changed) {
        composer.startRestartGroup(-2087350101);
        a2.g1_2[] fields = new a2.g1_2[11];
        Object[] initial = {"", Boolean.FALSE, "1", "1", "4", "", Boolean.FALSE, "8", null, Boolean.TRUE, "10"};
        for (int i = 0; i < fields.length; i++) {
            if (i == 8) continue;
            Object remembered = ComposerOps.rememberState(composer, initial[i]);
            fields[i] = (a2.g1_2) remembered;
        }
        Object charset = composer.rememberedValue();
        if (charset == a2.n_2.a) {
            charset = new a2.m1_2(0);
            composer.updateRememberedValue(charset);
        }
        Object replace = ComposerOps.rememberState(composer, Boolean.FALSE);
        a2.m1_2 charsetIndex = (a2.m1_2) charset;
        startColumn(composer);
        WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(-1578196393, new SequenceOptionsContent(
                isRandom, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], charsetIndex,
                fields[9], fields[10]), composer), composer, 6);
        Object codes;
        try {
            codes = generatedCodes(isRandom, fields, charsetIndex.g());
        } catch (RuntimeException e) {
            codes = new e9.g_2(e);
        }
        WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(1322461310,
                new RowLambda(codes, counter, replace, 1), composer), composer, 6);
        if (codes instanceof e9.g_2) {
            secondary(((e9.g_2) codes).exception.getMessage(), composer);
        }
        List<String> list = codes instanceof List ? (List<String>) codes : null;
        a2.g1_2 replaceState = (a2.g1_2) replace;
        WorkbenchComposablesKt.LabeledToggleButton("生成", null, list != null, null, false, new functions.Action() {
            @Override
            public Object a() {
                return onGenerate.g(list, replaceState.getValue());
            }
        }, composer, 0, 0);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleAction(isRandom, counter, onGenerate, changed);
        }
    }

    /** The codes the generator's fields give; a field the generator refuses throws with its message. */
    private static List<String> generatedCodes(boolean isRandom, a2.g1_2[] fields, int charsetIndex) {
        String prefix = (String) fields[0].getValue();
        int count = Integer.parseInt(((String) fields[10].getValue()).trim());
        if (isRandom) {
            String charset = new String[]{"0123456789", "ABCDEFGHIJKLMNOPQRSTUVWXYZ",
                    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"}[charsetIndex];
            return (List<String>) app.barcode2.CodeUtils.generateCodes(prefix,
                    Integer.parseInt(((String) fields[7].getValue()).trim()), count, charset, (Boolean) fields[9].getValue());
        }
        return app.template.SequenceOptions.generateCodes(new app.template.SequenceOptions(prefix, (String) fields[5].getValue(),
                (String) fields[2].getValue(), count, Integer.parseInt(((String) fields[3].getValue()).trim()),
                Integer.parseInt(((String) fields[4].getValue()).trim()), (Boolean) fields[1].getValue(),
                (Boolean) fields[6].getValue()));
    }

    /** Opens a column across the width, spaced by 16; endGroup(true) closes it. */
    private static void startColumn(Composer composer) {
        ComposerState locals = composer.currentCompositionLocalScope();
        ModifierChain materialized = Modifiers.materialize(composer, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), 16));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.update(composer, app.label.ui.RowHelper.measurePolicy(ArrangementHelper.top, Alignments.columnStart,
                composer, 0), NodeSetters.setMeasurePolicy);
        ComposerOps.update(composer, locals, NodeSetters.setLocals);
        ComposerOps.update(composer, materialized, NodeSetters.setModifier);
    }

    /** The about page: the app's name and version, then its website, agreement, privacy and licence rows. */
    public static final void AboutScreen(s9.l_2 onNavigate, s9.l_2 onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1265170183);
        startColumn(composer);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1010422150, new TemplateScreenContent(23), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(1546227513, new ComposeLambda(4, onOpen, onNavigate), composer), composer, 6);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** The libraries the app ships with and their licences. */
    public static final void LicensesScreen(int changed, Composer composer) {
        composer.startReplaceGroup(-319548424);
        startColumn(composer);
        LabeledValueRow("ZXing", "Apache License 2.0", composer, 0);
        LabeledValueRow("Kotlin, kotlinx.coroutines", "Apache License 2.0", composer, 0);
        LabeledValueRow("AndroidX, Jetpack Compose", "Apache License 2.0", composer, 0);
        LabeledValueRow("ML Kit", "ML Kit Terms of Service", composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** The privacy policy (isPrivacy) or the user agreement, from assets/legal, in a WebView. */
    public static final void PolicyScreen(boolean isPrivacy, Composer composer, int changed) {
        composer.startRestartGroup(-1434120745);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean pageChanged = composer.changed(isPrivacy);
        Object html = composer.rememberedValue();
        if (pageChanged || html == a2.n_2.a) {
            try (java.io.InputStream in = context.getAssets().open(
                    isPrivacy ? "legal/privacy-policy.html" : "legal/user-agreement.html")) {
                html = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            composer.updateRememberedValue(html);
        }
        androidx.compose.ui.viewinterop.a_2.a(new app.label.ui.DispatchLambda(12, html, context),
                androidx.compose.foundation.layout.d_2.c, null, composer, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RepeatModeAction(changed, isPrivacy);
        }
    }

    /** A row with an icon and a title that runs onClick when tapped. */
    public static final void SettingsItemRow(String title, y2.f_2 icon, s9.a_2 onClick, Composer composer, int changed) {
        ExportItemRow(title, icon, WorkbenchComposablesKt.accent, null, false, false, 0, onClick, composer, 0, 0);
    }

    /** The backup page: what the archive holds, then export to a JSON file and restore from one. */
    public static final void BackupScreen(app.template.Archive archive, s9.a_2 onExport, s9.a_2 onImport, Composer composer,
            int changed) {
        composer.startReplaceGroup(1978404214);
        startColumn(composer);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1602185357, new TemplateScreenContent(24), composer), composer, 6);
        LabeledValueRow("模板", archive.templates.size() + " 个", composer, 0);
        LabeledValueRow("历史记录", archive.history.size() + " 条", composer, 0);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1329914590, new ToolbarActionContent(onExport, 0), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(1417009635, new ToolbarActionContent(onImport, 1), composer), composer, 6);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A full-width button with an icon and a text: closes the sheet (state) and runs action. */
    public static final void ActionButton(a2.g1_2 state, String text, vector.VectorIcon icon, s9.a_2 action, Composer composer) {
        functions.Action onClick = new functions.Action() {
            @Override
            public Object a() {
                state.setValue(Boolean.FALSE);
                return action.a();
            }
        };
        startRow(androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, true, null, null, onClick, 14), composer);
        IconButtonHelper.icon(icon, null, androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 22),
                WorkbenchComposablesKt.accent, composer, 0, 0);
        app.label.ui.SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(12));
        label(text, true, composer);
        composer.endGroup(true);
    }

    /** The template's code kind as a small icon: a grid for two-dimensional kinds, bars for the others. */
    public static final void BarcodePreview(app.template.LabelTemplate template, Composer composer, int changed) {
        IconButtonHelper.icon(template.kind.isTwoDimensional() ? IconCatalog.gridIcon : IconCatalog.barcodeIcon,
                template.kind.displayName, androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 28),
                WorkbenchComposablesKt.accent, composer, 0, 0);
    }

    /**
     * The generated labels: "生成 PDF" (onPdf), the exports to the gallery, Excel and CSV, then every
     * label with its number; tapping a label hands its row to onRow.
     */
    public static final void ResultScreen(app.template.ExportSnapshot draft, EditorViewModel viewModel, s9.a_2 onPdf,
            s9.l_2 onRow, Composer composer, int changed) {
        composer.startReplaceGroup(-1541126452);
        startColumn(composer);
        Object sheet = ComposerOps.rememberState(composer, Boolean.FALSE);
        a2.g1_2 sheetState = (a2.g1_2) sheet;
        LabeledValueRow("已生成", draft.rows.size() + " 张", composer, 0);
        WorkbenchComposablesKt.LabeledToggleButton("生成 PDF", null, true, null, false, new functions.Action() {
            @Override
            public Object a() {
                return onPdf.a();
            }
        }, composer, 0, 0);
        WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(-1904521570,
                new TemplateListContent(new ActionDispatcher(viewModel, 1), new ActionDispatcher(viewModel, 2),
                        new ActionDispatcher(viewModel, 3), sheetState), composer), composer, 6);
        i7.i0_2.a(0, 511, null, null, composer, null, null, null, new LazyListBuilder(draft, 220, onRow, sheetState, viewModel),
                null, null, false);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }


    /**
     * The generate tab, and a history item's page when detail holds that item's template and row:
     * the batch editor (ComposeSlotLambda kind 3) and "扫码" (onAction) with the live label of the first code, the template choice (ClickHandler kind 4), then "A4 纸排版" and
     * "生成 PDF", which hands the batch to onResult and opens the print settings; their
     * "生成 PDF 预览" writes the PDF (ClickHandler kind 0). The batch editor's + menu opens the sequence or random
     * form (onNavigate) or the import page (onImport), as on the tools tab; a history item's page has no menu.
     */
    public static final void ExportSection(EditorViewModel viewModel, boolean isCompact, s9.a_2 onAction, s9.l_2 onResult,
            DualStyleHolder detail, Composer composer, int changed, int defaults) {
        ExportSection(viewModel, isCompact, onAction, onResult, detail, null, null, composer, changed, defaults);
    }

    public static final void ExportSection(EditorViewModel viewModel, boolean isCompact, s9.a_2 onAction, s9.l_2 onResult,
            DualStyleHolder detail, s9.l_2 onNavigate, s9.a_2 onImport, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1412273361);
        startColumn(composer);
        Object[] remembered = new Object[5];
        for (int i = 0; i < remembered.length; i++) {
            remembered[i] = composer.rememberedValue();
            if (remembered[i] == a2.n_2.a) {
                // The menu, the template list and A4 start closed or off; the query empty; the PDF batch unset.
                remembered[i] = ComposerOps.mutableState(i == 3 ? "" : i == 4 ? null : Boolean.FALSE);
                composer.updateRememberedValue(remembered[i]);
            }
        }
        runtime.MutableState menuState = (runtime.MutableState) remembered[0];
        a2.g1_2 pickerState = (a2.g1_2) remembered[1];
        a2.g1_2 a4State = (a2.g1_2) remembered[2];
        a2.g1_2 pdfState = (a2.g1_2) remembered[4];
        app.template.LabelTemplate template = detail == null ? viewModel.getSettings()
                : (app.template.LabelTemplate) detail.startStyle.getValue();
        java.util.List<app.template.LabelRow> codes = detail == null ? viewModel.resolveCodes()
                : java.util.Collections.singletonList((app.template.LabelRow) detail.endStyle.getValue());
        if (detail == null) {
            new app.barcode.ComposeSlotLambda(viewModel, menuState, onNavigate, onImport, 3).invoke(composer, 0);
        }
        x1.l3_2.g(onAction, null, true, null, null, null, new app.barcode.ComposeBlockLambda(21), composer, 0, 0);
        WorkbenchComposablesKt.TemplateCard(codes.isEmpty() ? new app.template.LabelRow(viewModel.sampleText.getValue(),
                null, null, null, 29) : codes.get(0), template, viewModel.renderer, null, true, composer, 0, 24);
        WorkbenchComposablesKt.TemplateChangeButton(template, true, new ToggleStateAction(2, (app.core.MutableState) pickerState),
                composer, 0, 0);
        if ((Boolean) pickerState.getValue()) {
            a2.g1_2 screen = (a2.g1_2) ComposerOps.mutableState(detail == null ? "" : "history-detail");
            ClickHandler pick = new ClickHandler(detail, viewModel, (app.core.MutableState) screen,
                    (app.core.MutableState) pickerState, 4);
            WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(-1541899794,
                    new FilteredListContent(new java.util.ArrayList(viewModel.getAllSymbologies()), (a2.g1_2) remembered[3],
                            pick, pick, template), composer), composer, 6);
        }
        labeledCheckboxRow("A4 纸排版", (Boolean) a4State.getValue(), new app.barcode.StateUpdater(10, (app.core.MutableState) a4State),
                composer, 0);
        WorkbenchComposablesKt.LabeledToggleButton("生成 PDF", null, !codes.isEmpty(), null, false, new functions.Action() {
            @Override
            public Object a() {
                java.util.List<app.template.LabelRow> rows = new java.util.ArrayList<>();
                try {
                    for (app.template.LabelRow code : codes) {
                        rows.add(app.template.LabelRow.copy(code, template.kind.convert(code.content), null, null, null, 28));
                    }
                } catch (RuntimeException e) {
                    viewModel.setError(e.getMessage());
                    return kotlin.Unit.INSTANCE;
                }
                app.template.ExportSnapshot snapshot = new app.template.ExportSnapshot(rows, template, 4);
                pdfState.setValue(snapshot);
                return onResult.h(snapshot);
            }
        }, composer, 0, 0);
        app.template.ExportSnapshot pending = (app.template.ExportSnapshot) pdfState.getValue();
        if (pending != null) {
            printOptionsPanel(pending, new ClickHandler(pending, viewModel, (app.core.MutableState) pdfState,
                    (app.core.MutableState) pdfState, 0), new ToggleStateAction(0, (app.core.MutableState) pdfState),
                    (Boolean) a4State.getValue(), (a2.u_2) composer, 0);
        }
        composer.endGroup(true);
        composer.endReplaceGroup();
    }
    /**
     * The print settings before the PDF (PrintSettingsContent): the settings start as they were last
     * kept ("生成 PDF 预览" keeps them) on the paper a4Paper names, and the copies as typed. The
     * screen is handed the settings with those copies, and the grid they give or the refusal of the
     * limit or layout check; "取消" runs onDismiss and "生成 PDF 预览" hands the settings to onChange.
     */
    public static final void printOptionsPanel(app.template.ExportSnapshot snapshot, s9.l_2 onChange, s9.a_2 onDismiss,
            boolean a4Paper, a2.u_2 composer, int changed) {
        composer.startRestartGroup(-1264311386);
        android.content.SharedPreferences preferences = ((android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getSharedPreferences("print", android.content.Context.MODE_PRIVATE);
        boolean paperChanged = composer.changed(a4Paper);
        Object settings = composer.rememberedValue();
        if (paperChanged || settings == a2.n_2.a) {
            settings = ComposerOps.mutableState(runtime.IndexedAction.load(preferences, a4Paper));
            composer.updateRememberedValue(settings);
        }
        a2.g1_2 settingsState = (a2.g1_2) settings;
        Object copies = ComposerOps.rememberState(composer, String.valueOf(((app.template.PrintOptions) settingsState.getValue()).copies));
        a2.g1_2 copiesState = (a2.g1_2) copies;
        Integer typedCopies = kotlin.text.StringsKt.toIntOrNull((String) copiesState.getValue());
        app.template.PrintOptions options = app.template.PrintOptions.copy$default((app.template.PrintOptions) settingsState.getValue(),
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, false, typedCopies == null ? 0 : typedCopies, false, false, 7167);
        Object result;
        try {
            options.totalSheets(snapshot.rows.size());
            result = app.barcode2.LabelLayoutCalculator.computeLabelLayout(snapshot.template, options);
        } catch (RuntimeException e) {
            result = new e9.g_2(e);
        }
        new PrintSettingsContent((functions.Action) onDismiss, (app.core.MutableState) settingsState, result, snapshot, options,
                (app.core.MutableState) copiesState, a4Paper, preferences, (functions.Action1) onChange).invoke(composer, 0);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new app.feedback.ActionLambda(snapshot, onChange, onDismiss, a4Paper, changed);
        }
    }

    /**
     * The further exports of the generated labels while shown is set: "保存全部图片到相册" (savePhotos),
     * "导出 Excel（含图片）" (exportExcel) and "导出 CSV（仅编号）" (exportCsv), the rows of
     * TemplateListContent kind 0; a tapped row closes the menu and runs its export.
     */
    public static final void MoreExportOptions(boolean shown, s9.a_2 savePhotos, s9.a_2 exportExcel, s9.a_2 exportCsv,
            a2.u_2 composer, int changed) {
        composer.startRestartGroup(1466029427);
        boolean shownChanged = composer.changed(shown);
        Object open = composer.rememberedValue();
        if (shownChanged || open == a2.n_2.a) {
            open = ComposerOps.mutableState(shown);
            composer.updateRememberedValue(open);
        }
        a2.g1_2 openState = (a2.g1_2) open;
        if ((Boolean) openState.getValue()) {
            startColumn(composer);
            new TemplateListContent(savePhotos, exportExcel, exportCsv, openState).d(null, composer, 0);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new app.feedback.ActionLambda(shown, savePhotos, exportExcel, exportCsv, changed);
        }
    }

    /** ListScreen under its other name. */
    public static final void LabelContent(EditorViewModel viewModel, functions.Action onBack, Object content, functions.Action onEdit,
            functions.Action onDone, Composer composer, int changed) {
        ListScreen(viewModel, onBack, (s9.l_2) content, onEdit, onDone, composer, changed);
    }

    /**
     * The tools tab (restarted by ScanSetupLambda kind 1): the batch list editor, whose + menu
     * opens the sequence or random form (onNavigate) or imports a sheet (onImport), then "扫码"
     * (onScan) and "生成" (onGenerate).
     */
    public static final void ListScreen(EditorViewModel viewModel, s9.a_2 onScan, s9.l_2 onNavigate, s9.a_2 onImport,
            s9.a_2 onGenerate, Composer composer, int changed) {
        composer.startReplaceGroup(-1318283021);
        startColumn(composer);
        Object menu = ComposerOps.rememberState(composer, Boolean.FALSE);
        compose.Widgets.slot(composer, new app.barcode.ComposeSlotLambda(viewModel, (runtime.MutableState) menu, onNavigate,
                onImport, 3));
        startRow(EmptyModifier.INSTANCE, composer);
        x1.l3_2.g(onScan, null, true, null, null, null, new app.barcode.ComposeBlockLambda(21), composer, 0, 0);
        x1.l3_2.g(onGenerate, null, true, null, null, null, generateLabel, composer, 0, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * The batch editor's rows while the view model holds them: one NumberedItemList a row (DispatchLambda kind 10);
     * a tapped row is pending (ValueSetter) and its edit shows: "编辑第 N 行" (EditLineRow), its fields (ScanResultContent
     * kind 5), "确定" putting the edited row back (ListItemUpdater mode 0) and "删除编号" (ActionInvoker 1) removing it.
     */
    public static final void batchRows(EditorViewModel viewModel, Object modifier, Composer composer) {
        composer.startReplaceGroup(-1945310128);
        a2.g1_2 pending = ComposerOps.rememberState(composer, null);
        i7.i0_2.a(0, 0, null, null, composer, null, null, modifier, new app.label.ui.DispatchLambda(10, viewModel, pending), null, null, false);
        Integer index = (Integer) pending.getValue();
        boolean indexChanged = composer.changed(index);
        Object edited = composer.rememberedValue();
        if (indexChanged || edited == a2.n_2.a) {
            edited = ComposerOps.mutableState(index == null ? null : viewModel.getCodes().get(index));
            composer.updateRememberedValue(edited);
        }
        app.core.MutableState editedRow = (app.core.MutableState) edited;
        if (index != null) {
            functions.Action remove = new functions.Action() {
                @Override
                public Object a() {
                    List<LabelRow> rows = new java.util.ArrayList<>(viewModel.getCodes());
                    rows.remove((int) index);
                    viewModel.setCodes(rows);
                    viewModel.startSearch(false);
                    viewModel.updateDraft();
                    pending.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            functions.Function2 save = (c, changed) -> {
                x1.l3_2.g(new ListItemUpdater(viewModel, index, editedRow, (app.core.MutableState) pending), null, true, null, null, null,
                        confirmButtonContent, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            functions.Function2 delete = (c, changed) -> {
                x1.l3_2.d(remove, null, true, null, new app.label.ui.ActionInvoker(1), c, 0);
                return kotlin.Unit.INSTANCE;
            };
            x1.l3_2.a(new app.barcode.SettingsAction(1, (app.core.MutableState) pending), save, null, delete, new EditLineRow(index),
                    new app.barcode.ScanResultContent(5, editedRow), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Ends the running job and exports the batch (ListFilterTask kind 2). */
    public static final void submitLabel(app.jobs.Job job, Ensure ensure, EditorViewModel viewModel, app.functions.Action1 onDone) {
        app.jobs.Job.cancelJob(job);
        viewModel.runExport(new SavePagesCoroutine(viewModel, null));
    }

    /** Sets a flag state, such as a dialog's "shown". */
    public static final void setFlagState(app.core.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlagValue(app.core.MutableState state, boolean value) {
        setFlagState(state, value);
    }

    /**
     * One history entry as a card in shape: its first code, its template and date; tapping opens
     * it (onClick), the delete icon removes it (onDelete).
     */
    public static final void SheetItemCard(app.template.HistoryItem item, h1.d_2 shape, String date, boolean isLast,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1807196178);
        startRow(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE,
                ColorValues.surface, shape), true, null, null, onClick, 14), composer);
        label(item.row.content, true, composer);
        secondary(item.template.name + " · " + date, composer);
        IconButtonHelper.icon(IconCatalog.trashIcon, "删除", androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.d_2.k(EmptyModifier.INSTANCE, 44), true, null, null, onDelete, 14),
                ColorValues.muted, composer, 0, 0);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FileOpenContent(item, shape, date, isLast, (s9.a_2) onClick, (s9.a_2) onDelete, changed);
        }
    }

    /**
     * The template editor: the label preview, the name, the code size and the four text blocks
     * (a tapped block goes to onPageChange), then "保存" (onSave). Every edit hands a new template
     * to onChange. While page is a block's index (0 to 3), that block's editor shows instead.
     */
    public static final void EditScreen(app.template.LabelTemplate template, s9.l_2 onChange, label.LabelRenderer renderer,
            boolean isCompact, int page, s9.l_2 onPageChange, boolean isNew, s9.a_2 onSave, Composer composer, int changed) {
        composer.startReplaceGroup(1651190370);
        startColumn(composer);
        if (page >= 0 && page < 4) {
            textBlockEditor(template, onChange, page, composer);
            composer.endGroup(true);
            composer.endReplaceGroup();
            return;
        }
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1472962571, new ComposeLambda(5, template, renderer), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1012717996, new BarcodeLambda(0, onChange, template), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(1836460469, new BarcodeLambda(1, onChange, template), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(390674614, new BarcodeLambda(2, onPageChange, template), composer), composer, 6);
        WorkbenchComposablesKt.LabeledToggleButton("保存", null, true, null, false, new functions.Action() {
            @Override
            public Object a() {
                return onSave.a();
            }
        }, composer, 0, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * A text block's editor (index 0 top note, 1 number, 2 bottom note, 3 second bottom note):
     * shown or not, its text (the notes), size, weight, gap, tracking and line spacing, each through
     * StyleSizeUpdater, and its colour (ThumbnailRowContent2, opened by "文字颜色").
     */
    private static void textBlockEditor(app.template.LabelTemplate template, s9.l_2 onChange, int index,
            Composer composer) {
        composer.startReplaceGroup(-1731622617);
        app.template.TextStyle style = new app.template.TextStyle[] {template.topBlock, template.number,
                template.bottomBlock, template.note}[index];
        sectionLabel(new String[] {"顶部一级备注", "条码号", "底部一级备注", "底部二级备注"}[index], composer, 0);
        labeledCheckboxRow("显示", style.enabled, new StyleSizeUpdater(style, onChange, index, template, 3), composer, 0);
        if (index != 1) {
            showLabeledField("内容", style.text, new StyleSizeUpdater(style, onChange, index, template, 4), true, false,
                    composer, 0, 0);
        }
        WorkbenchComposablesKt.PointSizeStepper(style.size, new StyleSizeUpdater(style, onChange, index, template, 5),
                composer, 0);
        WorkbenchComposablesKt.WeightOptionRow(style.weight, new StyleSizeUpdater(style, onChange, index, template, 6),
                composer, 0);
        WorkbenchComposablesKt.MeasurementField("间距", style.gap, "mm", new StyleSizeUpdater(style, onChange, index,
                template, 0), composer, 0);
        WorkbenchComposablesKt.MeasurementField("字间距", style.tracking, null, new StyleSizeUpdater(style, onChange, index,
                template, 1), composer, 0);
        WorkbenchComposablesKt.MeasurementField("行间距", style.lineSpacing, null, new StyleSizeUpdater(style, onChange,
                index, template, 2), composer, 0);
        Object open = ComposerOps.rememberState(composer, Boolean.FALSE);
        a2.g1_2 colorOpen = (a2.g1_2) open;
        if ((Boolean) colorOpen.getValue()) {
            WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(-1204383011,
                    new ThumbnailRowContent2(index, template, onChange, colorOpen), composer), composer, 6);
        } else {
            WorkbenchComposablesKt.LabeledToggleButton("文字颜色", null, true, null, false,
                    new ToggleStateAction(26, (app.core.MutableState) colorOpen), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The template tab (SearchPageContent kind 3): "创建新模板" (onCreate), then the templates whose name or
     * code kind holds the query of the search field (the scaffold's bottom bar, ScanResultContent kind 8); a
     * tapped one offers "使用此模板生成" and, for a saved one, "删除模板"; its edit icon hands it to onOpen.
     */
    public static final void TemplateListScreen(EditorViewModel viewModel, s9.l_2 onOpen, s9.a_2 onCreate, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2113465617);
        startColumn(composer);
        Object query = ComposerOps.rememberState(composer, "");
        Object pending = ComposerOps.rememberState(composer, null);
        a2.g1_2 pendingState = (a2.g1_2) pending;
        app.template.LabelTemplate chosen = (app.template.LabelTemplate) pendingState.getValue();
        if (chosen != null) {
            startRow(EmptyModifier.INSTANCE, composer);
            label(chosen.name, true, composer);
            x1.l3_2.g(new ImportResetAction(viewModel, chosen, pendingState, 0), null, true, null, null, null,
                    new TemplateScreenContent(27), composer, 0, 0);
            if (!chosen.isBuiltin()) {
                x1.l3_2.g(new ImportResetAction(viewModel, chosen, pendingState, 1), null, true, null, null, null,
                        new TemplateScreenContent(-1), composer, 0, 0);
            }
            composer.endGroup(true);
        }
        new app.barcode.SearchPageContent((functions.Action) onCreate, (app.core.MutableState) query, (functions.Action) onCreate,
                new java.util.ArrayList(viewModel.getAllSymbologies()), new app.barcode.StateUpdater(9, pendingState),
                viewModel.getSettings(), (functions.Action1) onOpen).invoke(composer, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A picker: each of items drawn by itemContent, then "关闭" (onDismiss). */
    public static final void selectionList(java.util.List items, functions.Function3 itemContent, s9.a_2 onDismiss, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1188424173);
        startColumn(composer);
        for (Object item : items) {
            itemContent.invoke(item, composer, 0);
        }
        x1.l3_2.g(onDismiss, null, true, null, null, null, closeButtonLabel, composer, 0, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /**
     * The settings tab: feedback (unread replies on its badge) and share, then the history and
     * backup rows.
     */
    public static final void SettingsScreen(s9.l_2 onNavigate, s9.l_2 openLink, s9.a_2 share, int historySize, int unread,
            s9.a_2 onCheckUpdate, Composer composer, int changed) {
        composer.startRestartGroup(-1723140127);
        startColumn(composer);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(-1361390453, new RowLambda(onNavigate, unread, share, 2), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader(
                (composables.StyleKey) i2.i_2.d(1011925356, new BackupRestoreSection(historySize, onNavigate), composer), composer, 6);
        WorkbenchComposablesKt.SectionIconHeader((composables.StyleKey) i2.i_2.d(-1282615330,
                new app.barcode.ComposableContent(openLink, onCheckUpdate, onNavigate, 6), composer), composer, 6);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentWrapper(onNavigate, openLink, share, historySize, unread, onCheckUpdate, changed);
        }
    }

    /**
     * Compile-only: the first commit holds its restart (SettingsContent) but neither its body nor a
     * call, and no job reaches it (the template tab is TemplateListScreen).
     */
    public static final void TemplateSettings(java.util.ArrayList items, app.template.LabelTemplate template,
            functions.Action1 onBack, functions.Action onClear, functions.Action onReset, functions.Action1 onOpen,
            Composer composer, int changed) {
    }

    /**
     * The back button: clears the focus, then closes the import page (aboutState), or the file preview, or the text block being
     * edited, or goes from the editor to where it was opened (editBack), from a regenerated result
     * to where it came from (resultBack), from a history entry to the history, from the licences
     * to the about page, and from any other page to the tabs.
     */
    public static final void handleBack(a2.g1_2 screen, a2.g1_2 scannerEnabled, a2.g1_2 aboutState, a2.g1_2 resultBack,
            a2.g1_2 supportEmail, a2.g1_2 historyItem, a2.g1_2 editBack, a2.g1_2 supportBody, a2.m1_2 page,
            EditorViewModel viewModel, r2.i_2 focusManager) {
        focusManager.a(false);
        String current = (String) screen.getValue();
        if ((Boolean) aboutState.getValue()) {
            aboutState.setValue(false);
        } else if (viewModel.getDraftFile() != null) {
            viewModel.draftFile.setValue(null);
        } else if (current.equals("edit") && page.g() >= 0) {
            page.h(-1);
        } else if (current.equals("edit")) {
            screen.setValue(editBack.getValue());
        } else if (current.equals("result")) {
            screen.setValue(resultBack.getValue());
            resultBack.setValue("");
        } else if (current.equals("history-detail")) {
            screen.setValue("history");
        } else {
            // A page the about page opened goes back to it: its rows keep the route open until then in supportBody.
            String opener = (String) supportBody.getValue();
            supportBody.setValue("");
            screen.setValue(current.equals("licenses") ? "about" : current.equals(opener) ? "" : opener);
        }
    }

    /** A labelled number field (a margin or a gap in mm); a typed number goes to onChange. */
    public static final void showFormattedValue(String label, float value, s9.l_2 onChange, Composer composer, int changed) {
        WorkbenchComposablesKt.MeasurementField(label, value, null, (functions.Action1) onChange, composer, changed);
    }

    /** A row of the add-codes sheet: closes the sheet (state) and runs action. */
    public static final void inspectorAction(a2.g1_2 state, String title, vector.VectorIcon icon, functions.Action action,
            Composer composer, int changed) {
        ActionButton(state, title, icon, action, composer);
    }

    /** The page orientation: landscape on or off, handed to onChange. */
    public static final void showOrientationChoice(boolean landscape, functions.Action1 onChange, Composer composer, int changed) {
        labeledCheckboxRow("横向", landscape, onChange, composer, changed);
    }

    /**
     * The history: the search box (SearchResultLambda 1, its placeholder until a query is typed),
     * which tapped opens the search (onSearch) and then holds the field for the query; then,
     * when none is shown, the message (no history, or no match: SearchResultLambda 2); the entries
     * whose code or code kind holds the query, each a card (tapping it hands the entry to
     * onOpen, its delete icon hands the id to onDelete), and the note under the list.
     */
    public static final void HistoryScreen(java.util.List history, boolean searching, s9.a_2 onSearch, s9.l_2 onOpen,
            s9.l_2 onDelete, String query, s9.l_2 onQueryChange, c1.w_2 listState, Composer composer, int changed) {
        composer.startRestartGroup(-1044930870);
        startColumn(composer);
        String text = query == null ? "" : query.trim();
        app.feedback.SearchResultLambda searchBox = new app.feedback.SearchResultLambda(query == null ? "" : query, 1);
        composer.startReplaceGroup(searching ? -1168774510 : -1168774509);
        if (searching) {
            i1.j_2.a(query == null ? "" : query, onQueryChange, androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), 16, 0.0F, 2), true, null, null,
                    null, true, 0, 0, null, null, null, null, searchBox, composer, 0, 0, 0);
        } else {
            startRow(androidx.compose.foundation.a_2.d(EmptyModifier.INSTANCE, true, null, null, onSearch, 14), composer);
            searchBox.invoke((functions.Function2) (c, flags) -> kotlin.Unit.INSTANCE, composer, 0); // no field in it yet
            composer.endGroup(true);
        }
        composer.endReplaceGroup();
        java.util.List shown = new java.util.ArrayList();
        for (Object entry : history) {
            app.template.HistoryItem item = (app.template.HistoryItem) entry;
            if (item.row.content.contains(text) || item.template.kind.displayName.contains(text)) {
                shown.add(item);
            }
        }
        Object format = composer.rememberedValue();
        if (format == a2.n_2.a) {
            format = new java.text.SimpleDateFormat("yyyy年M月d日 H:mm", java.util.Locale.SIMPLIFIED_CHINESE);
            composer.updateRememberedValue(format);
        }
        HistoryListContent cards = new HistoryListContent(shown, shown, (java.text.DateFormat) format, onOpen, onDelete);
        i7.i0_2.a(0, 511, listState, null, composer, null, null, null, new s9.l_2() {
            @Override
            public Object h(Object scope) {
                // As ScanUiLambda case 3: an empty list gets its message (no history, or no match).
                if (shown.isEmpty()) c1.h.k((c1.h) scope, new i2.d_2(46418794, new app.feedback.SearchResultLambda(text, 2), true));
                ((c1.h) scope).l(shown.size(), null, null, new i2.d_2(2039820996, cards, true));
                c1.h.k((c1.h) scope, HISTORY_FOOTER);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, false);
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenContent(history, searching, onSearch, onOpen, onDelete, query, onQueryChange,
                    listState, changed);
        }
    }

    /**
     * The exported file before it is shared: its name, then, for a PDF, every page drawn by the
     * platform's PdfRenderer (closed when the preview leaves).
     */
    public static final void renderFilePreview(java.io.File file, app.data.Repository repository, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(-1179960373);
        startColumn(composer);
        label(file.getName(), false, composer);
        if (file.getName().endsWith(".pdf")) {
            boolean fileChanged = composer.changed(file);
            Object opened = composer.rememberedValue();
            if (fileChanged || opened == a2.n_2.a) {
                try {
                    opened = new android.graphics.pdf.PdfRenderer(android.os.ParcelFileDescriptor.open(file,
                            android.os.ParcelFileDescriptor.MODE_READ_ONLY));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                composer.updateRememberedValue(opened);
            }
            android.graphics.pdf.PdfRenderer renderer = (android.graphics.pdf.PdfRenderer) opened;
            ComposerOps.disposableEffect(renderer, new PdfPageListContent(renderer, 0), composer);
            i7.i0_2.a(0, 511, null, null, composer, null, null, null, new PdfPageListContent(renderer, 1), null, null, false);
        } else if (file.getName().endsWith(".xlsx")) {
            boolean fileChanged = composer.changed(file);
            Object sheets = composer.rememberedValue();
            if (fileChanged || sheets == a2.n_2.a) {
                try {
                    sheets = repository.importFile(file);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                composer.updateRememberedValue(sheets);
            }
            renderXlsxSheets(file, (List) sheets, (a2.u_2) composer, 0);
        }
        composer.endGroup(true);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new FileContentInvoker(file, repository, enabled, changed);
        }
    }

    /**
     * The first sheet of an exported workbook as a table (ComposableContent kind 2): its cells, the
     * label pictures in their column, and the column widths and row heights the file gives.
     */
    public static final void renderXlsxSheets(java.io.File file, List sheetList, a2.u_2 composer, int changed) {
        composer.startRestartGroup(-1413567236);
        List rows = sheetList.isEmpty() ? new java.util.ArrayList() : ((sheets.SheetData) sheetList.get(0)).rows;
        boolean fileChanged = composer.changed(file);
        Object geometry = composer.rememberedValue();
        if (fileChanged || geometry == a2.n_2.a) {
            geometry = workbookGeometry(file, rows);
            composer.updateRememberedValue(geometry);
        }
        app.label.ui.SpacerHelper.constrainedBox(EmptyModifier.INSTANCE, Alignments.topStart,
                composables.ComposableLambdas.rememberLambda(-1958036427,
                        new app.barcode.ComposableContent(geometry, file, rows, 2), composer), composer, 3120, 4);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ListFileWriter(file, sheetList, changed, 0);
        }
    }

    /**
     * The first sheet's column widths (characters, about 7 dp each; 64 dp where the file gives none)
     * and row heights (points, 4/3 dp each) by row index.
     */
    private static WorkbookGeometry workbookGeometry(java.io.File file, List rows) {
        java.util.ArrayList widths = new java.util.ArrayList();
        java.util.LinkedHashMap rowHeights = new java.util.LinkedHashMap();
        for (Object row : rows) {
            while (widths.size() < ((List) row).size()) widths.add(64f);
        }
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(file)) {
            org.w3c.dom.Document sheet = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")));
            org.w3c.dom.NodeList cols = sheet.getElementsByTagName("col");
            for (int i = 0; i < cols.getLength(); i++) {
                org.w3c.dom.Element col = (org.w3c.dom.Element) cols.item(i);
                for (int c = Integer.parseInt(col.getAttribute("min")); c <= Integer.parseInt(col.getAttribute("max")); c++) {
                    while (widths.size() < c) widths.add(64f);
                    widths.set(c - 1, Float.parseFloat(col.getAttribute("width")) * 7);
                }
            }
            org.w3c.dom.NodeList sheetRows = sheet.getElementsByTagName("row");
            for (int i = 0; i < sheetRows.getLength(); i++) {
                org.w3c.dom.Element row = (org.w3c.dom.Element) sheetRows.item(i);
                if (!row.getAttribute("ht").isEmpty()) {
                    rowHeights.put(Integer.parseInt(row.getAttribute("r")) - 1, Float.parseFloat(row.getAttribute("ht")) * 4 / 3);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new WorkbookGeometry(widths, rowHeights);
    }

    /**
     * The column mapping of a picked sheet file (the first commit's TableImportContent), while
     * sheetsState holds its sheets: the sheet, whether the first row is a header, the column of
     * the code and of each note, the preview, "取消" (sheetsState back to null) and "导入 N 条", which
     * adds the rows to the batch and, with notes on, shows the template's note blocks they fill.
     */
    public static final void SheetMapping(EditorViewModel viewModel, a2.g1_2 sheetsState, Composer composer) {
        java.util.List<sheets.SheetData> sheets = (java.util.List<sheets.SheetData>) sheetsState.getValue();
        composer.startReplaceGroup(-1873260112);
        // The sheet, the header switch, the mapping (code from the first column, notes unmapped),
        // replace and notes; they start afresh with each file, as the group leaves with the dialog.
        Object[] initial = {null, Boolean.TRUE, java.util.Arrays.asList(0, -1, -1, -1), Boolean.FALSE, Boolean.FALSE};
        app.core.MutableState[] states = new app.core.MutableState[initial.length];
        for (int i = 0; i < states.length; i++) {
            Object remembered = composer.rememberedValue();
            if (remembered == a2.n_2.a) {
                remembered = i == 0 ? new app.core.MutableIntState(0) : ComposerOps.mutableState(initial[i]);
                composer.updateRememberedValue(remembered);
            }
            states[i] = (app.core.MutableState) remembered;
        }
        app.core.MutableIntState sheetIndex = (app.core.MutableIntState) states[0];
        sheets.SheetData table = sheets.get(Math.min(sheetIndex.getIntValue(), sheets.size() - 1));
        java.util.List<java.util.List<String>> rows = table.rows;
        int columns = 0;
        for (java.util.List<String> row : rows) {
            columns = Math.max(columns, row.size());
        }
        if ((Boolean) states[1].getValue()) {
            rows = rows.subList(Math.min(1, rows.size()), rows.size());
        }
        java.util.List<Integer> mapping = (java.util.List<Integer>) states[2].getValue();
        java.util.ArrayList<LabelRow> mapped = new java.util.ArrayList<>();
        java.io.Serializable result;
        try {
            for (java.util.List<String> row : rows) {
                String[] cells = new String[4];
                for (int field = 0; field < 4; field++) {
                    int column = mapping.get(field);
                    cells[field] = column < 0 ? null : column < row.size() ? row.get(column).trim() : "";
                }
                // A row without a code is no label.
                if (!cells[0].isEmpty()) {
                    mapped.add(new LabelRow(cells[0], cells[1], cells[2], cells[3], 0));
                }
            }
            result = mapped;
        } catch (RuntimeException e) {
            mapped.clear();
            result = new e9.g_2(e);
        }
        new TableImportContent(mapped, result, table, sheets, sheetIndex, states[1], states[2], columns, states[3], states[4],
                new functions.Action() {
                    @Override
                    public Object a() {
                        sheetsState.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                }, new app.functions.Function3() {
                    @Override
                    public Object invoke(Object list, Object replace, Object showNotes) {
                        java.util.List<LabelRow> imported = (java.util.List<LabelRow>) list;
                        if (viewModel.addCodes(imported, (Boolean) replace)) {
                            if ((Boolean) showNotes) {
                                showFilledNotes(viewModel, imported);
                            }
                            sheetsState.setValue(null);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }, 0).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** The sheets of a picked file, parsed by its name's extension (the display name, else the last path segment). */
    public static java.util.List readSheets(android.content.Context context, android.net.Uri uri) throws Exception {
        String name = uri.getLastPathSegment();
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[] {android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        }
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return app.barcode2.SheetParser.parseFile(in.readAllBytes(), name == null ? "" : name);
        }
    }

    /** Turns on the template's note blocks (top, bottom, second bottom) that some imported row fills. */
    static void showFilledNotes(EditorViewModel viewModel, java.util.List<LabelRow> rows) {
        app.template.LabelTemplate template = viewModel.getSettings();
        app.template.TextStyle[] blocks = {template.topBlock, template.bottomBlock, template.note};
        for (LabelRow row : rows) {
            String[] notes = {row.top, row.bottom, row.note};
            for (int i = 0; i < blocks.length; i++) {
                if (notes[i] != null && !notes[i].isEmpty() && !blocks[i].enabled) {
                    blocks[i] = app.template.TextStyle.copy$default(blocks[i], true, null, 0f, 0f, 0f, 0f, 0, 0, 0xFE);
                }
            }
        }
        viewModel.setSettings(app.template.LabelTemplate.copy(template, null, null, null, 0f, 0f, 0f, 0f, blocks[0],
                template.number, blocks[1], blocks[2], 0x17F));
    }

    /** The sheet import page: close (onBack), the instructions, the four-column template (onTemplateAction) and "选择文件导入" (onPickFile). */
    public static final void ImportLayout(s9.a_2 onBack, s9.l_2 onTemplateAction, s9.a_2 onPickFile, Composer composer, int changed) {
        composer.startRestartGroup(-1560513744);
        new ImportLayoutContent(onBack, onTemplateAction, onPickFile).g(composer, changed);
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ImportLayoutContent(onBack, onTemplateAction, onPickFile, changed);
        }
    }

    /**
     * Puts style in place of the template's text block at index (0 top note, 1 number, 2 bottom
     * note, 3 second bottom note) and hands the new template to onChange.
     */
    public static final void updateStyle(s9.l_2 onChange, int index, app.template.LabelTemplate template,
            app.template.TextStyle style) {
        app.template.TextStyle[] blocks = {template.topBlock, template.number, template.bottomBlock, template.note};
        blocks[index] = style;
        onChange.h(app.template.LabelTemplate.copy(template, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, blocks[0], blocks[1],
                blocks[2], blocks[3], 2047 & ~(128 << index)));
    }

    /**
     * A labelled one-line field of the code generator; text marks a free-text field (a prefix or
     * suffix), numeric one for digits; each edit goes to onChange.
     */
    public static final void showLabeledField(String label, String value, s9.l_2 onChange, boolean text, boolean numeric,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1118542711);
        startRow(EmptyModifier.INSTANCE, composer);
        label(label, true, composer);
        i1.j_2.a(value, onChange, androidx.compose.foundation.layout.d_2.o(text ? 160 : 100), true, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        composer.endGroup(true);
        composer.endReplaceGroup();
    }

    /** A small muted caption above a section. */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        TextField.text(text, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 16, 16, 16, 6, 0), ColorValues.muted,
                TextSizes.FontSize(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
