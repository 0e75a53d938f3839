package a1;

import app.core.Composer;

import java.util.List;

/** The picked-results dialog's title (ScannerScreen, kind 7): how many codes the picture gave. */
public final class o_2 implements s9.p_2 {
    public final List picked;

    public o_2(int kind, List picked) {
        this.picked = picked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            x1.o5_2.b("识别到 " + picked.size() + " 个条码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
