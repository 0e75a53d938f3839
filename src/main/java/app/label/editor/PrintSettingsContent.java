/*
 * Renders the label print settings screen as one composable body: a root column holds a header row
 * with a cancel control and a title, a body column with either a layout summary or an error
 * message, a scrollable settings form, and a bottom bar with a PDF preview button. It takes a
 * precomputed print result, which is either a PrintGrid or a failure, plus the export snapshot's
 * rows and template. It passes the copies and settings states into the nested section lambdas
 * rather than editing them itself. The a4Paper flag in settingsState picks the title and decides
 * whether the orientation, margin, gap and grid sections appear. Every node or group that is
 * started is closed by a matching end call in nesting order.
 */
package app.label.editor;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.barcode.SearchBarContent;
import base.FailureResult;
import base.ResultChecks;
import base.Unit;
import composition.ComposableLambdas;
import composition.ComposerState;
import font.FontWeight;
import app.barcode2.CodeUtils;
import functions.Action;
import functions.Action1;
import functions.Function2;
import graphics.Colors;
import graphics.GraphicsFactory;
import graphics.Shape;
import jvm.Intrinsics;
import keys.ComposerHashUtil;
import app.label.ui.ArrangementHelper;
import app.label.ui.ArrangementVertical;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.LayoutHelpers;
import app.label.ui.RowHelper;
import layout.RowLayout;
import layout.ScopeModifiers;
import app.label.ui.SpacerHelper;
import material.ClipModifier;
import material.ShapeHelper;
import material.TextSizes;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import preconditions.PreconditionHelper;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyStateHolder;
import runtime.IndexedAction;
import app.core.MutableState;
import shapes.CornerShapes;
import style.TextAlign;
import app.template.ExportSnapshot;
import app.template.LabelTemplate;
import app.template.PrintGrid;
import app.template.PrintOptions;
import text.TextField;

import java.util.List;

/**
 * A composable lambda: invoke takes a composer and a changed-flags integer and always returns
 * Unit.INSTANCE. All inputs are fixed at construction, so a new instance is needed whenever any of
 * them should change.
 */
public final class PrintSettingsContent implements Function2 {
    /**
     * Handed to the modifier chain wrapped around the cancel text in the header; nothing else in
     * this class uses it.
     */
    public final Action onCancel;
    /**
     * Holds a PrintOptions value. Its a4Paper flag chooses the title and gates the A4-only
     * sections, and the state itself is passed to every editing section lambda.
     */
    public final MutableState settingsState;
    /**
     * Either a PrintGrid or a failure. exceptionOrNull and an instanceof FailureResult check both
     * read it, so the summary and the preview button's enabled flag follow the same outcome.
     */
    public final Object printResult;
    /**
     * Supplies the row list, whose size is multiplied by the copy count, and the label template,
     * whose width and height are shown in millimetres.
     */
    public final ExportSnapshot pageSpec;
    /**
     * Supplies the integer copy count used for the label and page totals. It is also one of the
     * keys that decide when the preview click action is rebuilt.
     */
    public final PrintOptions settings;
    /**
     * Its value is cast to String when shown in the quantity line, and it is passed to the copies
     * section and to the print panel lambda.
     */
    public final MutableState copiesState;
    /**
     * Only forwarded to the print panel lambda shown at the end of the form.
     */
    public final boolean allowPreview;
    /**
     * Only forwarded into the preview click action. A different instance causes that action to be
     * rebuilt.
     */
    public final SharedPreferences preferences;
    /**
     * Called through the remembered preview click action; a new callback instance causes that
     * action to be rebuilt.
     */
    public final Action1 onPreview;

