/*
 * Renders one of three composable bodies, chosen by the kind field, with the two Object fields and
 * the isOn flag giving each body its data. Kind 0 wraps caller content in a layout node and can
 * draw a placeholder above it. Kind 1 shows a result: either up to three list entries with a
 * summary line, or an error message. When isOn is set and the result is not a FailureResult, it
 * adds a button. Any other kind shows a hint, a divider and a clickable reset text whose action is
 * remembered by the composer.
 */
package app.label.editor;

import kotlin.collections.CollectionsKt;
import app.core.Composer;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import core.NodeUpdates;
import app.feedback.CounterIncrement;
import functions.Action;
import functions.Function2;
import functions.Function3;
import graphics.ColorConstants;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import keys.CompositeKeyUpdater;
import lang.FailureResult;
import lang.ResultChecks;
import lang.Unit;
import layout.ContentScope;
import layout.Insets;
import app.label.ui.LayoutHelpers;
import material.Buttons;
import material.TextField;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import state.ComposerState;
import text.FontWeights;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.UiModifierRoot;
import units.TextSizes;

import java.util.List;

public final class PrintPanelLambda implements Function3 {
    /**
     * Fixed at construction, so a single instance always renders the same branch of invoke.
     */
    public final int kind;
    public final boolean $isOn;
    /**
     * The meaning depends on kind: the text string for kind 0, the result object for kind 1, and
     * the first state for any other kind.
     */
    public final Object $errorMsg;
    /**
     * The placeholder string for kind 0, the copies MutableState for kind 1, and the second state
     * for any other kind.
     */
    public final Object $copies$delegate;

