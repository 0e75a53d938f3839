/*
 * A coroutine body that sends a scaled value to the w0.z0_2 receiver it is started with. l copies
 * the three captured values into a new instance and stores the receiver. o then sends multiplier
 * times thisMap.b() times weight to it.
 */
package app.label.editor;

public final class ProgressScaler extends k9.i_2 implements s9.p_2 {
    public final float $multiplier;
    public final h4.c_2 $this_map;
    public final float $weight;
    public Object value;

    public ProgressScaler(float multiplier, h4.c_2 thisMap, float weight, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$multiplier = multiplier;
        this.$this_map = thisMap;
        this.$weight = weight;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object receiver) {
        h4.c_2 thisMap = this.$this_map;
        ProgressScaler progressScaler = new ProgressScaler(this.$multiplier, thisMap, this.$weight, completion);
        // o casts this field, so o must only run on an instance made by l. One built only through
        // the constructor holds null here.
        progressScaler.value = receiver;
        return progressScaler;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ProgressScaler) l((kotlin.coroutines.Continuation) completion, (w0.z0_2) receiver)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((w0.z0_2) this.value).a(this.$multiplier * this.$this_map.b() * this.$weight);
        return kotlin.Unit.INSTANCE;
    }
}
