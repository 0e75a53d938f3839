/*
 * Adapts BackupScreens.renderFilePreview to a two-argument callback. g casts its first argument to
 * the composer type, unboxes the second as an Integer, and renders the stored file, repository and
 * flag.
 */
package app.label.editor;

import java.io.File;

public final class FileContentInvoker implements s9.p_2 {

    public final File file;
    public final app.data.Repository state;
    public final boolean enabled;

    public FileContentInvoker(File file, app.data.Repository state, boolean z, int i) {
        this.file = file;
        this.state = state;
        this.enabled = z;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        a2.u_2 composer = (a2.u_2) param1;
        ((Integer) param2).intValue();
        int flags = a2.b_2.A(65);
        BackupScreens.renderFilePreview(this.file, this.state, this.enabled, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
