/*
 * Supplies composable content for a toolbar or form slot, with two unrelated behaviours chosen by
 * kind. Kind 0 comes from the scope-and-client constructor and draws one full-width
 * DividerHelper.divider whose action is a remembered DualStepTask. Kind 1 comes from the
 * view-model constructor and picks one toolbar control in priority order: a share option while a
 * draft file exists, then a clear-history option on the "history" tab, then export options on the
 * "result" tab, then a rounded link-style control or a create option when the tab is empty and the
 * selected index is 1 or 2. Every action object is stored in the composer's remembered slots and
 * rebuilt only when the inputs it captures change, so the same instance survives recompositions.
 */
package app.feedback;

import app.barcode.SettingsAction;
import app.core.Composer;
import app.core.EmptyState;
import app.core.EmptyStateHolder;
import app.core.MultiTaskRunner;
import app.core.MutableIntState;
import app.core.MutableState;
import app.coroutines.CoroutineScope;
import functions.Action;
import app.functions.Function3;
import app.graphics.Palette;
import app.graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import app.label.editor.ActionDispatcher;
import app.label.editor.BackupScreens;
import app.label.editor.EditorViewModel;
import app.label.editor.EditStateReset;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;
import app.label.ui.f1_2;
import lazy.ItemScope;
import app.material.DividerHelper;
import app.navigation.NavController;
import app.shape.Shapes;
import app.stdlib.Unit;
import app.modifier.ModifierRoot;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.widgets.AddIcon;

public final class FeedbackActionsContent implements Function3 {
    /**
     * Builds the kind 1 variant. Parameters do not map to fields by name: actionState goes to
     * countState, itemsState to historyState and busyState to extraState. selectedState is stored
     * as a MutableState, but kind 1 casts it to MutableIntState, so callers must pass one.
     */
    public FeedbackActionsContent(EditorViewModel model, NavController navController, MutableState tabState, MutableState contentState, MutableIntState actionState, MutableState itemsState, MutableIntState selectedState, MutableState busyState) {
        this.kind = 1;
        this.model = model;
        this.navigator = navController;
        this.countState = actionState;
        this.tabState = tabState;
        this.contentState = contentState;
        this.historyState = itemsState;
        this.selectedState = selectedState;
        this.extraState = busyState;
    }

    /**
     * Selects the branch in invoke. The constructors only set 0 or 1, and any value other than 0
     * takes the default branch.
     */
    public final int kind;

    /**
     * Typed as Object because kind 0 stores a CoroutineScope here and kind 1 an EditorViewModel;
     * invoke casts it according to kind.
     */
    public final Object model;

    /**
     * Holds a CloudClient for kind 0 and a NavController for kind 1.
     */
    public final Object navigator;

    public final MutableIntState countState;

    public final MutableState tabState;

    public final MutableState contentState;

    public final MutableState historyState;

    public final MutableState selectedState;

