/*
 * Builds the parts of a feedback screen as composable functions driven by a Composer: a rounded
 * card container, a field label with a tag, a row with an icon box and two lines of text, a dialog
 * that shows images, an image box that loads a bitmap in the background and offers a retry, a
 * clickable card for one JSON item, and a grid of selectable option cards. Every function follows
 * the same protocol. It opens a restart group, builds dirty bits from which arguments changed, and
 * then either emits nodes or skips to the group end. It then closes the group and, when the
 * composer returns a scope, stores a block holding the original arguments. Content slots come from
 * the shared StyleKey fields or from lambdas remembered by the caller. Each node is emitted in the
 * same order: start or reuse the node, set the measure policy, set the locals, set the composite
 * key hash, then set the modifier.
 */
package app.feedback;

import app.barcode.ComposeBlockLambda;
import kotlin.Pair;
import app.base.ResultChecks;
import kotlin.Unit;
import app.checks.Preconditions;
import app.collections.EmptyIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.collections.WindowedIterator;
import app.composition.ComposerHashUtil;
import app.controls.DataManagementScreen;
import app.controls.DividerHelper;
import app.controls.IconButtons;
import app.controls.TextField;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MultiTaskRunner;
import app.core.MutableIntState;
import app.core.ScopeUpdate;
import app.core.ValueSource;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Function2;
import app.graphics.BitmapImage;
import app.graphics.ColorValue;
import app.graphics.LinearGradient;
import app.graphics.RectShape;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;
import app.label.ui.ActionInvoker;
import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnArgsWrapper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnContentScope;
import app.label.ui.ColumnLayout;
import app.label.ui.LayoutHelpers;
import app.label.ui.LayoutResult;
import app.label.ui.RowHelper;
import app.label.ui.SpacerHelper;
import app.lang.Intrinsics;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.material.CardBorder;
import app.material.ClipModifier;
import app.material.Images;
import app.material.ScaffoldKt;
import app.material.TextSizes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.runtime.ComposableLambdas;
import app.runtime.ComposerState;
import app.runtime.StyleKey;
import app.semantics.Role;
import app.sequences.IteratorBuilder;
import app.shape.Shapes;
import app.text.FontWeights;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Materializer;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.window.ScaffoldOptions;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import org.json.JSONObject;

/**
 * Holds only static members, so it is never instantiated; its functions call each other directly
 * (FeedbackSection and JsonDialog both render through FeedbackCard).
 */
public abstract class FeedbackUiKt {
    /**
     * Shared content slots, each pairing a fixed integer key with a lambda; they are created once
     * in the static initializer and passed as the content argument of FeedbackCard or
     * IconButtons.iconButton.
     */
    public static final StyleKey sectionContent;
    public static final StyleKey optionContent;
    public static final StyleKey requiredLabelContent;
    public static final StyleKey spacerContent;
    public static final StyleKey listItemContent;
    public static final StyleKey dialogContent;
    public static final StyleKey weightedRowContent;
    public static final StyleKey imageContent;
    public static final StyleKey headerContent;
    public static final StyleKey footerContent;
    public static final StyleKey cardContent;
    public static final StyleKey checkboxContent;
    public static final StyleKey titleContent;
    public static final StyleKey subtitleContent;
    public static final StyleKey bodyContent;
    public static final StyleKey retryButtonContent;

    static {
        // sectionContent is the body FeedbackSection places inside its card, and optionContent is
        // the icon content of the retry button in FullScreenImage.
        sectionContent = new StyleKey(1458743615, new ComposeBlockLambda(6), false);
        optionContent = new StyleKey(-641656132, new ActionInvoker(6), false);
        requiredLabelContent = new StyleKey(-1235901850, new ComposeBlockLambda(7), false);
        spacerContent = new StyleKey(1055602880, new ComposeBlockLambda(8), false);
        listItemContent = new StyleKey(1442672299, new ComposeBlockLambda(9), false);
        dialogContent = new StyleKey(1563041194, new ComposeBlockLambda(12), false);
        weightedRowContent = new StyleKey(1130660144, new ComposeBlockLambda(13), false);
        imageContent = new StyleKey(1115260066, new ComposeBlockLambda(14), false);
        headerContent = new StyleKey(-465097901, new ComposeBlockLambda(15), false);
        footerContent = new StyleKey(1160650471, new ComposeBlockLambda(16), false);
        cardContent = new StyleKey(-552887565, new ComposeBlockLambda(17), false);
        checkboxContent = new StyleKey(-1427417233, new ComposeBlockLambda(18), false);
        titleContent = new StyleKey(1144007051, new ComposeBlockLambda(19), false);
        subtitleContent = new StyleKey(345866352, new ComposeBlockLambda(10), false);
        bodyContent = new StyleKey(1077531801, new ComposeBlockLambda(11), false);
        retryButtonContent = new StyleKey(-1500431094, new ComposeBlockLambda(10), false);
    }

