/*
 * Composable content lambdas sharing one MutableState, with caseIndex choosing the body. Cases 0
 * to 4, 6 and 7 each draw one button whose click action is built from the state once and
 * remembered, labelled by a ScannerScreen or BackupScreens lambda. Case 5 emits a spaced row of
 * four text fields bound to the content, top, bottom and note of a LabelRow held in the state,
 * each with an updater rebuilt when the state changes. Any other index emits a full-size box
 * holding one rounded, bordered basic text field bound to a String state. Each body skips its
 * group when shouldExecute is false.
 */
package app.barcode;

import app.common.CardBorder;
import app.common.TextSizes;
import app.compose.ComposerHashUtil;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.label.ui.ArrangementHelper;
import app.label.ui.LayoutHelpers;
import app.label.ui.LayoutResult;
import app.label.ui.RowHelper;
import app.label.ui.SpacerHelper;
import app.function.Action;
import app.function.Action1;
import app.function.Function2;
import app.graphics.ColorOps;
import app.graphics.Colors;
import app.sync.Constants;
import kotlin.jvm.internal.Intrinsics;
import app.label.editor.BackupScreens;
import app.label.editor.StateSetter;
import app.label.editor.WhileStartedEffect;
import app.lang.Unit;
import app.material.DefaultScreenFactory;
import app.material.DividerHelper;
import i3.MeasurePolicy;
import app.runtime.ComposableLambdas;
import app.runtime.ComposerState;
import app.shape.Shapes;
import app.template.LabelRow;
import app.text.TextStyle;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetters;
import app.ui.node.NodeUpdater;
import app.ui.node.UiNode;

