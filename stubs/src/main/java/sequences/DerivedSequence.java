package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's sequence steps: mode 0 filters with the function, mode 2 maps with it. */
public final class DerivedSequence implements Sequence<Object> {
    private final Sequence<Object> source;
    private final Function1<Object, Object> function;
    private final int mode;

    public DerivedSequence(Sequence source, Function1 function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        if (mode == 0) {
            return SequencesKt.filter(source, item -> (Boolean) function.invoke(item)).iterator();
        }
        return SequencesKt.map(source, function).iterator();
    }
}
