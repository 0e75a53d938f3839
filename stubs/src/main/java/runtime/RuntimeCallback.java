package runtime;

/** Stand-in for a library internal under the shrunk or invented name runtime.RuntimeCallback; compile-only: no job of the app runs it. */
public class RuntimeCallback {
    public RuntimeCallback(functions.Action1 a0, app.template.LabelTemplate a1, runtime.MutableState a2, int a3) { }
}
