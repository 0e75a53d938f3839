/*
 * Renders one of eight UI bodies (camera/permission panel, number-generator header, zoomable
 * preview list, creation menu, sheet menu, numbering-option menu, about rows, template detail),
 * picked by the `kind` field when `invoke` is called with a layout scope, a Composer and an int
 * flags mask. Each body casts the three captured fields to the types it needs, asks
 * `shouldExecute` whether to run, and otherwise calls `skipToGroupEnd`. Callbacks handed to child
 * widgets are cached in composer slots through `rememberedValue`/`updateRememberedValue` and
 * rebuilt only when a `changed` check on their inputs reports a difference or the slot is still
 * `EmptyStateHolder.EMPTY`. Layout nodes are emitted in a fixed sequence: start node, create or
 * reuse, set policy, locals, key hash, modifier, children, then `end(true)`.
 */
package app.barcode;

import app.label.ui.ArrangementHelper;
import app.label.ui.BoxArea;
import app.label.ui.ColumnArea;
import app.label.ui.ColumnLayout;
import app.label.ui.ColumnMeasurePolicy;
import app.label.ui.ContentPadding;
import app.label.ui.ItemContent;
import app.label.ui.LayoutHelpers;
import app.label.ui.RowHelper;
import app.label.ui.RowMeasurePolicy;

import app.core.ComposeLambda;
import app.core.ComposerOps;
import app.core.Composer;
import app.core.EmptyStateHolder;
import app.core.IntStateHolder;
import app.core.PointerState;
import app.core.ReadableState;
import app.core.WritableState;

import app.label.editor.ActionButtonsLambda;
import app.label.editor.BackupScreens;
import app.label.editor.DimensionSetter;
import app.label.editor.EditorViewModel;
import app.label.editor.IconCatalog;
import app.label.editor.ListItemRemover;
import app.label.editor.ListItemUpdater;
import app.label.editor.NavigationTarget;
import app.label.editor.PointerHandler;
import app.label.editor.ToggleStateAction;
import app.label.editor.WorkbenchComposablesKt;
import app.label.editor.WorkbookGeometry;

import app.feedback.TextRenderer;
import app.template.BarcodeFormat;
import app.template.LabelTemplate;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import base.UnitResult;
import checks.Equality;
import kotlin.collections.CollectionsKt;
import foundation.ComposerHashUtil;
import foundation.ScrollPosition;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.Action3;
import input.PointerTrace;
import input.PointerTraces;
import layout.LayoutPolicy;
import material.DividerHelper;
import material.MenuItems;
import material.TextLabel;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import paint.ColorValues;
import paint.PaintKit;
import paint.SolidFill;
import preconditions.PreconditionHelper;
import preview.PreviewItems;
import result.ResultLauncher;
import runtime.ComposableLambdas;
import runtime.LocalMap;
import runtime.StyleKey;
import scan.ScanController;
import shape.CornerShapes;
import sheets.SheetData;
import text.FontWeights;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.IconPathBuilder;
import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.LazyListView;
import widgets.ListNumberedIcons;
import widgets.ShapeHelper;
import widgets.ShuffleIcons;
import widgets.TextSizes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/// This class covers several composable content lambdas with identical structure.
/// The value of `kind` selects which body runs.
public final class ComposableContent implements Action3 {

    /**
     * Chosen at construction and never changed; `invoke` maps 0–6 to a specific body and any other
     * value, such as 7, to `templateDetail`.
     */
    public final int kind;

    // Captured values; their meaning depends on kind.
    public final Object capturedA;
    /**
     * Because the constructors fill these slots in different orders, each body's casts only
     * succeed if the caller used the constructor whose mapping puts the expected types in
     * capturedA, capturedB and capturedC.
     */
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Fixes kind at 5 and stores the three states in A, B, C order, which is the order
     * `optionSection` reads and forwards them to `ListItemUpdater`.
     */
    public ComposableContent(WritableState first, WritableState second, WritableState third) {
        this.kind = 5;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
    }

    /**
     * Stores `state` in capturedA, `first` in capturedB and `second` in capturedC, so the
     * WritableState lands in the slot most bodies read as their state.
     */
    public ComposableContent(Object first, Object second, WritableState state, int kind) {
        this.kind = kind;
        this.capturedB = first;
        this.capturedC = second;
        this.capturedA = state;
    }

