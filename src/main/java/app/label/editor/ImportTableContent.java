/*
 * Re-invokes BackupScreens.ExportSection with the stored view model, enabled flag, back and result
 * callbacks, style holder and defaults, ignoring the changed value passed to g.
 */
package app.label.editor;

public final class ImportTableContent implements s9.p_2 {
    public final EditorViewModel viewModel;
    public final boolean enabled;
    public final s9.a_2 onBack;
    public final s9.l_2 onResult;
    public final DualStyleHolder styleHolder;
    public final int defaults;

    public ImportTableContent(final EditorViewModel viewModel, final boolean enabled, final s9.a_2 onBack, final s9.l_2 onResult, final DualStyleHolder styleHolder, final int changed, final int defaults) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onResult = onResult;
        this.styleHolder = styleHolder;
        this.defaults = defaults;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final a2.u_2 composer = (a2.u_2)o;
        ((Integer)o2).intValue();
        // The changed bits are always 3465, an odd value, so bit 0 is already set before a2.b_2.A.
        final int updatedChanged = a2.b_2.A(3465);
        BackupScreens.ExportSection(this.viewModel, this.enabled, this.onBack, this.onResult, this.styleHolder, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
