package c1;

/** Stand-in for a lazy list's default content type under the shrunk name c1.q_2.J (every item null); the stand-in never asks it. */
public final class q_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> J = index -> null;
}
