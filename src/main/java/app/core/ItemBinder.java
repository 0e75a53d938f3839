package app.core;

import java.util.List;

/** A lazy list's key function (kind 1): the key of item i is keyOf(i, list[i]). */
public final class ItemBinder implements s9.l_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function2 keyOf;
    private final List list;

    public ItemBinder(int kind, kotlin.jvm.functions.Function2 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(index, list.get((Integer) index));
    }
}
