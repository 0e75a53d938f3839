/*
 * Packs many small composable and event callbacks into one Function2 class. Each instance keeps a
 * branch number and three captured objects, and invoke casts the captures to the types that branch
 * expects. Some branches forward the captures to a screen function (feedback page, backup screen,
 * settings row, selection list, template list, text render) with fixed changed flags. Others emit
 * UI inline: the feedback submit bar, a close button, a clickable history title or a scaffold. The
 * last two adjust a scan slot's stored value on movement and add consumed amounts to a running
 * total. A branch paired with captures of other types fails at the casts.
 */
package app.feedback;

import app.barcode.SettingsAction;

import base.Callback;
import base.Unit;

import channels.Listener;

import composables.ComposerState;
import composables.StyleKey;

import app.label.editor.BackupScreens;
import app.label.editor.EditorViewModel;
import app.label.editor.IconCatalog;
import app.label.editor.IconFunction;
import app.label.editor.WorkbenchComposablesKt;

import font.FontWeights;

import functions.Action;
import functions.Action1;
import functions.Function2;
import functions.Function3;

import geometry.TimeEvent;

import gestures.Rethrown;
import gestures.ScanEvent;
import gestures.ScanSlotState;
import gestures.ScanUpdate;

import graphics.Graphics;

import hashing.ComposerHashUtil;

import intrinsics.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.LongRef;

import java.util.List;

import app.label.ui.LayoutHelpers;
import app.label.ui.SpacerHelper;

import lazy.KeyHandler;

import material.DividerHelper;
import material.TextField;

import measure.MeasurePolicy;

import app.template.Archive;
import app.template.LabelRow;
import app.template.LabelTemplate;

import node.ComposeKey;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;
import node.StateLookup;

import org.json.JSONObject;

import pointer.ScanTimeout;

import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import runtime.RowActionLambda;
import runtime.SourceHolder;

import semantics.Semantics;

import app.sync.CharBoundaries;

import tracking.Tracker;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import uikit.Renderer;
import uikit.Scaffold;
import uikit.TextSizes;

import vector.VectorIcon;

import velocity.Layout;

public final class FeedbackFormLambda implements Function2 {

