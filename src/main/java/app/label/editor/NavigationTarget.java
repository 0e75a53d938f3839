/*
 * Calls the stored one-argument function with a fixed argument chosen by index, so one class
 * serves many click handlers. Indexes 2 and 3 pass Boolean.TRUE and Boolean.FALSE and every other
 * index passes a String, so the function must accept both types.
 */
package app.label.editor;

import base.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;

public final class NavigationTarget implements Action {
    public final int index;
    public final Function1 navigator;

    public NavigationTarget(int index, Function1 action1) {
        this.index = index;
        this.navigator = action1;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function1 nav = this.navigator;
        // Indexes 0, 1, 4, 5, 6 and 9 pass short names. Indexes 7 and 11 pass the same web
        // address, as do 8 and 12, and 10 passes a third one. Any index above 12 or below 0 falls
        // to the default and passes "licenses".
        switch (i) {
            case 0:
                nav.invoke("sequence");
                break;
            case 1:
                nav.invoke("random");
                break;
            case 2:
                nav.invoke(Boolean.TRUE);
                break;
            case 3:
                nav.invoke(Boolean.FALSE);
                break;
            case 4:
                nav.invoke("support");
                break;
            case 5:
                nav.invoke("history");
                break;
            case 6:
                nav.invoke("backup");
                break;
            case 7:
                nav.invoke("https://vendor.example/app/user-agreement.html");
                break;
            case 8:
                nav.invoke("https://vendor.example/app/privacy-policy.html");
                break;
            case 9:
                nav.invoke("about");
                break;
            case 10:
                nav.invoke("https://vendor.example");
                break;
            case 11:
                nav.invoke("https://vendor.example/app/user-agreement.html");
                break;
            case 12:
                nav.invoke("https://vendor.example/app/privacy-policy.html");
                break;
            default:
                nav.invoke("licenses");
                break;
        }

        return Unit.INSTANCE;
    }
}
