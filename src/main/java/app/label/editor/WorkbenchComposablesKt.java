/*
 * Composable building blocks for a label editor: a theme wrapper, form rows (point-size stepper,
 * numeric measurement field, slider row, switch, segmented weight picker), a template preview
 * card, a template picker row, a side navigation panel and a bottom tab bar. Most functions use
 * the same restartable-group protocol. Each opens a restart group under a fixed key and folds
 * three change bits per parameter into a dirty mask. It runs its body only when some input reads
 * as different or a run is forced, and otherwise skips to the group end. It then registers an
 * update block that can re-invoke it with the same arguments. Layout nodes are emitted by hand:
 * start a node, create or reuse it, write measure policy, locals, key hash and materialized
 * modifier, emit children, then close the node with endGroup(true). Click handlers are cached with
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change.
 */
package app.label.editor;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.FloatValueAction;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.core.RenderTask;
import app.core.ScopeUpdate;
import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.HorizontalArrangement;
import app.label.ui.LayoutHelpers;
import app.label.ui.PaddingSpec;
import app.label.ui.RowHelper;
import app.label.ui.RowLayout;
import app.label.ui.ScreenCoordinator;
import app.label.ui.SpacerHelper;
import app.template.LabelRow;
import app.template.LabelTemplate;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambdas;
import composables.ComposerState;
import composables.StyleKey;
import font.FontWeights;
import app.barcode2.CodeUtils;
import functions.Action;
import functions.Action1;
import functions.Action2;
import graphics.BasicShape;
import graphics.ColorUtils;
import graphics.ColorValues;
import input.BasicInput;
import input.KeyboardSettings;
import kotlin.jvm.internal.Intrinsics;
import label.LabelRenderer;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeHolder;
import preconditions.PreconditionHelper;
import ranges.FloatRange;
import semantics.SemanticRole;
import shape.RoundedShape;
import shape.Shapes;
import styling.CardBorder;
import styling.ClipModifier;
import styling.ShadowModifier;
import styling.StrokeFactory;
import styling.TextSizes;
import support.BorderLine;
import support.KeyHashHelper;
import text.TextStyleSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.Modifiers;
import ui.VerticalAlignment;
import vector.VectorIcon;
import widgets.ButtonHelper;
import widgets.ButtonStyles;
import widgets.ColorSchemes;
import widgets.IconButtonHelper;
import widgets.SliderHelper;
import widgets.TextField;
import widgets.ThemeColors;
import widgets.ThemeHelper;
import widgets.ThemeShapes;
import widgets.ThemeTypography;
import widgets.TypographyLocal;

import java.util.Iterator;
import java.util.List;

public abstract class WorkbenchComposablesKt {

    /**
     * Accent colour. It feeds the theme's accent slots, selected tints, the template badge, the
     * switch's checked track, navigation and tab icons, and the toolbar highlight. getAccent
     * returns it as well.
     */
    public static final long accent = ColorUtils.color(4278216447L);

    /**
     * Page background. It is passed into the light colour scheme and filled behind the tab bar,
     * and the three constants below copy it. getPageBackground returns it too.
     */
    public static final long pageBackground = ColorUtils.color(4294310399L);

    /** The main column's and the scaffold's background, and the top bar's container: the page background. */
    public static final long surfaceColor = pageBackground;

    /**
     * A copy of pageBackground taken when the class initialises, so it always carries the same
     * colour as that constant.
     */
    public static final long headerColor = pageBackground;

    /** The feedback form's contact field fill: the page background. */
    public static final long fieldBackground = pageBackground;

