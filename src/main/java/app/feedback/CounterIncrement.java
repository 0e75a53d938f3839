/*
 * Callback whose a() passes counter.g() plus one to counter.h and returns Unit.
 */
package app.feedback;

public final class CounterIncrement implements s9.a_2 {
    public CounterIncrement(a2.m1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }
    public final int mode;
    public final a2.m1_2 counter;
    @Override
    public final Object a() {
        // Every mode value, including ones other than 0 and 1, takes the same step: g() returning
        // 4 leads to h(5).
        switch(mode){
            case 0:
                counter.h(counter.g() + 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                counter.h(counter.g() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                a2.m1_2 pageState = counter;
                pageState.h(pageState.g() + 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
