/*
 * Builds the body of a column-scoped screen. It decides whether a wide layout applies, emits a
 * column node with a surface-colored background, and may place a WorkbenchPanel at the top. It
 * then fills the remaining height with a ScreenScaffold. The scaffold gets three content lambdas,
 * ImportScaffoldContent, ImportListContent and MainScreen, which all receive the same state
 * holders, so a change made through one is seen by the others. The column node must be created or
 * reused and then given its measure policy, locals, key and modifier before its children are
 * emitted.
 */
package app.label.editor;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyStateHolder;
import app.core.MutableIntState;
import app.core.MutableState;
import app.holder.ComposerState;
import app.holder.ContentLambda;
import app.label.ui.Arrangement;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.InsetsHolder;
import app.label.ui.InsetsProvider;
import app.label.ui.InsetsValue;
import app.label.ui.WindowInsets;
import app.label.ui.ZeroInsets;
import base.Unit;
import functions.Action;
import functions.Action1;
import functions.Function3;
import keys.KeyUpdater;
import launcher.ResultLauncher;
import material.ScreenScaffold;
import navigation.NavController;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import platform.CompositionLocals;
import routing.Navigator;
import shape.Shapes;
import app.feedback.CloudClient;
import app.feedback.UnreadCounter;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import unit.Density;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.WeakHashMap;

