/*
 * Draws one attachment image cell of a lazy list. For the URL at the given index it keeps a retry
 * counter, starts a TaskCoroutine through produceState keyed on the URL and that counter, and lays
 * out a centred box. Inside the box it shows the bitmap on success or a retry control on failure,
 * and a circular progress indicator while no result has arrived. Pressing retry increments the
 * counter, which changes the produceState key and restarts loading.
 */
package app.feedback;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.composeutil.ComposerHashUtil;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableIntState;
import app.core.ValueSource;
import app.functions.Action;
import app.functions.Action2;
import app.functions.ComposeContent;
import app.graphics.BitmapImage;
import app.graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import app.label.ui.BoxLayout;
import app.lazy.LazyItemScope;
import app.locals.ComposerState;
import app.material.DividerHelper;
import app.material.ProgressIndicators;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.node.ComposeNode;
import app.node.Function0;
import app.node.Function2;
import app.node.NodeSetters;
import app.stdlib.ResultChecks;
import app.stdlib.Unit;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.widgets.Images;

import java.util.List;

public final class FeedbackImageItem implements ComposeContent {

    /**
     * Indexed by the lazy item index, so every index passed to invoke must be in range.
     */
    public final List attachmentUrls;

    public final CloudClient imageHandler;

    public FeedbackImageItem(List attachmentUrls, CloudClient imageHandler) {
        this.attachmentUrls = attachmentUrls;
        this.imageHandler = imageHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        itemScope.getClass();
        List attachmentUrls = this.attachmentUrls;
        // A different URL at this index resets the retry counter to a fresh state starting at 0.
        boolean urlChanged = composer.changed((String) attachmentUrls.get(index));
        Object rememberedObj = composer.rememberedValue();
        EmptyState empty = EmptyStateHolder.EMPTY;
        if (urlChanged || rememberedObj == empty) {
            rememberedObj = new MutableIntState(0);
            composer.updateRememberedValue(rememberedObj);
        }
        MutableIntState retryState = (MutableIntState) rememberedObj;
        Object url = attachmentUrls.get(index);
        // Passed as a produceState key, so each increment restarts the producer.
        Integer retryKey = retryState.getIntValue();
        CloudClient imageHandler = this.imageHandler;
        boolean handlerChanged = composer.changedInstance(imageHandler) | composer.changedInstance(attachmentUrls);
        // Bits 0x30 of changedFlags describe the index parameter. When (flags & 0x70) ^ 0x30
        // exceeds 32, the flags are inconclusive and the composer is asked directly. Otherwise a
        // value of 32 in those bits means changed. For example, flags 0 gives 48, so
        // composer.changed(index) decides. Flags 0x20 gives 16 and (0x20 & 0x30) == 32, so the
        // index counts as changed.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changedFlags & 0x30) == 32) | handlerChanged;
        Object producer = composer.rememberedValue();
        Unit drawn = null;
        if (invalid || producer == empty) {
            producer = new TaskCoroutine(imageHandler, url, null, 0);
            composer.updateRememberedValue(producer);
        }
        // The returned source holds null until the producer publishes a result.
        ValueSource resultSource = ComposerOps.produceState(url, retryKey, (Action2) producer, composer, 6);
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 20);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposerState composerState = composer.composerState();
        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
        ComposeNode.Companion.getClass();
        Function0 function0 = NodeSetters.Constructor;
        // Creates the box node on first insertion and reuses the existing node on recomposition.
        // It then sets the measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposerOps.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
        ComposerOps.set(composer, composerState, NodeSetters.SetLocals);
        Function2 function2 = NodeSetters.SetKeyHash;
        // The key hash is written only when inserting or when it differs from the stored one,
        // which avoids redundant updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHashUtil.update(keyHash, composer, keyHash, function2);
        }
        ComposerOps.set(composer, materialized, NodeSetters.SetModifier);
        ResultChecks result = (ResultChecks) resultSource.getValue();
        Unit unit = Unit.INSTANCE;
        // No result yet: an empty group is emitted and drawn stays null, which selects the
        // progress indicator below.
        if (result == null) {
            composer.startReplaceableGroup(551995178);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(551995179);
            Object matchObj = result.value;
            // A result without an exception holds a Bitmap. The description joins the label with
            // index + 1, so index 0 is labelled 1.
            if (ResultChecks.exceptionOrNull(matchObj) == null) {
                Bitmap bitmap = (Bitmap) matchObj;
                Images.image(new BitmapImage(bitmap), ComposerHashUtil.labelFor("\u53cd\u9988\u56fe\u7247 ", index + 1), fillElement, ContentScales.imageScale, composer, 24960, 232);
            } else {
                boolean retryChanged = composer.changed(retryState);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // CounterIncrement captures retryState and is rebuilt only when that state
                    // object changes.
                    rememberedRetry = new CounterIncrement((a2.m1_2) retryState, 0);
                    composer.updateRememberedValue(rememberedRetry);
                }
                DividerHelper.divider((Action) rememberedRetry, null, false, null, null, null, FeedbackUiKt.requiredLabelContent, composer, 805306368, 510);
            }
            composer.endReplaceableGroup(false);
            drawn = unit;
        }
        // drawn is null only when no result has arrived, so the indicator shows only while
        // loading.
        if (drawn == null) {
            composer.startReplaceableGroup(-1090555788);
            ProgressIndicators.circular(null, Palette.overlay, 0.0F, 0L, 0, composer, 48, 29);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1090572559);
            composer.endReplaceableGroup(false);
        }
        // Closes the node group opened by startReusableNode.
        composer.endReplaceableGroup(true);
        return unit;
    }
}