    // Applies the app's color scheme, shapes and type scale around the given content.
    public static final void Toolbar(StyleKey content, Composer composer, int changed) {
        // The integer given to startRestartGroup is this group's fixed key. Each composable here
        // has a distinct one, and changing it makes the runtime treat remembered state under the
        // old key as belonging to a different group.
        composer.startRestartGroup(939251946);
        // content is the only parameter, in slot 0. The body runs when bit 0 forces it or when the
        // low two bits are not 2. For example, changed = 4 (different) runs it, while 2 (same) or
        // 6 (static) skips it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long surface = ColorValues.surface;
            long outline = ColorUtils.color(4293587455L);
            long accentColor = WorkbenchComposablesKt.accent;
            // The accent fills two colour slots, the page background one, and the theme surface
            // two, with an extra outline colour. The trailing integer is passed to
            // ColorSchemes.light as given.
            ThemeColors colors = ColorSchemes.light(accentColor, surface, accentColor, pageBackground, surface, outline,
                    -172068);
            // Sizes in this scale are 22 bold headline; 17 and 15 semibold titles; 17, 15 and 13
            // regular body; 17 semibold label; 12 medium caption. In this file the last argument
            // is 16777209 whenever a weight is passed and 16777213 when the weight is null, so
            // keep that pairing when editing a style.
            TextStyleSpec headline = new TextStyleSpec(0L, TextSizes.FontSize(22), FontWeights.bold, 0L, 0, 0L, 16777209);
            FontWeights semiBold = FontWeights.semiBold;
            TextStyleSpec title = new TextStyleSpec(0L, TextSizes.FontSize(17), semiBold, 0L, 0, 0L, 16777209);
            TextStyleSpec titleSmall = new TextStyleSpec(0L, TextSizes.FontSize(15), semiBold, 0L, 0, 0L, 16777209);
            TextStyleSpec bodyLarge = new TextStyleSpec(0L, TextSizes.FontSize(17), null, 0L, 0, 0L, 16777213);
            TextStyleSpec bodyMedium = new TextStyleSpec(0L, TextSizes.FontSize(15), null, 0L, 0, 0L, 16777213);
            TextStyleSpec bodySmall = new TextStyleSpec(0L, TextSizes.FontSize(13), null, 0L, 0, 0L, 16777213);
            TextStyleSpec label = new TextStyleSpec(0L, TextSizes.FontSize(17), semiBold, 0L, 0, 0L, 16777209);
            TextStyleSpec caption = new TextStyleSpec(0L, TextSizes.FontSize(12), FontWeights.medium, 0L, 0, 0L, 16777209);
            // The eight styles go in as headline, title, titleSmall, the three body sizes, label
            // and caption, so reordering the locals above changes which role each style plays.
            ThemeTypography typography = new ThemeTypography(headline, title, titleSmall, bodyLarge, bodyMedium, bodySmall,
                    label, caption, 16447);
            // Corner radii 10, 13 and 20 become the small, medium and large theme shapes, which
            // any content that reads the theme shapes will pick up.
            RoundedShape small = Shapes.rounded(10);
            RoundedShape medium = Shapes.rounded(13);
            RoundedShape large = Shapes.rounded(20);
            // content is composed inside this theme, so every composable it calls and reads the
            // theme locals from sees these colours, shapes and type styles.
            ThemeHelper.theme(colors, new ThemeShapes(small, medium, large, 17), typography, content, composer, 3456);
        } else {
            // Skipping leaves the previously emitted UI in place; nothing inside the group is
            // re-run and no remembered value is touched.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, its update block is set so the runtime can
        // re-invoke this function by itself with the same content and changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SectionIconHeader builds the same ColumnActionLambda class with 0 in place of this
            // 1.
            scopeUpdate.updateBlock = new ColumnActionLambda(content, changed, 1);
        }
    }

    /**
     * Hands the current View and a remembered effect object to ComposerOps.observeView. When bit 0
     * of defaults is set, enabled is taken as false.
     */
    public static final void ViewStateEffect(int changed, int defaults, Composer composer, boolean enabled) {
        composer.startRestartGroup(-978152801);
        int enabledDefault = defaults & 1;
        int dirty;
        // A defaulted enabled is marked 6 (static) so it never counts as changed. If the caller
        // left the slot at 0 (unknown), the composer compares the value itself: 4 if it differs, 2
        // if it is the same. Any other caller bits are trusted as given.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean fallback = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The default is applied only in the executing branch. On a skip, enabled keeps the
            // caller's value, which is what the update block then captures.
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Reads a composition local that must hold a View; the cast throws ClassCastException
            // otherwise.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // The effect is rebuilt when the View instance differs or enabled's slot reads 4. For
            // example, enabled flipping from false to true gives dirty & 0xe == 4, so a new
            // StatusBarAppearanceEffect captures true.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0xe) == 4 ? true : fallback);
            Object effect = composer.rememberedValue();
            // EmptyStateHolder.empty marks a remembered slot that holds nothing yet, so the first
            // composition always builds the effect.
            if (invalid || effect == EmptyStateHolder.empty) {
                effect = new StatusBarAppearanceEffect(view, enabled);
                composer.updateRememberedValue(effect);
            }
            ComposerOps.observeView(view, (Action1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BooleanFlagInvoker captures changed, defaults and the enabled value as it stands at
            // this point.
            scopeUpdate.updateBlock = new BooleanFlagInvoker(changed, defaults, enabled);
        }
    }

    /**
     * Row with a weighted label, the value formatted with " pt", and a rounded pill holding two
     * 44-size outlined buttons. Each button's remembered FloatValueAction calls onChange. value is
     * slot 0 and onChange slot 1.
     */
    public static final void PointSizeStepper(float value, Action1 onChange, Composer composer, int changed) {
        // Calling getClass on a non-null parameter makes a null argument throw
        // NullPointerException at entry, before any group is opened.
        onChange.getClass();
        composer.startRestartGroup(-1095433361);
        // The composer's own comparisons are ORed over the caller's bits: value gives 4 or 2, and
        // onChange gives 32 or 16. For example, a new value with the same lambda gives 4|16 = 20,
        // and 20 & 0x13 = 16, which is not 18, so the body runs.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            HorizontalArrangement start = ArrangementHelper.start;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(start, centerVertically, composer, 48);
            // This is the node-emission sequence used throughout the file. It captures the
            // compound key hash and current locals, materializes the modifier, then starts a node
            // and either creates one (first composition, inserting) or reuses the existing one.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Each ComposerOps.update writes one property onto the node through its setter. The
            // order is measure policy, locals, key hash and then modifier.
            ComposerOps.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerOps.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerOps.update(composer, materialized, setModifier);
            // This guards the weight given to LayoutWeightElement below. With the literal 1.0F it
            // always passes; if the weight ever becomes a variable, this check must test the same
            // value.
            if (!(1.0F > 0.0)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            // The label takes weight 1.0F with fill true, so it absorbs the row's free width and
            // pushes the value text and the pill to the end.
            TextField.text("字号", new LayoutWeightElement(1.0F, true), 0L, TextSizes.FontSize(17), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
            // The value is shown as formatNumber(value) followed by " pt" in the muted colour at
            // 16 sp. It is read directly from the parameter, so it follows the caller's value on
            // every run.
            TextField.text(CodeUtils.formatNumber(value) + " pt", null, ColorValues.muted, TextSizes.FontSize(16), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(12));
            // The pill is clipped to radius 9 before its background is applied, so the fixed fill
            // colour stays inside the rounded corners.
            ModifierChain stepperModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(modifier,
                    Shapes.rounded(9)), ColorUtils.color(4293191918L), ColorUtils.rectangle);
            ColumnLayout stepperPolicy = ColumnBuilder.measurePolicy(start, Alignments.rowTop, composer, 0);
            // The pill is a second node nested inside the row. It reuses the row's factory and
            // setters, but reads the key hash and locals again because the compound key has moved
            // into the child group.
            int stepperHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState stepperLocals = composer.currentCompositionLocalScope();
            ModifierChain stepperMaterialized = Modifiers.materialize(composer, stepperModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, stepperPolicy, setMeasurePolicy);
            ComposerOps.update(composer, stepperLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepperHashCode)) {
                KeyHashHelper.applyKeyHash(stepperHashCode, composer, stepperHashCode, setKeyHash);
            }
            ComposerOps.update(composer, stepperMaterialized, setModifier);
            // These two masks isolate onChange's slot and value's slot. Each action is rebuilt
            // when either reads as different (32 or 4), so a remembered action never calls
            // onChange with a stale value.
            int onChangeBits = dirty & 0x70;
            int valueBits = dirty & 0xe;
            int leftInvalid = (valueBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object leftRemembered = composer.rememberedValue();
            EmptyState empty = EmptyStateHolder.empty;
            if (leftInvalid != 0 || leftRemembered == empty) {
                // The two step actions are FloatValueAction(value, 1, onChange) here and (value,
                // 2, onChange) below; only the middle integer separates them.
                leftRemembered = new FloatValueAction(value, 1, onChange);
                composer.updateRememberedValue(leftRemembered);
            }
            Action leftAction = (Action) leftRemembered;
            // Both buttons use size 44 and PaddingSpec(0, 0, 0, 0), so their content has no inner
            // padding.
            float buttonSize = 44;
            ModifierChain leftModifier = androidx.compose.foundation.layout.d_2.o(buttonSize);
            float noPadding = 0;
            ButtonHelper.outlinedButton(leftAction, leftModifier, false, null, null,
                    new PaddingSpec(noPadding, noPadding, noPadding, noPadding), BackupScreens.TextStyleCaption, composer,
                    817889328, 380);
            // This remember block reads the slot after the left button's, so the two blocks must
            // stay in this order. Swapping them would hand each button the other's cached action.
            int rightInvalid = (onChangeBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object rightRemembered = composer.rememberedValue();
            if (rightInvalid != 0 || rightRemembered == empty) {
                rightRemembered = new FloatValueAction(value, 2, onChange);
                composer.updateRememberedValue(rightRemembered);
            }
            ButtonHelper.outlinedButton((Action) rightRemembered, androidx.compose.foundation.layout.d_2.o(buttonSize),
                    false, null, null, new PaddingSpec(noPadding, noPadding, noPadding, noPadding),
                    BackupScreens.TextStyleLink, composer, 817889328, 380);
            // The two endGroup(true) calls close the pill node and then the row node, in reverse
            // order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SliderStep captures value, changed and onChange so the stepper can be re-invoked
            // alone.
            scopeUpdate.updateBlock = new SliderStep(value, changed, onChange);
        }
    }

    /** One choice of a chooser: the labelled button, selected or not, that runs onClick when tapped. */
    public static final void optionRow(String label, ui.Modifier modifier, boolean selected, VectorIcon icon, boolean enabled,
            functions.Func0 onClick, Composer composer, int changed, int defaults) {
        LabeledToggleButton(label, (ModifierChain) modifier, enabled, icon, selected, onClick, composer, 0, 0);
    }

    /**
     * Draws a divider inset by startPadding at the start and 16 at the end, in a fixed colour. Bit
     * 0 of defaults makes startPadding 16.
     */
    public static final void DividerLine(float startPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1467486729);
        int paddingDefault = defaults & 1;
        int dirty;
        // Example: DividerLine(0, composer, 0, 1) ignores the 0 and insets 16 on both sides, while
        // DividerLine(56, composer, 0, 0) compares 56 against its last value and insets the start
        // by 56.
        if (paddingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(startPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (paddingDefault != 0) {
                startPadding = 16;
            }
            float endPadding = 16;
            ButtonHelper.divider(androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, startPadding, 0.0F,
                    endPadding, 0.0F, 10), 0.0F, ColorUtils.color(4293256936L), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // startPadding has already been resolved at this point, and defaults still carries bit
            // 0, so a re-invocation applies the same default again.
            scopeUpdate.updateBlock = new ImportPanelContent(startPadding, changed, defaults);
        }
    }

    /**
     * Card column: a full-width node clipped to radius 24 and filled with the surface colour, with
     * content invoked in column scope.
     */
    public static final void SectionIconHeader(StyleKey content, Composer composer, int changed) {
        composer.startRestartGroup(994396531);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The clip is applied before the background so the fill takes the rounded shape.
            // Reversing the order would paint square corners outside the clip.
            ModifierChain cardModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(
                    androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(24)),
                    ColorValues.surface, ColorUtils.rectangle);
            RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.top, Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, cardModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            // content receives ScreenCoordinator.INSTANCE as its scope argument and a fixed
            // changed value of 54, so its own skipping depends on what it captures rather than on
            // this function's dirty bits.
            Integer flags = 54;
            content.invoke(ScreenCoordinator.INSTANCE, composer, flags);
            // One endGroup(true) closes the card node opened above, after content has emitted its
            // children inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ColumnActionLambda(content, changed, 0);
        }
    }

    /**
     * Row with a weighted label, a numeric text field 72 across and a unit text. The field's text
     * lives in a remembered MutableState, seeded from formatNumber(value). Each edit goes to a
     * NumericTextChangeHandler built with onChange and that state.
     */
    public static final void MeasurementField(String label, float value, String unit, Action1 onChange, Composer composer,
            int changed) {
        onChange.getClass();
        composer.startRestartGroup(-1625663160);
        // label honours the caller's bits when they are given, unit is forced to 0x180 (static),
        // and value and onChange are always compared. Example: label 2, value 16, unit 0x180,
        // onChange 1024 gives dirty & 0x493 = 2|16|128|1024 = 1170, so the row skips.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(value) ? 32 : 16) | 0x180 | (composer.changedInstance(onChange) ? 2048 : 1024);
        boolean fallback = false;
        String restartUnit;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The text state is re-seeded only when value's slot reads 32. Recompositions caused
            // by other inputs keep the user's in-progress text, while a new value from the caller
            // replaces it with the formatted number.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyState empty = EmptyStateHolder.empty;
            if (valueChanged != 0 || remembered == empty) {
                remembered = ComposerOps.mutableState(CodeUtils.formatNumber(value));
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 52, 0.0F, 2), 16, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            TextField.text(label, new LayoutWeightElement(1.0F, true), 0L, TextSizes.FontSize(17), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131060);
            String current = (String) text.getValue();
            ModifierChain fieldModifier = androidx.compose.foundation.layout.d_2.o(72);
            long fontSize = TextSizes.FontSize(17);
            long textColor = ColorValues.content;
            TextStyleSpec fieldStyle = new TextStyleSpec(textColor, fontSize, null, 0L, 6, 0L, 16744444);
            KeyboardSettings keyboard = new KeyboardSettings(9, 123);
            // The listener is rebuilt when the state object differs or onChange's slot reads 2048.
            // Otherwise the same handler instance is passed to the field on every run.
            boolean invalid = composer.changed(text) | ((dirty & 0x1c00) == 2048 ? true : fallback);
            Object listener = composer.rememberedValue();
            if (invalid || listener == empty) {
                listener = new NumericTextChangeHandler(onChange, text, 0);
                composer.updateRememberedValue(listener);
            }
            // The field shows the state's current string rather than value, so what the user types
            // is displayed until value itself changes.
            BasicInput.field(current, (Action1) listener, fieldModifier, false, fieldStyle, keyboard, null, true, 0, 0,
                    null, null, null, null, null, composer, 102236544, 0, 65176);
            long unitColor = ColorValues.muted;
            long unitSize = TextSizes.FontSize(17);
            TextField.text("mm", androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), unitColor,
                    unitSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.endGroup(true);
            // restartUnit is what the update block receives: the literal "mm" when the body ran,
            // or the caller's unit when it was skipped.
            restartUnit = "mm";
        } else {
            composer.skipToGroupEnd();
            restartUnit = unit;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextLabelLambda(label, value, restartUnit, onChange, changed);
        }
    }

    /**
     * Preview card. A remembered RenderTask built from renderer, row and template is collected as
     * state, and a full-width box centres a remembered ResultPanel lambda showing that preview.
     * Defaults bit 8 makes modifier the empty modifier; bit 0x10 makes enabled true.
     */
    public static final void TemplateCard(LabelRow labelRow, LabelTemplate labelTemplate, LabelRenderer labelRenderer,
            ModifierChain modifier, boolean enabled, Composer composer, int changed, int defaults) {
        labelRow.getClass();
        labelTemplate.getClass();
        labelRenderer.getClass();
        composer.startRestartGroup(292968507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelTemplate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For labelRenderer, bit 0x200 of changed switches the comparison from equality to
            // instance identity. Either way the slot becomes 256 (different) or 128 (same).
            dirty |= ((changed & 0x200) == 0 ? composer.changed(labelRenderer) : composer.changedInstance(labelRenderer))
                    ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ModifierChain actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0xc00). The EmptyModifier replacement happens
            // only inside the executing branch.
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int unchanged = 0;
        // 0x2493 picks the force bit and the low bit of slots 0 to 4. The body is skipped only
        // when the result equals 9362 (0x2492), meaning all five parameters read as the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The task is recreated when the renderer's slot reads 256, when bit 0x200 is set and
            // the renderer instance changed, when labelRow reads 4, or when labelTemplate reads
            // 32. With all of these unchanged the old task stays remembered.
            int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(labelRenderer))
                    ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object producer = composer.rememberedValue();
            if (invalid != 0 || producer == EmptyStateHolder.empty) {
                RenderTask renderTask = new RenderTask(labelRenderer, labelRow, labelTemplate, null, 1);
                composer.updateRememberedValue(renderTask);
                producer = renderTask;
            }
            Action2 producerAction = (Action2) producer;
            // Shifting left by 3 moves labelRow's bits into 0x70 and labelTemplate's into 0x380
            // for collectAsState, with 6 ORed into the lowest slot. For example, labelRow reading
            // 4 becomes 32.
            int shifted = dirty << 3;
            MutableState preview = ComposerOps.collectAsState(labelRow, labelTemplate, producerAction, composer,
                    shifted & 0x380 | (shifted & 0x70 | 6));
            // The box gets the 1.0F factor on the caller's modifier and centres its content. The
            // lambda remembered under key 876614693 captures template, preview state, enabled and
            // renderer, so it re-renders when the preview state changes.
            SpacerHelper.constrainedBox(androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F),
                    Alignments.boxCenter, ComposableLambdas.rememberLambda(876614693,
                            new ResultPanel(labelTemplate, preview, enabled, labelRenderer), composer),
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // actualModifier is the empty modifier here when modifier was defaulted, and defaults
            // still carries bit 8, so a re-invocation resolves it the same way.
            scopeUpdate.updateBlock = new ComposableInvoker(labelRow, labelTemplate, labelRenderer, actualModifier,
                    enabled, changed, defaults);
        }
    }

    /**
     * Round icon chip: a chip built from padding 8 and size 44, clipped to radius 24, with a
     * surface fill at alpha 0.1 and a 1-wide border at alpha 0.16. The outermost modifier call
     * takes enabled and action. Defaults bit 4 makes enabled true.
     */
    public static final void SelectableOption(VectorIcon icon, String description, boolean enabled, Action action,
            Composer composer, int changed, int defaults) {
        icon.getClass();
        action.getClass();
        composer.startRestartGroup(512095171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            float horizontalPadding = 8;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain sized = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.l(
                    modifier, horizontalPadding, 0.0F, 2), 44);
            float corner = 24;
            ModifierChain clipped = ClipModifier.clip(sized, Shapes.rounded(corner));
            long surface = ColorValues.surface;
            // The modifier is built in this order: clip, background, a border with the same
            // rounded shape, then the call carrying enabled and action. The fill and the border
            // therefore follow one corner radius.
            ModifierChain buttonModifier = androidx.compose.foundation.a_2.d(CardBorder.border(
                    androidx.compose.foundation.a_2.b(clipped, ColorValues.withAlpha(0.1F, surface), ColorUtils.rectangle),
                    1, ColorValues.withAlpha(0.16F, surface), Shapes.rounded(corner)), enabled, null, null, action, 14);
            LayoutPolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.boxCenter, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, buttonModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            // The icon is tinted with the surface colour at alpha 1 when enabled and 0.35 when
            // not. Its flag word reuses the icon and description slots from dirty so it can skip
            // when neither changed.
            IconButtonHelper.icon(icon, description, androidx.compose.foundation.layout.d_2.k(modifier, corner),
                    ColorValues.withAlpha(enabled ? 1.0F : 0.35F, surface), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ChipLambda captures the resolved enabled value along with icon, description, action
            // and both flag words.
            scopeUpdate.updateBlock = new ChipLambda(icon, description, enabled, action, changed, defaults);
        }
    }

    /**
     * Card column with children spaced 12 apart. It is clipped to radius 20, filled with the
     * surface colour, and bordered with the accent at alpha 0.08; 20 is also passed to the
     * outermost modifier call. Defaults bit 1 makes modifier EmptyModifier.
     */
    public static final void IconLabelSection(ModifierChain modifier, StyleKey content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-484312485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // Unlike most functions here, a non-defaulted modifier is always compared, even when
            // the caller already supplied bits for its slot.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // content is never compared by the composer. Only the caller's bits for slot 1 decide
        // whether it counts as changed, so a caller passing 0 there makes the card run every time.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            ModifierChain filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float corner = 20;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a_2.j(CardBorder.border(
                    androidx.compose.foundation.a_2.b(ClipModifier.clip(filled, Shapes.rounded(corner)), ColorValues.surface,
                            ColorUtils.rectangle), 1, ColorValues.withAlpha(0.08F, accent), Shapes.rounded(corner)), corner);
            RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(12), Alignments.columnStart,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, cardModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            Integer flags = 54;
            content.invoke(ScreenCoordinator.INSTANCE, composer, flags);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenPreview(modifier, content, changed, defaults);
        }
    }

    /**
     * Option button. When selected, it uses translucent accent tints for its colours and a 1-wide
     * border at 12% accent alpha. When not selected, it uses the accent and surface colours at
     * full strength with no border. The button content is a remembered ComposeLambda holding the
     * optional icon and the label.
     */
    public static final void LabeledToggleButton(String str, ModifierChain modifier, boolean enabled, VectorIcon icon,
            boolean selected, Action action, Composer composer, int changed, int defaults) {
        action.getClass();
        composer.startRestartGroup(-2027105538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        VectorIcon actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selected) ? 16384 : 8192;
        }
        // action is slot 5 (mask 0x70000) and is compared by instance unless the caller set those
        // bits. The skip test 0x12493 == 74898 (0x12492) needs all six slots to read as the same.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(action) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // The defaults are enabled true (bit 4), icon null (bit 8) and selected false (bit
            // 0x10). They are applied only in the executing branch.
            enabled = enabledDefault != 0 ? true : enabled;
            BorderLine noBorder = null;
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            ModifierChain buttonModifier = androidx.compose.foundation.layout.d_2.g(modifier, 52, 0.0F, 2);
            float horizontal = 14;
            float vertical = 15;
            // Padding is 14 horizontally and 15 vertically. It is the PaddingSpec handed to the
            // button.
            PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
            RoundedShape shape = Shapes.rounded(13);
            long accentColor = WorkbenchComposablesKt.accent;
            BorderLine border = selected ? StrokeFactory.of(1, ColorValues.withAlpha(0.12F, accentColor)) : noBorder;
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            // In the flag word, fullDirty >> 15 & 0xe moves action's slot into slot 0 for the
            // button's first parameter, and fullDirty & 0x380 keeps enabled's slot in slot 2.
            ButtonHelper.button(action, buttonModifier, enabled, shape,
                    ButtonStyles.colors(selected ? ColorValues.withAlpha(0.1F, accentColor) : accentColor,
                            selected ? accentColor : ColorValues.surface,
                            ColorValues.withAlpha(selected ? 0.04F : 0.35F, accentColor),
                            selected ? ColorValues.withAlpha(0.4F, accentColor) : ColorValues.surface, composer, 0),
                    null, border, padding,
                    ComposableLambdas.rememberLambda(1316502798, new ComposeLambda(1, actualIcon, str), composer),
                    composer, fullDirty >> 15 & 0xe | 0x30c00000 | fullDirty & 0x380, 288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // TextFieldInvoker captures the resolved enabled, icon and selected values along with
            // the label, modifier, action and both flag words.
            scopeUpdate.updateBlock = new TextFieldInvoker(str, modifier, enabled, actualIcon, selected, action,
                    changed, defaults);
        }
    }

    /**
     * Section caption: str in a fixed colour at 15 sp semibold, padded 16 at the start and 10
     * above and below.
     */
    public static final void CaptionText(String str, Composer composer, int changed) {
        str.getClass();
        composer.startRestartGroup(388915642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long color = ColorUtils.color(4287270292L);
            long fontSize = TextSizes.FontSize(15);
            FontWeights weight = FontWeights.semiBold;
            float verticalPadding = 10;
            // dirty & 0xe passes str's slot through, so the text skips when the caption string is
            // unchanged.
            TextField.text(str, androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 16, verticalPadding, 0.0F,
                    verticalPadding, 4), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30db0, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionLambda2(str, changed);
        }
    }

    /**
     * Column with spacing 4. It holds a row of str (weight 1.0F) with the value formatted plus "
     * pt", followed by the ContentCard slider bound to value, onChange and range. str's slot comes
     * only from the caller's bits, while value, range and onChange are always compared.
     */
    public static final void ScoreLabelRow(String str, float value, FloatRange range, Action1 onChange, Composer composer,
            int changed) {
        onChange.getClass();
        composer.startRestartGroup(-1302685555);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128)
                | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(4), Alignments.columnStart,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = Modifiers.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerOps.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerOps.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerOps.update(composer, materialized, setModifier);
            // An inner row node sits inside the column node. Each has its own hash, locals and
            // materialized modifier, and the first endGroup below closes only this row.
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, Alignments.rowTop, composer, 0);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocals = composer.currentCompositionLocalScope();
            ModifierChain rowMaterialized = Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, rowPolicy, setMeasurePolicy);
            ComposerOps.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                KeyHashHelper.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            ComposerOps.update(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            TextField.text(str, new LayoutWeightElement(1.0F, true), 0L, TextSizes.FontSize(15), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131060);
            TextField.text(CodeUtils.formatNumber(value) + " pt", null, ColorValues.muted, TextSizes.FontSize(13), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            // ContentCard takes (value, onChange, range), so the bits are moved. value's slot 0x70
            // >> 3 becomes 0xe, onChange's slot 0x1c00 >> 6 becomes 0x70, and range stays at
            // 0x380. For example, value reading 32 becomes 4.
            ContentCard(value, onChange, range, composer, dirty & 0x380 | (dirty >> 3 & 0xe | dirty >> 6 & 0x70));
            // This endGroup closes the outer column after the slider has been emitted inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TextRow(str, value, range, onChange, changed);
        }
    }

    /**
     * Clickable full-width row. It shows a 36-size badge holding the stack icon on an 8% accent
     * fill, then the template's name and size label in a weighted column, then an action text and
     * a chevron. Defaults bit 2 makes hasSelection true.
     */
    public static final void TemplateChangeButton(LabelTemplate labelTemplate, boolean hasSelection, Action action,
            Composer composer, int changed, int defaults) {
        labelTemplate.getClass();
        action.getClass();
        composer.startRestartGroup(-1395360706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelTemplate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectionDefault = defaults & 2;
        if (selectionDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasSelection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectionDefault != 0) {
                hasSelection = true;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float corner = 14;
            // The modifier is built as clip, background, the call carrying action, then the
            // outermost call. That last call gets 14 when hasSelection is true and 16 when it is
            // false.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(ClipModifier.clip(filled, Shapes.rounded(corner)),
                            ColorValues.surface, ColorUtils.rectangle), false, null, null, action, 15),
                    hasSelection ? corner : 16);
            VerticalAlignment centerVertically = Alignments.rowCenter;
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerOps.update(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerOps.update(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerOps.update(composer, materialized, setModifier);
            // The badge is its own box node nested in the row, so its endGroup must come before
            // the spacer and the text column.
            ModifierChain badgeSize = androidx.compose.foundation.layout.d_2.k(modifier, 36);
            long accentColor = WorkbenchComposablesKt.accent;
            ModifierChain badgeModifier = androidx.compose.foundation.a_2.b(badgeSize,
                    ColorValues.withAlpha(0.08F, accentColor), Shapes.rounded(10));
            LayoutPolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.boxCenter, false);
            int badgeHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState badgeLocals = composer.currentCompositionLocalScope();
            ModifierChain badgeMaterialized = Modifiers.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, boxPolicy, setMeasurePolicy);
            ComposerOps.update(composer, badgeLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHashCode)) {
                KeyHashHelper.applyKeyHash(badgeHashCode, composer, badgeHashCode, setKeyHash);
            }
            ComposerOps.update(composer, badgeMaterialized, setModifier);
            IconButtonHelper.icon(IconCatalog.stackIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 24),
                    accentColor, composer, 3510, 0);
            composer.endGroup(true);
            float gap = 12;
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(gap));
            if (!(1.0F > 0.0)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0F with fill true, taking whatever width the badge,
            // trailing text and chevron leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(4), Alignments.columnStart,
                    composer, 6);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState textLocals = composer.currentCompositionLocalScope();
            ModifierChain textMaterialized = Modifiers.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, columnPolicy, setMeasurePolicy);
            ComposerOps.update(composer, textLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHashCode)) {
                KeyHashHelper.applyKeyHash(textHashCode, composer, textHashCode, setKeyHash);
            }
            ComposerOps.update(composer, textMaterialized, setModifier);
            // The name is bold at 16 sp with line height 19. The getSizeLabel text below is muted
            // at 12 sp with line height 15.
            String name = labelTemplate.name;
            long nameSize = TextSizes.FontSize(16);
            long nameLineHeight = TextSizes.FontSize(19);
            TextField.text(name, null, 0L, nameSize, FontWeights.bold, null, 0L, null, nameLineHeight, 0, false, 0, 0,
                    null, composer, 199680, 6, 130006);
            String details = labelTemplate.getSizeLabel();
            long mutedColor = ColorValues.muted;
            TextField.text(details, null, mutedColor, TextSizes.FontSize(12), null, null, 0L, null, TextSizes.FontSize(15),
                    0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.endGroup(true);
            // hasSelection picks between two literal action texts, both in the accent colour at 15
            // sp.
            TextField.text(hasSelection ? "更换" : "选择模板", null, accentColor, TextSizes.FontSize(15), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(gap));
            // The chevron reuses corner (14) as its size argument and is drawn in the muted
            // colour.
            IconButtonHelper.icon(IconCatalog.chevronRightIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, corner),
                    mutedColor, composer, 3510, 0);
            // This closes the row node after the text column and the chevron have been emitted
            // inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ImportStatusContent(labelTemplate, hasSelection, action, changed,
                    defaults);
        }
    }

    // Segmented selector for the three text weights.
    public static final void WeightOptionRow(int selectedIndex, Action1 onSelect, Composer composer, int changed) {
        // Three-option segmented control over a fixed list of titles. The option whose position
        // equals selectedIndex gets the surface fill and the others are transparent. A
        // selectedIndex outside 0..2, such as -1, leaves all three unselected.
        onSelect.getClass();
        composer.startRestartGroup(1476368963);
        int dirty = changed | (composer.changed(selectedIndex) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain clipped = ClipModifier.clip(androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE,
                    1.0F), Shapes.rounded(9));
            long trackColor = ColorUtils.color(4293257454L);
            BasicShape rectangle = ColorUtils.rectangle;
            // The track is clipped to radius 9 and filled with a fixed colour before 3 is passed
            // to the outermost call, so the options sit inside a coloured rim.
            ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    trackColor, rectangle), 3);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, Alignments.rowTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            // The loop is wrapped in a replaceable group with its own key, closed by
            // endGroup(false) after the loop. It is separate from the row node, which
            // endGroup(true) closes.
            composer.startReplaceableGroup(-1033297922);
            Iterator iterator = CollectionsKt.listOf(new String[]{"常规", "中等", "加粗"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only by overflowing past Integer.MAX_VALUE.
                // throwIndexOverflow throws in that case, so the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.fail("invalid weight; must be greater than zero");
                }
                // Each option gets weight 1.0F and 30, is clipped to radius 7, and is filled with
                // the surface colour only when its index equals selectedIndex.
                ModifierChain optionModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(
                        androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), 30),
                        Shapes.rounded(7)), selectedIndex == index ? ColorValues.surface : ColorValues.transparent,
                        rectangle);
                boolean selected = selectedIndex == index;
                SemanticRole role = new SemanticRole(3);
                // Each loop pass reads the next remembered slot. Option i's action is rebuilt when
                // onSelect's slot reads 32 or when index differs from the value changed() last
                // stored at that position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(index);
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == EmptyStateHolder.empty) {
                    // PageIndexAction is built with 1 here; WorkbenchPanel uses 2 and TabBar 0
                    // with the same class.
                    selectAction = new PageIndexAction(index, 1, onSelect);
                    composer.updateRememberedValue(selectAction);
                }
                // The selection modifier gets the option's selected state, a SemanticRole and the
                // remembered action, so tapping an option calls onSelect through that action.
                ModifierChain selectable = androidx.compose.foundation.selection.a_2.a(optionModifier, selected, false,
                        role, (Action) selectAction, 10);
                LayoutPolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.boxCenter, false);
                int optionHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerState optionLocals = composer.currentCompositionLocalScope();
                ModifierChain optionMaterialized = Modifiers.materialize(composer, selectable);
                UiNodeHolder.companion.getClass();
                NodeFactory optionFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(optionFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.update(composer, boxPolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.update(composer, optionLocals, NodeSetters.setLocals);
                NodeSetter optionSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionHashCode)) {
                    KeyHashHelper.applyKeyHash(optionHashCode, composer, optionHashCode, optionSetKeyHash);
                }
                ComposerOps.update(composer, optionMaterialized, NodeSetters.setModifier);
                TextField.text(title, null, ColorValues.content, TextSizes.FontSize(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                // This closes one option's box node. The loop then advances to the next title,
                // using nextIndex, which was computed before the overflow check.
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ActionLambda2(selectedIndex, changed, onSelect);
        }
    }

    /**
     * Side navigation panel: a brand icon, a title in the theme's titleStyle, a two-line muted
     * subtitle, one row per list entry, a weighted spacer and a footer. Each entry must be a
     * String, or the cast throws. list may hold at most four entries, since icons.get(index)
     * throws IndexOutOfBoundsException on a fifth.
     */
    public static final void WorkbenchPanel(List list, int selectedIndex, Action1 onSelect, Composer composer,
            int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-1536184797);
        // list is never compared here. The body skips only when the caller marks list's slot as
        // same (2) and selectedIndex and onSelect also compare equal; a caller passing 0 for list
        // makes it run every time.
        int dirty = changed | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List icons = CollectionsKt.listOf(new VectorIcon[]{IconCatalog.barcodeIcon, IconCatalog.gridIcon, IconCatalog.stackIcon,
                    IconCatalog.ellipsisCircleIcon});
            ModifierChain sized = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.o(250),
                    1.0F);
            long surface = ColorValues.surface;
            BasicShape rectangle = ColorUtils.rectangle;
            // The panel is built with size 250 and the 1.0F factor, filled with the surface
            // colour, then given inset padding, and 20 is passed to the outermost call.
            ModifierChain panelModifier = androidx.compose.foundation.layout.a_2.j(SpacerHelper.insetPadding(
                    androidx.compose.foundation.a_2.b(sized, surface, rectangle)), 20);
            RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.top, Alignments.columnStart, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, panelModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            VectorIcon brandIcon = IconCatalog.barcodeIcon;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            IconButtonHelper.icon(brandIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 35), accent, composer,
                    3510, 0);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 14));
            // The title reads titleStyle from the typography local, so it follows whatever
            // typography Toolbar's theme supplies.
            TextField.text("你的标签工作台", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composer.consume(TypographyLocal.local)).titleStyle, composer, 6, 0, 65534);
            long mutedColor = ColorValues.muted;
            float smallGap = 8;
            // The subtitle is muted, with 8 above it, and its text contains a line break.
            TextField.text("生成、扫描与整理\n在这里轻松完成。",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), mutedColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.e(modifier, 28));
            composer.startReplaceableGroup(1649645959);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // Section headers appear before the first and the third entry.
                if (index != 0 && index != 2) {
                    // Rows without a header still open and close an empty replaceable group under
                    // their own key, so both branches occupy a group. This keeps the slot table
                    // aligned as an index moves between the two branches.
                    composer.startReplaceableGroup(-1956300517);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1934158922);
                    // Index 0 and index 2 each get their own header literal, muted at 13 sp, with
                    // 16 above and 8 below.
                    String header = index == 0 ? "工作台" : "我的资料";
                    long headerColor = ColorValues.muted;
                    long headerSize = TextSizes.FontSize(13);
                    TextField.text(header, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, smallGap,
                            5), headerColor, headerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0,
                            131056);
                    composer.endGroup(false);
                }
                ModifierChain filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float corner = 10;
                // Only the row whose index equals selectedIndex gets the 10% accent tint. For
                // example, selectedIndex 2 tints the third entry, and -1 tints none.
                ModifierChain itemModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(filled,
                        Shapes.rounded(corner)), index == selectedIndex ? ColorValues.withAlpha(0.1F, accent)
                        : ColorValues.transparent, rectangle);
                boolean selected = index == selectedIndex;
                SemanticRole role = new SemanticRole(4);
                // The action is rebuilt when onSelect's slot (0x380) reads 256 or when the index
                // stored at this remembered position differs.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == EmptyStateHolder.empty) {
                    selectAction = new PageIndexAction(index, 2, onSelect);
                    composer.updateRememberedValue(selectAction);
                }
                ModifierChain selectable = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.selection.a_2.a(itemModifier, selected, false, role,
                                (Action) selectAction, 10), 12);
                VerticalAlignment centerVertically = Alignments.rowCenter;
                ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, centerVertically, composer,
                        48);
                int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerState itemLocals = composer.currentCompositionLocalScope();
                ModifierChain itemMaterialized = Modifiers.materialize(composer, selectable);
                UiNodeHolder.companion.getClass();
                NodeFactory itemFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.update(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.update(composer, itemLocals, NodeSetters.setLocals);
                NodeSetter itemSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHashCode)) {
                    KeyHashHelper.applyKeyHash(itemHashCode, composer, itemHashCode, itemSetKeyHash);
                }
                ComposerOps.update(composer, itemMaterialized, NodeSetters.setModifier);
                // The row's icon is taken from the fixed icon list at the same position as its
                // title. Icons are drawn at 22 in the accent colour, followed by a spacer of 10
                // that reuses corner.
                IconButtonHelper.icon((VectorIcon) icons.get(index), null,
                        androidx.compose.foundation.layout.d_2.k(modifier, 22), accent, composer, 3504, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(corner));
                TextField.text(title, null, 0L, TextSizes.FontSize(16), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131062);
                composer.endGroup(true);
                index = nextIndex;
            }
            // This endGroup(false) closes the replaceable loop group; the panel node stays open
            // for the spacer and the footer.
            composer.endGroup(false);
            if (!(1.0F > 0.0)) {
                PreconditionHelper.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1.0F takes the leftover height of the column, which pushes the
            // footer text to the bottom.
            SpacerHelper.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextField.text("免费使用 · 离线可用", null, ColorValues.muted, TextSizes.FontSize(13), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SectionContent is built with 0 here; TabBar builds the same class with 1.
            scopeUpdate.updateBlock = new SectionContent(list, selectedIndex, onSelect, changed, 0);
        }
    }

    /**
     * Slider bound to value and range that reports moves through onChange. A lambda remembered
     * under key -296132961 wraps SectionContentLambda(1, range) and is passed among the slider's
     * arguments.
     */
    public static final void ContentCard(float value, Action1 onChange, FloatRange range, Composer composer, int changed) {
        onChange.getClass();
        composer.startRestartGroup(-659869278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange's slot honours the caller's bits, but range is always compared and its result
        // is ORed in either way.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onChange) ? 32 : 16) : dirty)
                | (composer.changed(range) ? 256 : 128);
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // In the first flag word, fullDirty & 0xe and & 0x70 pass through the value and
            // onChange slots. range's slot (0x380) is shifted down into bits 0xe of the second
            // flag word.
            SliderHelper.slider(value, onChange, null, false, null, null, BackupScreens.TextStyleTitle,
                    ComposableLambdas.rememberLambda(-296132961, new SectionContentLambda(1, range), composer), range,
                    composer, fullDirty & 0xe | 0x36000000 | fullDirty & 0x70, fullDirty >> 6 & 0xe, 252);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SectionContent2(value, onChange, range, changed);
        }
    }

    /**
     * Switch. The track is built with 51 and 31 and clipped to radius 18. It is filled with the
     * accent when checked and a fixed colour otherwise, and it toggles through the selection
     * modifier with a SemanticRole and onCheckedChange.
     */
    public static final void ToggleSwitch(boolean checked, Action1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(582527772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // onCheckedChange goes straight into the toggle modifier without a remembered wrapper.
            // Its identity therefore decides whether the modifier chain changes between runs.
            ModifierChain trackModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.selection.a_2.c(androidx.compose.foundation.a_2.b(ClipModifier.clip(
                            androidx.compose.foundation.layout.d_2.l(modifier, 51, 31), Shapes.rounded(18)),
                            checked ? accent : ColorUtils.color(4290757579L), ColorUtils.rectangle), checked,
                            new SemanticRole(2), onCheckedChange), 2);
            // The track box aligns to topStart; the thumb carries its own alignment on its
            // modifier, so this policy does not position it.
            LayoutPolicy boxPolicy = LayoutHelpers.resolveSpec(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, trackModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            // The thumb sits at the end when checked and at the start otherwise.
            BoxAlignment thumbAlignment = checked ? Alignments.centerEnd : Alignments.centerStart;
            // LayoutContent emits a childless layout whose modifier draws the thumb. It is aligned
            // and given size 27, with a shadow on a circle first and then a surface-coloured
            // circle fill on top.
            LayoutHelpers.LayoutContent(androidx.compose.foundation.a_2.b(ShadowModifier.shadow(
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            thumbAlignment), 27), 1, Shapes.circle(), 0L, 0L, 28), ColorValues.surface, Shapes.circle()),
                    composer, 0);
            // This closes the track node, so the thumb stays inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ToggleAction captures changed, onCheckedChange and checked so the switch can be
            // re-invoked alone.
            scopeUpdate.updateBlock = new ToggleAction(changed, onCheckedChange, checked);
        }
    }

    /**
     * Bottom tab bar. A rounded, bordered strip holds one weighted tab per list entry, with the
     * icon above the label. The selected tab gets a fixed fill and accent-coloured icon and label;
     * the others use a fixed colour. As in WorkbenchPanel, more than four entries would make
     * icons.get throw.
     */
    public static final void TabBar(List list, int selectedIndex, Action1 onSelect, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(1749425203);
        int dirty = changed | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List icons = CollectionsKt.listOf(new VectorIcon[]{IconCatalog.barcodeIcon, IconCatalog.gridIcon, IconCatalog.stackIcon,
                    IconCatalog.ellipsisCircleIcon});
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long background = pageBackground;
            BasicShape rectangle = ColorUtils.rectangle;
            // The page background is applied before the inset padding and the 16/6 call, so the
            // background also covers the area those calls add.
            ModifierChain padded = androidx.compose.foundation.layout.a_2.k(SpacerHelper.navigationInsetPadding(
                    androidx.compose.foundation.a_2.b(filled, background, rectangle)), 16, 6);
            float corner = 38;
            // The strip is clipped, filled with the surface colour and bordered, all with radius
            // 38. It then gets 5 as its outer spacing, the same value later used between icon and
            // label.
            ModifierChain bordered = CardBorder.border(androidx.compose.foundation.a_2.b(ClipModifier.clip(padded,
                    Shapes.rounded(corner)), ColorValues.surface, rectangle), 1, ColorUtils.color(4293191661L),
                    Shapes.rounded(corner));
            float spacing = 5;
            ModifierChain barModifier = androidx.compose.foundation.layout.a_2.j(bordered, spacing);
            ColumnLayout rowPolicy = ColumnBuilder.measurePolicy(ArrangementHelper.start, Alignments.rowTop, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = Modifiers.materialize(composer, barModifier);
            UiNodeHolder.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposerOps.update(composer, locals, NodeSetters.setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposerOps.update(composer, materialized, NodeSetters.setModifier);
            composer.startReplaceableGroup(1590890120);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                if (!(1.0F > 0.0)) {
                    PreconditionHelper.fail("invalid weight; must be greater than zero");
                }
                // Each tab takes weight 1.0F so the tabs share the width equally. A tab is clipped
                // to radius 32 and filled with a fixed colour only when it is selected.
                ModifierChain tabModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(
                        new LayoutWeightElement(1.0F, true), Shapes.rounded(32)),
                        index == selectedIndex ? ColorUtils.color(4293257195L) : ColorValues.transparent, rectangle);
                boolean selected = index == selectedIndex;
                SemanticRole role = new SemanticRole(4);
                // The action is rebuilt when onSelect's slot reads 256 or this position's stored
                // index differs, so each tab keeps a PageIndexAction bound to its own index.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == EmptyStateHolder.empty) {
                    selectAction = new PageIndexAction(index, 0, onSelect);
                    composer.updateRememberedValue(selectAction);
                }
                ModifierChain selectable = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.selection.a_2.a(tabModifier, selected, false, role,
                                (Action) selectAction, 10), 0.0F, 9, 1);
                HorizontalAlignment centerHorizontally = Alignments.columnCenter;
                RowLayout columnPolicy = RowHelper.measurePolicy(ArrangementHelper.spacedBy(spacing), centerHorizontally,
                        composer, 54);
                int tabHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerState tabLocals = composer.currentCompositionLocalScope();
                ModifierChain tabMaterialized = Modifiers.materialize(composer, selectable);
                UiNodeHolder.companion.getClass();
                NodeFactory tabFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                ComposerOps.update(composer, tabLocals, NodeSetters.setLocals);
                NodeSetter tabSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabHashCode)) {
                    KeyHashHelper.applyKeyHash(tabHashCode, composer, tabHashCode, tabSetKeyHash);
                }
                ComposerOps.update(composer, tabMaterialized, NodeSetters.setModifier);
                VectorIcon icon = (VectorIcon) icons.get(index);
                ModifierChain iconSize = androidx.compose.foundation.layout.d_2.k(modifier, 24);
                // tint starts as the accent, which the icon uses when selected. It is overwritten
                // for unselected tabs before the label is drawn, so the icon and label always
                // share one colour.
                long tint = accent;
                IconButtonHelper.icon(icon, null, iconSize, index == selectedIndex ? tint : ColorUtils.color(4279506457L),
                        composer, 432, 0);
                long labelSize = TextSizes.FontSize(10);
                if (index != selectedIndex) {
                    tint = ColorUtils.color(4279506457L);
                }
                TextField.text(title, null, tint, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.endGroup(true);
                index = nextIndex;
            }
            // endGroup(false) closes the loop's replaceable group and endGroup(true) closes the
            // strip node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SectionContent(list, selectedIndex, onSelect, changed, 1);
        }
    }

    /**
     * Returns the same value as the public accent field.
     */
    public static final long getAccent() {
        return accent;
    }

    /**
     * Returns the same value as the public pageBackground field.
     */
    public static final long getPageBackground() {
        return pageBackground;
    }

    /** An icon button of the top bar; its description is what it says. highlighted tints it with the accent. */
    public static final void ToolbarButton(graphics.TextStyle icon, String description, boolean highlighted, Action onClick,
            Composer composer, int changed, int defaults) {
        // Only bit 4 of defaults is read; when set, it forces highlighted to false whatever the
        // caller passed.
        if ((defaults & 4) != 0) {
            highlighted = false;
        }
        // tint is fixed when the button is built. The inner lambda captures it along with icon and
        // description, so a later highlight change needs a new call.
        long tint = highlighted ? accent : ColorValues.muted;
        // After Widgets.button returns, its description field is set to the same description
        // string the icon receives.
        compose.Widgets.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            widgets.IconButtonHelper.icon(icon, description, null, tint, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }).description = description;
    }
}
