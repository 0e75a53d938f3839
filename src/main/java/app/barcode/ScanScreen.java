/*
 * Renders a barcode scanner screen by emitting a tree of layout nodes into a Composer, or hands
 * every parameter to ScannerScreen.drawScannerFrame, depending on which constructor built the
 * object. In the layout path, each container follows the same sequence: compute its measure
 * policy, composite key hash, local state and materialized modifier; call startNode; create or
 * reuse the node; apply the four NodeComponents setters; emit children; then close the node. Nodes
 * and groups must close in the reverse order they were opened, so any container added or removed
 * needs its own matching end call. Callbacks that capture values are remembered in composer slots
 * and rebuilt only when a key they depend on changes. Mode, zoom, torch, sound and vibration state
 * belong to the caller: the screen reads its fields and reports user input through the action
 * fields.
 */
package app.barcode;

import app.label.ui.ArrangementHelper;
import app.label.ui.ArrangementVertical;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.LayoutHelpers;
import app.label.ui.LayoutResult;
import app.label.ui.RowHelper;
import app.label.ui.ScreenCoordinator;
import app.label.ui.SpacerHelper;
import app.label.ui.WeightScope;

import app.core.ComposerOps;
import app.core.Composer;
import app.core.CountListener;
import app.core.EmptyState;
import app.core.EmptyStateHolder;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import widgets.ClickableHost;
import widgets.ClipModifier;
import widgets.IconCache;
import widgets.TextSizes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import material.DividerHelper;
import material.EditorViewModel;
import material.IconButtonHelper;
import material.SliderColors;
import material.SliderHelper;
import material.TextField;

import functions.Action;
import functions.Action1;
import functions.Function2;
import events.TimeEvent;
import composition.StyleKey;
import composition.ComposerState;
import base.CodeKey;
import base.Unit;
import kotlin.collections.ArraysKt;
import app.label.editor.WorkbenchComposablesKt;
import ranges.FloatRange;
import hashing.ComposerHashUtil;
import kotlin.jvm.internal.Intrinsics;
import preconditions.PreconditionHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Alignment;
import ui.ModifierFactory;
import ui.RowAlignment;
import ui.ColumnAlignment;
import ui.BoxAlignment;
import graphics.Shape;
import graphics.Colors;
import graphics.ColorPalette;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathNodeMoveTo;
import vector.PathNodeRelativeMoveTo;
import vector.PathNodeArc;
import vector.ImageDefaults;
import text.FontWeights;
import text.TextDecorations;
import shapes.Dimens;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeComponents;

