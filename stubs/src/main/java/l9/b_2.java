package l9;

/** Kotlin's EnumEntries under the shrunk name l9.b_2: an enum's entries as a List. */
public interface b_2 extends java.util.List {
}
