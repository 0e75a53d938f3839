/*
 * Bundles several composable content calls into one two-argument function taking a composer and a
 * changed int. The tag picks which call runs, primary, secondary and tertiary supply its
 * arguments, and flags is forwarded either through ComposerOps.changedFlags or as a separate
 * argument. Only branch 0 uses the changed int to decide whether to run and what to remember; the
 * other branches forward the stored flags instead. Every branch returns Unit.
 */
package app.label.editor;

import app.controls.DividerHelper;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.core.StateEntry;
import app.lambda.StyleKey;
import app.lang.Unit;
import app.lang.functions.Action;
import app.lang.functions.Action1;
import app.lang.functions.Function2;
import app.layout.LayoutProvider;
import app.layout.LayoutProviders;
import app.layout.SlotProvider;
import app.list.ListEntries;
import app.list.ListState;
import app.modifier.Placement;
import app.modifier.UiModifier;
import app.painter.PaintSource;
import app.selection.SelectionComposables;
import app.selection.SelectionState;
import app.state.SaveableHolder;
import app.ui.DefaultStyles;
import app.ui.ListComposables;
import app.widgets.AlignedContent;
import app.widgets.ProvidedContent;

public final class ComposableBlockLambda implements Function2 {
    /**
     * Selects the call in invoke; values outside 0 to 8 run SelectionContainer.
     */
    public final int tag;
    public final Object primary;
    /**
     * Meaning depends on tag: a key for branch 0, a separate argument for branches 1 and 8, and
     * the base for the composer flags elsewhere.
     */
    public final int flags;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Generic form for tags without a dedicated constructor; argument order matches primary,
     * secondary, tertiary.
     */
    public ComposableBlockLambda(Object first, Object second, Object third, int flags, int tag) {
        this.tag = tag;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.flags = flags;
    }

    /**
     * Builds tag 0; the int becomes flags and is passed on to the DividerAction.
     */
    public ComposableBlockLambda(EditorViewModel viewModel, int i, MutableState firstState, MutableState secondState) {
        this.tag = 0;
        this.primary = viewModel;
        this.flags = i;
        this.secondary = firstState;
        this.tertiary = secondState;
    }

    /**
     * Builds tag 1, whose flags are passed to Provide as their own argument rather than as
     * composer flags.
     */
    public ComposableBlockLambda(LayoutProvider provider, Object slotValue, int i, Object values, int i2) {
        this.tag = 1;
        this.primary = provider;
        this.secondary = slotValue;
        this.flags = i;
        this.tertiary = values;
    }

    public ComposableBlockLambda(UiModifier modifier, StateEntry entry, StyleKey content, int i) {
        this.tag = 6;
        StyleKey key = DefaultStyles.defaultKey;
        this.primary = modifier;
        this.secondary = entry;
        this.tertiary = content;
        this.flags = i;
    }

    public ComposableBlockLambda(UiModifier modifier, SelectionState selection, Action1 onChange, int i, int i2) {
        this.tag = 8;
        this.primary = modifier;
        this.secondary = selection;
        this.tertiary = onChange;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.tag;
        int changed = this.flags;
        Object third = this.tertiary;
        Object second = this.secondary;
        Unit unit = Unit.INSTANCE;
        Object first = this.primary;
        switch (i) {
            case 0:
                EditorViewModel viewModel2 = (EditorViewModel) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The second argument is false only when the two low bits of the changed int equal
                // 2, e.g. 2 or 6; when shouldExecute returns false the group is skipped instead of
                // drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Non-short-circuit | makes all three checks run on every pass even after one
                    // reports a change.
                    boolean hasChanged = composer.changedInstance(viewModel2) | composer.changed(changed) | composer.changed(firstState);
                    Object remembered = composer.rememberedValue();
                    // A new DividerAction is built and remembered only when a key changed or
                    // nothing was remembered yet; otherwise the remembered instance is reused.
                    if (hasChanged || remembered == EmptyStateHolder.Empty) {
                        DividerAction dividerAction = new DividerAction(viewModel2, changed, firstState, secondState);
                        composer.updateRememberedValue(dividerAction);
                        remembered = dividerAction;
                    }
                    // The remembered value is cast back to Action, so anything else stored in this
                    // slot fails with ClassCastException.
                    DividerHelper.Divider((Action) remembered, null, false, null, null, null, BackupScreens.itemContent, composer, 805306368, 510);
                } else {
                    // Skipping bypasses Divider on this pass.
                    composer.skipCurrentGroup();
                }
                return unit;
            case 1:
                LayoutProvider provider = (LayoutProvider) first;
                Object slotValue = this.secondary;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Object values = this.tertiary;
                // Composer flags are fixed at changedFlags(1) here, while the stored flags go to
                // Provide unchanged.
                int providerFlags = ComposerOps.changedFlags(1);
                LayoutProviders.Provide(provider, slotValue, changed, values, composer2, providerFlags);
                return unit;
            case 2:
                SlotProvider slotProvider = (SlotProvider) first;
                StyleKey key = (StyleKey) third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before conversion, as in branches 4 to 7 and the default.
                int slotFlags = ComposerOps.changedFlags(changed | 1);
                Object slotKey = this.secondary;
                slotProvider.renderSlot(slotKey, key, composer3, slotFlags);
                return unit;
            case 3:
                StyleKey key2 = (StyleKey) first;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, bit 0 is set after conversion rather than before.
                key2.render(this.secondary, third, composer4, ComposerOps.changedFlags(changed) | 1);
                return unit;
            case 4:
                SaveableHolder holder = (SaveableHolder) first;
                StyleKey styleKey = (StyleKey) third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int baseFlags = changed | 1;
                Object values2 = this.secondary;
                int holderFlags = ComposerOps.changedFlags(baseFlags);
                holder.provideState(values2, styleKey, composer5, holderFlags);
                return unit;
            case 5:
                ListState currentList = (ListState) first;
                ListEntries contacts = (ListEntries) second;
                Action onItemClick = (Action) third;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The click action is passed through as stored; this branch does no remembering of
                // its own.
                ListComposables.ItemList(currentList, contacts, onItemClick, composer6, ComposerOps.changedFlags(changed | 1));
                return unit;
            case 6:
                UiModifier modifier = (UiModifier) first;
                StateEntry onClipboardEntrySelected = (StateEntry) second;
                StyleKey defaultKey = DefaultStyles.defaultKey;
                StyleKey content = (StyleKey) third;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidedContent.Show(modifier, onClipboardEntrySelected, content, composer7, ComposerOps.changedFlags(changed | 1));
                return unit;
            case 7:
                PaintSource source = (PaintSource) first;
                Placement modifier2 = (Placement) second;
                StyleKey content2 = (StyleKey) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AlignedContent.Show(source, modifier2, content2, composer8, ComposerOps.changedFlags(changed | 1));
                return unit;
            case 8:
                UiModifier modifier3 = (UiModifier) first;
                SelectionState selectionState = (SelectionState) second;
                Action1 onSelectionChange = (Action1) third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Composer flags come from changedFlags(1) alone; the stored flags follow as the
                // last argument.
                SelectionComposables.SelectionArea(modifier3, selectionState, onSelectionChange, composer9, ComposerOps.changedFlags(1), changed);
                return unit;
            default:
                SelectionState selectionState2 = (SelectionState) first;
                UiModifier modifier4 = (UiModifier) second;
                StyleKey content4 = (StyleKey) third;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectionComposables.SelectionContainer(selectionState2, modifier4, content4, composer10, ComposerOps.changedFlags(changed | 1));
                return unit;
        }
    }
}