// Composable body of the barcode scanner screen: kind 0 lays out the screen,
// kind 1 delegates to ScannerScreen.drawScannerFrame.
public final class ScanScreen implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor sets 1 and the second sets 0; invoke
     * sends any value other than 1 to the layout branch.
     */
    public final int kind;
    /**
     * Compared with each mode option's Boolean to choose which segment is drawn white. It also
     * chooses the default footer text when hint is empty.
     */
    public final boolean continuous;
    /**
     * Wrapped, together with one option's Boolean, in a remembered BooleanCallbackAction that
     * becomes that segment's click action. It is also a remember key, so passing a different
     * action instance rebuilds both segment callbacks.
     */
    public final Action1 onModeChange;

    /**
     * Gates the torch button in the layout path. It is passed as the clickable flag next to
     * onToggle, and it picks accent or Colors.disabled() for the icon tint and the label colour.
     */
    public final boolean enabled;
    /**
     * In the layout path this only chooses which of two fixed labels the torch button shows.
     */
    public final boolean torchOn;
    public final Action onClose;
    /**
     * Upper end of the zoom slider range and the threshold for the zoom shortcuts. A value at or
     * below 1 turns the slider off.
     */
    public final float maxZoom;
    /**
     * Current slider position. It is also formatted to one decimal place as the readout next to
     * the slider.
     */
    public final float zoomLevel;
    /**
     * Receives both slider changes and shortcut taps, so every zoom change reaches the caller
     * through this one action.
     */
    public final Action1 onZoomChange;
    public final boolean soundEnabled;
    public final boolean vibrateEnabled;
    public final Action1 onSoundChange;
    public final Action1 onVibrateChange;
    /**
     * In the layout path this is the remember key for the preview's draw callback. A new value, by
     * composer.changed, rebuilds that callback.
     */
    public final TimeEvent scanState;
    /**
     * Shown in the translucent overlay at the top centre of the preview.
     */
    public final String title;
    /**
     * Null hides the bottom banner entirely. Any non-null value shows the banner, with this text
     * under a fixed heading.
     */
    public final String subtitle;
    /**
     * Must be non-null in the layout path because invoke calls length() on it. An empty string is
     * replaced with a default text for the current mode.
     */
    public final String hint;
    /**
     * Click action of the torch button. It fires only while enabled is true.
     */
    public final Action onToggle;
    /**
     * Composable content drawn first inside the preview box, before the draw overlay and the title
     * text, so those are emitted after it.
     */
    public final StyleKey content;

    /**
     * Builds the kind-1 variant. Its parameter order mirrors the argument order of the
     * drawScannerFrame call in invoke, so a new parameter has to be added in both places in the
     * same position.
     */
    public ScanScreen(boolean continuous, Action1 onModeChange, boolean enabled, boolean torchOn, Action onClose,
                      float maxZoom, float zoomLevel, Action1 onZoomChange, boolean soundEnabled,
                      boolean vibrateEnabled, Action1 onSoundChange, Action1 onVibrateChange,
                      TimeEvent scanState, String title, String subtitle, String hint, Action onToggle,
                      StyleKey content, int marker) {
        // The value 1 routes invoke to the drawScannerFrame branch.
        this.kind = 1;
        this.continuous = continuous;
        this.onModeChange = onModeChange;

        this.enabled = enabled;
        this.torchOn = torchOn;
        this.onClose = onClose;
        this.maxZoom = maxZoom;
        this.zoomLevel = zoomLevel;
        this.onZoomChange = onZoomChange;
        this.soundEnabled = soundEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.onSoundChange = onSoundChange;
        this.onVibrateChange = onVibrateChange;
        this.scanState = scanState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onToggle = onToggle;
        this.content = content;
    }

    /**
     * Builds the kind-0 variant. It fills the same fields as the first constructor and differs
     * only in parameter order and in the kind it sets.
     */
    public ScanScreen(Action onClose, StyleKey content, TimeEvent scanState, String title, String subtitle,
                      String hint, boolean continuous, Action1 onModeChange, boolean enabled, Action onToggle,
                      float maxZoom, float zoomLevel, Action1 onZoomChange, boolean torchOn, boolean soundEnabled,
                      Action1 onSoundChange, boolean vibrateEnabled, Action1 onVibrateChange) {
        // The value 0 routes invoke to the default branch, which lays out the screen here.
        this.kind = 0;
        this.onClose = onClose;
        this.content = content;
        this.scanState = scanState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.continuous = continuous;
        this.onModeChange = onModeChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.maxZoom = maxZoom;
        this.zoomLevel = zoomLevel;
        this.onZoomChange = onZoomChange;
        this.torchOn = torchOn;
        this.soundEnabled = soundEnabled;
        this.onSoundChange = onSoundChange;
        this.vibrateEnabled = vibrateEnabled;
        this.onVibrateChange = onVibrateChange;
    }

    /**
     * Both branches return Unit.INSTANCE. composerValue must be a Composer in either branch, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerValue;
                // This branch gets its change flags from ComposerOps.key with a fixed number and
                // never reads changedValue.
                int changed = ComposerOps.key(12607489);

                // The scanState, content and composer values are cast to the parameter types
                // drawScannerFrame declares. A value of another type fails here with
                // ClassCastException, before drawing starts.
                ScannerScreen.drawScannerFrame(
                        this.continuous, this.onModeChange,
                        this.enabled, this.torchOn,
                        this.onClose,
                        this.maxZoom, this.zoomLevel, this.onZoomChange,
                        this.soundEnabled, this.vibrateEnabled,
                        this.onSoundChange, this.onVibrateChange,
                        (s2.b_2) this.scanState, this.title, this.subtitle, this.hint,
                        this.onToggle, (i2.d_2) this.content,
                        (a2.u_2) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                // changedValue must be a non-null Integer: null fails on unboxing, and any other
                // type fails the cast.
                int changed = (Integer) changedValue;
                RowAlignment centerVertically = Alignment.centerVertically;
                RowAlignment topAlignment = Alignment.top;
                BoxAlignment centerAlignment = Alignment.center;
                BoxAlignment topStartAlignment = Alignment.topStart;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so false, while changed = 1 gives true.
                // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Root column
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    long surfaceColor = WorkbenchComposablesKt.surfaceColor;
                    Shape rectangle = Colors.rounded;
                    // The root fills the available size on the surface colour in the rectangle
                    // shape, and spacerFill wraps that chain.
                    Modifier rootModifier = SpacerHelper.spacerFill(androidx.compose.foundation.a_2.b(fillMaxSize, surfaceColor, rectangle));
                    ArrangementVertical topArrangement = ArrangementHelper.top;
                    ColumnAlignment startAlignment = Alignment.start;
                    // The flags argument 0 is passed through as given. The same call with other
                    // flags builds the banner and controls containers further down.
                    LayoutResult rowMeasurePolicy = RowHelper.measure(topArrangement, startAlignment, composer, 0);
                    // The hash is read before startNode, so it reflects the composer's position at
                    // this container. Moving this read after startNode would store a different
                    // key.
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState rowLocals = composer.localState();
                    Modifier appliedRootModifier = ModifierFactory.materialize(composer, rootModifier);
                    NodeFactory rowFactory = NodeComponents.constructor;
                    // On first composition (inserting) a new node is made from the factory.
                    // Otherwise useNode takes the node already at this position, which keeps
                    // children and state across recompositions.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    // These four setters, fetched once here, are reused for the top bar, the
                    // preview and the controls containers, because every node here comes from the
                    // same NodeComponents constructor.
                    NodeSetter rowMeasurePolicySetter = NodeComponents.setMeasurePolicy;
                    ComposerOps.set(composer, rowMeasurePolicy, rowMeasurePolicySetter);
                    NodeSetter rowLocalsSetter = NodeComponents.setLocals;
                    ComposerOps.set(composer, rowLocals, rowLocalsSetter);
                    NodeSetter rowHashSetter = NodeComponents.setCompositeKeyHash;
                    // The hash setter runs only when inserting or when the remembered hash
                    // differs. For example, a recomposition at the same position with an equal
                    // hash skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerHashUtil.update(rowHash, composer, rowHash, rowHashSetter);
                    }
                    NodeSetter rowModifierSetter = NodeComponents.setModifier;
                    ComposerOps.set(composer, appliedRootModifier, rowModifierSetter);

                    // Top bar
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full-width top bar on the accent colour in the rectangle shape. Its children
                    // are placed by the box scope below.
                    Modifier boxModifier = androidx.compose.foundation.layout.d_2.e(SpacerHelper.spacerWrap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), WorkbenchComposablesKt.accent, rectangle)), 64);
                    // The box policy aligns children to the top start unless a child gives its own
                    // alignment, as the title and the close button do.
                    MeasurePolicy boxMeasurePolicy = LayoutHelpers.resolveSpec(topStartAlignment, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState boxLocals = composer.localState();
                    Modifier appliedBoxModifier = ModifierFactory.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, boxMeasurePolicy, rowMeasurePolicySetter);
                    ComposerOps.set(composer, boxLocals, rowLocalsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        ComposerHashUtil.update(boxHash, composer, boxHash, rowHashSetter);
                    }
                    ComposerOps.set(composer, appliedBoxModifier, rowModifierSetter);
                    // Shared scope object used to align children of both the top bar and the
                    // preview box. Its b() call also supplies the modifier for the preview's draw
                    // overlay.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier titleModifier = boxScope.a(modifierCompanion, centerAlignment);
                    long white = ColorPalette.white;
                    long titleFontSize = TextSizes.sp(17);
                    FontWeights titleWeight = FontWeights.normal;
                    // Fixed screen title in white at 17 sp with normal weight. The trailing
                    // integers are flags passed through unchanged, and the same 200070 value
                    // appears on the banner heading.
                    TextField.text("扫描", titleModifier, white, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                            131024);
                    Modifier closeAligned = boxScope.a(modifierCompanion, Alignment.topEnd);
                    float smallSpacing = 8;
                    Modifier closeModifier = androidx.compose.foundation.layout.a_2.m(closeAligned, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                    StyleKey closeIcon = ScannerScreen.flashLambda;
                    // Clicking this icon button runs onClose. The icon content comes from
                    // ScannerScreen.flashLambda.
                    DividerHelper.iconButton(this.onClose, closeModifier, false, null, null, null, closeIcon, composer, 0x30000000, 508);
                    // Closes the top bar node opened before the title. Without it, the preview
                    // would nest inside the top bar.
                    composer.end(true);

                    // Camera preview area
                    Modifier scannerFrameWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    double frameWeight = 1.0F;
                    // frameWeight is the constant 1.0, so weightSign is 1 and the require call is
                    // not reached. The same weightSign gates the identical check for each mode
                    // segment's weight later on.
                    int weightSign = frameWeight > 0.0 ? 1 : frameWeight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        PreconditionHelper.require("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true gives the preview all the height left
                    // after the top bar and the controls. clipToBounds keeps the camera content
                    // from drawing outside that area.
                    Modifier scannerFrameModifier = ClipModifier.clipToBounds(scannerFrameWidth.then(new LayoutWeightElement(1.0F, true)));
                    long gray = ColorPalette.gray;
                    Modifier scannerSurfaceModifier = androidx.compose.foundation.a_2.b(scannerFrameModifier, gray, rectangle);
                    MeasurePolicy scannerSurfacePolicy = LayoutHelpers.resolveSpec(topStartAlignment, false);
                    int scannerSurfaceHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState scannerSurfaceLocals = composer.localState();
                    Modifier appliedScannerSurfaceModifier = ModifierFactory.materialize(composer, scannerSurfaceModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, scannerSurfacePolicy, rowMeasurePolicySetter);
                    ComposerOps.set(composer, scannerSurfaceLocals, rowLocalsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scannerSurfaceHash)) {
                        ComposerHashUtil.update(scannerSurfaceHash, composer, scannerSurfaceHash, rowHashSetter);
                    }
                    ComposerOps.set(composer, appliedScannerSurfaceModifier, rowModifierSetter);
                    Integer contentFrameParam = 6;
                    // The caller's content receives the box scope, the composer and the value 6 as
                    // its three arguments, so it can align itself within the preview box.
                    this.content.invoke(boxScope, composer, contentFrameParam);
                    Modifier overlayModifier = boxScope.b();
                    TimeEvent scanEvent = this.scanState;
                    // changed is called before rememberedValue on every pass, so the composer
                    // reads the same slot order each time. Reordering these calls would pair the
                    // key with the wrong slot.
                    boolean scanEventChanged = composer.changed(scanEvent);
                    Object drawCallback = composer.rememberedValue();
                    EmptyState empty = EmptyStateHolder.empty;
                    // The callback is rebuilt on first composition, when the slot still holds the
                    // empty sentinel, and whenever scanState changes. Otherwise the stored
                    // CountListener is reused.
                    if (scanEventChanged || drawCallback == empty) {
                        drawCallback = new CountListener(4, scanEvent);
                        composer.updateRememberedValue(drawCallback);
                    }
                    ClickableHost.draw(overlayModifier, (Action1) drawCallback, composer, 0);
                    Modifier scanOverlayModifier = boxScope.a(modifierCompanion, Alignment.topCenter);
                    float largeSpacing = 16;
                    // The title overlay sits at the top centre, offset by the 16 spacing, on gray
                    // at 0.55 alpha in the default shape. The next modifier adds the 12 spacing
                    // around the text.
                    Modifier dimmedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(scanOverlayModifier,
                            0.0F, largeSpacing, 0.0F, 0.0F, 13), ColorPalette.withAlpha(0.55F, gray), Dimens.defaultShape());
                    float mediumSpacing = 12;
                    Modifier scannerTitleModifier = androidx.compose.foundation.layout.a_2.j(dimmedModifier, mediumSpacing);
                    long scannerTitleSize = TextSizes.sp(15);
                    // Caller-supplied title in white at 15 sp. It is emitted after the draw
                    // overlay, so it comes later among the preview box's children.
                    TextField.text(this.title, scannerTitleModifier, white, scannerTitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    String duplicateText = this.subtitle;
                    // The two branches open groups with different keys, 1696571006 and 1696571007.
                    // When subtitle switches between null and non-null, the composer replaces the
                    // subtree instead of reusing slots from the other shape.
                    if (duplicateText == null) {
                        composer.startGroup(1696571006);
                        // The empty group keeps the slot structure balanced when no banner is
                        // shown.
                        composer.end(false);
                    } else {
                        composer.startGroup(1696571007);
                        // The banner is aligned to the bottom centre of the preview, spans full
                        // width, and sits on a fixed colour with a corner size of 16. The 16
                        // spacing is applied both outside and inside the background.
                        Modifier duplicateTextModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion,
                                Alignment.bottomCenter), largeSpacing), 1.0F), Colors.fixed(4294285859L), Dimens.dp(largeSpacing)), largeSpacing);
                        // Banner children are centred horizontally. The flags value 48 is passed
                        // as given.
                        LayoutResult duplicatePolicy = RowHelper.measure(topArrangement, Alignment.centerHorizontally, composer, 48);
                        int duplicateHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerState duplicateLocals = composer.localState();
                        Modifier appliedDuplicateModifier = ModifierFactory.materialize(composer, duplicateTextModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, duplicatePolicy, rowMeasurePolicySetter);
                        ComposerOps.set(composer, duplicateLocals, rowLocalsSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), duplicateHash)) {
                            ComposerHashUtil.update(duplicateHash, composer, duplicateHash, rowHashSetter);
                        }
                        ComposerOps.set(composer, appliedDuplicateModifier, rowModifierSetter);
                        // Fixed banner heading at 17 sp, using the same weight as the screen
                        // title.
                        TextField.text("重复编号，已跳过", null, white, TextSizes.sp(17), titleWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        // Spacer that leaves a gap of 6 between the heading and the subtitle text.
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 6));
                        // The subtitle text at 14 sp with no decoration. For example, subtitle "X"
                        // shows the heading, the gap, then X.
                        TextField.text(duplicateText, null, white, TextSizes.sp(14), null, TextDecorations.none, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                3456, 3072, 122802);
                        // First closes the banner node, then the group opened with key 1696571007.
                        // The order is the reverse of how they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the preview box opened before content was invoked. Everything after
                    // this belongs to the controls container.
                    composer.end(true);

                    // Controls column
                    Modifier controlRowPaddingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 20);
                    LayoutResult controlRowPolicy = RowHelper.measure(ArrangementHelper.spacedBy(largeSpacing), startAlignment, composer, 6);
                    int controlRowHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState controlRowLocals = composer.localState();
                    Modifier appliedControlRowModifier = ModifierFactory.materialize(composer, controlRowPaddingModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, controlRowPolicy, rowMeasurePolicySetter);
                    ComposerOps.set(composer, controlRowLocals, rowLocalsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlRowHash)) {
                        ComposerHashUtil.update(controlRowHash, composer, controlRowHash, rowHashSetter);
                    }
                    ComposerOps.set(composer, appliedControlRowModifier, rowModifierSetter);

                    // Single / continuous mode selector
                    Modifier segmentedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 32), Colors.fixed(4293125867L), Dimens.dp(smallSpacing)), 2);
                    ColumnLayout columnLayout = ColumnBuilder.build(ArrangementHelper.start, topAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState columnLocals = composer.localState();
                    Modifier appliedSegmentedModifier = ModifierFactory.materialize(composer, segmentedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, columnLayout, rowMeasurePolicySetter);
                    ComposerOps.set(composer, columnLocals, rowLocalsSetter);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposerHashUtil.update(columnHash, composer, columnHash, rowHashSetter);
                    }
                    ComposerOps.set(composer, appliedSegmentedModifier, rowModifierSetter);
                    // This group wraps the loop over mode options and is closed by end(false)
                    // right after the loop.
                    composer.startGroup(-678018029);
                    // Each entry pairs a Boolean, read as first, with its label, read as second.
                    // false comes first, so the non-continuous option is emitted before the
                    // continuous one.
                    CodeKey[] segmentedKeys = new CodeKey[2];
                    Boolean modeValue = Boolean.FALSE;
                    segmentedKeys[0] = new CodeKey(modeValue, "单次扫描");
                    Boolean segmentedKeys1Value = Boolean.TRUE;
                    segmentedKeys[1] = new CodeKey(segmentedKeys1Value, "连续扫描");
                    Iterator modeIterator = ArraysKt.asList(segmentedKeys).iterator();
                    boolean modeContinuous;
                    while (true) {
                        boolean hasNext = modeIterator.hasNext();
                        // this.continuous is read on every pass before the hasNext test, so
                        // modeContinuous is set even if the list were empty. The footer hint
                        // relies on that value after the loop.
                        modeContinuous = this.continuous;
                        if (!hasNext) {
                            break;
                        }
                        CodeKey option = (CodeKey) modeIterator.next();
                        boolean optionValue = (Boolean) option.first;
                        String optionLabel = (String) option.second;
                        if (weightSign <= 0) {
                            PreconditionHelper.require("invalid weight; must be greater than zero");
                        }
                        // Each segment gets weight 1, so the two share the track equally, with
                        // corners clipped at 6. Example: continuous = true draws the second
                        // segment white and the first dim.
                        Modifier selectableModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.d_2.b(new LayoutWeightElement(1.0F,
                                true), 1.0F), Dimens.dp(6)), modeContinuous == optionValue ? ColorPalette.white : ColorPalette.dim, rectangle);
                        Action1 onModeChangeAction = this.onModeChange;
                        // The bitwise | runs both changed calls on every pass, so the number of
                        // calls stays the same whatever the first returns. The callback is rebuilt
                        // when either the action or this option's Boolean changes.
                        boolean clickableKeyInvalid = composer.changed(onModeChangeAction) | composer.changed(optionValue);
                        Object selectedAction = composer.rememberedValue();
                        if (clickableKeyInvalid || selectedAction == empty) {
                            // The remembered action carries this option's Boolean, so a click
                            // reports that option's value to onModeChange, not the current mode.
                            selectedAction = new BooleanCallbackAction(0, onModeChangeAction, optionValue);
                            composer.updateRememberedValue(selectedAction);
                        }
                        // The remembered action becomes the segment's click handler. Every segment
                        // stays clickable, including the one already selected.
                        Modifier clickableOptionModifier = androidx.compose.foundation.a_2.d(selectableModifier, false, null, null, (Action) selectedAction, 15);
                        // Centre alignment places each label in the middle of its segment.
                        MeasurePolicy optionPolicy = LayoutHelpers.resolveSpec(centerAlignment, false);
                        int optionHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerState optionLocals = composer.localState();
                        Modifier appliedOptionModifier = ModifierFactory.materialize(composer, clickableOptionModifier);
                        NodeFactory optionFactory = NodeComponents.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(optionFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, optionPolicy, NodeComponents.setMeasurePolicy);
                        ComposerOps.set(composer, optionLocals, NodeComponents.setLocals);
                        NodeSetter optionHashSetter = NodeComponents.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionHash)) {
                            ComposerHashUtil.update(optionHash, composer, optionHash, optionHashSetter);
                        }
                        ComposerOps.set(composer, appliedOptionModifier, NodeComponents.setModifier);
                        // Segment label at 13 sp, medium weight. 0L is passed for the colour
                        // argument instead of a fixed colour.
                        TextField.text(optionLabel, null, 0L, TextSizes.sp(13), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131030);
                        // Closes this segment's node before the next loop pass. Each pass opens
                        // and closes exactly one node.
                        composer.end(true);
                    }
                    // Closes the loop group, then the segmented track node, in the reverse order
                    // of how they were opened.
                    composer.end(false);
                    composer.end(true);

                    // Flashlight button and zoom slider
                    Modifier zoomFillHeightModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 30);
                    app.label.ui.HorizontalArrangement zoomArrangement = ArrangementHelper.start;
                    // Container for the torch button, the zoom slider and the zoom readout, which
                    // are centred on the cross axis. The flags value 48 is passed as given.
                    ColumnLayout zoomColumnLayout = ColumnBuilder.build(zoomArrangement, centerVertically, composer, 48);
                    int zoomColumnHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState zoomColumnLocals = composer.localState();
                    Modifier appliedZoomColumnModifier = ModifierFactory.materialize(composer, zoomFillHeightModifier);
                    NodeFactory zoomColumnFactory = NodeComponents.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(zoomColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, zoomColumnLayout, NodeComponents.setMeasurePolicy);
                    ComposerOps.set(composer, zoomColumnLocals, NodeComponents.setLocals);
                    NodeSetter zoomColumnHashSetter = NodeComponents.setCompositeKeyHash;
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoomColumnHash)) {
                        ComposerHashUtil.update(zoomColumnHash, composer, zoomColumnHash, zoomColumnHashSetter);
                    }
                    ComposerOps.set(composer, appliedZoomColumnModifier, NodeComponents.getSetModifier());
                    float buttonRadius = 6;
                    Modifier zoomButtonModifier = ClipModifier.clip(modifierCompanion, Dimens.dp(buttonRadius));
                    boolean zoomButtonEnabled = this.enabled;
                    // The button container is clickable only while enabled is true, and a click
                    // runs onToggle.
                    Modifier clickableZoomButtonModifier = androidx.compose.foundation.a_2.d(zoomButtonModifier, zoomButtonEnabled, null, null, this.onToggle, 14);
                    ColumnLayout zoomButtonColumnLayout = ColumnBuilder.build(zoomArrangement, centerVertically, composer, 48);
                    int zoomButtonHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                    ComposerState zoomButtonLocals = composer.currentLocalScope();
                    Modifier appliedZoomButtonModifier = ModifierFactory.materialize(composer, clickableZoomButtonModifier);
                    NodeFactory zoomButtonFactory = NodeComponents.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(zoomButtonFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, zoomButtonColumnLayout, NodeComponents.getSetMeasurePolicy());
                    ComposerOps.set(composer, zoomButtonLocals, NodeComponents.getSetLocals());
                    NodeSetter zoomButtonHashSetter = NodeComponents.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), zoomButtonHash)) {
                        ComposerHashUtil.update(zoomButtonHash, composer, zoomButtonHash, zoomButtonHashSetter);
                    }
                    ComposerOps.set(composer, appliedZoomButtonModifier, NodeComponents.getSetModifier());
                    ImageVector flashlightIcon = IconCache.flashlightOn;
                    // The icon is built only when the cache is null and is then stored in
                    // IconCache.flashlightOn. Later compositions reuse the same ImageVector
                    // without rebuilding its paths.
                    if (flashlightIcon == null) {
                        ImageVectorBuilder flashlightBuilder = new ImageVectorBuilder("Outlined.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = ImageDefaults.fillType;
                        long flashlightPathFill = ColorPalette.gray;
                        SolidColor solidFill = new SolidColor(flashlightPathFill);
                        PathBuilder flashlightBodyPath = new PathBuilder();
                        // Outer outline traced from (18,2) left to (6,2), down to (6,8),
                        // diagonally to (8,11), down to (8,22), right to (16,22), up to (16,11),
                        // out to (18,8), and back up to (18,2).
                        flashlightBodyPath.moveTo(18.0F, 2.0F);
                        flashlightBodyPath.horizontalLineTo(6.0F);
                        flashlightBodyPath.verticalLineToRelative(6.0F);
                        flashlightBodyPath.lineToRelative(2.0F, 3.0F);
                        flashlightBodyPath.verticalLineToRelative(11.0F);
                        flashlightBodyPath.horizontalLineToRelative(8.0F);
                        flashlightBodyPath.verticalLineTo(11.0F);
                        flashlightBodyPath.lineToRelative(2.0F, -3.0F);
                        flashlightBodyPath.verticalLineTo(2.0F);
                        flashlightBodyPath.close();
                        // A second closed subpath: the band from y 4 to y 5 between x 8 and x 16.
                        flashlightBodyPath.moveTo(16.0F, 4.0F);
                        flashlightBodyPath.verticalLineToRelative(1.0F);
                        flashlightBodyPath.horizontalLineTo(8.0F);
                        flashlightBodyPath.verticalLineTo(4.0F);
                        flashlightBodyPath.horizontalLineTo(16.0F);
                        flashlightBodyPath.close();
                        // A third closed subpath inside the body, running from (14,10.4) down to
                        // (14,20), left to (10,20), up to about (10,10.39), out to (8,7.39), up to
                        // (8,7), right to (16,7), down to (16,7.39) and back to (14,10.4).
                        flashlightBodyPath.moveTo(14.0F, 10.4F);
                        flashlightBodyPath.verticalLineTo(20.0F);
                        flashlightBodyPath.horizontalLineToRelative(-4.0F);
                        flashlightBodyPath.verticalLineToRelative(-9.61F);
                        flashlightBodyPath.lineToRelative(-2.0F, -3.0F);
                        flashlightBodyPath.verticalLineTo(7.0F);
                        flashlightBodyPath.horizontalLineToRelative(8.0F);
                        flashlightBodyPath.verticalLineToRelative(0.39F);
                        flashlightBodyPath.lineTo(14.0F, 10.4F);
                        flashlightBodyPath.close();
                        ImageVectorBuilder.addPath(flashlightBuilder, flashlightBodyPath.nodes, solidFill, null, 1.0F, 0, 2, 1.0F);
                        SolidColor solidBulbFill = new SolidColor(flashlightPathFill);
                        // The round lamp is drawn as two half-circle arcs of radius 1.5. An arc
                        // whose start and end points match draws nothing, so a single arc cannot
                        // close the circle.
                        ArrayList flashlightBulbPath = new ArrayList<>(32);
                        // Move to (12,14), then shift left by 1.5 to (10.5,14). The arc to
                        // (13.5,14) and the arc back close a circle centred on (12,14).
                        flashlightBulbPath.add(new PathNodeMoveTo(12.0F, 14.0F));
                        flashlightBulbPath.add(new PathNodeRelativeMoveTo(-1.5F, 0.0F));
                        flashlightBulbPath.add(new PathNodeArc(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        flashlightBulbPath.add(new PathNodeArc(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ImageVectorBuilder.addPath(flashlightBuilder, flashlightBulbPath, solidBulbFill, null, 1.0F, 0, 2, 1.0F);
                        flashlightIcon = flashlightBuilder.build();
                        IconCache.flashlightOn = flashlightIcon;
                    }
                    // The icon is drawn at size 18. Its tint follows enabled: accent when true,
                    // Colors.disabled() when false.
                    Modifier flashlightIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 18);
                    long flashlightIconTint;
                    if (zoomButtonEnabled) {
                        flashlightIconTint = WorkbenchComposablesKt.accent;
                    } else {
                        int iconPaletteIndex = ColorPalette.defaultIndex;
                        flashlightIconTint = Colors.disabled();
                    }
                    IconButtonHelper.icon(flashlightIcon, null, flashlightIconModifier, flashlightIconTint, composer, 432, 0);
                    // Only torchOn picks the label text. enabled, checked just below, picks only
                    // its colour.
                    String zoomButtonLabel = this.torchOn ? "关闭灯光" : "手电筒";
                    long zoomLabelColor;
                    if (zoomButtonEnabled) {
                        zoomLabelColor = WorkbenchComposablesKt.accent;
                    } else {
                        int labelPaletteIndex = ColorPalette.defaultIndex;
                        zoomLabelColor = Colors.disabled();
                    }
                    TextField.text(zoomButtonLabel, null, zoomLabelColor, TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    // Closes the torch button node. The slider and the readout that follow are its
                    // siblings inside the zoom container.
                    composer.endNode();
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The slider takes weight 1, filling the width the button and readout leave,
                    // with the 8 spacing applied as horizontal padding.
                    Modifier zoomNextModifier = androidx.compose.foundation.layout.a_2.l(WeightScope.weight(weightScope, 1.0F), smallSpacing, 0.0F, 2);
                    float zoomLimit = this.maxZoom;
                    // The slider is enabled only when maxZoom exceeds 1. For example, maxZoom 1.0
                    // gives false and maxZoom 3.0 gives true.
                    boolean zoomAvailable = zoomLimit > 1.0F;
                    // The range end is raised to at least 1.01, so the range stays non-empty. For
                    // example, maxZoom 1.0 gives 1.0..1.01 with the slider off, and maxZoom 3.0
                    // gives 1.0..3.0.
                    float zoomRangeEnd = Math.max(1.01F, zoomLimit);
                    FloatRange zoomRange = new FloatRange(1.0F, zoomRangeEnd);
                    EditorViewModel sliderDefaults = EditorViewModel.INSTANCE;
                    int sliderPaletteIndex = ColorPalette.defaultIndex;
                    // Slider colours use white, accent and a fixed colour, in that argument order.
                    SliderColors zoomColors = EditorViewModel.sliderColors(ColorPalette.white, WorkbenchComposablesKt.accent, Colors.fixed(4292402144L), composer, 1012);
                    StyleKey thumbStyle = ScannerScreen.resultLambda;
                    StyleKey trackStyle = ScannerScreen.historyLambda;
                    Object[] zoomArgs = new Object[1];
                    float currentZoom = this.zoomLevel;
                    Action1 zoomChangeAction = this.onZoomChange;
                    // Slider moves report through onZoomChange. The slider shows zoomLevel as
                    // given, even when it lies outside the range.
                    SliderHelper.slider(currentZoom, zoomChangeAction, zoomNextModifier, zoomAvailable, zoomColors, null, thumbStyle, trackStyle, zoomRange, composer, 905969664, 0, 208);
                    zoomArgs[0] = currentZoom;
                    // One decimal place with the × sign. For example, zoomLevel 2.25 gives "2.3×".
                    // String.format without a locale uses the default locale, so the decimal
                    // separator follows it.
                    TextField.text(String.format("%.1f×", Arrays.copyOf(zoomArgs, 1)),
                            androidx.compose.foundation.layout.d_2.o(44), 0L, TextSizes.sp(14), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3120, 0, 131060);
                    // Closes the zoom container; the shortcuts container that follows is a
                    // sibling.
                    composer.endNode();

                    // Zoom shortcuts
                    ColumnLayout scaleColumnLayout = ColumnBuilder.build(ArrangementHelper.spacedBy(10), centerVertically, composer, 54);
                    int scaleHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                    ComposerState scaleLocals = composer.currentLocalScope();
                    Modifier appliedScaleModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    NodeFactory scaleFactory = NodeComponents.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(scaleFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, scaleColumnLayout, NodeComponents.getSetMeasurePolicy());
                    ComposerOps.set(composer, scaleLocals, NodeComponents.getSetLocals());
                    NodeSetter scaleHashSetter = NodeComponents.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleHash)) {
                        ComposerHashUtil.update(scaleHash, composer, scaleHash, scaleHashSetter);
                    }
                    ComposerOps.set(composer, appliedScaleModifier, NodeComponents.getSetModifier());
                    // The group around the shortcut loop is closed by endReplaceGroup after the
                    // loop.
                    composer.startGroup(-1867973274);
                    Iterator scaleIterator = ArraysKt.asList(new Float[]{1.0F, 2.0F}).iterator();
                    while (scaleIterator.hasNext()) {
                        float scaleValue = ((Number) scaleIterator.next()).floatValue();
                        Modifier scaleBackgroundModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(modifierCompanion, Dimens.dp(7)),
                                ColorPalette.withAlpha(0.09F, WorkbenchComposablesKt.accent), rectangle);
                        // The comparison gives -1, 0 or 1. Any NaN maxZoom yields 1, so that
                        // shortcut is off.
                        int changeSign = scaleValue < zoomLimit ? -1 : scaleValue == zoomLimit ? 0 : 1;
                        // A shortcut is enabled when its value is at or below maxZoom. For
                        // example, maxZoom 1.5 enables 1× and disables 2×, and maxZoom 2.0 enables
                        // both.
                        boolean scaleEnabled = changeSign <= 0;
                        // The bitwise | runs both changed calls every time. The remembered
                        // FloatValueAction is rebuilt when either onZoomChange or this shortcut's
                        // value changes.
                        boolean clickableScaleKeyInvalid = composer.changed(zoomChangeAction) | composer.changed(scaleValue);
                        Object scaleAction = composer.rememberedValue();
                        if (clickableScaleKeyInvalid || scaleAction == empty) {
                            scaleAction = new FloatValueAction(scaleValue, 0, zoomChangeAction);
                            composer.updateRememberedValue(scaleAction);
                        }
                        // Clickability follows scaleEnabled, and a tap runs the remembered action
                        // for this value. The 12 and 6 spacing values pad the label.
                        Modifier scalePaddingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(scaleBackgroundModifier,
                                scaleEnabled, null, null, (Action) scaleAction, 14), mediumSpacing, buttonRadius);
                        MeasurePolicy scalePolicy = LayoutHelpers.resolveSpec(topStartAlignment, false);
                        int scaleItemHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                        ComposerState scaleItemLocals = composer.currentLocalScope();
                        Modifier appliedScaleItemModifier = ModifierFactory.materialize(composer, scalePaddingModifier);
                        NodeFactory scaleItemFactory = NodeComponents.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(scaleItemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, scalePolicy, NodeComponents.getSetMeasurePolicy());
                        ComposerOps.set(composer, scaleItemLocals, NodeComponents.getSetLocals());
                        NodeSetter scaleItemHashSetter = NodeComponents.getSetCompositeKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleItemHash)) {
                            ComposerHashUtil.update(scaleItemHash, composer, scaleItemHash, scaleItemHashSetter);
                        }
                        ComposerOps.set(composer, appliedScaleItemModifier, NodeComponents.getSetModifier());
                        // (int) drops the fraction, so 1.0 shows "1×". The colour repeats the
                        // enabled test: accent when enabled, Colors.disabled() when not.
                        TextField.text((int) scaleValue + "×", null, changeSign <= 0 ? WorkbenchComposablesKt.accent : Colors.disabled(), TextSizes.sp(14),
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes this shortcut's node. Each loop pass opens and closes exactly
                        // one.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Weight 1 gives the hint text the width left after the two shortcuts. Its 16
                    // sp line height keeps wrapped lines evenly spaced at 12 sp.
                    Modifier scanningHintModifier = WeightScope.weight(weightScope, 1.0F);
                    long scanningHintFontSize = TextSizes.sp(12);
                    long scanningHintLineHeight = TextSizes.sp(16);
                    int hintPaletteIndex = ColorPalette.defaultIndex;
                    TextField.text("贴得太近会模糊，请稍微后移，再用 2× 放大条码。",
                            scanningHintModifier, Colors.disabled(), scanningHintFontSize, null, null, 0L, null, scanningHintLineHeight, 0, false, 0, 0, null, composer, 3462, 6,
                            130032);
                    // Closes the shortcuts container; the settings container that follows is a
                    // sibling.
                    composer.endNode();

                    // Sound and vibration switches
                    Modifier settingsRowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // Settings container: full width, with the sound and vibration groups spaced
                    // 24 apart.
                    ColumnLayout settingsColumnLayout = ColumnBuilder.build(ArrangementHelper.spacedBy(24), topAlignment, composer, 6);
                    int settingsHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                    ComposerState settingsLocals = composer.currentLocalScope();
                    Modifier appliedSettingsModifier = ModifierFactory.materialize(composer, settingsRowModifier);
                    NodeFactory settingsFactory = NodeComponents.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(settingsFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, settingsColumnLayout, NodeComponents.getSetMeasurePolicy());
                    ComposerOps.set(composer, settingsLocals, NodeComponents.getSetLocals());
                    NodeSetter settingsHashSetter = NodeComponents.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), settingsHash)) {
                        ComposerHashUtil.update(settingsHash, composer, settingsHash, settingsHashSetter);
                    }
                    ComposerOps.set(composer, appliedSettingsModifier, NodeComponents.getSetModifier());
                    // Weight 1 on each settings group splits the width equally between sound and
                    // vibration.
                    Modifier soundWeight = WeightScope.weight(weightScope, 1.0F);
                    app.label.ui.HorizontalArrangement settingArrangement = ArrangementHelper.start;
                    ColumnLayout soundColumnLayout = ColumnBuilder.build(settingArrangement, centerVertically, composer, 48);
                    int soundHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                    ComposerState soundLocals = composer.currentLocalScope();
                    Modifier appliedSoundModifier = ModifierFactory.materialize(composer, soundWeight);
                    NodeFactory soundFactory = NodeComponents.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(soundFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, soundColumnLayout, NodeComponents.getSetMeasurePolicy());
                    ComposerOps.set(composer, soundLocals, NodeComponents.getSetLocals());
                    NodeSetter soundHashSetter = NodeComponents.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), soundHash)) {
                        ComposerHashUtil.update(soundHash, composer, soundHash, soundHashSetter);
                    }
                    ComposerOps.set(composer, appliedSoundModifier, NodeComponents.getSetModifier());
                    // Weight 1 on the label pushes the switch to the end of its group.
                    TextField.text("声音", WeightScope.weight(weightScope, 1.0F), 0L, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131060);
                    // The switch shows soundEnabled and reports taps through onSoundChange.
                    // Nothing here updates the field itself.
                    WorkbenchComposablesKt.ToggleSwitch(this.soundEnabled, this.onSoundChange, composer, 0);
                    composer.endNode();
                    Modifier vibrationWeight = WeightScope.weight(weightScope, 1.0F);
                    ColumnLayout vibrationColumnLayout = ColumnBuilder.build(settingArrangement, centerVertically, composer, 48);
                    int vibrationHash = Long.hashCode(ComposerOps.compositeKeyHash(composer));
                    ComposerState vibrationLocals = composer.currentLocalScope();
                    Modifier appliedVibrationModifier = ModifierFactory.materialize(composer, vibrationWeight);
                    NodeFactory vibrationFactory = NodeComponents.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(vibrationFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, vibrationColumnLayout, NodeComponents.getSetMeasurePolicy());
                    ComposerOps.set(composer, vibrationLocals, NodeComponents.getSetLocals());
                    NodeSetter vibrationHashSetter = NodeComponents.getSetCompositeKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vibrationHash)) {
                        ComposerHashUtil.update(vibrationHash, composer, vibrationHash, vibrationHashSetter);
                    }
                    ComposerOps.set(composer, appliedVibrationModifier, NodeComponents.getSetModifier());
                    TextField.text("振动", WeightScope.weight(weightScope, 1.0F), 0L, TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131060);
                    // The switch shows vibrateEnabled and reports taps through onVibrateChange.
                    WorkbenchComposablesKt.ToggleSwitch(this.vibrateEnabled, this.onVibrateChange, composer, 0);
                    composer.endNode();
                    // Closes the settings container opened before the sound group.
                    composer.endNode();

                    // Footer hint, with a default text per mode when none is given
                    String hintLabelText = this.hint;
                    // Only an empty hint is replaced; any non-empty text, even blank spaces, is
                    // shown as given. The default comes from modeContinuous, which was set while
                    // the mode options were emitted.
                    if (hintLabelText.length() == 0) {
                        if (modeContinuous) {
                            hintLabelText = "连续采集，重复编号自动跳过。";
                        } else {
                            hintLabelText = "识别成功后返回采集列表。";
                        }
                    }
                    // Footer hint at 12 sp in the disabled colour. The trailing flags are passed
                    // through unchanged.
                    TextField.text(hintLabelText, null, Colors.disabled(), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                            3456, 3072, 122866);
                    // Closes the controls container, then the root, in that order, so the
                    // composer's node stack is back where this body started.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returns false. It skips to the end of the
                // current group, leaving the nodes from the previous composition in place.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
