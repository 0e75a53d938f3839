/*
 * Bundles ten small composable bodies into one Function3: cases 0 to 8 plus the default. The body
 * that runs is picked by caseIndex, and each body reads the one shared MutableState. The cases
 * build boxed input fields whose hint shows only while the text is empty, margin and gap editors
 * for PrintOptions, a bound text field, an alert dialog and three plain text labels. Every body
 * first tests the changed-flag bits and calls skipToGroupEnd when it may keep its last output.
 * Write-back callbacks are created once per call site through rememberedValue and the empty
 * sentinel, and case 8 nests a case-9 instance of this class as its dialog content.
 */
package app.barcode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;

import app.label.editor.BackupScreens;
import app.label.editor.StateSetter;
import app.label.editor.ToggleStateAction;
import app.label.editor.WorkbenchComposablesKt;

import app.label.ui.ArrangementHelper;
import app.label.ui.BoxScope;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.ColumnScope;
import app.label.ui.LayoutHelpers;
import app.label.ui.SpacerHelper;

import animation.ContentScope;

import composables.ComposableLambdas;
import composables.ComposerState;

import measure.MeasurePolicy;

import theme.IconSet;
import theme.TextSizes;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.HorizontalAlignment;
import modifier.MaterializedModifier;
import modifier.Modifier;

import graphics.ColorFactory;
import graphics.ColorPalette;

import kotlin.jvm.internal.Intrinsics;

import hashing.ComposerHashUtil;

import java.util.Set;

import material.DefaultScreenFactory;
import material.DividerHelper;
import material.IconButtonHelper;
import material.TextField;

import preconditions.PreconditionHelper;

import strings.Formatter;

import lang.Unit;

import functions.Function3;
import functions.Action;
import functions.Action1;

import app.template.PrintOptions;

/**
 * The value in state must match the case: a Set for case 0, a String for cases 1, 2, 6 and 7, a
 * PrintOptions for cases 3 to 5, and a Boolean for the default branch, which case 8 also needs
 * through its nested instance. A mismatch fails with a ClassCastException at the cast.
 */
public final class SearchBarContent implements Function3 {
    // selects which of the bundled lambda bodies invoke runs
    public final int caseIndex;
    /**
     * Shared with every remembered setter and nested lambda built here; bodies read it through
     * getValue on each run, so a recomposition always sees the latest value.
     */
    public final MutableState state;

    public SearchBarContent(int i4, MutableState mutableState) {
        this.caseIndex = i4;
        this.state = mutableState;
    }

