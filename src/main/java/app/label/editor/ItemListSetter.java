/*
 * Serves as a one-argument callback with two behaviours chosen by index. With index 0 the argument
 * is an s3.k_2, and scope.e receives key s3.j_2.w plus a one-element list holding an s3.d_2 around
 * an ActionAdapter for provider. Any other index returns provider.a() cast to s2.b_2.
 */
package app.label.editor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ItemListSetter implements s9.l_2 {
    public final int index;
    public final s9.a_2 provider;

    public ItemListSetter(s9.a_2 action, int i) {
        index = i;
        provider = action;
    }

    @Override
    public final Object h(Object obj) {
        int i = index;
        s9.a_2 action = provider;
        switch (i) {
            case 0:
                s3.k_2 scope = (s3.k_2) obj;
                // Throws NullPointerException when obj is null, before any list is built.
                scope.getClass();
                List list = CollectionsKt.listOf(new s3.d_2(new ActionAdapter(action, 0)));
                z9.c_2[] resources = s3.v_2.a;
                s3.w_2 key = s3.j_2.w;
                z9.c_2 resource = s3.v_2.a[28];
                scope.e(key, list);
                return kotlin.Unit.INSTANCE;

            default:
                h4.c_2 c = (h4.c_2) obj;
                // The argument is cast to h4.c_2 first, so a value of another type fails before
                // provider runs.
                return (s2.b_2) action.a();
        }
    }
}
