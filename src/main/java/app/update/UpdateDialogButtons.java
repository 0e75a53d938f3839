/*
 * Emits one of three fixed labels for the update dialog's buttons, picked by index: 0 for
 * cancelling the download, 1 for leaving the app, and any other value for postponing.
 * UpdateScreens wraps each form once in an i2.d_2 held in a static field. Every form follows the
 * same pattern: the changed bits decide between passing the label to o5_2.b and calling the
 * composer's U.
 */
package app.update;

import app.label.ui.f1_2;

import app.core.u_2;

import s9.q_2;

import t2.p_2;

import x1.o5_2;

public final class UpdateDialogButtons implements q_2 {
    public final int index;

    public UpdateDialogButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                f1_2 scope = (f1_2) scopeObject;
                u_2 composer = (u_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                scope.getClass();
                // The second argument is false only when the changed value has bit 4 set and bit 0
                // clear, for example 16.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    o5_2.b("取消下载", null, p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                f1_2 scope2 = (f1_2) scopeObject;
                u_2 composer2 = (u_2) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                scope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    o5_2.b("退出应用", null, p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131066);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            // Index 2, and any index other than 0 or 1, lands here.
            default:
                f1_2 scope3 = (f1_2) scopeObject;
                u_2 composer3 = (u_2) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                scope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    o5_2.b("稍后再说", null, p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