    /**
     * Stores every argument as given and checks none of them. A null pageSpec or settings fails at
     * the top of invoke, before the skip check.
     */
    public PrintSettingsContent(Action onCancel, MutableState settingsState, Object printResult, ExportSnapshot pageSpec,
            PrintOptions settings, MutableState copiesState, boolean allowPreview,
            SharedPreferences preferences, Action1 onPreview) {
        this.onCancel = onCancel;
        this.settingsState = settingsState;
        this.printResult = printResult;
        this.pageSpec = pageSpec;
        this.settings = settings;
        this.copiesState = copiesState;
        this.allowPreview = allowPreview;
        this.preferences = preferences;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These reads run before the skip test, so pageSpec and settings are dereferenced even on
        // a recomposition that ends up skipped.
        ExportSnapshot exportSnapshot = this.pageSpec;
        List list = exportSnapshot.rows;
        LabelTemplate labelTemplate = exportSnapshot.template;
        PrintOptions printOptions = this.settings;
        int copies = printOptions.copies;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs unless the low two bits of changedFlags equal 2 and the composer agrees to
        // skip; the lowest bit is also passed separately. When skipped, control goes to
        // skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The surface color and rectangle shape are reused later as the bottom bar's
            // background, so the top and bottom of the screen share a fill.
            long surfaceColor = WorkbenchComposablesKt.surfaceColor;
            Shape rectangle = GraphicsFactory.rectangleShape;
            Modifier rootModifier = SpacerHelper.outerPadding(BackupScreens.screenModifier(composer,
                    androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, rectangle)));
            ArrangementVertical top = ArrangementHelper.top;
            HorizontalAlignment start = Alignments.start;
            // The root column stacks its children from the top and aligns them to the start edge.
            // The header, the body and the bottom bar are its three children.
            ColumnLayout rootPolicy = RowHelper.columnPolicy(top, start, composer, 0);
            // Each node reads its key hash, current locals and materialized modifier before
            // startReusableNode. The setters below then apply them to the node that was just
            // created or reused.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rootLocals = composer.currentLocals();
            Modifier rootMaterialized = Modifiers.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // Each layout node below is emitted with the same create-or-reuse sequence
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerOps.set(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerOps.set(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposerHashUtil.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerOps.set(composer, rootMaterialized, setModifier);

            // Header row
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(SpacerHelper.headerPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), WorkbenchComposablesKt.accent, rectangle)), 64);
            // This 16 is shared as horizontal padding by the header, the cancel text, the summary
            // row, the error text, the form, the grid note and the bottom bar, so one edit changes
            // all of them together.
            float horizontalPadding = 16;
            Modifier paddedHeader = androidx.compose.foundation.layout.a_2.l(headerModifier, horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row lines up the cancel control, the title and a trailing spacer,
            // centered vertically.
            RowLayout headerPolicy = ColumnBuilder.rowPolicy(ArrangementHelper.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState headerLocals = composer.currentLocals();
            Modifier headerMaterialized = Modifiers.materialize(composer, paddedHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, headerPolicy, setMeasurePolicy);
            ComposerOps.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposerHashUtil.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, headerMaterialized, setModifier);
            long contentColor = Colors.contentColor;
            long cancelTextSize = TextSizes.sp(17);
            // The cancel text is clipped to a rounded shape and given a background of the content
            // color at 10 percent alpha. onCancel is handed to the surrounding modifier chain.
            TextField.render("取消",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(ClipModifier.clip(emptyModifier,
                    CornerShapes.rounded(24)), Colors.withAlpha(0.1F, contentColor), rectangle), false, null, null, onCancel, 15), horizontalPadding, 12), contentColor, cancelTextSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            MutableState settingsState = this.settingsState;
            // Reading settingsState here ties the title to the a4Paper flag, so flipping the flag
            // recomposes this text with the A4 sheet layout title instead of the label print
            // settings title.
            String title = ((PrintOptions) settingsState.getValue()).a4Paper ? "A4 标签纸排版"
                    : "标签打印设置";
            // The weight precondition rejects non-positive weights. The constant 1.0 passes, so
            // this branch never throws here.
            if (!(1.0F > 0.0)) {
                PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the title take whatever width the cancel text and the
            // spacer leave over.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long titleTextSize = TextSizes.sp(17);
            FontWeight bold = FontWeight.bold;
            TextField.render(title, weightElement, contentColor, titleTextSize, bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 200064, 0, 130512);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(68));
            // Closes the header row node opened above; the next node becomes the root column's
            // second child.
            composer.end(true);

            // Body column, limited in width and centered
            Modifier weighted = androidx.compose.foundation.layout.d_2.d(ScopeModifiers.weighted(), 1.0F);
            // The same 760 is passed again for the preview button, so the button and the body
            // share one width bound.
            float maxContentWidth = 760;
            Modifier limited = androidx.compose.foundation.layout.d_2.p(weighted, 0.0F, maxContentWidth, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            Modifier bodyModifier = limited.then(new HorizontalAlignElement(centerHorizontally));
            ColumnLayout bodyPolicy = RowHelper.columnPolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState bodyLocals = composer.currentLocals();
            Modifier bodyMaterialized = Modifiers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, bodyPolicy, setMeasurePolicy);
            ComposerOps.set(composer, bodyLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposerHashUtil.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, bodyMaterialized, setModifier);
            // This replace group wraps the success-or-failure branch so the composer can tell the
            // summary subtree from the error text. The end(false) after the branch closes it.
            composer.startReplaceGroup(1829322015);
            Object result = this.printResult;
            Throwable failure = ResultChecks.exceptionOrNull(result);
            MutableState copiesState = this.copiesState;
            // A null failure means the result is a success and is cast to PrintGrid. Any other
            // success type would throw ClassCastException here.
            if (failure == null) {
                PrintGrid printGrid = (PrintGrid) result;
                Modifier summaryModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                        1.0F), horizontalPadding);
                // The summary row sets the grid preview beside the text details with a 20 spacing
                // between them.
                RowLayout summaryPolicy = ColumnBuilder.rowPolicy(ArrangementHelper.spacedBy(20), centerVertically, composer, 54);
                int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState summaryLocals = composer.currentLocals();
                Modifier summaryMaterialized = Modifiers.materialize(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, summaryPolicy, setMeasurePolicy);
                ComposerOps.set(composer, summaryLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                    ComposerHashUtil.applyKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, summaryMaterialized, setModifier);
                // The preview receives the total label count, rows times copies. For example, 5
                // rows and 3 copies give 15.
                BackupScreens.gridPreview(printGrid, labelTemplate, list.size() * copies, composer, 0);
                // The details column stacks the grid size, the per-page and page totals, the
                // quantity line and the label size, 8 apart.
                ColumnLayout detailsPolicy = RowHelper.columnPolicy(ArrangementHelper.spacedBy(8), start, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState detailsLocals = composer.currentLocals();
                Modifier detailsMaterialized = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, detailsPolicy, setMeasurePolicy);
                ComposerOps.set(composer, detailsLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    ComposerHashUtil.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, detailsMaterialized, setModifier);
                // Shows the grid as columns then rows in bold at the larger text size.
                TextField.render(printGrid.columns + " 列 × " + printGrid.rows + " 行", null, 0L, TextSizes.sp(17), bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131030);
                // Computed once and used by both the page count and the quantity text. The
                // multiplication is plain int arithmetic.
                int labelCount = list.size() * copies;
                // Ceiling division gives the page count. For example, 12 cells per page and 15
                // labels gives (12 + 15 - 1) / 12 = 2 pages. Zero labels gives 0 pages.
                // cellCount() must be non-zero here, or the division throws
                // ArithmeticException.
                TextField.render("每页 " + printGrid.cellCount() + " 张 · 共 " + (printGrid.cellCount() + labelCount - 1) / printGrid.cellCount() + " 页",
                        null, 0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                // The copy number shown comes from copiesState's string, while labelCount uses
                // settings.copies. With 4 rows, a shown value of "3" and copies 3, the line reads
                // 4 条 × 3 份 = 12 张.
                TextField.render(list.size() + " 条 × " + (String) copiesState.getValue() + " 份 = " + labelCount + " 张", null,
                        0L, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                // Width and height from the template are formatted by CodeUtils and shown in
                // millimetres in the muted color.
                String sizeText = "标签 " + CodeUtils.formatNumber(labelTemplate.width) + " × " + CodeUtils.formatNumber(labelTemplate.height) + " mm";
                long captionTextSize = TextSizes.sp(12);
                TextField.render(sizeText, null, Colors.mutedColor, captionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                // The first end closes the details column and the second closes the summary row;
                // the order mirrors how they were opened.
                composer.end(true);
                composer.end(true);
            } else {
                String message = failure.getMessage();
                // A failure with no message falls back to the text 设置无效, so the error line is
                // never blank.
                String errorText = message == null ? "设置无效" : message;
                TextField.render(errorText, androidx.compose.foundation.layout.a_2.j(emptyModifier, horizontalPadding), GraphicsFactory.color(4294936576L), TextSizes.sp(15), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            }
            // Closes the replace group opened before the branch, whichever side ran.
            composer.end(false);

            // Scrollable settings form
            Modifier formModifier = androidx.compose.foundation.layout.a_2.l(ShapeHelper.verticalScroll(ScopeModifiers.weighted(), ShapeHelper.rememberScrollState(composer), true), horizontalPadding, 0.0F, 2);
            // Form sections are spaced 20 apart.
            ColumnLayout formPolicy = RowHelper.columnPolicy(ArrangementHelper.spacedBy(20), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState formLocals = composer.currentLocals();
            Modifier formMaterialized = Modifiers.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, formPolicy, setMeasurePolicy);
            ComposerOps.set(composer, formLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                ComposerHashUtil.applyKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, formMaterialized, setModifier);
            ColumnLayout copiesPolicy = RowHelper.columnPolicy(top, start, composer, 0);
            int copiesKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState copiesLocals = composer.currentLocals();
            Modifier copiesMaterialized = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, copiesPolicy, setMeasurePolicy);
            ComposerOps.set(composer, copiesLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), copiesKeyHash)) {
                ComposerHashUtil.applyKeyHash(copiesKeyHash, composer, copiesKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, copiesMaterialized, setModifier);
            // The copies section is a small column with a label, then the copies editor, which is
            // built from both copiesState and settingsState.
            BackupScreens.sectionLabel("打印份数", composer, 6);
            WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(-2090939331, new PrintOptionsContent(2, copiesState, settingsState), composer), composer, 6);
            // Closes the copies column; the A4-only sections that follow are siblings inside the
            // form.
            composer.end(true);
            // This branch reads a4Paper again, so switching the flag adds or removes the four A4
            // sections in one recomposition.
            if (((PrintOptions) settingsState.getValue()).a4Paper) {
                // The two branches open replace groups with different keys, so turning A4 on or
                // off swaps the whole group instead of matching slots across different content.
                composer.startReplaceGroup(1284608250);
                ColumnLayout orientationPolicy = RowHelper.columnPolicy(top, start, composer, 0);
                int orientationKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState orientationLocals = composer.currentLocals();
                Modifier orientationMaterialized = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, orientationPolicy, setMeasurePolicy);
                ComposerOps.set(composer, orientationLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), orientationKeyHash)) {
                    ComposerHashUtil.applyKeyHash(orientationKeyHash, composer, orientationKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, orientationMaterialized, setModifier);
                BackupScreens.sectionLabel("纸张方向", composer, 6);
                // Orientation, margin and gap each use SearchBarContent on settingsState with a
                // different first argument, and each sits in its own column under a section label.
                WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(1063729346, new SearchBarContent(3, settingsState), composer), composer, 6);
                composer.end(true);
                ColumnLayout marginPolicy = RowHelper.columnPolicy(top, start, composer, 0);
                int marginKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState marginLocals = composer.currentLocals();
                Modifier marginMaterialized = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, marginPolicy, setMeasurePolicy);
                ComposerOps.set(composer, marginLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), marginKeyHash)) {
                    ComposerHashUtil.applyKeyHash(marginKeyHash, composer, marginKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, marginMaterialized, setModifier);
                BackupScreens.sectionLabel("页边距（mm）", composer, 6);
                WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(-1923851349, new SearchBarContent(4, settingsState), composer), composer, 6);
                composer.end(true);
                ColumnLayout gapPolicy = RowHelper.columnPolicy(top, start, composer, 0);
                int gapKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState gapLocals = composer.currentLocals();
                Modifier gapMaterialized = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, gapPolicy, setMeasurePolicy);
                ComposerOps.set(composer, gapLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gapKeyHash)) {
                    ComposerHashUtil.applyKeyHash(gapKeyHash, composer, gapKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, gapMaterialized, setModifier);
                BackupScreens.sectionLabel("标签间距（mm）", composer, 6);
                WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(-503061046, new SearchBarContent(5, settingsState), composer), composer, 6);
                composer.end(true);
                ColumnLayout gridPolicy = RowHelper.columnPolicy(top, start, composer, 0);
                int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState gridLocals = composer.currentLocals();
                Modifier gridMaterialized = Modifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, gridPolicy, setMeasurePolicy);
                ComposerOps.set(composer, gridLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                    ComposerHashUtil.applyKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
                }
                ComposerOps.set(composer, gridMaterialized, setModifier);
                BackupScreens.sectionLabel("行列布局", composer, 6);
                // Only the grid section's lambda also receives the print result, alongside
                // settingsState.
                WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(917729257, new ComposeLambda(3, result, settingsState), composer), composer, 6);
                // This note tells the user that label size comes from the template and is not
                // scaled to fill the grid, that labels run row by row from the top-left, and that
                // spare space stays at the right and bottom.
                TextField.render("标签尺寸由模板决定，不会为凑齐行列而缩放。从左上角按行排列，剩余空白留在右侧和底部。",
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, horizontalPadding, 8), Colors.mutedColor, TextSizes.sp(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                // Closes the grid column; the next end(false) closes whichever replace group was
                // opened.
                composer.end(true);
            } else {
                // The non-A4 branch opens an empty group so the end(false) below always has a
                // matching start.
                composer.startReplaceGroup(1275809551);
            }
            composer.end(false);
            // The print panel appears in both paper modes. It gets the settings state, the copies
            // state and allowPreview.
            WorkbenchComposablesKt.SectionIconHeader(ComposableLambdas.composableLambda(150072819, new PrintPanelLambda(2, settingsState, copiesState, allowPreview), composer), composer, 6);
            // A small spacer at the bottom of the scrolling form keeps the last section from
            // touching the edge.
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.e(emptyModifier, 4));
            // The first end closes the form column and the second closes the body column, before
            // the bottom bar is added as the root's last child.
            composer.end(true);
            composer.end(true);

            // Bottom bar with the preview button
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.j(SpacerHelper.bottomPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    1.0F), surfaceColor, rectangle)), horizontalPadding);
            // The bottom bar is a box layout aligned to the top start.
            MeasurePolicy bottomPolicy = LayoutHelpers.resolveSpec(Alignments.topStart, false);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState bottomLocals = composer.currentLocals();
            Modifier bottomMaterialized = Modifiers.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, bottomPolicy, setMeasurePolicy);
            ComposerOps.set(composer, bottomLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposerHashUtil.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            ComposerOps.set(composer, bottomMaterialized, setModifier);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(emptyModifier, 0.0F,
                    maxContentWidth, 1), 1.0F);
            // The button is disabled for a FailureResult, matching the error branch shown in the
            // body.
            boolean enabled = !(result instanceof FailureResult);
            SharedPreferences sharedPreferences = this.preferences;
            // The bitwise OR makes every changed check run, so each one reads its own slot in
            // order. A short-circuit OR would skip reads and shift later slots.
            boolean inputsChanged = composer.changedInstance(sharedPreferences) | composer.changed(printOptions);
            Action1 previewCallback = this.onPreview;
            boolean invalid = inputsChanged | composer.changed(previewCallback);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt only on the first pass, when the slot still holds the
            // empty marker, or when the preferences instance, the settings or the preview callback
            // changed. Otherwise the remembered instance is reused.
            if (invalid || onClick == EmptyStateHolder.empty) {
                onClick = new IndexedAction(sharedPreferences, printOptions, previewCallback, 9);
                composer.updateRememberedValue(onClick);
            }
            // The button shows the text 生成 PDF 预览 and runs the remembered action when clicked.
            WorkbenchComposablesKt.LabeledToggleButton("生成 PDF 预览", (ui.ModifierChain) buttonModifier, enabled, null, false, (Action) onClick, composer, 54, 24);
            // The first end closes the bottom box and the second closes the root column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped pass leaves the existing nodes untouched and moves the composer to the end
            // of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
