package s9;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under its shrunk name s9.a_2, whose invoke is named a. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