    /**
     * Emits one FeedbackCard holding sectionContent; it takes no arguments of its own, so the
     * run-or-skip decision depends only on the caller's changed flags.
     */
    public static final void FeedbackSection(int changed, Composer composer) {
        composer.startRestartGroup(1058445675);
        // When changed is 0 the second argument is false; that value and the low bit go to
        // shouldExecute, which decides between running the body and skipping to the group end.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // defaults = 3 sets both default bits, so FeedbackCard replaces the null modifier with
            // EmptyModifier and uses false for highlighted; 384 supplies the content slot's state
            // bits, which FeedbackCard never computes itself.
            FeedbackCard(null, false, sectionContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup must pair with the startRestartGroup above on every path, including the
        // skip path, or the composer's group structure breaks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block captures the same changed value so the composer can run this
            // function again when this scope is invalidated.
            scopeUpdate.updateBlock = new ActionInvoker(changed, 7);
        }
    }

    /**
     * Lays out content in a vertical stack inside a rounded, bordered card, filled with a light
     * accent tint when highlighted and with white otherwise. Bit 1 of defaults means "use the
     * default modifier" and bit 2 means "use highlighted = false".
     */
    public static final void FeedbackCard(Modifier modifier, boolean highlighted, StyleKey content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1566029719);
        // Modifier change state sits in bits 0x6 of dirty: 4 means changed, 2 means unchanged, and
        // 6 is forced when the argument is defaulted so no comparison is made.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // Highlighted uses the 0x30 slot the same way (32 changed, 16 unchanged, 0x30 when
        // defaulted).
        int defaultHighlighted = defaults & 2;
        int dirtyFlags;
        if (defaultHighlighted != 0) {
            dirtyFlags = dirty | 0x30;
        } else {
            dirtyFlags = dirty | (composer.changedBoolean(highlighted) ? 32 : 16);
        }
        // Example: FeedbackSection passes changed = 384 with both defaults, so dirty = 0x186 |
        // 0x30 = 0x1B6, and 0x1B6 & 0x93 = 0x92 = 146, which is the value where no slot reports a
        // change. With an explicit modifier that changed and highlighted unchanged, dirty = 384 |
        // 4 | 16 = 0x194, and 0x194 & 0x93 = 0x90, which is not 146.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            // Defaults are substituted only inside the executing branch, and the substituted
            // values are what the update block below captures.
            if (defaultModifier != 0) {
                actualModifier = EmptyModifier.instance;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            Modifier filled = androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F);
            // The same radius 24 is used for the clip and for the border shape so the border
            // follows the clipped corners.
            float radius = 24;
            // The fill colour argument is the accent at 0.07 alpha when highlighted and white
            // otherwise; the 1-unit border always uses the accent at 0.07 alpha.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(CardBorder.border(
                    androidx.compose.foundation.a_2.b(ClipModifier.clip(filled, Shapes.rounded(radius)),
                            highlighted ? ColorValue.withAlpha(0.07F, WorkbenchComposablesKt.accent)
                                    : ColorValue.white,
                            RectShape.instance),
                    1, ColorValue.withAlpha(0.07F, WorkbenchComposablesKt.accent), Shapes.rounded(radius)), 20);
            // Children are stacked with 12 units between them and aligned to the start edge.
            LayoutResult columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(12),
                    Alignments.horizontalStart, composer, 6);
            // The key hash and the current locals are read before the node is started, so they
            // belong to this call site's position in the composition.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // On first composition (inserting) a new node is created with the shared constructor;
            // on later passes the existing node at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.updateNode(composer, locals, NodeSetters.setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHashUtil.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposerOps.updateNode(composer, materialized, NodeSetters.setModifier);
            Integer flags = 54;
            // The content slot runs after the node's setters, so anything it emits becomes a child
            // of the card; 54 is the flag value passed to every such call here.
            content.invoke(ColumnContentScope.instance, composer, flags);
            // Closes the node started by startReusableNode; it must come before endRestartGroup.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the modifier and highlighted after default substitution, along with the
            // original changed and defaults values.
            scopeUpdate.updateBlock = new DispatchLambda((m2.r_2) actualModifier, highlighted, content, changed, defaults);
        }
    }

    /**
     * Shows the label text next to a small gray tag whose wording depends on optional. Unlike
     * FeedbackCard, a slot is compared only when the caller left its bits at zero, so a caller
     * that already knows the state can skip the comparison.
     */
    public static final void RequiredFieldLabel(String label, boolean optional, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-378216309);
        int dirty;
        // (changed & 6) == 0 means the caller did not report the label's state, so the composer
        // compares it; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only bit 2 of defaults is used; label has no default.
        int defaultOptional = defaults & 2;
        if (defaultOptional != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(optional) ? 32 : 16;
        }
        // Example: label unchanged (2) and optional unchanged (16) give 0x12 = 18 in the masked
        // bits, so nothing reports a change; a changed label gives 0x14, which forces the body to
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultOptional != 0) {
                optional = false;
            }
            VerticalAlignment alignment = Alignments.verticalCenter;
            // Both texts sit side by side, 8 units apart and centred vertically.
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.spacedBy(8), alignment, composer,
                    54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, EmptyModifier.instance);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.updateNode(composer, locals, NodeSetters.setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHashUtil.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposerOps.updateNode(composer, materialized, NodeSetters.setModifier);
            // The label is drawn at 17 sp medium weight; dirty & 0xe forwards the label's change
            // bits to the text call so it can skip work when the label is unchanged.
            TextField.text(label, null, 0L, TextSizes.sp(17), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131030);
            // The first tag string is used when optional is true and the second otherwise, in gray
            // at 12 sp.
            TextField.text(optional ? "选填" : "必填", null, ColorValue.gray, TextSizes.sp(12), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures optional after default substitution together with the original flags.
            scopeUpdate.updateBlock = new TextLambda(label, optional, changed, defaults);
        }
    }

    /**
     * Emits three nested nodes: an outer arrangement with 14 units of spacing, a 62-unit icon box,
     * and a text column that takes the remaining width. The endGroup(true) calls must close them
     * in reverse order of opening: box, then column, then outer arrangement.
     */
    public static final void FeedbackFooter(int changed, Composer composer) {
        composer.startRestartGroup(-242258892);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, 8, 1);
            VerticalAlignment alignment = Alignments.verticalTop;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.spacedBy(14), alignment, composer,
                    54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter references are held in locals and reused for the box and the column
            // below, since all three nodes are built with the same setters.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerOps.updateNode(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerOps.updateNode(composer, locals, setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHashUtil.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerOps.updateNode(composer, materialized, setModifier);
            Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.k(emptyModifier, 62);
            long accentColor = WorkbenchComposablesKt.accent;
            // The box is filled with the accent at 0.08 alpha on an 18-radius rounded shape and
            // centres its single child.
            Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, ColorValue.withAlpha(0.08F, accentColor),
                    Shapes.rounded(18));
            MeasurePolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState boxLocals = composer.currentLocals();
            Modifier boxModifier = Materializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposerOps.updateNode(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerHashUtil.applyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposerOps.updateNode(composer, boxModifier, setModifier);
            // The icon is drawn in the accent colour at size 32 inside the 62-unit box, which
            // leaves 15 units on each side.
            DividerHelper.icon(IconCatalog.bubbleAndStarIcon, null,
                    androidx.compose.foundation.layout.d_2.k(emptyModifier, 32), accentColor, composer, 3510, 0);
            // Closes the icon box before the text column opens, so the column becomes a sibling of
            // the box and not its child.
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all the width left after the icon
            // box and the 14-unit gap.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LayoutResult columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(6),
                    Alignments.horizontalStart, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocals = composer.currentLocals();
            Modifier columnModifier = Materializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposerOps.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerHashUtil.applyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerOps.updateNode(composer, columnModifier, setModifier);
            long titleSize = TextSizes.sp(20);
            long titleLineHeight = TextSizes.sp(24);
            // The title is 20 sp bold with a 24 sp line height; the subtitle below is 15 sp gray,
            // and the two are 6 units apart.
            TextField.text("你的反馈，帮助我们做得更好", null, 0L, titleSize, FontWeights.bold, null, 0L, null, titleLineHeight,
                    0, false, 0, 0, null, composer, 199686, 6, 130006);
            long subtitleSize = TextSizes.sp(15);
            TextField.text("查看回复，或继续补充你的想法。", null, ColorValue.gray, subtitleSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3462, 0, 131058);
            // The first endGroup closes the text column and the second closes the outer
            // arrangement.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionInvoker(changed, 8);
        }
    }

    /**
     * Opens a dialog whose content is built from the image list, the starting index and the
     * loader; onDismiss is passed both to the dialog and into the content lambda.
     */
    public static final void ImageSection(List images, int index, CloudClient loader, Action onDismiss,
            Composer composer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // null arguments before any group is opened.
        images.getClass();
        loader.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(554526210);
        // Slots: images 4/2, index 32/16, loader 256/128. The 0x400 slot for onDismiss is never
        // compared here, so it comes only from the caller's changed bits.
        int dirty = (composer.changedInstance(images) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16)
                | (composer.changed(loader) ? 256 : 128);
        // 0x493 masks the low bits plus the unchanged markers of three slots, and 1170 = 0x492 is
        // the value when every masked slot reports "unchanged".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda is remembered under a fixed key, so the same lambda instance
            // carries across recompositions of this call site.
            ScaffoldKt.dialog(onDismiss, new ScaffoldOptions(3), ComposableLambdas.rememberLambda(1477042201,
                    new ItemListContent(index, images, loader, (s9.a_2) onDismiss), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // This ItemListContent constructor takes the arguments in a different order (images
            // before index) and adds changed; it is the restart block, not the dialog content.
            scopeUpdate.updateBlock = new ItemListContent(images, index, loader, (s9.a_2) onDismiss, changed);
        }
    }

    /**
     * Shows a 72-unit rounded box that loads a bitmap for url through loader. While loading it
     * shows a spinner. On success it shows the image, cropped and clickable with onClick. On
     * failure it shows an icon button that retries the load. url is not null-checked, unlike
     * loader and onClick.
     */
    public static final void FullScreenImage(String url, CloudClient loader, Action onClick, Composer composer,
            int changed) {
        loader.getClass();
        onClick.getClass();
        composer.startRestartGroup(1345544482);
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(loader) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int urlFlags = dirty & 0xe;
            // (dirty & 0xe) == 4 means url changed, so a new url discards the old retry count and
            // starts again from 0.
            int urlChanged = urlFlags == 4 ? 1 : 0;
            Object rememberedCounter = composer.rememberedValue();
            EmptyState empty = EmptyStateHolder.empty;
            if (urlChanged != 0 || rememberedCounter == empty) {
                rememberedCounter = new MutableIntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            // Bumping this counter re-runs the bitmap load
            MutableIntState retryCounter = (MutableIntState) rememberedCounter;
            Integer retryCount = retryCounter.getValue();
            // The producer is rebuilt when url changed or when the loader's bits are 32 (changed),
            // so it never keeps an old loader or url.
            int keysChanged = (urlFlags == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object producer = composer.rememberedValue();
            if (keysChanged != 0 || producer == empty) {
                producer = new TaskCoroutine(loader, url, null, 0);
                composer.updateRememberedValue(producer);
            }
            // The state is keyed on both url and the current retry count, so a higher count starts
            // a new load even when url is unchanged. (dirty << 3) & 0x70 moves url's 0xe bits up
            // into the 0x70 slot of this call.
            ValueSource bitmapState = ComposerOps.produceState(url, retryCount, (Function2) producer, composer,
                    dirty << 3 & 0x70 | 6);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier thumbnail = ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(emptyModifier, 72),
                    Shapes.rounded(14));
            MeasurePolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, thumbnail);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.updateNode(composer, locals, NodeSetters.setLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHashUtil.applyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposerOps.updateNode(composer, materialized, NodeSetters.setModifier);
            // A null value means no result has arrived yet; a non-null value holds either the
            // bitmap or a failure.
            ResultChecks result = (ResultChecks) bitmapState.getValue();
            Unit shown;
            if (result == null) {
                // Each outcome uses its own replace-group key, so switching between loading and
                // loaded replaces that part of the tree instead of reusing it.
                composer.startReplaceGroup(204429862);
                composer.endGroup(false);
                shown = null;
            } else {
                composer.startReplaceGroup(204429863);
                Object value = result.value;
                // A value with no exception is the success case, and only then is it cast to
                // Bitmap.
                if (ResultChecks.exceptionOrNull(value) == null) {
                    Bitmap bitmap = (Bitmap) value;
                    Images.image(new BitmapImage(bitmap), "放大查看反馈图片",
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c, false, null,
                                    null, onClick, 15),
                            ContentScales.crop, composer, 24624, 232);
                } else {
                    // The retry action is remembered and rebuilt only when the counter instance
                    // changes, so the button keeps a stable action across recompositions.
                    boolean counterChanged = composer.changed(retryCounter);
                    Object retry = composer.rememberedValue();
                    if (counterChanged || retry == empty) {
                        retry = new CounterIncrement((a2.m1_2) retryCounter, 1);
                        composer.updateRememberedValue(retry);
                    }
                    // The button uses the shared optionContent slot as its content.
                    IconButtons.iconButton((Action) retry, null, false, null, optionContent, composer, 196608);
                }
                composer.endGroup(false);
                shown = Unit.INSTANCE;
            }
            // shown is null only in the no-result case, so the spinner appears while loading and
            // is replaced by an empty group once a result exists.
            if (shown == null) {
                composer.startReplaceGroup(-686129094);
                // A 22-unit indicator in the accent colour, centred in the 72-unit box.
                DataManagementScreen.progressIndicator(androidx.compose.foundation.layout.d_2.k(emptyModifier, 22),
                        WorkbenchComposablesKt.accent, 0.0F, 0L, 0, composer, 54, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-686142331);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ImageUpdateLambda(url, loader, onClick, changed, 0);
        }
    }

    /**
     * Renders item as a clickable FeedbackCard whose body comes from a remembered
     * FeedbackItemLambda built around the item; a tap calls onClick.
     */
    public static final void JsonDialog(JSONObject item, Action onClick, Composer composer, int changed) {
        item.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1064983405);
        // Slots: item 4/2 and onClick 32/16; with both unchanged the masked value is 0x12 = 18,
        // and the body may then be skipped.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // defaults = 2 leaves highlighted at false while the clickable modifier is passed
            // explicitly; 384 again supplies the content slot's bits.
            FeedbackCard(androidx.compose.foundation.a_2.d(EmptyModifier.instance, false, null, null, onClick, 15),
                    false, ComposableLambdas.rememberLambda(-1495826113, new FeedbackItemLambda(item, 0), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures item, onClick and the original flags.
            scopeUpdate.updateBlock = new ColumnArgsWrapper(item, onClick, changed, 3);
        }
    }

    /**
     * Grid of option cards, two per row. Known keys get a label and a description from the maps
     * below. Any other option shows its raw key as title and an empty description. selected is
     * null until an option is picked.
     */
    public static final void OptionSelector(String selected, List options, boolean enabled, Action1 onSelect,
            Composer composer, int changed) {
        // Read once and reused for the outer stack and for each option card.
        HorizontalAlignment horizontalStart = Alignments.horizontalStart;
        options.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-2006854814);
        // Four slots: selected 4/2, options 32/16, enabled 256/128, onSelect 2048/1024; 0x493
        // against 1170 checks that all of them report "unchanged".
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Both maps are rebuilt each time the body runs. They are looked up only by option
            // string, so a key missing from them falls back as described below.
            Map labels = MapsKt.mapOf(new Pair("bug", "问题"), new Pair("suggestion", "建议"),
                    new Pair("question", "疑问"), new Pair("other", "其他"));
            Map descriptions = MapsKt.mapOf(new Pair("bug", "页面错误、结果异常"),
                    new Pair("suggestion", "期待的新功能与体验"),
                    new Pair("question", "使用方式或结果不明"),
                    new Pair("other", "其他想告诉我们的事"));
            float spacing = 10;
            LayoutResult columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(spacing), horizontalStart,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.instance;
            Modifier materialized = Materializer.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.updateNode(composer, locals, NodeSetters.setLocals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposerHashUtil.applyHash(hashCode, composer, hashCode, setHash);
            }
            ComposerOps.updateNode(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(222073927);
            // Split the options into rows of two
            ArrayList rows;
            // Random-access lists are sliced by index. Example: with 5 options, fullRows = 2 and
            // partialRow = 1, so the list has capacity 3 and the rows are [0,1], [2,3] and [4].
            if (options instanceof RandomAccess) {
                int size = options.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // chunkStart >= 0 stops the loop if adding 2 overflows past Integer.MAX_VALUE and
                // wraps negative.
                for (int chunkStart = 0; chunkStart >= 0 && chunkStart < size; chunkStart += 2) {
                    // count is the smaller of 2 and the number of options left, so only the last
                    // row can hold a single option.
                    int count = size - chunkStart;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(options.get(offset + chunkStart));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are grouped through WindowedIterator. An empty iterator uses
                // EmptyIterator, so no rows are built and only the outer stack is emitted.
                rows = new ArrayList<>();
                Iterator iterator = options.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.instance;
                } else {
                    chunks = IteratorBuilder.build(new WindowedIterator(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes a horizontal node with 10 units between its cards, the same spacing
            // used between rows.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.spacedBy(spacing),
                        Alignments.verticalTop, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState rowLocals = composer.currentLocals();
                Modifier rowModifier = Materializer.materialize(composer, emptyModifier);
                UiNode.companion.getClass();
                NodeConstructor rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.updateNode(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.updateNode(composer, rowLocals, NodeSetters.setLocals);
                NodeSetter rowSetHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposerHashUtil.applyHash(rowHash, composer, rowHash, rowSetHash);
                }
                ComposerOps.updateNode(composer, rowModifier, NodeSetters.setModifier);
                composer.startReplaceGroup(302336890);
                Iterator optionIterator = row.iterator();
                float maxWeight;
                while (true) {
                    boolean hasNext = optionIterator.hasNext();
                    maxWeight = Float.MAX_VALUE;
                    if (!hasNext) {
                        break;
                    }
                    String option = (String) optionIterator.next();
                    // Objects.equals treats a null selected as matching no non-null option.
                    // Duplicate option strings would all show as selected together.
                    boolean isSelected = java.util.Objects.equals(selected, option);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Each card has weight 1, so the two cards in a row split its width equally.
                    LayoutWeightElement element = new LayoutWeightElement(
                            maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    float cornerRadius = 16;
                    Modifier clipped = ClipModifier.clip(element, Shapes.rounded(cornerRadius));
                    List gradientColors;
                    // A selected card gets a gradient from the accent at 0.1 alpha to the tint at
                    // 0.08. An unselected card gets two equal 0.025 accent stops, which gives a
                    // flat wash.
                    if (isSelected) {
                        ColorValue[] colors = new ColorValue[2];
                        long first = ColorValue.withAlpha(0.1F, WorkbenchComposablesKt.accent);
                        colors[0] = new ColorValue(first);
                        long second = ColorValue.withAlpha(0.08F, ColorValue.tint);
                        colors[1] = new ColorValue(second);
                        gradientColors = CollectionsKt.listOf(colors);
                    } else {
                        ColorValue[] colors = new ColorValue[2];
                        long accent = WorkbenchComposablesKt.accent;
                        long first = ColorValue.withAlpha(0.025F, accent);
                        colors[0] = new ColorValue(first);
                        long second = ColorValue.withAlpha(0.025F, accent);
                        colors[1] = new ColorValue(second);
                        gradientColors = CollectionsKt.listOf(colors);
                    }
                    Modifier background = androidx.compose.foundation.a_2.a(clipped,
                            new LinearGradient(gradientColors, 9187343241974906880L), null, 6);
                    long accentColor = WorkbenchComposablesKt.accent;
                    // The border is the accent at 0.45 alpha when selected and 0.1 otherwise, with
                    // the same 16-radius shape as the clip.
                    Modifier bordered = CardBorder.border(background, 1,
                            ColorValue.withAlpha(isSelected ? 0.45F : 0.1F, accentColor), Shapes.rounded(cornerRadius));
                    Role role = new Role(3);
                    // (dirty & 0x1c00) == 2048 means onSelect changed. In that case, or when the
                    // option string changed, a new action is built around onSelect and this
                    // option, so a tap reports the option now at this position.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == EmptyStateHolder.empty) {
                        onClick = new MultiTaskRunner(2, onSelect, option);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered action, the selected state, enabled and the role are all
                    // passed to the wrapper, so disabling the selector affects every card.
                    Modifier optionModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.selection.a_2.a(bordered, isSelected, enabled, role,
                                    (Action) onClick, 8),
                            14);
                    // Inside a card, the title row and the description are stacked 6 units apart.
                    LayoutResult optionPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(6), horizontalStart,
                            composer, 6);
                    int optionHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState optionLocals = composer.currentLocals();
                    Modifier optionMaterialized = Materializer.materialize(composer, optionModifier);
                    UiNode.companion.getClass();
                    NodeConstructor optionConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposerOps.updateNode(composer, optionPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposerOps.updateNode(composer, optionLocals, setLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                        ComposerHashUtil.applyHash(optionHash, composer, optionHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposerOps.updateNode(composer, optionMaterialized, setModifier);
                    Modifier titleRowSize = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    VerticalAlignment centerVertically = Alignments.verticalCenter;
                    ColumnLayout titleRowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start,
                            centerVertically, composer, 48);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState titleRowLocals = composer.currentLocals();
                    Modifier titleRowModifier = Materializer.materialize(composer, titleRowSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(optionConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(composer, titleRowPolicy, setMeasurePolicy);
                    ComposerOps.updateNode(composer, titleRowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
                        ComposerHashUtil.applyHash(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
                    }
                    ComposerOps.updateNode(composer, titleRowModifier, setModifier);
                    // Unknown keys show the raw option string as the title.
                    String label = (String) labels.get(option);
                    String title = label == null ? option : label;
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 on the title pushes the check badge, when present, to the end of
                    // the row.
                    TextField.text(title, new LayoutWeightElement(1.0F, true), 0L, TextSizes.sp(16), FontWeights.bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    // Both branches open a replace group with different keys; endGroup(false)
                    // below closes whichever was opened, after the badge's own node has been
                    // closed in the selected case.
                    if (isSelected) {
                        composer.startReplaceGroup(-1621749910);
                        // A 17-unit accent circle holding a white check mark at 12 sp.
                        Modifier checkBadge = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.k(emptyModifier, 17), accentColor,
                                Shapes.circle);
                        MeasurePolicy badgePolicy = LayoutHelpers.resolveSpec(Alignments.center, false);
                        int badgeHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState badgeLocals = composer.currentLocals();
                        Modifier badgeModifier = Materializer.materialize(composer, checkBadge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(optionConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.updateNode(composer, badgePolicy, setMeasurePolicy);
                        ComposerOps.updateNode(composer, badgeLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            ComposerHashUtil.applyHash(badgeHash, composer, badgeHash, setCompositeKeyHash);
                        }
                        ComposerOps.updateNode(composer, badgeModifier, setModifier);
                        TextField.text("✓", null, ColorValue.white, TextSizes.sp(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 0, 131058);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(1258644039);
                    }
                    composer.endGroup(false);
                    // Closes the title row node; the description then becomes the card's second
                    // child.
                    composer.endGroup(true);
                    // Unknown keys get an empty description, so every card keeps the same
                    // two-child structure.
                    String description = (String) descriptions.get(option);
                    if (description == null) {
                        description = "";
                    }
                    // Description text is 12 sp gray with a 15 sp line height.
                    TextField.text(description, null, ColorValue.gray, TextSizes.sp(12), null, null, 0L, null,
                            TextSizes.sp(15), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    // Closes the option card node.
                    composer.endGroup(true);
                }
                // Closes the replace group that was opened before this row's cards.
                composer.endGroup(false);
                // A row with one option gets a weight-1 spacer, so the lone card keeps half the
                // width instead of stretching. With 3 options, the second row has one card and one
                // spacer.
                if (row.size() == 1) {
                    composer.startReplaceGroup(302425676);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    SpacerHelper.spacer(composer, new LayoutWeightElement(
                            maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true));
                } else {
                    composer.startReplaceGroup(777693553);
                }
                composer.endGroup(false);
                // Closes the row node; the next pass starts the next row as a sibling.
                composer.endGroup(true);
            }
            // Closes the replace group around all rows and then the outer stack node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures selected, options, enabled, onSelect and the original changed value for the
            // restart.
            scopeUpdate.updateBlock = new ActionLambda(selected, options, enabled, onSelect, changed);
        }
    }
}
