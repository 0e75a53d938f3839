package s9;

/** Stand-in for Kotlin's Function0 under its shrunk name s9.a_2, whose invoke is named a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, e9.b_2, app.functions.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