    /**
     * This constructor always builds kind 1.
     */
    public PrintPanelLambda(Object result, boolean isOn, MutableState copiesState) {
        this.kind = 1;
        this.$errorMsg = result;
        this.$isOn = isOn;
        this.$copies$delegate = copiesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    String text = (String) this.$errorMsg;
                    String placeholder = (String) this.$copies$delegate;
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    content.getClass();
                    // If neither bit 2 nor bit 4 of the incoming flags is set, bit 4 is added when
                    // content changed and bit 2 when it did not. For example, 0 with changed
                    // content gives 4.
                    int flags = (intValue & 6) == 0 ? intValue | (composer.changed(content) ? 4 : 2) : intValue;
                    // The second argument is false only when flags & 0x13 equals 18, meaning bits
                    // 16 and 2 are set and bit 1 is clear; otherwise the body is composed.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        LayoutPolicy measurePolicy = LayoutHelpers.resolveSpec(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        UiModifier modifier = ModifierMaterializer.materialize(composer, UiModifierRoot.INSTANCE);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Opens the reusable node that the endGroup(true) call after content
                        // closes; the node is created when inserting and reused otherwise.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                        NodeUpdates.set(composer, locals, UiNodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids redundant updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, modifier, UiNodeSetters.SET_MODIFIER);
                        // The placeholder is drawn only when isOn is set and text is empty.
                        if (this.$isOn && text.length() == 0) {
                            // Each branch opens a replace group with its own key, and the shared
                            // endGroup(false) below closes whichever one was opened, so the group
                            // structure stays balanced.
                            composer.startReplaceGroup(-637853533);
                            long fontSize = TextSizes.sp(17);
                            TextField.render(placeholder, null, Colors.fromArgb(4291020234L), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-651936709);
                        }
                        composer.endGroup(false);
                        // Bit 0 is dropped from the flags passed on to content.
                        content.invoke(composer, flags & 0xe);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState copiesState = (MutableState) this.$copies$delegate;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int i = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        composer.startReplaceGroup(-1012015985);
                        Object result = this.$errorMsg;
                        // A null exception means result holds a List of strings; otherwise the
                        // error branch renders the exception's message.
                        Throwable e = ResultChecks.exceptionOrNull(result);
                        UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
                        if (e == null) {
                            List list = (List) result;
                            composer.startReplaceGroup(-1012014563);
                            int dpToPx = 0;
                            // take limits the loop to at most the first three entries; dpToPx
                            // serves as the running index.
                            for (Object item : CollectionsKt.take(list, 3)) {
                                int nextIndex = dpToPx + 1;
                                // The negative-index check guards against index overflow and ends
                                // in a throw.
                                if (dpToPx < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String str = (String) item;
                                long fontSize = TextSizes.sp(17);
                                TextField.render(str, androidx.compose.foundation.layout.a_2.j(modifierRoot, 16), 0L, fontSize, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130996);
                                // A divider follows each shown entry except the last. With 2
                                // entries, min(2, 1) is 1, so only index 0 gets one. With 5
                                // entries, min(2, 4) is 2, so indices 0 and 1 get one and index 2
                                // does not.
                                if (dpToPx < Math.min(2, list.size() - 1)) {
                                    composer.startReplaceGroup(1399034295);
                                    WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                                } else {
                                    composer.startReplaceGroup(412029208);
                                }
                                composer.endGroup(false);
                                dpToPx = nextIndex;
                            }
                            composer.endGroup(false);
                            // Only lists longer than three get the summary line, which holds the
                            // total size and the last element. For 5 entries, it reports 5 and the
                            // fifth entry.
                            if (list.size() > 3) {
                                composer.startReplaceGroup(473389955);
                                TextField.render("… 共 " + list.size() + " 条，末条：" + CollectionsKt.last(list), androidx.compose.foundation.layout.a_2.j(modifierRoot, 16), ColorConstants.HINT, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                            } else {
                                composer.startReplaceGroup(464913842);
                            }
                            composer.endGroup(false);
                        } else {
                            String message = e.getMessage();
                            // A fallback literal is used when the exception has no message.
                            if (message == null) {
                                message = "输入无效";
                            }
                            TextField.render(message, androidx.compose.foundation.layout.a_2.j(modifierRoot, 16), Colors.fromArgb(4290007817L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        }
                        composer.endGroup(false);
                        // The button is shown only when isOn is set and the result is not a
                        // FailureResult.
                        if (this.$isOn && !(result instanceof FailureResult)) {
                            composer.startReplaceGroup(-1306531705);
                            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                            Object remembered = composer.rememberedValue();
                            // The action is created once, on first composition, and then reused.
                            // Because it has no key, it is never rebuilt while the copies state
                            // object stays the same.
                            if (remembered == EmptyStateHolder.EMPTY) {
                                remembered = new CounterIncrement((a2.m1_2) copiesState, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            // These become the button's content insets: 16 horizontally and 12
                            // vertically.
                            float horizontal = 16;
                            float vertical = 12;
                            Buttons.button((Action) remembered, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f), false, null, null, new Insets(horizontal, vertical, horizontal, vertical), BackupScreens.PreviewLabel, composer, 817889334, 380);
                        } else {
                            composer.startReplaceGroup(-1315651998);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a2.g1_2 firstState = (a2.g1_2) this.$errorMsg;
                    a2.g1_2 secondState = (a2.g1_2) this.$copies$delegate;
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int i = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        float padding = 16;
                        UiModifierRoot modifierRoot = UiModifierRoot.INSTANCE;
                        // Padding of 16 is applied to the hint text.
                        UiModifier hintModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, padding);
                        long fontSize = TextSizes.sp(13);
                        TextField.render("\u6253\u5370\u65f6\u8bf7\u9009\u62e9\u5b9e\u9645\u5c3a\u5bf8 / 100%\uff0c\u4e0d\u8981\u7f29\u653e\u5230\u7eb8\u5f20\u3002\u8bf7\u6309\u6253\u5370\u673a\u53ef\u6253\u5370\u8303\u56f4\u8bbe\u7f6e\u9875\u8fb9\u8ddd\u3002\u6bcf\u6761\u6700\u591a 100 \u4efd\uff0c\u6bcf\u6b21\u6700\u591a 20000 \u5f20\u3002",
                                hintModifier, ColorConstants.HINT, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                        WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                        UiModifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f);
                        boolean enabled = this.$isOn;
                        // The action is rebuilt whenever enabled changes or nothing is remembered
                        // yet, so it always captures the current isOn value together with both
                        // states.
                        boolean changed = composer.changedFlag(enabled);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == EmptyStateHolder.EMPTY) {
                            remembered = new ResetStateAction(enabled, firstState, secondState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action is attached to the full-width modifier, and
                        // padding of 16 is then applied on top of that chain.
                        TextField.render("\u6062\u590d\u9ed8\u8ba4\u8bbe\u7f6e",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillModifier, false,
                                null, null, (Action) remembered, 15), padding), WorkbenchComposablesKt.accent, TextSizes.sp(17), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 expects two strings, the text and the placeholder. Any kind other than 0 or 1 expects
     * the options state and the copies state.
     */
    public PrintPanelLambda(int kind, Object first, Object second, boolean isOn) {
        // Unlike the three-argument constructor, this one accepts any kind, so the caller chooses
        // the branch.
        this.kind = kind;
        this.$isOn = isOn;
        this.$errorMsg = first;
        this.$copies$delegate = second;
    }
}
