package e9;

import java.util.Objects;

/** Stand-in for Kotlin's Pair under its shrunk name e9.f_2, whose first and second are J and K. */
public final class f_2 {
    public final Object J;
    public final Object K;

    public f_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(J, ((f_2) other).J) && Objects.equals(K, ((f_2) other).K);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(J) * 31 + Objects.hashCode(K);
    }

    @Override
    public String toString() {
        return "(" + J + ", " + K + ")";
    }
}
