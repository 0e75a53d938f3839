/*
 * Renders a sheet that maps columns of an imported table onto four label fields, previews up to
 * three parsed rows, and offers a confirm button and an import button. Branch 0 of invoke draws a
 * surface whose content is a copy of this object with caseId 1. That copy sends the same captured
 * states and callbacks to the default branch, which builds the layout. The MutableState fields
 * belong to the caller: they are read for the toggles and changed through remembered updater
 * objects. Menu-open flags are local states kept with remembered values. Nodes and remembered
 * slots are opened and read in a fixed order, so reordering steps would shift every later slot.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.barcode.ComposableContent;
import app.barcode.ListFilterTask;
import app.barcode.StateUpdater;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableIntState;
import app.core.MutableState;
import app.label.ui.ArrangementHelper;
import app.label.ui.ArrangementHorizontal;
import app.label.ui.ArrangementVertical;
import app.label.ui.BoxHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.LayoutResult;
import app.label.ui.RowHelper;
import app.label.ui.RowWeightScope;
import app.template.LabelRow;

import checks.Equality;

import kotlin.collections.CollectionsKt;

import format.TextJoin;

import functions.Action;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Colors;

import guard.PreconditionHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.LocalMap;

import lang.ResultFailure;
import lang.ResultOps;
import lang.Unit;

import layout.Alignments;
import layout.EmptyModifier;
import layout.HorizontalAlignment;
import layout.LayoutModifier;
import layout.ModifierMaterializer;
import layout.VerticalAlignment;

import measure.NodePolicy;

import node.NodeConstructor;
import node.NodeInfo;
import node.NodeSetter;
import node.NodeSetters;

import shared.ShapeHelper;

import sheets.SheetData;

import support.CompositeKeys;

import text.TextAppearance;

import widgets.ColorPalette;
import widgets.ColorPaletteLocal;
import widgets.DividerHelper;
import widgets.DropdownMenus;
import widgets.Surfaces;
import widgets.TextField;
import widgets.TypeStyles;
import widgets.TypeStylesLocal;

public final class TableImportContent implements Function2 {
    /**
     * 0 draws the surface wrapper. Any other value builds the mapping sheet inside it.
     */
    public final int caseId;
    /**
     * Only its size is read here, both for the preview count text and for the import button label.
     */
    public final ArrayList $previewRows;
    /**
     * Either a List of LabelRow or a failure detected through ResultOps.exceptionOf. A failure
     * replaces the preview with its message and disables import.
     */
    public final Serializable $result;
    public final SheetData $Table;
    public final List $tableNames;
    /**
     * Handed to the table dropdown content together with the table names. It is not read directly
     * in this class.
     */
    public final MutableIntState ColumnMapper;
    public final MutableState hasHeaderLine;
    /**
     * Handed to each field's button content and dropdown content. It is not read directly here.
     */
    public final MutableState note;
    /**
     * Passed only to each field's dropdown content.
     */
    public final int $total;
    public final MutableState hasExistingData;
    public final MutableState hasNote;
    public final Action $onConfirm;
    /**
     * Given to the ListFilterTask behind the import button, along with the result and both toggle
     * states.
     */
    public final Function3 $onReplace;

    public TableImportContent(ArrayList previewRows, Serializable result, SheetData table, List tableNames,
            MutableIntState columnMapper, MutableState hasHeaderLine, MutableState note, int total,
            MutableState hasExistingData, MutableState hasNote, Action onConfirm, Function3 onReplace, int caseId) {
        this.caseId = caseId;
        this.$previewRows = previewRows;
        this.$result = result;
        this.$Table = table;
        this.$tableNames = tableNames;
        this.ColumnMapper = columnMapper;
        this.hasHeaderLine = hasHeaderLine;
        this.note = note;
        this.$total = total;
        this.hasExistingData = hasExistingData;
        this.hasNote = hasNote;
        this.$onConfirm = onConfirm;
        this.$onReplace = onReplace;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // The composer may skip only when flags & 3 equals 2. Otherwise the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The surface colour comes from the palette read through the composition
                        // local. The content lambda rebuilds this class with caseId 1, which
                        // routes it to the default branch.
                        Surfaces.surface(androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 0.94F), 0.9F),
                                ((ColorPalette) composer.consume(ColorPaletteLocal.current)).surface, 0L, 0L, 0.0F,
                                0.0F, null,
                                ComposableLambdas.create(-327044813, new TableImportContent($previewRows, $result,
                                        $Table, $tableNames, ColumnMapper, hasHeaderLine, note, $total,
                                        hasExistingData, hasNote, $onConfirm, $onReplace, 1), composer),
                                composer, 12582918, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Used as the alignment argument of every ColumnBuilder policy below.
                    VerticalAlignment colIndex = Alignments.centerVertically;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // outer column node
                        ArrangementVertical arrangementVertical = ArrangementHelper.top;
                        HorizontalAlignment rowAlignment = Alignments.start;
                        LayoutResult rowPolicy = RowHelper.policy(arrangementVertical, rowAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
                        // For example, a key of 0x100000002 gives 2 XOR 1, which is 3.
                        int htcell = Long.hashCode(composer.compoundKeyHash);
                        LocalMap next = composer.currentLocalMap();
                        EmptyModifier rowModifierScope = EmptyModifier.INSTANCE;
                        LayoutModifier rowFinalModifier = ModifierMaterializer.materialize(composer, rowModifierScope);
                        NodeInfo.companion.getClass();
                        NodeConstructor rowSetBlock = NodeSetters.constructor;
                        // Every node here follows one pattern: create a node only while inserting
                        // new content, otherwise reuse the node already at this position.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowSetBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
                        // Node properties are set in the same order for every node: measure
                        // policy, local map, composite key hash, modifier.
                        ComposerOps.update(composer, rowPolicy, measureSetter);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        ComposerOps.update(composer, next, localMapSetter);
                        NodeSetter rowAttachedLayout = NodeSetters.setCompositeKeyHash;
                        // The key hash is written when inserting, or when the remembered value no
                        // longer equals the current hash.
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), htcell)) {
                            CompositeKeys.updateHash(htcell, composer, htcell, rowAttachedLayout);
                        }
                        NodeSetter rowApplier = NodeSetters.setModifier;
                        ComposerOps.update(composer, rowFinalModifier, rowApplier);
                        // Padding value shared by the title text and the inner column.
                        float sidePadding = 20;
                        TextField.text("表格导入 · 列映射",
                                androidx.compose.foundation.layout.a_2.j(rowModifierScope, sidePadding), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeStyles) composer.consume(TypeStylesLocal.current)).title, composer, 54, 0, 65532);
                        // Always 1.0, so both weight checks pass. They mirror the weight of 1
                        // given to the LayoutWeightElement calls.
                        double colWeight = 1.0F;
                        if (!(colWeight > 0.0)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        // scrollable, weighted inner column
                        LayoutModifier pairColumn = androidx.compose.foundation.layout.a_2.l(ShapeHelper.apply(
                                new LayoutWeightElement(1.0F, true), ShapeHelper.rememberState(composer), true),
                                sidePadding, 0.0F, 2);
                        // Children of the inner column are spaced 12 apart.
                        LayoutResult pairRow = RowHelper.policy(ArrangementHelper.spacedBy(12), rowAlignment,
                                composer, 6);
                        int pairHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap pairNext = composer.currentLocalMap();
                        LayoutModifier pairFinalModifier = ModifierMaterializer.materialize(composer, pairColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowSetBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer, pairRow, measureSetter);
                        ComposerOps.update(composer, pairNext, localMapSetter);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), pairHash)) {
                            CompositeKeys.updateHash(pairHash, composer, pairHash, rowAttachedLayout);
                        }
                        ComposerOps.update(composer, pairFinalModifier, rowApplier);
                        // A remembered slot returns the EmptyState sentinel on first composition.
                        // The new value is stored, so later compositions get the same object back.
                        // This menu-open state starts as false.
                        Object showPreviewValue = composer.rememberedValue();
                        EmptyState emptyState = EmptyStateHolder.empty;
                        if (showPreviewValue == emptyState) {
                            showPreviewValue = ComposerOps.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(showPreviewValue);
                        }
                        MutableState menuExpanded = (MutableState) showPreviewValue;
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == emptyState) {
                            // Created once and remembered, so the button's click action keeps one
                            // identity across recompositions.
                            toggleAction = new ToggleStateAction(7, menuExpanded);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The table goes to the button's content lambda. The same local is later
                        // handed to each field's dropdown.
                        SheetData table = $Table;
                        DividerHelper.textButton((Action) toggleAction, null, false, null, null, null,
                                ComposableLambdas.create(365930204, new SectionContentLambda(3, table), composer),
                                composer, 805306374, 510);
                        // The table menu shows while menuExpanded is true. Its dismiss action,
                        // ToggleStateAction(8), and its item content both receive that same state,
                        // and the items also get the table names and ColumnMapper.
                        boolean showPreview = (Boolean) menuExpanded.getValue();
                        Object value2 = composer.rememberedValue();
                        if (value2 == emptyState) {
                            value2 = new ToggleStateAction(8, menuExpanded);
                            composer.updateRememberedValue(value2);
                        }
                        DropdownMenus.menu(showPreview, (Action) value2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                null,
                                ComposableLambdas.create(65398596,
                                        new ComposableContent($tableNames, ColumnMapper, (app.core.WritableState) menuExpanded, 4), composer),
                                composer, 48, 48, 2044);
                        // Header row: a weighted label followed by the control bound to
                        // hasHeaderLine.
                        ColumnLayout colPolicy = ColumnBuilder.policy(ArrangementHelper.start, colIndex, composer, 0);
                        int colHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap colNext = composer.currentLocalMap();
                        LayoutModifier colFinalModifier = ModifierMaterializer.materialize(composer, rowModifierScope);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowSetBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer, colPolicy, measureSetter);
                        ComposerOps.update(composer, colNext, localMapSetter);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), colHash)) {
                            CompositeKeys.updateHash(colHash, composer, colHash, rowAttachedLayout);
                        }
                        ComposerOps.update(composer, colFinalModifier, rowApplier);
                        // Repeats the weight check before the weighted label text.
                        if (!(colWeight > 0.0)) {
                            PreconditionHelper.fail("invalid weight; must be greater than zero");
                        }
                        TextField.text("首行为表头", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState headerState = hasHeaderLine;
                        boolean headerValue = (Boolean) headerState.getValue();
                        Object headerAction = composer.rememberedValue();
                        if (headerAction == emptyState) {
                            // StateUpdater(17) over hasHeaderLine is the control's change
                            // callback. Remembering it keeps one callback object across
                            // recompositions.
                            headerAction = new StateUpdater(17, headerState);
                            composer.updateRememberedValue(headerAction);
                        }
                        androidx.compose.material3.a_2.a(headerValue, (Function1) headerAction, null, null, false,
                                null, composer, 48, 124);
                        // Closes the header-row node.
                        composer.end(true);
                        // The replace group keeps the loop's slots apart from the fixed slots that
                        // follow it.
                        composer.startReplaceGroup(66825512);
                        // one mapping row per label field
                        Iterator mappingIter = CollectionsKt.listOf(new String[]{"条码编号", "顶部一级备注", "底部一级备注",
                                "底部二级备注"}).iterator();
                        int idx = 0;
                        while (mappingIter.hasNext()) {
                            Object label = mappingIter.next();
                            int nextIdx = idx + 1;
                            // idx could only become negative after int overflow, which four items
                            // cannot reach. The check guards indexed iteration.
                            if (idx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String labelText = (String) label;
                            // Remembered slots are positional within the group, so each iteration
                            // gets its own menu-open state, and opening one field's menu leaves
                            // the other three closed.
                            Object labelRow = composer.rememberedValue();
                            if (labelRow == emptyState) {
                                labelRow = ComposerOps.stateOf(Boolean.FALSE);
                                composer.updateRememberedValue(labelRow);
                            }
                            MutableState labelExpanded = (MutableState) labelRow;
                            // Each field gets its own box node, which holds the field's button and
                            // its dropdown.
                            NodePolicy labelMember = BoxHelper.policy(Alignments.topStart, false);
                            int labelHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap labelNext = composer.currentLocalMap();
                            LayoutModifier labelFinalModifier = ModifierMaterializer.materialize(composer,
                                    rowModifierScope);
                            NodeInfo.companion.getClass();
                            NodeConstructor labelSetBlock = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(labelSetBlock);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.update(composer, labelMember, NodeSetters.setMeasurePolicy);
                            ComposerOps.update(composer, labelNext, NodeSetters.setLocalMap);
                            NodeSetter labelLayout = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Equality.equal(composer.rememberedValue(), labelHash)) {
                                CompositeKeys.updateHash(labelHash, composer, labelHash, labelLayout);
                            }
                            ComposerOps.update(composer, labelFinalModifier, NodeSetters.setModifier);
                            Object labelActionArg = composer.rememberedValue();
                            if (labelActionArg == emptyState) {
                                labelActionArg = new ToggleStateAction(9, labelExpanded);
                                composer.updateRememberedValue(labelActionArg);
                            }
                            MutableState noteState = note;
                            // The full-width button's action, ToggleStateAction(9), works on this
                            // field's own state. Its content receives the label, the field index
                            // and the note state.
                            DividerHelper.rowButton((Action) labelActionArg,
                                    androidx.compose.foundation.layout.d_2.d(rowModifierScope, 1.0F), false, null,
                                    null, null, null,
                                    ComposableLambdas.create(1241519997, new RowLambda(labelText, idx, (a2.g1_2) noteState),
                                            composer),
                                    composer, 805306422);
                            boolean labelBoolValue = (Boolean) labelExpanded.getValue();
                            Object labelCheckAction = composer.rememberedValue();
                            if (labelCheckAction == emptyState) {
                                labelCheckAction = new ToggleStateAction(10, labelExpanded);
                                composer.updateRememberedValue(labelCheckAction);
                            }
                            // The dropdown content receives the field index, the note state,
                            // $total, this field's open state and the table.
                            DropdownMenus.menu(labelBoolValue, (Action) labelCheckAction, null, 0L, null, null, null,
                                    0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.create(-502489808,
                                            new PageNumberRow(idx, (a2.g1_2) noteState, $total, (a2.g1_2) labelExpanded, table), composer),
                                    composer, 48, 48, 2044);
                            // Closes this field's box before idx moves on to the next label.
                            composer.end(true);
                            idx = nextIdx;
                        }
                        // Closes the replace group around the loop.
                        composer.end(false);
                        ArrayList previewRows = $previewRows;
                        // Shows the preview-row count in the muted colour, built from the two
                        // fixed text parts and previewRows.size(). With 25 rows, the number 25 is
                        // placed into the text.
                        TextField.text(TextJoin.wrap("预览前 3 条 · 共 ", " 条", previewRows.size()), null,
                                Colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                        // The outer and inner replace groups give the success branch and the
                        // failure branch separate slot groups.
                        composer.startReplaceGroup(66884358);
                        Serializable resultObj = $result;
                        // exceptionOf returns null for a success, in which case $result is the row
                        // list itself.
                        Throwable throwable = ResultOps.exceptionOf(resultObj);
                        if (throwable == null) {
                            List listData = (List) resultObj;
                            composer.startReplaceGroup(66886617);
                            // take limits the preview to three rows: a list of 5 shows 3, a list
                            // of 2 shows 2, and an empty list shows nothing.
                            for (LabelRow mappedRow : (List<LabelRow>) CollectionsKt.take(listData, 3)) {
                                WorkbenchComposablesKt.IconLabelSection(null,
                                        ComposableLambdas.create(-2142049108, new SectionContentLambda(4, mappedRow),
                                                composer),
                                        composer, 48, 1);
                            }
                            composer.end(false);
                        } else {
                            // A failure without a message falls back to a fixed text, shown in the
                            // alert colour.
                            String message = throwable.getMessage();
                            String throwableMessage = message == null ? "数据无效" : message;
                            TextField.text(throwableMessage, null, Colors.alert, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 384, 0, 131066);
                        }
                        composer.end(false);
                        ArrangementHorizontal rowArrangement = ArrangementHelper.start;
                        // Replace-existing row: a weighted label and a control bound to
                        // hasExistingData.
                        ColumnLayout existingPolicy = ColumnBuilder.policy(rowArrangement, colIndex, composer, 0);
                        int existingHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap existingNext = composer.currentLocalMap();
                        LayoutModifier existingFinalModifier = ModifierMaterializer.materialize(composer,
                                rowModifierScope);
                        NodeInfo.companion.getClass();
                        NodeConstructor summarySetBlock = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(summarySetBlock);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter summaryMeasureSetter = NodeSetters.setMeasurePolicy;
                        ComposerOps.update(composer, existingPolicy, summaryMeasureSetter);
                        NodeSetter summaryLocalMapSetter = NodeSetters.setLocalMap;
                        ComposerOps.update(composer, existingNext, summaryLocalMapSetter);
                        NodeSetter summaryHashSetter = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), existingHash)) {
                            CompositeKeys.updateHash(existingHash, composer, existingHash, summaryHashSetter);
                        }
                        NodeSetter summaryApplier = NodeSetters.setModifier;
                        ComposerOps.update(composer, existingFinalModifier, summaryApplier);
                        RowWeightScope rowScope = RowWeightScope.INSTANCE;
                        TextField.text("替换已有数据", RowWeightScope.weight(rowScope, 1.0F), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState existingState = hasExistingData;
                        boolean existingData = (Boolean) existingState.getValue();
                        Object existingAction = composer.rememberedValue();
                        if (existingAction == emptyState) {
                            // StateUpdater(15) over hasExistingData is the control's change
                            // callback. It is remembered like the header callback.
                            existingAction = new StateUpdater(15, existingState);
                            composer.updateRememberedValue(existingAction);
                        }
                        androidx.compose.material3.a_2.a(existingData, (Function1) existingAction, null, null, false,
                                null, composer, 48, 124);
                        // Closes the replace-existing row.
                        composer.end(true);
                        // The note row is built the same way, bound to hasNote through
                        // StateUpdater(16).
                        ColumnLayout notePolicy = ColumnBuilder.policy(rowArrangement, colIndex, composer, 0);
                        int noteHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap noteNext = composer.currentLocalMap();
                        LayoutModifier noteFinalModifier = ModifierMaterializer.materialize(composer,
                                rowModifierScope);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(summarySetBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer, notePolicy, summaryMeasureSetter);
                        ComposerOps.update(composer, noteNext, summaryLocalMapSetter);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), noteHash)) {
                            CompositeKeys.updateHash(noteHash, composer, noteHash, summaryHashSetter);
                        }
                        ComposerOps.update(composer, noteFinalModifier, summaryApplier);
                        TextField.text("开启文件中有内容的备注", RowWeightScope.weight(rowScope, 1.0F), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState noteToggle = hasNote;
                        boolean existingValue = (Boolean) noteToggle.getValue();
                        Object existingAction2 = composer.rememberedValue();
                        if (existingAction2 == emptyState) {
                            existingAction2 = new StateUpdater(16, noteToggle);
                            composer.updateRememberedValue(existingAction2);
                        }
                        androidx.compose.material3.a_2.a(existingValue, (Function1) existingAction2, null, null,
                                false, null, composer, 48, 124);
                        // Closes the note row.
                        composer.end(true);
                        // A caption-styled hint in the muted colour that closes the weighted
                        // column's content.
                        TextAppearance unmappedStyle = ((TypeStyles) composer.consume(TypeStylesLocal.current)).caption;
                        TextField.text("未映射列沿用模板，已映射的空单元格隐藏该行备注。", null, Colors.muted, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, unmappedStyle, composer, 390, 0, 65530);
                        // Closes the weighted inner column. What follows is its sibling inside the
                        // outer column.
                        composer.end(true);
                        // bottom button row
                        LayoutModifier summaryModifier = androidx.compose.foundation.layout.a_2.j(rowModifierScope,
                                16);
                        ColumnLayout summaryPolicy = ColumnBuilder.policy(rowArrangement, colIndex, composer, 0);
                        int summaryHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap summaryNext = composer.currentLocalMap();
                        LayoutModifier summaryFinalModifier = ModifierMaterializer.materialize(composer,
                                summaryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(summarySetBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer, summaryPolicy, summaryMeasureSetter);
                        ComposerOps.update(composer, summaryNext, summaryLocalMapSetter);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), summaryHash)) {
                            CompositeKeys.updateHash(summaryHash, composer, summaryHash, summaryHashSetter);
                        }
                        ComposerOps.update(composer, summaryFinalModifier, summaryApplier);
                        ComposableLambda mapQAction = BackupScreens.buttonContent;
                        // $onConfirm runs on click. The button's content is the shared
                        // buttonContent lambda.
                        DividerHelper.textButton($onConfirm, null, false, null, null, null, mapQAction, composer,
                                805306368, 510);
                        // The label uses the preview row count, not the size of the parsed result.
                        String importText = TextJoin.wrap("导入 ", " 条", previewRows.size());
                        LayoutModifier importModifier = RowWeightScope.weight(rowScope, 1.0F);
                        // Import is disabled whenever $result holds a failure.
                        boolean importEnabl = !(resultObj instanceof ResultFailure);
                        Function3 replaceCallback = $onReplace;
                        // Bitwise OR makes both changed checks run on every composition. A
                        // short-circuit would skip the second check and shift the composer's
                        // stored slots.
                        boolean changed = composer.changed(replaceCallback) | composer.changedInstance(resultObj);
                        Object replaceTask = composer.rememberedValue();
                        // The task is rebuilt when the callback or the result changes, so it
                        // always matches the current result. It receives the two state holders
                        // rather than their current Boolean values.
                        if (changed || replaceTask == emptyState) {
                            ListFilterTask task = new ListFilterTask(replaceCallback, resultObj, existingState,
                                    noteToggle, 3);
                            composer.updateRememberedValue(task);
                            replaceTask = task;
                        }
                        WorkbenchComposablesKt.LabeledToggleButton(importText, (ui.ModifierChain) importModifier, importEnabl, null,
                                false, (Action) replaceTask, composer, 0, 24);
                        // The first end closes the bottom row, the second closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