    /**
     * Arguments arrive as a scope or content lambda, the Composer and a changed-flags Integer;
     * every branch returns Unit.INSTANCE whether it draws or skips.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Bit 0 forces a run; when the masked flags equal 16 the scope is reported
                // unchanged, and the composer may skip and keep its earlier output via
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The text joins the two fixed pieces with the set's size, so a set of 3
                    // entries shows 3; adding an element already in the Set leaves the count as it
                    // was.
                    TextField.Text(Formatter.concat("加入 ", " 条编号", ((Set) this.state.getValue()).size()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                functions.Function2 function2 = (functions.Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 1 and 2 carry the content lambda's change state; when the caller left them
                // at 0 (unknown), the composer compares the lambda and records 4 for changed or 2
                // for same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(function2) ? 4 : 2;
                }
                int i4 = intValue;
                // The body is skipped only when the masked value is 18, which means bit 4 is set,
                // the lambda is recorded as same (2) and bit 0 is clear; e.g. flags 18 skip, while
                // flags 20 mask to 16 and run.
                if (!composer2.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Inlined Box: a Box-style measure policy for the default alignment.
                MeasurePolicy boxMeasurePolicy = LayoutHelpers.resolveSpec(Alignment.defaultAlignment, false);
                int compoundHash2 = Long.hashCode(composer2.compositeKeyHash);
                ComposerState currentComposerState = composer2.composerState();
                MaterializedModifier composedModifier = ComposedModifierKt.materialize(composer2, Modifier.companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeSetters.factory;
                // The node must exist before the setters below run: a fresh one is created while
                // inserting, otherwise the node from the last composition is reused.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerOps.set(composer2, boxMeasurePolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.set(composer2, currentComposerState, NodeSetters.setComposerState);
                NodeSetter nodeSetter = NodeSetters.setHash;
                // The composite key hash is written only on first insert or when it differs from
                // the remembered one, which spares a node update on each recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundHash2))) {
                    ComposerHashUtil.set(compoundHash2, composer2, compoundHash2, nodeSetter);
                }
                ComposerOps.set(composer2, composedModifier, NodeSetters.setModifier);
                String str = (String) this.state.getValue();
                // The hint is drawn only while the string is empty; after one typed character it
                // is gone.
                if (str.length() == 0) {
                    // The two branches use different group keys, so the slot table can tell the
                    // layout with the hint from the one without it and replace slots when the text
                    // switches between empty and non-empty.
                    composer2.startReplaceableGroup(2038691184);
                    TextField.Text("问题出现在哪一步？或希望增加什么功能？", null, ColorFactory.Color(4291020234L), TextSizes.sizeOf(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                } else {
                    composer2.startReplaceableGroup(-1248937575);
                }
                // Closes the replaceable group opened in either branch; it must come before the
                // inner field so that field's slots are not nested inside the hint group.
                composer2.endGroup(false);
                // Draws the caller's field after the hint, so inside the Box it stacks above it;
                // i4 & 14 forwards only bits 1 to 3, the lambda's own change bits.
                function2.invoke(composer2, Integer.valueOf(i4 & 14));
                // Closes the Box node opened by startNode.
                composer2.endGroup(true);
                return Unit.INSTANCE;
            case 2:
                // Same structure as case 1, differing only in the hint text and group keys; keep
                // the two in step when changing either.
                functions.Function2 function22 = (functions.Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(function22) ? 4 : 2;
                }
                int i5 = intValue2;
                if (!composer3.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MeasurePolicy boxMeasurePolicy2 = LayoutHelpers.resolveSpec(Alignment.defaultAlignment, false);
                int compoundHash3 = Long.hashCode(composer3.compositeKeyHash);
                ComposerState currentComposerState2 = composer3.composerState();
                MaterializedModifier composedModifier2 = ComposedModifierKt.materialize(composer3, Modifier.companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory2 = NodeSetters.factory;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposerOps.set(composer3, boxMeasurePolicy2, NodeSetters.setMeasurePolicy);
                ComposerOps.set(composer3, currentComposerState2, NodeSetters.setComposerState);
                NodeSetter nodeSetter2 = NodeSetters.setHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundHash3))) {
                    ComposerHashUtil.set(compoundHash3, composer3, compoundHash3, nodeSetter2);
                }
                ComposerOps.set(composer3, composedModifier2, NodeSetters.setModifier);
                String str2 = (String) this.state.getValue();
                if (str2.length() == 0) {
                    // Keys differ from case 1 so the two bodies' groups never collide.
                    composer3.startReplaceableGroup(1656885115);
                    TextField.Text("邮箱、手机号或微信号", null, ColorFactory.Color(4291020234L), TextSizes.sizeOf(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3462, 0, 131058);
                } else {
                    composer3.startReplaceableGroup(-205797018);
                }
                composer3.endGroup(false);
                function22.invoke(composer3, Integer.valueOf(i5 & 14));
                composer3.endGroup(true);
                return Unit.INSTANCE;
            case 3:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Reads the orientation flag from the current options on every run.
                    boolean z = ((PrintOptions) this.state.getValue()).landscape;
                    MutableState mutableState = this.state;
                    Object rememberedValue = composer4.rememberedValue();
                    EmptyState emptyState = EmptyStateHolder.empty;
                    // The empty sentinel marks the first composition of this call site; the setter
                    // is built once and stored, so later runs hand the same instance to the
                    // chooser.
                    if (rememberedValue == emptyState) {
                        // The index selects which StateSetter body runs and must match that
                        // class's own case numbering.
                        rememberedValue = new StateSetter(4, (a2.g1_2) mutableState);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    BackupScreens.showOrientationChoice(z, (Action1) rememberedValue, composer4, 48);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Four margin rows in fixed order (top, bottom, left, right) with a divider
                    // between neighbours, which gives three dividers in all.
                    float f2 = ((PrintOptions) this.state.getValue()).top;
                    MutableState mutableState2 = this.state;
                    Object rememberedValue2 = composer5.rememberedValue();
                    EmptyState emptyState2 = EmptyStateHolder.empty;
                    // Each rememberedValue call reads the next remembered slot in order, so
                    // adding, removing or reordering these blocks shifts which setter each row
                    // gets back.
                    if (rememberedValue2 == emptyState2) {
                        // Indices 0 to 3 belong to top, bottom, left and right; the sentinel
                        // fetched for the first check is reused for the later comparisons.
                        rememberedValue2 = new StateSetter(0, (a2.g1_2) mutableState2);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    BackupScreens.showFormattedValue("上", f2, (Action1) rememberedValue2, composer5, 390);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer5, 0, 1);
                    float f3 = ((PrintOptions) this.state.getValue()).bottom;
                    MutableState mutableState3 = this.state;
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (rememberedValue3 == emptyState2) {
                        rememberedValue3 = new StateSetter(1, (a2.g1_2) mutableState3);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    BackupScreens.showFormattedValue("下", f3, (Action1) rememberedValue3, composer5, 390);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer5, 0, 1);
                    float f4 = ((PrintOptions) this.state.getValue()).left;
                    MutableState mutableState4 = this.state;
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (rememberedValue4 == emptyState2) {
                        rememberedValue4 = new StateSetter(2, (a2.g1_2) mutableState4);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    BackupScreens.showFormattedValue("左", f4, (Action1) rememberedValue4, composer5, 390);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer5, 0, 1);
                    float f5 = ((PrintOptions) this.state.getValue()).right;
                    MutableState mutableState5 = this.state;
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == emptyState2) {
                        rememberedValue5 = new StateSetter(3, (a2.g1_2) mutableState5);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    BackupScreens.showFormattedValue("右", f5, (Action1) rememberedValue5, composer5, 390);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Two gap rows, horizontal then vertical, using StateSetter indices 6 and 7
                    // with one divider between them; their remember order is fixed in the same way
                    // as in case 4.
                    float f6 = ((PrintOptions) this.state.getValue()).horizontalGap;
                    MutableState mutableState6 = this.state;
                    Object rememberedValue6 = composer6.rememberedValue();
                    EmptyState emptyState3 = EmptyStateHolder.empty;
                    if (rememberedValue6 == emptyState3) {
                        rememberedValue6 = new StateSetter(6, (a2.g1_2) mutableState6);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    BackupScreens.showFormattedValue("左右间距", f6, (Action1) rememberedValue6, composer6, 390);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer6, 0, 1);
                    float f7 = ((PrintOptions) this.state.getValue()).verticalGap;
                    MutableState mutableState7 = this.state;
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (rememberedValue7 == emptyState3) {
                        rememberedValue7 = new StateSetter(7, (a2.g1_2) mutableState7);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    BackupScreens.showFormattedValue("上下间距", f7, (Action1) rememberedValue7, composer6, 390);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                functions.Function2 function23 = (functions.Function2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer7.changed(function23) ? 4 : 2;
                }
                int i6 = intValue3;
                if (!composer7.shouldExecute(i6 & 1, (i6 & 19) != 18)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Inlined Column holding an icon button, a spacer and a weighted Box; the Column
                // node stays open until the final endGroup.
                HorizontalAlignment horizontal = Alignment.defaultHorizontal;
                ColumnLayout ColumnMeasurePolicy = ColumnBuilder.Column(ArrangementHelper.defaultArrangement, horizontal, composer7, 48);
                int compoundHash4 = Long.hashCode(composer7.compositeKeyHash);
                ComposerState currentComposerState3 = composer7.composerState();
                MaterializedModifier composedModifier3 = ComposedModifierKt.materialize(composer7, Modifier.companion);
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory3 = NodeSetters.factory;
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeFactory3);
                } else {
                    composer7.useNode();
                }
                ComposerOps.set(composer7, ColumnMeasurePolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.set(composer7, currentComposerState3, NodeSetters.setComposerState);
                NodeSetter nodeSetter3 = NodeSetters.setHash;
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundHash4))) {
                    ComposerHashUtil.set(compoundHash4, composer7, compoundHash4, nodeSetter3);
                }
                NodeSetter nodeSetter4 = NodeSetters.setModifier;
                ComposerOps.set(composer7, composedModifier3, nodeSetter4);
                IconButtonHelper.IconButton(IconSet.defaultIcon(), null, androidx.compose.foundation.layout.d_2.k(Modifier.companion, 22), 0L, composer7, 432, 8);
                SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.d_2.o(10));
                // The weight check runs on the literal 1.0, which passes, so require is not
                // reached.
                if (!(1.0f > 0.0d)) {
                    PreconditionHelper.require("invalid weight; must be greater than zero");
                }
                MeasurePolicy boxMeasurePolicy3 = LayoutHelpers.resolveSpec(Alignment.defaultAlignment, false);
                int compoundHash5 = Long.hashCode(composer7.compositeKeyHash);
                ComposerState currentComposerState4 = composer7.composerState();
                // Weight 1.0 with fill true makes the Box take the space the Column has left after
                // the icon and spacer.
                MaterializedModifier composedModifier4 = ComposedModifierKt.materialize(composer7, new LayoutWeightElement(1.0f, true));
                // Reuses the same node factory; this Box becomes a child of the still-open Column.
                composer7.startNode();
                if (composer7.inserting) {
                    composer7.createNode(nodeFactory3);
                } else {
                    composer7.useNode();
                }
                ComposerOps.set(composer7, boxMeasurePolicy3, NodeSetters.setMeasurePolicy);
                ComposerOps.set(composer7, currentComposerState4, NodeSetters.setComposerState);
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compoundHash5))) {
                    ComposerHashUtil.set(compoundHash5, composer7, compoundHash5, nodeSetter3);
                }
                ComposerOps.set(composer7, composedModifier4, nodeSetter4);
                // Empty text shows the hint in the palette's placeholder colour; any other text
                // shows nothing extra.
                if (((String) this.state.getValue()).length() == 0) {
                    composer7.startReplaceableGroup(-872819950);
                    TextField.Text("搜索模板或码制", null, ColorPalette.placeholderColor, TextSizes.sizeOf(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3462, 0, 131058);
                } else {
                    composer7.startReplaceableGroup(-1291544635);
                }
                composer7.endGroup(false);
                function23.invoke(composer7, Integer.valueOf(i6 & 14));
                // The first endGroup closes the Box and the second closes the Column; dropping
                // either leaves the composer's group stack unbalanced.
                composer7.endGroup(true);
                composer7.endGroup(true);
                return Unit.INSTANCE;
            case 7:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Binds the field to the state string and uses the remembered StateSetter with
                    // index 9 as its change callback, so each edit writes back into the same state
                    // and the next recomposition shows it.
                    String str3 = (String) this.state.getValue();
                    MutableState mutableState8 = this.state;
                    Object rememberedValue8 = composer8.rememberedValue();
                    EmptyState emptyState5 = EmptyStateHolder.empty;
                    if (rememberedValue8 == emptyState5) {
                        rememberedValue8 = new StateSetter(9, (a2.g1_2) mutableState8);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    DefaultScreenFactory.TextField(str3, (Action1) rememberedValue8, androidx.compose.foundation.layout.d_2.d(Modifier.companion, 1.0f), false, null, null, BackupScreens.textFieldPlaceholder, null, null, null, true, 0, 0, null, null, composer8, 12583344, 12582912, 8257400);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The dismiss action is a ToggleStateAction with index 27, built once per call
                    // site like the setters above.
                    Object rememberedValue9 = composer9.rememberedValue();
                    EmptyState emptyState6 = EmptyStateHolder.empty;
                    MutableState mutableState9 = this.state;
                    if (rememberedValue9 == emptyState6) {
                        rememberedValue9 = new ToggleStateAction(27, mutableState9);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The content is this class with index 9, which falls to the default branch
                    // and reads the same state as a Boolean; the fixed composable-lambda key keeps
                    // its group stable across recompositions.
                    DividerHelper.AlertDialog((Action) rememberedValue9, null, false, null, null, null, ComposableLambdas.composableLambda(-1846456315, new SearchBarContent(9, mutableState9), composer9), composer9, 805306374, 510);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Picks one of two captions from the Boolean in state; a null value would
                    // throw a NullPointerException on booleanValue.
                    TextField.Text(((Boolean) this.state.getValue()).booleanValue() ? "收起搜索" : "搜索模板", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