    /**
     * Selects the case in invoke; default covers every value outside 0 to 10, so its captures must
     * be a FloatRef, a Rethrown and a ScanEvent.
     */
    public final int branch;
    /**
     * Captures are untyped and read by position; for example captureA is a String query in branch
     * 0 but a MutableState in branch 1.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Fixes branch 2 for the backup screen. action goes to captureC and action2 to captureB, and
     * case 2 reads them back in that order, so BackupScreen receives them as passed.
     */
    public FeedbackFormLambda(Archive archive, Action action, Action action2, int flags) {
        branch = 2;
        captureA = archive;
        captureC = action;
        captureB = action2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (branch) {
            case 0: {
                String query = (String) captureA;
                CloudClient contentLambda = (CloudClient) captureB;
                Action action = (Action) captureC;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The screen gets changed flags built from a fixed 1 rather than from the incoming
                // value, which is only unboxed.
                FeedbackComponents.feedbackPage(query, contentLambda, action, composer, ComposerOps.updateChangedFlags(1));
                break;
            }
            case 1: {
                MutableState stateA = (MutableState) captureA;
                SourceHolder sourceHolder = (MutableState) captureB;
                MutableState stateB = (MutableState) captureC;

                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The body runs only when shouldSkip returns true. Its second argument is false
                // exactly when the low two bits equal 2: 2 gives false, 0 or 3 gives true.
                // Otherwise the group is skipped to its end.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The submit bar is emitted only while stateA is false. The other path opens
                    // and closes an empty group with a different key, so the composer can tell the
                    // two shapes apart.
                    if (!(Boolean) stateA.getValue()) {
                        composer.startGroup(-209061409);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier modifier = androidx.compose.foundation.layout.a_2.k(
                                                SpacerHelper.windowPadding(
                                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), WorkbenchComposablesKt.surfaceColor, Graphics.RECTANGLE)
                                                ),
                                                20,
                                                12
                                        );
                        MeasurePolicy measurePolicy = LayoutHelpers.resolveSpec(Alignment.center, false);
                        // The composite key hash is read before the node starts. Further down it
                        // is written to the node only on insertion or when it differs from the
                        // remembered value.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        ComposerState composerState = composer.currentCompositionLocals();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        // A fresh node is built on first insertion; on recomposition the existing
                        // node is reused and only the updates below change it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerOps.update(composer, measurePolicy, NodeOps.SET_MEASURE);
                        ComposerOps.update(composer, composerState, NodeOps.SET_DENSITY);
                        ComposeKey key = NodeOps.SET_HASH_KEY;
                        // The remembered value is compared first so the hash is not reset on every
                        // pass; an unchanged hash skips the init call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerHashUtil.init(hashCode, composer, hashCode, key);
                        }

                        ComposerOps.update(composer, modifier2, NodeOps.SET_MODIFIER);
                        String title;
                        // The title depends on whether a feedback item is selected. With none it
                        // reads "提交反馈" (submit feedback); with a selection it reads "继续补充" (add
                        // more).
                        if ((JSONObject) sourceHolder.getValue() == null) {
                            title = "提交反馈";
                        } else {
                            title = "继续补充";
                        }

                        Modifier modifier3 =  androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(companion, 0.0F, 640, 1), 1.0F);
                        VectorIcon icon = IconCatalog.bubbleLeftRightIcon;
                        boolean enabled;
                        // Disabled only when a feedback is selected and isLoading reports true for
                        // stateB. With no selection the button stays enabled even while loading.
                        if ((JSONObject) sourceHolder.getValue() != null && FeedbackScreen.isLoading(stateB)) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }

                        // The SettingsAction is remembered without a key, so it is built once for
                        // this slot and keeps the first stateA it saw.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyStateHolder.EMPTY) {
                            remembered = new SettingsAction(5, stateA);
                            composer.updateRememberedValue(remembered);
                        }

                        WorkbenchComposablesKt.LabeledToggleButton(title, (ui.ModifierChain) modifier3, enabled, icon, false, (Action) remembered, composer, 199728, 16);
                        // Closes the node opened above; the next endGroup closes whichever keyed
                        // group the branch started.
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(2101875371);
                    }

                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Archive archive = (Archive) captureA;
                Action action = (Action) captureC;
                Action action2 = (Action) captureB;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupScreens.BackupScreen(archive, action, action2, composer, ComposerOps.updateChangedFlags(9));
                break;
            }
            case 3: {
                String text = (String) captureA;
                VectorIcon icon = (VectorIcon) captureB;
                Action action = (Action) captureC;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupScreens.SettingsItemRow(text, (y2.f_2) icon, action, composer, ComposerOps.updateChangedFlags(55));
                break;
            }
            case 4: {
                EditorViewModel viewModel = (EditorViewModel) captureA;
                LabelRow row = (LabelRow) captureB;
                MutableState state = (MutableState) captureC;

                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The row action is rebuilt when the view model instance or the row changes.
                    // state is not part of the key, so a new state object alone keeps the old
                    // action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(row);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyStateHolder.EMPTY) {
                        remembered = new RowActionLambda(viewModel, row, state, 3);
                        composer.updateRememberedValue(remembered);
                    }

                    DividerHelper.button((Action) remembered, null, false, null, null, null, BackupScreens.closeButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                String text = (String) captureA;
                MutableState state = (MutableState) captureB;
                SourceHolder sourceHolder = (MutableState) captureC;

                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Only a source value equal to "history" makes the title clickable; any other
                    // value, including null, leaves it plain.
                    boolean isHistory = Intrinsics.areEqual((String) sourceHolder.getValue(), "history");
                    Modifier textModifier = ModifierCompanion.INSTANCE;
                    if (isHistory) {
                        composer.startGroup(-659768988);
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        EmptyState empty = EmptyStateHolder.EMPTY;
                        if (changed || remembered == empty) {
                            // The click action is rebuilt when state changes. The semantics lambda
                            // below is built from a constant only, so it is remembered without a
                            // key.
                            remembered = new SettingsAction(9, state);
                            composer.updateRememberedValue(remembered);
                        }

                        Modifier modifier =  androidx.compose.foundation.a_2.d(textModifier, false, null, null, (Action) remembered, 15);
                        Object rememberedProperties = composer.rememberedValue();
                        if (rememberedProperties == empty) {
                            rememberedProperties = new IconFunction(12);
                            composer.updateRememberedValue(rememberedProperties);
                        }

                        textModifier =  Semantics.apply(modifier, false, (Action1) rememberedProperties);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-659766175);
                        composer.endGroup(false);
                    }

                    // The text is drawn on both paths; only its modifier differs.
                    TextField.text(text, textModifier, 0L,  TextSizes.sp(17), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                List list = (List) captureA;
                Function3 function3 = (Function3) captureB;
                Action action = (Action) captureC;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupScreens.selectionList(list, function3, action, composer, ComposerOps.updateChangedFlags(385));
                break;
            }
            case 7: {
                Action1 action1 = (Action1) captureA;
                LabelTemplate template = (LabelTemplate) captureB;
                MutableState state = (MutableState) captureC;

                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // The key handler is rebuilt when action1 or template changes; the captured
                    // state object is reused as is.
                    boolean changed = composer.changed(action1) | composer.changed(template);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyStateHolder.EMPTY) {
                        remembered = new KeyHandler(action1, template, state);
                        composer.updateRememberedValue(remembered);
                    }

                     Scaffold.show(0, 511, null, null, composer, null, null, null, (Action1) remembered, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 8: {
                EditorViewModel viewModel = (EditorViewModel) captureA;
                Action1 action1 = (Action1) captureB;
                Action action = (Action) captureC;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BackupScreens.TemplateListScreen(viewModel, action1, action, composer, ComposerOps.updateChangedFlags(9));
                break;
            }
            case 9: {
                Modifier modifier = (Modifier) captureA;
                Tracker tracker = (Tracker) captureB;
                StyleKey styleKey = (StyleKey) captureC;

                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CharBoundaries.render(modifier, tracker, styleKey, composer, ComposerOps.updateChangedFlags(385));
                break;
            }
            case 10: {
                ScanSlotState slotState = (ScanSlotState) captureA;
                LongRef ref = (LongRef) captureB;
                Layout layout = (Layout) captureC;

                ScanTimeout timeout = (ScanTimeout) first;
                TimeEvent event = (TimeEvent) second;
                // Shift the stored offset by how far the node moved since the previous event.
                long position = StateLookup.lookup(slotState).localToRoot(0L);
                // The stored value is shifted whenever the node has moved, forward or back.
                if (position != ref.value) {
                    long diff = TimeEvent.diff(position, ref.value);
                    slotState.value = TimeEvent.plus(slotState.value, diff);
                }

                // The new position is stored even when unchanged, so the next event measures
                // movement from here. The layout is then rendered at the adjusted value.
                ref.value = position;
                Renderer.render(layout, timeout, slotState.value);
                Listener listener = slotState.listener;
                // With no listener attached the update is dropped; otherwise the event's value is
                // sent as a ScanUpdate.
                if (listener != null) {
                    listener.send(new ScanUpdate(event.value));
                }

                break;
            }
            default: {
                FloatRef floatRef = (FloatRef) captureA;
                Rethrown rethrown = (Rethrown) captureB;
                ScanEvent scanEvent = (ScanEvent) captureC;

                float floatValue = (Float) first;
                ((Float) second).getClass();
                // Apply the not yet handled part of the value and add what was consumed to the running total.
                long delta = rethrown.toPx(rethrown.toDp(floatValue - floatRef.value));
                Rethrown source = scanEvent.source;
                // The fling result is converted back through the same helper so that it can be
                // added to the running total in floatValue's unit.
                float applied = rethrown.toDp(rethrown.toSp(source.fling(source.velocity, delta, 1)));
                // Worked example: a first call with 30, where the fling applies all of it, leaves
                // 30 in floatRef. A later call with 50 then hands only 20 to the fling.
                floatRef.value += applied;
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * General constructor for any branch; callers must pass captures of the types that branch
     * casts to.
     */
    public FeedbackFormLambda(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        captureA = first;
        captureB = second;
        captureC = third;
    }

    /**
     * Stores the Callback as the third capture, which branches then read as an Action or another
     * type by cast.
     */
    public FeedbackFormLambda(Object first, Object second, Callback callback, int flags, int branch) {
        this.branch = branch;
        captureA = first;
        captureB = second;
        captureC = callback;
    }
}
