/*
 * Stores in photoState the result of b_2.s applied to a DownloadRequest built from resId.
 */
package app.holder;

import app.core.b_2;
import app.core.p1_2;

public final class CursorHolder implements AppColors {
    public final p1_2 photoState;

    public CursorHolder(int resId) {
        this.photoState = b_2.s(new DownloadRequest(resId));
    }
}
