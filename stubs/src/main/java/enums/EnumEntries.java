package enums;

/** Stand-in for Kotlin's EnumEntries under the name enums.EnumEntries: an enum's constants as a list. */
public final class EnumEntries<E> extends java.util.AbstractList<E> {
    private final E[] constants;

    public EnumEntries(E[] constants) {
        this.constants = constants;
    }

    @Override
    public E get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