    /**
     * Stores `second` in capturedA, not `first`; for kind 2 this is how a File reaches capturedA,
     * where `previewCanvas` casts it.
     */
    public ComposableContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capturedB = first;
        this.capturedA = second;
        this.capturedC = third;
    }

    /**
     * Casts the scope argument to the type its body expects and unboxes arg2, so arg2 must be a
     * non-null Integer and arg0 must match the selected body's scope type or a ClassCastException
     * follows.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return editorSurface((BoxArea) arg0, (Composer) arg1, (Integer) arg2);
            case 1:
                return buildActionBar((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
            case 2:
                return previewCanvas((androidx.compose.foundation.layout.c_2) arg0, (Composer) arg1, (Integer) arg2);
            case 3:
                return workbenchInspector((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
            case 4:
                return documentStrip((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
            case 5:
                return optionSection((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
            case 6:
                return aboutDetail((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
            default:
                return templateDetail((ColumnArea) arg0, (Composer) arg1, (Integer) arg2);
        }
    }

    /// Camera preview when permission is granted, otherwise a hint and a request button.
    private UnitResult editorSurface(BoxArea boxScope, Composer composer, int flags) {
        byte b = 2;
        // capturedB must be a ScanController, capturedA a state holding a Boolean, and capturedC a
        // ResultLauncher; a null permission value fails at the unboxing below.
        ScanController scanner = (ScanController) this.capturedB;
        ReadableState permissionState = (WritableState) this.capturedA;
        ResultLauncher launcher = (ResultLauncher) this.capturedC;
        // When neither bit of mask 6 is set the scope's change state is computed here: flags 0
        // with a changed scope becomes 4, with an unchanged one 2, and that result feeds the skip
        // check.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : b;
        }
        // The second argument is false only when the bits of mask 19 equal 18, for example flags
        // 18 or 50; flags 4 or 2 give 4 != 18 and 2 != 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if ((Boolean) permissionState.getValue()) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // `end(false)`, so switching permission state swaps the whole subtree instead of
                // reusing slots from the other branch.
                composer.startReplaceGroup(1355130589);
                boolean scannerChanged = composer.changedInstance(scanner);
                Object viewFactory = composer.rememberedValue();
                // The view factory is rebuilt only when the scanner instance changes or on first
                // composition; otherwise the cached `ComposeLambda(6, scanner)` is reused.
                if (scannerChanged || viewFactory == EmptyStateHolder.EMPTY) {
                    viewFactory = new ComposeLambda(6, scanner);
                    composer.updateRememberedValue(viewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.a((Action1) viewFactory, boxScope.matchParentSize(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1355134322);
                EmptyModifier other = EmptyModifier.INSTANCE;
                UiModifier aligned = boxScope.align(other, Alignments.CENTER);
                HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                // A top-arranged, horizontally centred column policy; it is applied to the node
                // opened below, and the node's modifier is the empty modifier centred in the box.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementHelper.TOP, horizontal, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                // Node emission order matters: the node must exist (created while inserting,
                // reused otherwise) before policy, locals, key hash and modifier are set on it,
                // and the text and button below become its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposerOps.set(composer, localMap, NodeSetters.SET_LOCALS);
                NodeSetter hVar = NodeSetters.SET_KEY_HASH;
                // The key hash is written when inserting or when the remembered value differs from
                // the current compound key hash; an equal value skips the write.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHashUtil.applyKeyHash(keyHash, composer, keyHash, hVar);
                }
                ComposerOps.set(composer, materialized, NodeSetters.SET_MODIFIER);
                TextLabel.text("扫码需要相机权限", null, ColorValues.WHITE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                boolean launcherChanged = composer.changedInstance(launcher);
                Object onRequest = composer.rememberedValue();
                // The permission-request action is cached per launcher instance, so a new launcher
                // produces a new `RequestTask(launcher, 1)`.
                if (launcherChanged || onRequest == EmptyStateHolder.EMPTY) {
                    onRequest = new RequestTask(launcher, 1);
                    composer.updateRememberedValue(onRequest);
                }
                DividerHelper.button((Action) onRequest, null, false, null, null, null, ScannerScreen.settingsLambda, composer, 805306368, 510);
                // `end(true)` closes the column node opened above and `end(false)` then closes the
                // replace group; reversing them would close the group while the node is still
                // open.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Header bar with a back button above the number generator.
    private UnitResult buildActionBar(ColumnArea columnScope, Composer composer, int flags) {
        // capturedB must be a String mode, capturedC an EditorViewModel and capturedA a
        // WritableState; a null mode fails at `str.equals`.
        String str = (String) this.capturedB;
        EditorViewModel viewModel = (EditorViewModel) this.capturedC;
        WritableState state = (WritableState) this.capturedA;
        int i12 = flags & 17;
        // Here the mask is 17: flags 16 gives false, while 0, 1 or 17 give true.
        if (composer.shouldExecute(flags & 1, i12 != 16)) {
            float modifier = 0.95f;
            EmptyModifier oVar = EmptyModifier.INSTANCE;
            // The outer column's modifier is built from the empty modifier with the 0.95 factor;
            // the setters fetched next are reused for the nested header box.
            UiModifier columnModifier = androidx.compose.foundation.layout.d_2.b(oVar, modifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementHelper.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter hVar = NodeSetters.SET_MEASURE_POLICY;
            ComposerOps.set(composer, columnPolicy, hVar);
            NodeSetter localsSetter = NodeSetters.SET_LOCALS;
            ComposerOps.set(composer, localMap, localsSetter);
            NodeSetter hVar2 = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHashUtil.applyKeyHash(keyHash, composer, keyHash, hVar2);
            }
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            ComposerOps.set(composer, materialized, modifierSetter);
            long focusColor = WorkbenchComposablesKt.accent;
            // The header box modifier starts from the same empty base, with the accent colour and
            // the rectangle shape passed along with it.
            UiModifier headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(oVar, 1.0f), 68), focusColor, PaintKit.RECTANGLE);
            LayoutPolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.boxCenter, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                // The nested box uses the same node factory and setters as the column; its
                // children are the title and the back button.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, boxPolicy, hVar);
            ComposerOps.set(composer, boxLocalMap, localsSetter);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHashUtil.applyKeyHash(boxKeyHash, composer, boxKeyHash, hVar2);
            }
            ComposerOps.set(composer, boxMaterialized, modifierSetter);
            // Any mode other than the exact string "random" selects the sequential title, so an
            // unexpected mode shows the sequential heading.
            String title = str.equals("random") ? "创建随机编号" : "创建序列编号";
            long titleColor = ColorValues.WHITE;
            long titleSize = TextSizes.sp(17);
            TextLabel.text(title, null, titleColor, titleSize, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            boolean stateChanged = composer.changed(state);
            Object onBack = composer.rememberedValue();
            // The back action `SettingsAction(22, state)` is rebuilt whenever the composer reports
            // the captured state changed.
            if (stateChanged || onBack == EmptyStateHolder.EMPTY) {
                onBack = new SettingsAction(22, state);
                composer.updateRememberedValue(onBack);
            }
            Action action = (Action) onBack;
            BoxAlignment alignment = Alignments.CENTER_START;
            float buttonAlpha = 0.12f;
            // The button is aligned to the box's centre-start, gets a padding argument of 16, a
            // white fill at 0.12 alpha and 24 rounded corners, and shows the icon lambda from
            // BackupScreens.
            DividerHelper.button(action, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(oVar, alignment), 16, 0.0f, 0.0f, 0.0f, 14), ColorValues.withAlpha(buttonAlpha, titleColor), CornerShapes.rounded(24)), false, null, null, null, BackupScreens.iconLambda, composer, 805306368, 508);
            // Closes the header box; the number generator below is emitted as the next child of
            // the outer column.
            composer.end(true);
            boolean a = str.equals("random");
            // The counter's current int is read on every run and passed straight to the generator
            // along with the random flag.
            int g = viewModel.dirtyCounter.getIntValue();
            // Uses `|` rather than `||`, so both change checks run on every pass even when the
            // first already returned true.
            boolean changed = composer.changedInstance(viewModel) | composer.changed(state);
            Object onGenerate = composer.rememberedValue();
            if (changed || onGenerate == EmptyStateHolder.EMPTY) {
                onGenerate = new ActionButtonsLambda(viewModel, state, 3);
                composer.updateRememberedValue(onGenerate);
            }
            // The cached callback is cast to `s9.p_2` for the generator, so `ActionButtonsLambda`
            // must be assignable to that type.
            BackupScreens.showNumberGenerator(a, g, (s9.p_2) onGenerate, composer, 0);
            // Closes the outer column opened at the top of this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Scrollable, zoomable preview row scaled to fit the available width.
    private UnitResult previewCanvas(androidx.compose.foundation.layout.c_2 c_2, Composer composer, int flags) {
        // capturedB must be WorkbookGeometry, capturedA a File (from the third constructor's
        // second argument) and capturedC the List of preview entries.
        WorkbookGeometry geometry = (WorkbookGeometry) this.capturedB;
        File file = (File) this.capturedA;
        List list = (List) this.capturedC;
        if ((flags & 6) == 0) {
            flags |= composer.changed(c_2) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The base scale is `c_2.d()` minus 8, divided by the summed widths and capped at 1:
            // 408 with widths 100, 200, 300 gives 400 / 600 ≈ 0.667, and 408 with widths 100, 100
            // gives 2, capped to 1.
            float viewCenterX2 = c_2.d() - 8.0f;
            ArrayList widths = geometry.widths;
            int size = widths.size();
            float totalWidth = 0.0f;
            int i = 0;
            // Each entry in `widths` must be a Number. An empty list leaves the total at 0, so a
            // positive numerator divided by it gives infinity, which the cap turns into 1.
            while (i < size) {
                Object width = widths.get(i);
                i++;
                totalWidth += ((Number) width).floatValue();
            }
            float viewCenterY2 = viewCenterX2 / totalWidth;
            if (viewCenterY2 > 1.0f) {
                viewCenterY2 = 1.0f;
            }
            // The zoom state is keyed on the file, so opening a different file replaces it with a
            // fresh PointerState starting at 1.0.
            boolean isFling = composer.changed(file);
            Object ptrPosY = composer.rememberedValue();
            if (isFling || ptrPosY == EmptyStateHolder.EMPTY) {
                ptrPosY = new PointerState(1.0f);
                composer.updateRememberedValue(ptrPosY);
            }
            PointerState state = (PointerState) ptrPosY;
            // The effective scale multiplies the user zoom by the fit scale: zoom 1.5 with base
            // 0.667 gives 1.0.
            float zoomScale2 = state.getFloatValue() * viewCenterY2;
            ScrollPosition clipShape = ShapeHelper.rememberState(composer);
            UiModifier r_2 = androidx.compose.foundation.layout.d_2.c;
            Float boxedScale = viewCenterY2;
            // Two handlers are cached, mode 0 and mode 1, each rebuilt when the zoom state or the
            // base scale changes; both are chained onto the same modifier.
            boolean pointerState2 = composer.changed(state) | composer.changedFloat(viewCenterY2);
            Object previewScrollX2 = composer.rememberedValue();
            if (pointerState2 || previewScrollX2 == EmptyStateHolder.EMPTY) {
                previewScrollX2 = new PointerHandler(viewCenterY2, state, 0);
                composer.updateRememberedValue(previewScrollX2);
            }
            PointerInputEventHandler function1 = (PointerInputEventHandler) previewScrollX2;
            PointerTrace kVar = PointerTraces.DEFAULT;
            // Each pointer element is keyed on the file and the boxed base scale, so a change in
            // either restarts its handler.
            UiModifier r_22 = r_2.then(new SuspendPointerInputElement(file, boxedScale, function1, 4));
            Float boxedScale2 = viewCenterY2;
            boolean pointerState = composer.changed(state) | composer.changedFloat(viewCenterY2);
            Object previewScrollY2 = composer.rememberedValue();
            if (pointerState || previewScrollY2 == EmptyStateHolder.EMPTY) {
                previewScrollY2 = new PointerHandler(viewCenterY2, state, 1);
                composer.updateRememberedValue(previewScrollY2);
            }
            PointerInputEventHandler function12 = (PointerInputEventHandler) previewScrollY2;
            // The scroll state remembered above is applied after both pointer elements, with false
            // as the flag argument.
            UiModifier scrolled = ShapeHelper.applyScroll(r_22.then(new SuspendPointerInputElement(file, boxedScale2, function12, 4)), clipShape, false);
            float tapHandler = 4;
            // Content padding is 4 on the sides, with 52 and 16 as the remaining edge values.
            ContentPadding contentPadding = new ContentPadding(tapHandler, 52, tapHandler, 16);
            // The item content is rebuilt when the list, the geometry, the effective scale or the
            // file changes, so zooming rebuilds `PreviewItems` with the new scale.
            boolean itemsChanged = composer.changedInstance(list) | composer.changedInstance(geometry) | composer.changedFloat(zoomScale2) | composer.changedInstance(file);
            Object previewScrollX3 = composer.rememberedValue();
            if (itemsChanged || previewScrollX3 == EmptyStateHolder.EMPTY) {
                previewScrollX3 = new PreviewItems(list, geometry, zoomScale2, file);
                composer.updateRememberedValue(previewScrollX3);
            }
            // The scrolled, pointer-aware modifier and the cached item builder are the only
            // non-default inputs, besides the padding, handed to the lazy list.
            LazyListView.lazyList(0, 506, null, contentPadding, composer, null, null, scrolled, (Action1) previewScrollX3, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Menu entries for creating sequential or random numbers and importing files.
    private UnitResult workbenchInspector(ColumnArea columnScope, Composer composer, int flags) {
        // capturedB must be an Action1 navigator, capturedC the Action for importing, and
        // capturedA the WritableState passed to every row.
        Action1 action1 = (Action1) this.capturedB;
        Action action = (Action) this.capturedC;
        WritableState state = (WritableState) this.capturedA;
        int i12 = flags & 17;
        if (composer.shouldExecute(flags & 1, i12 != 16)) {
            VectorIcon listIcon = ListNumberedIcons.icon;
            // The icon lives in a static field and is built only while that field is null; later
            // calls reuse the stored instance.
            if (listIcon == null) {
                // Built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(2.0f, 17.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(0.5f);
                path.lineTo(3.0f, 17.5f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(0.5f);
                path.lineTo(2.0f, 19.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-4.0f);
                path.lineTo(2.0f, 16.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                path.moveTo(3.0f, 8.0f);
                path.horizontalLineToRelative(1.0f);
                path.lineTo(4.0f, 4.0f);
                path.lineTo(2.0f, 4.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                path.moveTo(2.0f, 11.0f);
                path.horizontalLineToRelative(1.8f);
                path.lineTo(2.0f, 13.1f);
                path.verticalLineToRelative(0.9f);
                path.horizontalLineToRelative(3.0f);
                path.verticalLineToRelative(-1.0f);
                path.lineTo(3.2f, 13.0f);
                path.lineTo(5.0f, 10.9f);
                path.lineTo(5.0f, 10.0f);
                path.lineTo(2.0f, 10.0f);
                path.verticalLineToRelative(1.0f);
                path.close();
                path.moveTo(7.0f, 5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.lineTo(21.0f, 5.0f);
                path.lineTo(7.0f, 5.0f);
                path.close();
                path.moveTo(7.0f, 19.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(7.0f, 17.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(7.0f, 13.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(7.0f, 11.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                // The built icon is stored back into the static field before use, so subsequent
                // compositions skip the path construction.
                listIcon = builder.build();
                ListNumberedIcons.icon = listIcon;
            }
            // Both menu callbacks depend only on the navigator; target 0 is the sequential-number
            // entry.
            boolean changed = composer.changed(action1);
            Object onSequence = composer.rememberedValue();
            if (changed || onSequence == EmptyStateHolder.EMPTY) {
                onSequence = new NavigationTarget(0, action1);
                composer.updateRememberedValue(onSequence);
            }
            // Every row receives the same captured state; only the label, icon and callback differ
            // between rows.
            BackupScreens.inspectorAction(state, "创建序列编号", listIcon, (Action) onSequence, composer, 6);
            float fillMax = 16;
            // The dividers use a fixed colour constant and a modifier built from the empty
            // modifier with 16.
            DividerHelper.divider(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, fillMax, 0.0f, 2), 0.0f, PaintKit.color(4293783797L), composer, 390, 2);
            VectorIcon shuffleIcon = ShuffleIcons.icon;
            // Same lazy, static caching as the list icon, but in ShuffleIcons.icon.
            if (shuffleIcon == null) {
                // Built once and cached
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValues.BLACK);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(10.59f, 9.17f);
                path.lineTo(5.41f, 4.0f);
                path.lineTo(4.0f, 5.41f);
                path.lineToRelative(5.17f, 5.17f);
                path.lineToRelative(1.42f, -1.41f);
                path.close();
                path.moveTo(14.5f, 4.0f);
                path.lineToRelative(2.04f, 2.04f);
                path.lineTo(4.0f, 18.59f);
                path.lineTo(5.41f, 20.0f);
                path.lineTo(17.96f, 7.46f);
                path.lineTo(20.0f, 9.5f);
                path.lineTo(20.0f, 4.0f);
                path.horizontalLineToRelative(-5.5f);
                path.close();
                path.moveTo(14.83f, 13.41f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineToRelative(3.13f, 3.13f);
                path.lineTo(14.5f, 20.0f);
                path.lineTo(20.0f, 20.0f);
                path.verticalLineToRelative(-5.5f);
                path.lineToRelative(-2.04f, 2.04f);
                path.lineToRelative(-3.13f, -3.13f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                shuffleIcon = builder.build();
                ShuffleIcons.icon = shuffleIcon;
            }
            boolean changed2 = composer.changed(action1);
            Object onRandom = composer.rememberedValue();
            if (changed2 || onRandom == EmptyStateHolder.EMPTY) {
                // Target 1 distinguishes the random-number entry from the sequential one, which
                // uses target 0 on the same navigator.
                onRandom = new NavigationTarget(1, action1);
                composer.updateRememberedValue(onRandom);
            }
            BackupScreens.inspectorAction(state, "创建随机编号", shuffleIcon, (Action) onRandom, composer, 6);
            DividerHelper.divider(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, fillMax, 0.0f, 2), 0.0f, PaintKit.color(4293783797L), composer, 390, 2);
            // The import row uses the captured Action directly, so no remembered slot is consumed
            // for it.
            BackupScreens.inspectorAction(state, "导入 Excel / CSV / TXT", IconCatalog.docTextIcon, action, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// One menu item per sheet.
    private UnitResult documentStrip(ColumnArea columnScope, Composer composer, int flags) {
        // capturedB must be a List of SheetData, capturedC an IntStateHolder that is also an
        // `app.core.MutableIntState` (cast below), and capturedA a WritableState.
        List sheets = (List) this.capturedB;
        IntStateHolder selectedIndex = (IntStateHolder) this.capturedC;
        WritableState state = (WritableState) this.capturedA;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            int i = 0;
            for (Object obj : sheets) {
                int next = i + 1;
                // The manual index guards against int overflow by throwing before a negative index
                // is used.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SheetData sheetData = (SheetData) obj;
                // Every item wraps its SheetData in the same lambda key, so items are told apart
                // by their position in the loop.
                StyleKey ip2 = ComposableLambdas.composableLambda(181292142, new ItemContent(8, sheetData), composer);
                // The selection callback is rebuilt only when the index recorded for this slot
                // differs; a different selectedIndex or state object does not replace a cached
                // callback.
                boolean value = composer.changedInt(i);
                Object onSelect = composer.rememberedValue();
                if (value || onSelect == EmptyStateHolder.EMPTY) {
                    onSelect = new ListItemRemover(i, (app.core.MutableIntState) selectedIndex, state, 1);
                    composer.updateRememberedValue(onSelect);
                }
                // Selecting item i runs `ListItemRemover(i, selectedIndex, state, 1)`, which
                // receives both the index holder and the state.
                MenuItems.menuItem(ip2, (Action) onSelect, null, null, false, null, null, composer, 6, 508);
                i = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Menu items for the numbering options.
    private UnitResult optionSection(ColumnArea columnScope, Composer composer, int flags) {
        // With kind 5 from the first constructor, the slots hold the three states in constructor
        // order.
        WritableState first = (WritableState) this.capturedA;
        WritableState second = (WritableState) this.capturedB;
        WritableState third = (WritableState) this.capturedC;
        if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
            int i = 0;
            // The two option labels are a fixed list built on each run; their positions 0 and 1
            // are what identify the choice.
            for (Object str : CollectionsKt.listOf(new String[]{"数字流水", "字母流水"})) {
                int next = i + 1;
                // Same overflow guard as in the sheet menu; with two fixed entries the index stays
                // at 0 or 1.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StyleKey ip2 = ComposableLambdas.composableLambda(-1026237991, new TextRenderer((String) str, 6, (byte) 0), composer);
                boolean value = composer.changedInt(i);
                Object onSelect = composer.rememberedValue();
                if (value || onSelect == EmptyStateHolder.EMPTY) {
                    // Picking option i hands i together with all three states to
                    // `ListItemUpdater`; the cache key is only the index.
                    onSelect = new ListItemUpdater(i, first, second, third);
                    composer.updateRememberedValue(onSelect);
                }
                MenuItems.menuItem(ip2, (Action) onSelect, null, null, false, null, null, composer, 6, 508);
                i = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Rows for the user agreement, privacy policy, update check and about page.
    private UnitResult aboutDetail(ColumnArea columnScope, Composer composer, int flags) {
        // capturedB and capturedC are Action1 navigators, and capturedA is the Action for the
        // update check.
        Action1 action1 = (Action1) this.capturedB;
        Action onCheckUpdate = (Action) this.capturedA;
        Action1 onAbout = (Action1) this.capturedC;
        if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
            VectorIcon agreementIcon = IconCatalog.docTextIcon;
            long agreementColor = PaintKit.color(4278229503L);
            boolean changed = composer.changed(action1);
            Object cached = composer.rememberedValue();
            if (changed || cached == EmptyStateHolder.EMPTY) {
                // Navigation targets 7, 8 and 9 are passed to the navigator for the agreement,
                // privacy and about rows respectively.
                cached = new NavigationTarget(7, action1);
                composer.updateRememberedValue(cached);
            }
            BackupScreens.ExportItemRow("用户协议", agreementIcon, agreementColor, null, false, false, 0, (Action) cached, composer, 438, 120);
            // The same value, 60, is passed to each divider between the rows.
            float onUpdate = 60;
            WorkbenchComposablesKt.DividerLine(onUpdate, composer, 6, 0);
            VectorIcon privacyIcon = IconCatalog.handRaisedIcon;
            long d = PaintKit.color(4278237897L);
            boolean changed2 = composer.changed(action1);
            Object onNavigate = composer.rememberedValue();
            if (changed2 || onNavigate == EmptyStateHolder.EMPTY) {
                onNavigate = new NavigationTarget(8, action1);
                composer.updateRememberedValue(onNavigate);
            }
            BackupScreens.ExportItemRow("隐私政策", privacyIcon, d, null, false, false, 0, (Action) onNavigate, composer, 438, 120);
            WorkbenchComposablesKt.DividerLine(onUpdate, composer, 6, 0);
            VectorIcon infoIcon = IconCatalog.infoCircleIcon;
            // The update row uses the captured action directly with no cached wrapper, and shows
            // "v1.0.0" as its trailing text.
            BackupScreens.ExportItemRow("检查更新", infoIcon, WorkbenchComposablesKt.accent, "v1.0.0", false, false, 0, onCheckUpdate, composer, 438, 112);
            WorkbenchComposablesKt.DividerLine(onUpdate, composer, 6, 0);
            long focusColor = PaintKit.color(4283979478L);
            boolean changed3 = composer.changed(onAbout);
            Object onAboutClick = composer.rememberedValue();
            if (changed3 || onAboutClick == EmptyStateHolder.EMPTY) {
                // The about row navigates through capturedC rather than capturedB, so the two
                // navigators can differ.
                onAboutClick = new NavigationTarget(9, onAbout);
                composer.updateRememberedValue(onAboutClick);
            }
            BackupScreens.ExportItemRow("关于条码生成宝", infoIcon, focusColor, null, false, false, 0, (Action) onAboutClick, composer, 438, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /// Barcode format row, format summary and width/height fields of a template.
    private UnitResult templateDetail(ColumnArea columnScope, Composer composer, int templateHandle) {
        // Reading `template.kind` happens before the skip check, so a null capturedB fails even on
        // a skipped pass; capturedC must be an Action1 and capturedA a WritableState.
        LabelTemplate template = (LabelTemplate) this.capturedB;
        BarcodeFormat barcodeFormat = template.kind;
        Action1 onChange = (Action1) this.capturedC;
        WritableState state = (WritableState) this.capturedA;

        // The third argument is the flags mask, checked against 17 in the same way as the other
        // column bodies.
        if (composer.shouldExecute(templateHandle & 1, (templateHandle & 17) != 16)) {
            EmptyModifier scrollWidth = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d_2.d(scrollWidth, 1.0f);

            Object onClick = composer.rememberedValue();

            // The toggle action is created only when the slot is empty, with no change check, so
            // the instance cached on first composition stays in place.
            if (onClick == EmptyStateHolder.EMPTY) {
                onClick = new ToggleStateAction(26, state);
                composer.updateRememberedValue(onClick);
            }

            // The whole padded row, which spans the full width, is clickable and runs the cached
            // toggle action.
            UiModifier clickable = androidx.compose.foundation.a_2.d(fullWidth, false, null, null, (Action) onClick, 15);
            float padding = 16;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);

            // A start-arranged row with vertically centred children; its node is emitted in the
            // same sequence as the column nodes above.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(ArrangementHelper.START, Alignments.CENTER_VERTICALLY, composer, 0);

            int count = Long.hashCode(composer.compoundKeyHash);

            LocalMap localMap = composer.currentLocalMap();

            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);

            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);

            } else {

                composer.useNode();
            }

            ComposerOps.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposerOps.set(composer, localMap, NodeSetters.SET_LOCALS);

            NodeSetter hVar = NodeSetters.SET_KEY_HASH;

            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), count)) {

                ComposerHashUtil.applyKeyHash(count, composer, count, hVar);
            }

            ComposerOps.set(composer, materialized, NodeSetters.SET_MODIFIER);

            if (!(1.0f > 0.0f)) {

                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }

            // The weight of 1 with fill true makes the label take the row's remaining width,
            // pushing the format name to the end.
            TextLabel.text("条码格式", new LayoutWeightElement(1.0f, true), 0L, TextSizes.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);

            // The format name is drawn in the accent colour at size 17, next to the weighted
            // label.
            TextLabel.text(barcodeFormat.displayName, null, WorkbenchComposablesKt.accent, TextSizes.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Closes the row; the summary, dividers and fields that follow are direct children of
            // the caller's column.
            composer.end(true);

            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);

            // The summary comes from the format itself, shown in grey at size 12 with 16 padding.
            String summary = barcodeFormat.summary();

            long summaryColor = ColorValues.GRAY;
            long summarySize = TextSizes.sp(12);
            TextLabel.text(summary, androidx.compose.foundation.layout.a_2.j(scrollWidth, padding), summaryColor, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
            float width = template.width;

            // The width callback is rebuilt when either the change handler or the template
            // changes; code 2 marks it as the width setter.
            boolean widthChanged = composer.changed(onChange) | composer.changed(template);
            Object widthChange = composer.rememberedValue();

            if (widthChanged || widthChange == EmptyStateHolder.EMPTY) {
                widthChange = new DimensionSetter(2, onChange, template);

                composer.updateRememberedValue(widthChange);
            }

            // The field shows the template's current width, and edits go through the cached
            // setter.
            WorkbenchComposablesKt.MeasurementField("宽度", width, null, (Action1) widthChange, composer, 6);

            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);

            float height = template.height;

            boolean heightChanged = composer.changed(onChange) | composer.changed(template);
            Object heightChange = composer.rememberedValue();

            if (heightChanged || heightChange == EmptyStateHolder.EMPTY) {
                // Same caching as the width field, but with code 3 so the setter updates the
                // height.
                heightChange = new DimensionSetter(3, onChange, template);

                composer.updateRememberedValue(heightChange);
            }
            WorkbenchComposablesKt.MeasurementField("高度", height, null, (Action1) heightChange, composer, 6);
        } else {
            // On a skipped pass nothing is emitted here, but the template's kind was already read
            // at the top of the method.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
