package androidx.lifecycle;

/** Stand-in for androidx LiveData under its shrunk name androidx.lifecycle.a0_2: c() is getValue. */
public class a0_2 extends MutableLiveData<Object> {
    public a0_2(Object value) {
        super(value);
    }

    public Object c() {
        return getValue();
    }
}