public final class ScanResultContent implements Function2 {
    /**
     * Indexes 0 to 7 have their own bodies; every larger or negative value runs the default
     * text-field body.
     */
    public final int caseIndex;
    /**
     * What the state holds depends on the case: a LabelRow in case 5 and a String in the default
     * body, while the button cases only pass it into their actions.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        Unit unit6;
        Unit unit7;
        Unit unit8;
        MutableState mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is an int of flags; bit 0, and whether the low two bits differ from 2, go
                // to shouldExecute, so 2 gives (0, false) and 3 gives (1, true).
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // rememberedValue returns EmptyStateHolder.empty on first composition, so the
                    // action is created once and stored, and later passes reuse that same
                    // instance. Unlike case 5, there is no changed(state) check here.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyStateHolder.empty) {
                        remembered = new SettingsAction(2, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is the click handler, and rescanLambda draws the
                    // button's content.
                    DividerHelper.button((Action) remembered, null, false, null, null, null, ScannerScreen.rescanLambda, composer, 805306374, 510);
                    unit = Unit.INSTANCE;
                } else {
                    // When shouldExecute is false, the whole group is skipped and no action is
                    // built.
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == EmptyStateHolder.empty) {
                        // Same remember-once pattern as case 0, with SettingsAction kind 23 and
                        // the apply label.
                        remembered2 = new SettingsAction(23, mutableState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    DividerHelper.button((Action) remembered2, null, false, null, null, null, BackupScreens.applyButtonLabel, composer2, 805306374, 510);
                    unit2 = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit2 = Unit.INSTANCE;
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == EmptyStateHolder.empty) {
                        // As above, with SettingsAction kind 21 and the reset label.
                        remembered3 = new SettingsAction(21, mutableState);
                        composer3.updateRememberedValue(remembered3);
                    }
                    DividerHelper.button((Action) remembered3, null, false, null, null, null, BackupScreens.resetButtonLabel, composer3, 805306374, 510);
                    unit3 = Unit.INSTANCE;
                } else {
                    composer3.skipToGroupEnd();
                    unit3 = Unit.INSTANCE;
                }
                return unit3;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == EmptyStateHolder.empty) {
                        // Here the action is a WhileStartedEffect of kind 5, labelled cancel.
                        remembered4 = new WhileStartedEffect(5, mutableState);
                        composer4.updateRememberedValue(remembered4);
                    }
                    DividerHelper.button((Action) remembered4, null, false, null, null, null, BackupScreens.cancelButtonLabel, composer4, 805306374, 510);
                    unit4 = Unit.INSTANCE;
                } else {
                    composer4.skipToGroupEnd();
                    unit4 = Unit.INSTANCE;
                }
                return unit4;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == EmptyStateHolder.empty) {
                        // A WhileStartedEffect of kind 4, labelled close.
                        remembered5 = new WhileStartedEffect(4, mutableState);
                        composer5.updateRememberedValue(remembered5);
                    }
                    DividerHelper.button((Action) remembered5, null, false, null, null, null, BackupScreens.closeButtonLabel, composer5, 805306374, 510);
                    unit5 = Unit.INSTANCE;
                } else {
                    composer5.skipToGroupEnd();
                    unit5 = Unit.INSTANCE;
                }
                return unit5;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    UiModifier rowModifier = BaseModifier.instance;
                    // Row layout that spaces its children 8 units apart, aligned by
                    // Alignments.rowAlignment.
                    LayoutResult rowPolicy = RowHelper.rowMeasurePolicy(ArrangementHelper.spacedBy(8), Alignments.rowAlignment, composer6, 6);
                    // The composer's long compound key hash is folded to an int for the node's
                    // key-hash setter.
                    int i = Long.hashCode(composer6.compoundKeyHash);
                    ComposerState localMap = composer6.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer6, rowModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                    // The reusable node is started before any setter runs and is closed by endNode
                    // after the four fields, so the fields become its children.
                    composer6.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and only updated.
                    if (composer6.inserting) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposerOps.set(composer6, rowPolicy, NodeSetters.setMeasurePolicy);
                    ComposerOps.set(composer6, localMap, NodeSetters.setLocalMap);
                    NodeUpdater keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs;
                    // for example, a remembered 42 with a current hash of 42 skips the write.
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(i))) {
                        ComposerHashUtil.applyKeyHash(i, composer6, i, keyHashSetter);
                    }
                    // The modifier is applied last, after the measure policy, locals and key hash.
                    ComposerOps.set(composer6, materialized, NodeSetters.setModifier);
                    // content is used as read, while top, bottom and note below fall back to ""
                    // when null, so each field always receives a String.
                    String str = ((LabelRow) mutableState.getValue()).content;
                    // The updater is rebuilt when the state object changes or when nothing was
                    // remembered yet; kinds 11 to 14 tell the four fields apart.
                    boolean changed = composer6.changed(mutableState);
                    Object remembered11 = composer6.rememberedValue();
                    EmptyState empty6 = EmptyStateHolder.empty;
                    if (changed || remembered11 == empty6) {
                        remembered11 = new StateUpdater(11, mutableState);
                        composer6.updateRememberedValue(remembered11);
                    }
                    // Each field shows the current value and sends edits to its own updater, with
                    // its label taken from BackupScreens.
                    DefaultScreenFactory.textField(str, (Action1) remembered11, null, false, null, BackupScreens.contentLabel, null, null, null, null, false, 0, 0, null, null, composer6, 1572864, 0, 8388540);
                    String str2 = ((LabelRow) mutableState.getValue()).top;
                    if (str2 == null) {
                        str2 = "";
                    }
                    boolean changed2 = composer6.changed(mutableState);
                    Object remembered12 = composer6.rememberedValue();
                    if (changed2 || remembered12 == empty6) {
                        remembered12 = new StateUpdater(12, mutableState);
                        composer6.updateRememberedValue(remembered12);
                    }
                    DefaultScreenFactory.textField(str2, (Action1) remembered12, null, false, null, BackupScreens.actionButtonSlot, null, null, null, null, false, 0, 0, null, null, composer6, 1572864, 0, 8388540);
                    String str3 = ((LabelRow) mutableState.getValue()).bottom;
                    if (str3 == null) {
                        str3 = "";
                    }
                    boolean changed3 = composer6.changed(mutableState);
                    Object remembered13 = composer6.rememberedValue();
                    if (changed3 || remembered13 == empty6) {
                        remembered13 = new StateUpdater(13, mutableState);
                        composer6.updateRememberedValue(remembered13);
                    }
                    DefaultScreenFactory.textField(str3, (Action1) remembered13, null, false, null, BackupScreens.itemRowSlot, null, null, null, null, false, 0, 0, null, null, composer6, 1572864, 0, 8388540);
                    String str4 = ((LabelRow) mutableState.getValue()).note;
                    String str5 = str4 == null ? "" : str4;
                    boolean changed4 = composer6.changed(mutableState);
                    Object remembered14 = composer6.rememberedValue();
                    if (changed4 || remembered14 == empty6) {
                        remembered14 = new StateUpdater(14, mutableState);
                        composer6.updateRememberedValue(remembered14);
                    }
                    DefaultScreenFactory.textField(str5, (Action1) remembered14, null, false, null, BackupScreens.noteLabel, null, null, null, null, false, 0, 0, null, null, composer6, 1572864, 0, 8388540);
                    // Closes the row node opened above.
                    composer6.endNode(true);
                    unit6 = Unit.INSTANCE;
                } else {
                    composer6.skipToGroupEnd();
                    unit6 = Unit.INSTANCE;
                }
                return unit6;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object remembered15 = composer7.rememberedValue();
                    if (remembered15 == EmptyStateHolder.empty) {
                        // A WhileStartedEffect of kind 22, with the back label.
                        remembered15 = new WhileStartedEffect(22, mutableState);
                        composer7.updateRememberedValue(remembered15);
                    }
                    DividerHelper.button((Action) remembered15, null, false, null, null, null, BackupScreens.backButtonLabel, composer7, 805306374, 510);
                    unit7 = Unit.INSTANCE;
                } else {
                    composer7.skipToGroupEnd();
                    unit7 = Unit.INSTANCE;
                }
                return unit7;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object remembered16 = composer9.rememberedValue();
                    if (remembered16 == EmptyStateHolder.empty) {
                        // A WhileStartedEffect of kind 23, with the done label.
                        remembered16 = new WhileStartedEffect(23, mutableState);
                        composer9.updateRememberedValue(remembered16);
                    }
                    DividerHelper.button((Action) remembered16, null, false, null, null, null, BackupScreens.doneButtonLabel, composer9, 805306374, 510);
                    unit8 = Unit.INSTANCE;
                } else {
                    composer9.skipToGroupEnd();
                    unit8 = Unit.INSTANCE;
                }
                return unit8;
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    BaseModifier baseModifier = BaseModifier.instance;
                    // The box modifier starts from fillMaxSize and is then wrapped with 24 and 12.
                    UiModifier boxModifier = androidx.compose.foundation.layout.a_2.k(SpacerHelper.fillMaxSize(baseModifier), 24, 12);
                    // Box measure policy aligned by Alignments.boxAlignment.
                    MeasurePolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.boxAlignment, false);
                    int i2 = Long.hashCode(composer8.compoundKeyHash);
                    ComposerState localMap2 = composer8.currentCompositionLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer8, boxModifier);
                    UiNode.companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.nodeConstructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor2);
                    } else {
                        composer8.useNode();
                    }
                    ComposerOps.set(composer8, boxPolicy, NodeSetters.setMeasurePolicy);
                    ComposerOps.set(composer8, localMap2, NodeSetters.setLocalMap);
                    NodeUpdater keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerHashUtil.applyKeyHash(i2, composer8, i2, keyHashSetter2);
                    }
                    ComposerOps.set(composer8, materialized2, NodeSetters.setModifier);
                    // In this body the state must hold a String; any other value fails the cast.
                    String str6 = (String) mutableState.getValue();
                    UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                    // The background is the base color at 0.96 alpha.
                    long backgroundColor = ColorOps.withAlpha(0.96f, ColorOps.baseColor);
                    // One radius of 30 serves both the background shape and the border shape, so
                    // their outlines match.
                    float cornerRadius = 30;
                    // The order matters: full width first, then the rounded background, then a
                    // 1-unit border in a fixed color, then a final wrap with 16 around all of it.
                    UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.j(CardBorder.border(androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, Shapes.rounded(cornerRadius)), 1, Colors.fromArgb(4292928230L), Shapes.rounded(cornerRadius)), 16);
                    // Only the text size is set here, at 17 sp.
                    TextStyle textStyle = new TextStyle(0L, TextSizes.sp(17), null, 0L, 0, 0L, 16777213);
                    Object remembered17 = composer8.rememberedValue();
                    // The StateSetter is created once and reused; unlike the updaters in case 5,
                    // it is not rebuilt when the state changes.
                    if (remembered17 == EmptyStateHolder.empty) {
                        remembered17 = new StateSetter(8, (a2.g1_2) mutableState);
                        composer8.updateRememberedValue(remembered17);
                    }
                    // The decoration slot is a composable lambda wrapping SearchBarContent of kind
                    // 6 over the same state, keyed by a fixed id.
                    Constants.basicTextField(str6, (Action1) remembered17, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.composableLambda(558385107, new SearchBarContent(6, mutableState), composer8), composer8, 100859952, 196608, 32472);
                    // Closes the box node, making the text field its only child.
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                // Both paths of this body return Unit directly rather than through a local
                // variable.
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex and state are fixed at construction; invoke never reassigns them.
     */
    public ScanResultContent(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }
}
