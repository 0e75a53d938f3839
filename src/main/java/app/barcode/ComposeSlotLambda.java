/*
 * Runs one composable body picked by an integer kind, with a shape shared by all bodies: take a
 * Composer and an Integer of change flags, emit UI, return Unit. Each constructor stores four
 * captured objects once in arg0 to arg3, and each branch casts them to the types it expects, so
 * the kind and the argument order must agree when the instance is built. Kinds 1 and 2 and the
 * default branch hand their captures to screen composables. Kinds 0, 3 and 4 emit layout nodes and
 * buttons themselves, keep click handlers in the composer's remembered slots, and rebuild a
 * handler only when its inputs change.
 */
package app.barcode;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import checks.PreconditionHelper;

import common.FunctionRef;

import compose.ComposableLambdas;
import compose.LocalMap;

import app.label.editor.BackupScreens;
import app.label.editor.ActionHandler;
import app.label.editor.EditorViewModel;
import app.label.editor.ImportResetAction;
import app.label.editor.ToggleStateAction;

import app.feedback.CloudClient;
import feedback.FeedbackScreens;

import font.FontWeights;

import functions.Action;
import functions.Action1;
import functions.Function2;

import graphics.ColorConversions;
import graphics.Colors;

import helpers.ComposerHashUtil;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;

import material.ColorScheme;
import material.ColorSchemes;
import material.DividerHelper;
import material.Menus;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.core.Composer;
import runtime.ComposerHelpers;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeCallback;

import scroll.LazyListState;
import scroll.ScrollContent;
import scroll.ScrollState;

import selection.SelectionColors;
import selection.SelectionLocals;

import shape.Shapes;

import surfaces.BorderStroke;

import app.template.ExportSnapshot;
import app.template.LabelTemplate;

import text.TextStyle;

import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