    public final MutableState extraState;

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when the current slot is still unset, so comparing
        // against it detects first composition.
        EmptyState empty = EmptyStateHolder.EMPTY;
        Object navigatorObj = this.navigator;
        Object modelObj = this.model;
        switch (kind) {
            case 0: {
                // Kind 0 requires model to be a CoroutineScope and navigator a CloudClient; any
                // other pair fails these casts.
                CoroutineScope scope = (CoroutineScope) modelObj;
                CloudClient content = (CloudClient) navigatorObj;
                ItemScope itemScope = (ItemScope) obj1;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                // The composer gets the force bit (flags & 1) and whether (flags & 17) differs
                // from 16. For example, flags 16 gives (0, false), meaning unchanged and not
                // forced, so the body may be skipped. Flags 17 gives (1, true) and the body runs.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Non-short-circuit | makes both changedInstance calls run on every pass, so
                    // each keeps its own slot in a fixed order.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(content);
                    Object rememberedObj = composer.rememberedValue();
                    MutableState extraState = this.extraState;
                    // The task captures scope and client, so it is rebuilt when either changes, or
                    // when nothing has been remembered yet.
                    if (changed || rememberedObj == empty) {
                        DualStepTask submitAction = new DualStepTask(content, (a2.m1_2) this.countState, (a2.g1_2) this.tabState, (a2.g1_2) this.contentState, (a2.g1_2) this.historyState, scope, (a2.g1_2) extraState, (a2.g1_2) this.selectedState, 1);
                        composer.updateRememberedValue(submitAction);
                        rememberedObj = submitAction;
                    }
                    // The third argument is true only while FeedbackScreen.isLoading reports false
                    // for extraState, and the same extraState is captured by the task.
                    DividerHelper.divider((Action) rememberedObj, androidx.compose.foundation.layout.d_2.d(ModifierRoot.INSTANCE, 1.0F), !FeedbackScreen.isLoading(extraState), null, null, null, FeedbackUiKt.cardContent, composer, 805306416, 504);
                } else {
                    // Runs when the composer decided the body can be skipped, so previously
                    // emitted content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                EditorViewModel viewModel = (EditorViewModel) modelObj;
                NavController navController = (NavController) navigatorObj;
                // Throws ClassCastException if the constructor received a plain MutableState for
                // selectedState.
                MutableIntState selectedIntState = (MutableIntState) this.selectedState;
                f1_2 rowScope = (f1_2) obj1;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A present draft file wins over every tab check below, so the share option
                    // hides all other controls.
                    if (viewModel.getDraftFile() != null) {
                        // Each branch opens a group with its own key, so remembered slots from one
                        // branch are never reused by another.
                        composer.startReplaceableGroup(1936147142);
                        ImageVector shareIcon = IconCatalog.shareUpIcon;
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedObj = composer.rememberedValue();
                        if (changed || rememberedObj == empty) {
                            rememberedObj = new ActionDispatcher(viewModel, 0);
                            composer.updateRememberedValue(rememberedObj);
                        }
                        // ActionDispatcher mode 0 is bound to this view model and reused until the
                        // view model instance changes.
                        WorkbenchComposablesKt.SelectableOption(shareIcon, "\u5206\u4eab", false, (Action) rememberedObj, composer, 54, 4);
                        composer.endReplaceableGroup(false);
                    } else {
                        MutableState tabState = this.tabState;
                        // Intrinsics.areEqual compares by equals and tolerates a null tab value.
                        if (Intrinsics.areEqual((String) tabState.getValue(), "history")) {
                            composer.startReplaceableGroup(1936155343);
                            ImageVector clearIcon = IconCatalog.trashIcon;
                            // The clear option's third argument is true only when the archive
                            // history list has entries.
                            boolean hasHistory = !viewModel.getArchive().history.isEmpty();
                            Object rememberedObj = composer.rememberedValue();
                            // Only the empty check is made, so the action is created once for this
                            // group and keeps the historyState it captured.
                            if (rememberedObj == empty) {
                                rememberedObj = new SettingsAction(10, this.historyState);
                                composer.updateRememberedValue(rememberedObj);
                            }
                            WorkbenchComposablesKt.SelectableOption(clearIcon, "\u6e05\u7a7a\u5386\u53f2\u8bb0\u5f55", hasHistory, (Action) rememberedObj, composer, 3126, 0);
                            composer.endReplaceableGroup(false);
                        } else if (Intrinsics.areEqual((String) tabState.getValue(), "result")) {
                            composer.startReplaceableGroup(-108313899);
                            // The export options receive the inverse of viewModel.processing, so
                            // they get false while processing is true.
                            boolean idle = !(Boolean) viewModel.processing.getValue();
                            // Modes 1, 2 and 3 each occupy their own remembered slot in this fixed
                            // order. Reordering or removing one would shift which stored
                            // dispatcher each call reads back.
                            boolean changed = composer.changedInstance(viewModel);
                            Object rememberedObj = composer.rememberedValue();
                            if (changed || rememberedObj == empty) {
                                rememberedObj = new ActionDispatcher(viewModel, 1);
                                composer.updateRememberedValue(rememberedObj);
                            }
                            Action firstAction = (Action) rememberedObj;
                            boolean changed2 = composer.changedInstance(viewModel);
                            Object rememberedObj2 = composer.rememberedValue();
                            if (changed2 || rememberedObj2 == empty) {
                                rememberedObj2 = new ActionDispatcher(viewModel, 2);
                                composer.updateRememberedValue(rememberedObj2);
                            }
                            Action secondAction = (Action) rememberedObj2;
                            boolean changed3 = composer.changedInstance(viewModel);
                            Object rememberedObj3 = composer.rememberedValue();
                            if (changed3 || rememberedObj3 == empty) {
                                rememberedObj3 = new ActionDispatcher(viewModel, 3);
                                composer.updateRememberedValue(rememberedObj3);
                            }
                            BackupScreens.MoreExportOptions(idle, firstAction, secondAction, (Action) rememberedObj3, (a2.u_2) composer, 0);
                            composer.endReplaceableGroup(false);
                        } else if (((String) tabState.getValue()).length() == 0 && selectedIntState.getIntValue() == 1) {
                            composer.startReplaceableGroup(1936185178);
                            // The runner captures both the controller and tabState, so a change to
                            // either rebuilds it.
                            boolean changed = composer.changedInstance(navController) | composer.changed(tabState);
                            Object rememberedObj = composer.rememberedValue();
                            if (changed || rememberedObj == empty) {
                                rememberedObj = new MultiTaskRunner(3, navController, tabState);
                                composer.updateRememberedValue(rememberedObj);
                            }
                            // The modifier applies padding, a fixed height of 40, an overlay
                            // background at 0.12 alpha and a 24-radius rounded shape. The third
                            // argument is false here.
                            DividerHelper.divider((Action) rememberedObj,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.m(ModifierRoot.INSTANCE,
                                    0.0F, 0.0F, 12, 0.0F, 11), 40), Palette.withAlpha(0.12F, Palette.overlay), Shapes.rounded(24)), false,
                                    null, null, null, BackupScreens.TextStyleLink, composer, 805306368, 508);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Empty tab with selected index 2 shows the create option. Every other
                            // combination opens an empty group.
                            if (((String) tabState.getValue()).length() == 0 && selectedIntState.getIntValue() == 2) {
                                composer.startReplaceableGroup(1936227989);
                                ImageVector addIcon = AddIcon.cached;
                                // Build the outlined "add" icon once and cache it.
                                if (addIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidBrush brush = new SolidBrush(Palette.iconFill);
                                    PathBuilder path = new PathBuilder();
                                    // The outline traces a plus on the 24 by 24 viewport: a
                                    // horizontal bar spanning x 5 to 19 between y 11 and 13, and a
                                    // vertical bar spanning y 5 to 19 between x 11 and 13. For
                                    // example, the path starts at (19,13), moves left 6 to
                                    // (13,13), then down 6 to (13,19).
                                    path.moveTo(19.0F, 13.0F);
                                    path.horizontalLineToRelative(-6.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(-6.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.verticalLineToRelative(-2.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.verticalLineTo(5.0F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(6.0F);
                                    path.verticalLineToRelative(2.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 1.0F);
                                    addIcon = builder.build();
                                    AddIcon.cached = addIcon;
                                }
                                MutableState contentState = this.contentState;
                                boolean contentChanged = composer.changed(contentState);
                                MutableIntState countState = this.countState;
                                // EditStateReset captures contentState, countState and tabState,
                                // so a change in any of them replaces it. extraState is captured
                                // too, but it is not checked.
                                boolean changed = contentChanged | composer.changed(countState) | composer.changed(tabState);
                                Object rememberedObj = composer.rememberedValue();
                                if (changed || rememberedObj == empty) {
                                    EditStateReset reset = new EditStateReset((a2.g1_2) this.extraState, (a2.g1_2) contentState, (a2.m1_2) countState, (a2.g1_2) tabState, 0);
                                    composer.updateRememberedValue(reset);
                                    rememberedObj = reset;
                                }
                                WorkbenchComposablesKt.SelectableOption(addIcon, "\u521b\u5efa\u6a21\u677f", false, (Action) rememberedObj, composer, 48, 4);
                            } else {
                                // Opens an empty group so that the single endReplaceableGroup
                                // below closes a group on both paths.
                                composer.startReplaceableGroup(-120201996);
                            }
                            // Closes the group opened at either the create branch or the empty
                            // branch above.
                            composer.endReplaceableGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 variant. Here extraState precedes selectedState in the parameter list, and
     * each is stored in the field of the same name.
     */
    public FeedbackActionsContent(CoroutineScope scope, CloudClient content, MutableIntState countState, MutableState tabState, MutableState contentState, MutableState historyState, MutableState extraState, MutableState selectedState) {
        this.kind = 0;
        this.model = scope;
        this.navigator = content;
        this.countState = countState;
        this.tabState = tabState;
        this.contentState = contentState;
        this.historyState = historyState;
        this.extraState = extraState;
        this.selectedState = selectedState;
    }
}