public final class MainScreenContent implements Function3 {
    public final EditorViewModel viewModel;
    public final List items;
    public final Navigator navigator;
    /**
     * Int state whose value is the panel's selected index. It is also passed to all three scaffold
     * lambdas.
     */
    public final MutableIntState listState;
    /**
     * String state. Empty, with no draft file and a wide layout, it shows the panel. The value
     * "support" drops the window insets.
     */
    public final MutableState selectedItem;
    /**
     * Plain string, read only by ImportScaffoldContent.
     */
    public final String query;
    public final MutableState filterText;
    public final MutableIntState pagerState;
    public final MutableState subtitleState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState countState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableState dateState;
    public final MutableState tagState;
    public final MutableState searchState;
    /**
     * Forwarded only to ImportListContent.
     */
    public final boolean isExpanded;
    public final MutableState onBack;
    public final NavController navController;
    /**
     * These four holders are not read here. They are passed unchanged to MainScreen.
     */
    public final DualStyleHolder shapes;
    public final ResultLauncher colors;
    public final CloudClient fontFamily;
    public final UnreadCounter typography;
    public final Context context;
    public final MutableState hintState;
    public final Action onAction;
    public final MutableState recalled;
    public final MutableState titleState;
    public final MutableState selectionSet;
    public final MutableState busyState;
    public final MutableState editState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 columnScope = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller left the scope bits empty, the composer is asked whether the column scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded. This gives the skip test below a
        // definite answer.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // wide layout only when the font scale leaves enough room
            boolean wide;
            // Example: d() of 800 with font scale 1.3 gives wide true, and with font scale 1.8
            // gives false. A d() of 700 gives false without reading the density local. Each path
            // opens its own replace group, so only the wide-capable path holds the density read.
            if (Float.compare(columnScope.d(), 760) >= 0) {
                composer.startReplaceGroup(1578714758);
                wide = ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).getFontScale() < 1.6f;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1695518479);
                composer.endReplaceGroup(false);
                wide = false;
            }
            FillElement block = androidx.compose.foundation.layout.d_2.c;
            long surface = WorkbenchComposablesKt.surfaceColor;
            Modifier background = androidx.compose.foundation.a_2.b(block, surface, Shapes.RECTANGLE);
            ColumnLayout columnLayout = ColumnBuilder.column(Arrangement.TOP, Alignment.START, composer, 0);
            // The compound key hash is captured before the node exists, and later written as the
            // node's composite key.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerState liveRegion = composer.currentComposer();
            Modifier modifier2 = ComposedModifier.materialize(composer, background);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // When the composer is inserting new content, the node is created from the factory;
            // otherwise the existing node is reused. The setters that follow apply to that node in
            // this order.
            composer.createNode();
            if (composer.inserting) {
                composer.createNodeFactory(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, columnLayout, NodeSetters.SET_MEASURE_POLICY);
            ComposerOps.set(composer, liveRegion, NodeSetters.SET_LOCALS);
            KeySetter block2 = NodeSetters.SET_COMPOSITE_KEY;
            // The key is written only on insertion or when the stored slot differs from the
            // current hash, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), hashCode)) {
                KeyUpdater.update(hashCode, composer, hashCode, block2);
            }
            ComposerOps.set(composer, modifier2, NodeSetters.SET_MODIFIER);
            EditorViewModel editorViewModel = this.viewModel;
            List list = this.items;
            Navigator navigatorRef = this.navigator;
            MutableIntState mutableIntState = this.listState;
            MutableState mutableState = this.selectedItem;
            // The panel appears only when wide is true, selectedItem is empty and there is no
            // draft file. For example, a draft being edited hides the panel even on a wide layout.
            if (wide && ((String) mutableState.getValue()).length() == 0 && editorViewModel.getDraftFile() == null) {
                composer.startReplaceGroup(-952950511);
                int selectedIndex = mutableIntState.getIntValue();
                // The callback is remembered like other slot values. It is rebuilt when the
                // navigator or the list state changed or the slot is empty, and reused otherwise,
                // so WorkbenchPanel gets a stable Action1.
                boolean invalid = composer.changedInstance(navigatorRef) | composer.changed(mutableIntState);
                Object callback = composer.nextSlot();
                if (invalid || callback == EmptyStateHolder.EMPTY) {
                    callback = new IndexCallback(navigatorRef, (a2.m1_2) mutableIntState, 1);
                    composer.updateRememberedValue(callback);
                }
                WorkbenchComposablesKt.WorkbenchPanel(list, selectedIndex, (Action1) callback, composer, 6);
            } else {
                // The other case still opens an empty group with its own key, so the panel
                // branch's slots stay separate.
                composer.startReplaceGroup(514074053);
            }
            composer.endReplaceGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill on gives the scaffold all column height left over after the
            // optional panel.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            WindowInsets insets;
            // With selectedItem equal to "support" the scaffold gets ZeroInsets. Any other value
            // uses the current system bar insets from InsetsProvider.
            if (Intrinsics.areEqual((String) mutableState.getValue(), "support")) {
                composer.startReplaceGroup(-952940875);
                composer.endReplaceGroup(false);
                insets = new ZeroInsets();
            } else {
                composer.startReplaceGroup(-952938736);
                WeakHashMap cache = InsetsHolder.CACHE;
                InsetsValue systemBars = InsetsProvider.current(composer).systemBars;
                composer.endReplaceGroup(false);
                insets = systemBars;
            }
            // Each ContentLambda gets a fixed key so the composer can match it across
            // recompositions. surface is reused as the scaffold color, matching the column
            // background. wide goes to both ImportListContent and MainScreen, so they agree with
            // the panel decision made above.
            ScreenScaffold.render(element,
                    ContentLambda.create(1025550361, new ImportScaffoldContent((a2.g1_2) mutableState, this.query, (a2.g1_2) this.filterText, editorViewModel, navigatorRef, (a2.m1_2) this.pagerState, (a2.g1_2) this.subtitleState, (a2.g1_2) this.loadingState, (a2.g1_2) this.errorState, (a2.g1_2) this.countState, (a2.g1_2) this.selectionState, (a2.g1_2) this.sortState, (a2.g1_2) this.dateState, (a2.g1_2) this.tagState, (a2.m1_2) mutableIntState, (a2.g1_2) this.searchState), composer),
                    ContentLambda.create(-631557896, new ImportListContent(wide, this.isExpanded, editorViewModel, list, navigatorRef, (a2.m1_2) mutableIntState, (a2.g1_2) mutableState), composer),
                    null, null, 0, surface, 0L, insets,
                    ContentLambda.create(157756654, new MainScreen(editorViewModel, (a2.g1_2) mutableState, (a2.m1_2) mutableIntState, (a2.g1_2) this.filterText, (a2.g1_2) this.subtitleState, (a2.g1_2) this.onBack, this.navController, this.shapes, this.colors, navigatorRef, (a2.m1_2) this.pagerState, (a2.g1_2) this.loadingState, (a2.g1_2) this.errorState, (a2.g1_2) this.countState, this.fontFamily, this.typography, this.context, wide, (a2.g1_2) this.hintState, this.onAction, (a2.g1_2) this.selectionState, (a2.g1_2) this.searchState, (a2.g1_2) this.recalled, (a2.g1_2) this.titleState, (a2.g1_2) this.dateState, (a2.g1_2) this.selectionSet, (a2.g1_2) this.busyState, (a2.g1_2) this.sortState, (a2.g1_2) this.editState), composer),
                    composer, 806879664, 184);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are assigned to fields in positional order. For example, mutableState12 becomes
     * onBack and mutableState13 becomes hintState, while mutableIntState2 becomes pagerState.
     */
    public MainScreenContent(EditorViewModel editorViewModel, List list, Navigator navigator, MutableIntState mutableIntState, MutableState mutableState, String str, MutableState mutableState2, MutableIntState mutableIntState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, boolean isExpanded, MutableState mutableState12, NavController navController, DualStyleHolder dualStyleHolder, ResultLauncher resultLauncher, CloudClient cloudClient, UnreadCounter unreadCounter, Context context, MutableState mutableState13, Action action, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18) {
        this.viewModel = editorViewModel;
        this.items = list;
        this.navigator = navigator;
        this.listState = mutableIntState;
        this.selectedItem = mutableState;
        this.query = str;
        this.filterText = mutableState2;
        this.pagerState = mutableIntState2;
        this.subtitleState = mutableState3;
        this.loadingState = mutableState4;
        this.errorState = mutableState5;
        this.countState = mutableState6;
        this.selectionState = mutableState7;
        this.sortState = mutableState8;
        this.dateState = mutableState9;
        this.tagState = mutableState10;
        this.searchState = mutableState11;
        this.isExpanded = isExpanded;
        this.onBack = mutableState12;
        this.navController = navController;
        this.shapes = dualStyleHolder;
        this.colors = resultLauncher;
        this.fontFamily = cloudClient;
        this.typography = unreadCounter;
        this.context = context;
        this.hintState = mutableState13;
        this.onAction = action;
        this.recalled = mutableState14;
        this.titleState = mutableState15;
        this.selectionSet = mutableState16;
        this.busyState = mutableState17;
        this.editState = mutableState18;
    }
}