/**
 * A single Function2 type serves several call sites: the kind field picks the behaviour and the
 * four untyped captures carry the data. All fields are final and set only in constructors, so
 * every invocation of one instance sees the same captures.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own bodies, and any other value runs the
     * default branch. The typed constructor always sets 4; the other two constructors take it from
     * the caller.
     */
    public final int kind;
    /**
     * Untyped captures. Their meaning depends on kind; for example, kind 0 reads arg0 as a List
     * and kind 1 reads it as a title String. A capture of the wrong type fails with
     * ClassCastException when the branch runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Constructor used only for kind 4. It stores the editor, template, save callback and state in
     * the slots that case 4 casts back: editor to arg0, template to arg1, onSave to arg2, state to
     * arg3.
     */
    public ComposeSlotLambda(EditorViewModel editor, LabelTemplate template, Action1 onSave, MutableState state) {
        kind = 4;
        arg0 = editor;
        arg1 = template;
        arg2 = onSave;
        arg3 = state;
    }

    /**
     * p must be the Composer and q the Integer change flags passed by the caller. Every branch
     * returns Unit.INSTANCE, so the result carries no data; the work is the UI emitted into the
     * composer.
     */
    @Override
    public final Object invoke(Object p, Object q) {
        int currentKind = kind;
        // Default modifier for nodes that need no sizing or padding. Kinds 3 and 4 pass it to
        // materialize and to layout helpers.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // detects first composition, when a handler must be created.
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 0:
                {
                    List list = (List) arg0;
                    MutableState pendingState = (MutableState) arg3;
                    MutableState selectedIds = (MutableState) arg1;
                    MutableState resultState = (MutableState) arg2;
                    Composer composer = (Composer) p;
                    int flags = (Integer) q;
                    // Runs the body unless the flags allow skipping. When (flags & 3) equals 2 the
                    // parameters are unchanged, and the else branch calls skipToGroupEnd, which
                    // keeps the previously emitted UI.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The non-short-circuit | makes both checks run on every pass. Each check
                        // consumes a slot, so a skipped check would shift later slot positions.
                        boolean changed = composer.changedInstance(list) | composer.changed(pendingState);
                        Object action = composer.rememberedValue();
                        // Rebuilds the handler when the list instance or pendingState changed, or
                        // on first composition when the slot still holds the empty marker.
                        if (changed || action == empty) {
                            // The handler captures the list, the selection, the pending state and
                            // the result state, with mode 0. The rebuilt instance replaces the
                            // remembered slot so later passes reuse it.
                            ListFilterTask actions = new ListFilterTask((Object) list, (Object) selectedIds,
                                    (Object) pendingState, (Object) resultState, 0);
                            composer.updateRememberedValue(actions);
                            action = actions;
                        }
                        // Enabled only while at least one entry is selected
                        DividerHelper.Button((Action) action, null,
                                !((Collection) (Set) selectedIds.getValue()).isEmpty(), null, null, null,
                                ComposableLambdas.rememberComposableLambda(981584687,
                                        new SearchBarContent(0, selectedIds), composer),
                                composer, 805306368, 506);
                    } else {
                        // Skipping keeps the remembered handler and the button emitted last time;
                        // nothing in the group is re-read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) arg0;
                    Action onBack = (Action) arg3;
                    CloudClient client = (CloudClient) arg1;
                    Action onClose = (Action) arg2;
                    Composer composer = (Composer) p;
                    ((Integer) q).getClass();
                    // arg3 holds onBack here, not arg2. The constructors place their second
                    // parameter into arg3, so the screen receives the title, back action, client
                    // and close action in that order.
                    FeedbackScreens.TicketDetailScreen(title, onBack, client, onClose, composer,
                            ComposerHelpers.updateChangedFlags(513));
                    return unit;
                }
            case 2:
                {
                    ExportSnapshot snapshot = (ExportSnapshot) arg0;
                    EditorViewModel editor = (EditorViewModel) arg3;
                    Action onDismiss = (Action) arg1;
                    Action1 onResult = (Action1) arg2;
                    // The composer and flags are read as in kind 1; only the screen and the fixed
                    // flag value differ.
                    Composer composer = (Composer) p;
                    ((Integer) q).getClass();
                    // onDismiss and onResult are cast again to the parameter types the callee
                    // declares. A capture of another type throws ClassCastException here, before
                    // the screen runs.
                    BackupScreens.ResultScreen(snapshot, editor, (s9.a_2) onDismiss, (s9.l_2) onResult, composer,
                            ComposerHelpers.updateChangedFlags(3145));
                    return unit;
                }
            case 3:
                {
                    EditorViewModel editor = (EditorViewModel) arg0;
                    MutableState menuExpanded = (MutableState) arg3;
                    Action1 onSelect = (Action1) arg1;
                    Action onDismiss = (Action) arg2;
                    Composer composer = (Composer) p;
                    int flags = (Integer) q;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Outer column node
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                                composer, 0);
                        // Key hash of the current position in the composition. It is recorded on
                        // the new node below and compared against the remembered value on later
                        // passes.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // Opens the outer column node; endGroup(true) at the very end of this
                        // branch closes it. When inserting, a node is created from the constructor
                        // factory; otherwise the node at this slot is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are applied in a fixed
                        // order. ComposerHelpers.set is called with each node setter after the
                        // node exists.
                        ComposerHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposerHelpers.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // Writes the key hash only on insertion or when it differs from the
                        // remembered value, so an unchanged position skips the write on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerHashUtil.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerHelpers.set(composer, materialized, setModifier);
                        // Reading the state during composition ties this body to textInput, so an
                        // edit recomposes the text field with the new string.
                        String value = (String) editor.textInput.getValue();
                        boolean editorChanged = composer.changedInstance(editor);
                        Object remembered = composer.rememberedValue();
                        EditorViewModel editorRef;
                        // editorRef ends up pointing at the same editor on both paths. The else
                        // path also rebuilds the bound editText reference whenever the editor
                        // instance changes or the slot is empty.
                        if (!editorChanged && remembered != empty) {
                            editorRef = editor;
                        } else {
                            // Function reference bound to this editor's editText(String). It
                            // becomes the text field's change callback.
                            ActionHandler reference = new ActionHandler(1, editorRef = editor,
                                    EditorViewModel.class, "editText", "editText(Ljava/lang/String;)V", 0, 0, 1);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        FunctionReference onTextChange = (FunctionReference) remembered;
                        // The weight is fixed at 1.0. The check below throws
                        // IllegalArgumentException only for values that are not greater than zero,
                        // so 1.0 passes.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the field or the batch rows take the
                        // remaining height of the column above the divider and the bottom row.
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(
                                new LayoutWeightElement(1.0F, true), 1.0F);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Copies bodyStyle from the ambient Typography and replaces its font
                        // weight with FontWeights.MEDIUM.
                        TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).bodyStyle,
                                0L, 0L, null, FontWeights.MEDIUM, 0L, 0L, null, 16777183);
                        TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                        long white = Colors.WHITE;
                        long transparent = Colors.TRANSPARENT;
                        long unspecified = Colors.UNSPECIFIED;
                        // Reading the ambient colour scheme supplies the cached text-field colours
                        // and the tokens used to build them.
                        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                        TextFieldColors colors = scheme.defaultTextFieldColors;
                        // Replace group around the optional colour construction, closed by
                        // endGroup(false) below, so the group structure is the same whether or not
                        // the colours are built.
                        composer.startReplaceGroup(27085453);
                        // Default colors are built once and cached on the color scheme
                        if (colors == null) {
                            // Built from scheme tokens; several entries use the same token at 38%
                            // alpha. The current selection colours are consumed and included.
                            colors = new TextFieldColors(ColorSchemes.fromToken(scheme, 18), ColorSchemes.fromToken(scheme, 18), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)),
                                    ColorSchemes.fromToken(scheme, 18), ColorSchemes.fromToken(scheme, 39), ColorSchemes.fromToken(scheme, 39), ColorSchemes.fromToken(scheme, 39),
                                    ColorSchemes.fromToken(scheme, 39), ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 2),
                                    (SelectionColors) composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS), ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 19),
                                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19),
                                    ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 19),
                                    ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)),
                                    ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 26), ColorSchemes.fromToken(scheme, 19),
                                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19),
                                    ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)), ColorSchemes.fromToken(scheme, 19),
                                    ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 18)),
                                    ColorSchemes.fromToken(scheme, 2), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19),
                                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 19)), ColorSchemes.fromToken(scheme, 19), ColorSchemes.fromToken(scheme, 19),
                                    ColorSchemes.fromToken(scheme, 19), Colors.withAlpha(0.38F, ColorSchemes.fromToken(scheme, 19)), ColorSchemes.fromToken(scheme, 19));
                            scheme.defaultTextFieldColors = colors;
                        }
                        composer.endGroup(false);
                        // The arguments passed as unspecified keep the cached colour. Only the
                        // white and transparent arguments override entries for this field.
                        TextFieldColors fieldColors = colors.copy(unspecified, unspecified, unspecified, unspecified, white, white, unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                        // While the view model holds rows (notes and all), they show in the field's place.
                        if (editorRef.getCodes() != null) {
                            // The rows get the same weighted modifier, so they fill the space the
                            // text field would have used.
                            BackupScreens.batchRows(editorRef, fieldModifier, composer);
                        } else {
                            // The field is not single-line and shows the shared label content.
                            // Each edit calls the remembered editText reference.
                            TextFields.TextField(value, (Action1) onTextChange, fieldModifier, false, textStyle,
                                    BackupScreens.textFieldLabel, null, null, null, 0, 0, null, fieldColors, composer,
                                    12582912);
                        }
                        // Divider between the content area and the bottom row; the modifier is
                        // derived from the empty modifier with the value 16.
                        DividerHelper.Divider(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0F, 2), 0.0F,
                                0L, composer, 6, 6);
                        // Bottom row with menu, spacer, clear button and line counter
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The row lays children from the start and centres them vertically.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        // The second node is nested inside the column and follows the same
                        // create-or-reuse steps. The first endGroup(true) after the counter text
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerHelpers.set(composer, rowLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                            ComposerHashUtil.applyKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
                        }
                        ComposerHelpers.set(composer, rowMaterialized, setModifier);
                        // Box holding the menu button and its dropdown
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.TOP_START, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = Modifiers.materialize(composer, modifier);
                        // The third nested node holds the icon button and dropdown; the
                        // endGroup(true) right after the menu closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerHelpers.set(composer, boxLocalMap, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                            ComposerHashUtil.applyKeyHash(boxHashCode, composer, boxHashCode, setKeyHash);
                        }
                        ComposerHelpers.set(composer, boxMaterialized, setModifier);
                        // Remembered with no key, so the toggle action is created on first
                        // composition and reused afterwards.
                        Object menuToggle = composer.rememberedValue();
                        MutableState menuState;
                        if (menuToggle == empty) {
                            menuToggle = new ToggleStateAction(2, menuState = menuExpanded);
                            composer.updateRememberedValue(menuToggle);
                        } else {
                            menuState = menuExpanded;
                        }
                        DividerHelper.IconButton((Action) menuToggle, null, false, null,
                                BackupScreens.menuButtonContent, composer, 196614);
                        // Reading the state here recomposes this branch when the toggle or the
                        // dismiss action changes it.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object menuDismiss = composer.rememberedValue();
                        if (menuDismiss == empty) {
                            // A separate remembered action with mode 3 acts on the same state and
                            // is given to the menu as its dismiss callback.
                            menuDismiss = new ToggleStateAction(3, menuState);
                            composer.updateRememberedValue(menuDismiss);
                        }
                        // The menu has rounded corners, a white container and a 0.5 border. Its
                        // content lambda receives onSelect, the menu state and onDismiss.
                        Menus.DropdownMenu(expanded, (Action) menuDismiss,
                                androidx.compose.foundation.layout.d_2.o(264), 0L, null, null, Shapes.rounded(24),
                                white, 0, 12, BorderStroke.create((float) 0.5, ColorConversions.color(4293060591L)),
                                ComposableLambdas.rememberComposableLambda(-58868936,
                                        new ComposableContent(onSelect, menuState, onDismiss, 3), composer),
                                composer, 918553008, 54, 56);
                        composer.endGroup(true);
                        // Same check as for the field weight; the constant 1.0 always passes.
                        if (!(weight > 0.0)) {
                            PreconditionHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer absorbs the row's free width, which pushes the clear
                        // button and the counter to the row's end.
                        Spacers.Spacer(composer, new LayoutWeightElement(1.0F, true));
                        // Rebuilds the bound clear() reference only when the editor instance
                        // changes or the slot is empty.
                        boolean clearChanged = composer.changedInstance(editorRef);
                        Object clearAction = composer.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            FunctionRef reference = new FunctionRef(0, editorRef, EditorViewModel.class, "clear",
                                    "clear()V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            clearAction = reference;
                        }
                        DividerHelper.Button((Action) (FunctionReference) clearAction, null, false, null, null, null,
                                BackupScreens.clearButtonContent, composer, 805306368, 510);
                        // Builds the label by string concatenation. For example, a counter value
                        // of 37 gives "37 / 2000 " followed by the literal suffix, drawn in gray
                        // with labelStyle.
                        Texts.Text(editorRef.dirtyCounter.getIntValue() + " / 2000 \u884c", null, Colors.GRAY, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).labelStyle,
                                composer, 384, 0, 65530);
                        // Closes the row, then the next call closes the outer column, mirroring
                        // the two startReusableNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EditorViewModel editor = (EditorViewModel) arg0;
                    LabelTemplate template = (LabelTemplate) arg1;
                    Action1 onSave = (Action1) arg2;
                    MutableState state = (MutableState) arg3;
                    Composer composer = (Composer) p;
                    int flags = (Integer) q;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column with the same node setup as kind 3; the buttons below become its
                        // children in order.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignment.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        ComposerHelpers.set(composer, localMap, NodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposerHashUtil.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        ComposerHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // Both inputs are checked on every pass; changedInstance compares the
                        // editor by identity, while changed is used for the template.
                        boolean changed = composer.changedInstance(editor) | composer.changed(template);
                        Object primaryAction = composer.rememberedValue();
                        if (changed || primaryAction == empty) {
                            // First action, mode 0, capturing the editor, template and state. It
                            // is rebuilt when either the editor or the template changes.
                            primaryAction = new ImportResetAction(editor, template, state, 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        DividerHelper.Button((Action) primaryAction, null, false, null, null, null,
                                BackupScreens.primaryActionContent, composer, 805306368, 510);
                        // The save action depends on the callback and the template, not on the
                        // editor, so a new editor alone does not rebuild it.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(template);
                        Object secondaryAction = composer.rememberedValue();
                        if (saveChanged || secondaryAction == empty) {
                            // Callback combining onSave, the template and the state, with mode 10.
                            secondaryAction = new RuntimeCallback(onSave, template, state, 10);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        DividerHelper.Button((Action) secondaryAction, null, false, null, null, null,
                                BackupScreens.secondaryActionContent, composer, 805306368, 510);
                        // Built-in templates get no third action
                        if (!template.isBuiltin()) {
                            // Each branch opens a replace group with its own key. When isBuiltin
                            // changes, the runtime replaces the group's content instead of reusing
                            // slots from the other branch.
                            composer.startReplaceGroup(2146207330);
                            boolean customChanged = composer.changedInstance(editor) | composer.changed(template);
                            Object customAction = composer.rememberedValue();
                            if (customChanged || customAction == empty) {
                                // Same action type as the first button but with mode 1. It is
                                // remembered under the same change checks on the editor and
                                // template.
                                customAction = new ImportResetAction(editor, template, state, 1);
                                composer.updateRememberedValue(customAction);
                            }
                            DividerHelper.Button((Action) customAction, null, false, null, null, null,
                                    BackupScreens.customActionContent, composer, 805306368, 510);
                        } else {
                            // An empty group keeps the group structure matching the other branch,
                            // so endGroup(false) below closes a group either way.
                            composer.startReplaceGroup(2095683642);
                        }
                        composer.endGroup(false);
                        // Closes the column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 4. The captures are read as an action,
                    // scroll state, list state and modifier.
                    Action action = (Action) arg0;
                    Modifier contentModifier = (Modifier) arg3;
                    ScrollState scrollState = (ScrollState) arg1;
                    LazyListState listState = (LazyListState) arg2;
                    Composer composer = (Composer) p;
                    ((Integer) q).getClass();
                    // Forwards everything to the scrolling content; arg3 supplies the modifier.
                    ScrollContent.render(action, contentModifier, scrollState, listState, composer,
                            ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The caller supplies kind. The MutableState parameter goes to arg3, which kind 0 reads as the
     * pending state and kind 3 as the menu state; first, second and third fill arg0, arg1 and
     * arg2.
     */
    public ComposeSlotLambda(Object first, MutableState state, Object second, Object third, int kind) {
        this.kind = kind;
        arg0 = first;
        arg3 = state;
        arg1 = second;
        arg2 = third;
    }

    /**
     * The same slot mapping as the other general constructor, except that the second parameter is
     * an untyped Object placed in arg3. This suits branches such as kind 1, where arg3 holds an
     * action.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, Object fourth, int unused, int kind) {
        this.kind = kind;
        arg0 = first;
        arg3 = second;
        arg1 = third;
        arg2 = fourth;
    }
}
