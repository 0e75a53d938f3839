/*
 * Renders three pieces of the print-options UI, chosen by variant. Variant 0 is a column offering
 * two page layouts plus a confirm button, and variant 1 emits the two repeat-mode dropdown items.
 * Any other value draws a copies-per-label input and a clickable row that opens that dropdown. The
 * default variant builds a variant-1 instance as the menu content, passing it the PrintOptions
 * state and its own remembered expanded flag, so primaryState and secondaryState mean different
 * things per variant. Every branch builds layout nodes by hand and caches click handlers in the
 * composer's remembered slots.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.barcode.SettingsAction;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.label.ui.ArrangementHelper;
import app.label.ui.BoxHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnMeasurePolicy;
import app.label.ui.LayoutModifiers;
import app.label.ui.RowHelper;
import app.label.ui.RowMeasurePolicy;
import app.template.PrintOptions;
import base.Unit;
import checks.Equality;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LocalMap;
import functions.Func0;
import functions.Func1;
import functions.Func3;
import graphics.ColorPalette;
import material.Buttons;
import material.Menus;
import material.TextComponents;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextSizes;
import updates.NodeUpdates;

import java.util.Iterator;

public final class PrintOptionsContent implements Func3 {
    /**
     * Selects the branch in invoke; 0 and 1 have fixed meanings, and every other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Variant 0: the layout choice; variant 1: the PrintOptions state; default: the copies text as
     * a String.
     */
    public final MutableState primaryState;
    /**
     * Variant 0: the state handed to the confirm action; variant 1: the menu's expanded flag;
     * default: the PrintOptions state.
     */
    public final MutableState secondaryState;

    public PrintOptionsContent(int variant, MutableState primaryState, MutableState secondaryState) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    // Layout choice: A4 sheet or single label, followed by the confirm button
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // obj2 is the composer and obj3 the changed bitmask. (intValue & 0x11) != 16
                    // is false only when bit 4 is set and bit 0 is clear, so 16 gives false while
                    // 17 or 0 give true. When shouldExecute declines, the else branch skips the
                    // whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(LayoutModifiers.decorate(modifier), 20);
                        ColumnMeasurePolicy measurePolicy = ColumnBuilder.columnMeasurePolicy(ArrangementHelper.spacedBy(14), Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Node setup order matters: the node is created on first insertion or
                        // reused afterwards, and only then are its measure policy, locals, key
                        // hash and modifier applied.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        ComposerOps.set(composer, locals, UiNodeSetters.SET_LOCALS);
                        NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged hash is not rewritten on each
                        // recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }
                        ComposerOps.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
                        // The title takes titleStyle from the Typography composition local; the
                        // hint below keeps the default style with the HINT_TEXT color.
                        TextComponents.text("\u9009\u62e9 PDF \u6392\u7248", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle, composer, 6, 0, 65534);
                        TextComponents.text("A4 \u6392\u7248\u9002\u5408\u666e\u901a\u6253\u5370\u673a\uff1b\u5355\u5f20\u6807\u7b7e\u6309\u6a21\u7248\u5c3a\u5bf8\u5206\u9875\u3002",
                                null, ColorPalette.HINT_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        Modifier a4Modifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Remembered slots are read in call order, so the handlers here must keep
                        // this sequence. Each is built only while its slot still holds the EMPTY
                        // sentinel, so later recompositions reuse the same instance.
                        Object onA4Click = composer.rememberedValue();
                        MutableState layoutState = this.primaryState;
                        EmptyState empty = EmptyStateHolder.EMPTY;
                        if (onA4Click == empty) {
                            onA4Click = new SettingsAction(18, layoutState);
                            composer.updateRememberedValue(onA4Click);
                        }
                        // Both option rows write to the same layoutState and differ only by
                        // SettingsAction variant 18 versus 19.
                        WorkbenchComposablesKt.optionRow("A4 排版", a4Modifier, false, null, true, (Func0) onA4Click, composer, 221238, 12);
                        Modifier singleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        Object onSingleClick = composer.rememberedValue();
                        if (onSingleClick == empty) {
                            onSingleClick = new SettingsAction(19, layoutState);
                            composer.updateRememberedValue(onSingleClick);
                        }
                        WorkbenchComposablesKt.optionRow("单张标签", singleModifier, false, null, true, (Func0) onSingleClick, composer, 221238, 12);
                        Object onConfirmClick = composer.rememberedValue();
                        if (onConfirmClick == empty) {
                            // The confirm handler is the only one in this branch tied to
                            // secondaryState.
                            onConfirmClick = new SettingsAction(20, this.secondaryState);
                            composer.updateRememberedValue(onConfirmClick);
                        }
                        Buttons.button((Func0) onConfirmClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null,
                                null, BackupScreens.confirmButtonContent, composer, 805306422, 508);
                        // Closes the column node opened by startReusableNode, after all its
                        // children are emitted.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // One menu item per repeat mode
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Iterates false then true, so the menu always lists exactly two items in
                        // that order.
                        Iterator iterator = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (iterator.hasNext()) {
                            boolean booleanValue = (Boolean) iterator.next();
                            ComposableLambda itemText = ComposableLambdas.remember(-1940380341, new RepeatModeAction(booleanValue), composer);
                            boolean changed = composer.changed(booleanValue);
                            Object onItemClick = composer.rememberedValue();
                            // Unlike the other handlers, this one is rebuilt whenever
                            // composer.changed reports a different booleanValue, not only when the
                            // slot is empty, so each item keeps a handler carrying its own value.
                            // Both states are cast to a2.g1_2, so they must have that type at
                            // runtime.
                            if (changed || onItemClick == EmptyStateHolder.EMPTY) {
                                onItemClick = new ResetStateAction(booleanValue, (a2.g1_2) this.primaryState, (a2.g1_2) this.secondaryState, 1);
                                composer.updateRememberedValue(onItemClick);
                            }
                            // Each item pairs the text lambda built from RepeatModeAction for its
                            // booleanValue with the click handler above.
                            Menus.dropdownMenuItem(itemText, (Func0) onItemClick, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Copies per label and the repeat-order selector
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // In this branch primaryState holds the copies text; numberInputRow
                        // receives it together with the remembered StateSetter variant 5 as its
                        // Func1 callback.
                        MutableState copiesState = this.primaryState;
                        String str = (String) copiesState.getValue();
                        Object onCopiesChange = composer.rememberedValue();
                        EmptyState empty = EmptyStateHolder.EMPTY;
                        if (onCopiesChange == empty) {
                            onCopiesChange = new StateSetter(5, (a2.g1_2) copiesState);
                            composer.updateRememberedValue(onCopiesChange);
                        }
                        BackupScreens.numberInputRow("每条标签", str, "份", false, (Func1) onCopiesChange, composer, 28038, 0);
                        WorkbenchComposablesKt.DividerLine(0.0F, composer, 0, 1);
                        Object expandedHolder = composer.rememberedValue();
                        // expandedState belongs to this composable, starts false and survives
                        // recomposition through its remembered slot; it controls whether the
                        // dropdown below is shown.
                        if (expandedHolder == empty) {
                            expandedHolder = ComposerOps.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(expandedHolder);
                        }
                        MutableState expandedState = (MutableState) expandedHolder;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowBase = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 52, 0.0F, 2);
                        Object onRowClick = composer.rememberedValue();
                        if (onRowClick == empty) {
                            // ToggleStateAction variant 15 sets the flag to TRUE, so tapping the
                            // row only opens the menu; closing goes through onDismiss.
                            onRowClick = new ToggleStateAction(15, expandedState);
                            composer.updateRememberedValue(onRowClick);
                        }
                        Modifier clickableRow = androidx.compose.foundation.a_2.d(rowBase, false, null, null, (Func0) onRowClick, 15);
                        // Used both as the row's horizontal padding and as the corner radius of
                        // the menu shape.
                        float padding = 16;
                        Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, padding, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(ArrangementHelper.START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifier.materialize(composer, paddedRow);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposerOps.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposerOps.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            NodeUpdates.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposerOps.set(composer, rowModifier, setModifier);
                        // The weight given to LayoutWeightElement must be positive; with weight 1
                        // and fill true, the label takes the row width left over after the box.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        TextComponents.text("排列顺序", new LayoutWeightElement(1.0F, true), 0L, TextSizes.sp(17), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                        // The box is a second node nested inside the row, reusing the same factory
                        // and setters. The first end(true) below closes the box and the second
                        // closes the row, so both calls must stay paired with the two
                        // startReusableNode calls.
                        MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerOps.set(composer, boxLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHashCode)) {
                            NodeUpdates.applyKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
                        }
                        ComposerOps.set(composer, boxModifier, setModifier);
                        MutableState optionsState = this.secondaryState;
                        // Here secondaryState holds PrintOptions. When collated is true the
                        // label shows A B A B; when it is false the label shows A A B B.
                        TextComponents.text(((PrintOptions) optionsState.getValue()).collated ? "整批重复：A B A B ⌄"
                                : "逐条重复：A A B B ⌄", null, WorkbenchComposablesKt.accent, TextSizes.sp(15), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // The menu is visible while expandedState is true; onDismiss uses variant
                        // 16, which sets it back to FALSE.
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        long menuColor = ColorPalette.MENU_BACKGROUND;
                        RoundedShape shape = RoundedShapes.rounded(padding);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleStateAction(16, expandedState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The menu content is a variant-1 instance whose primaryState is the
                        // PrintOptions state and whose secondaryState is the expanded flag; both
                        // are handed to ResetStateAction for each item.
                        Menus.dropdownMenu(booleanValue, (Func0) onDismiss, null, 0L, null, null, shape, menuColor, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1254862900, new PrintOptionsContent(1, optionsState, expandedState), composer),
                                composer, 12582960, 48, 1852);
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
