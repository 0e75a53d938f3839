package reedsolomon;

/** Stand-in for a library internal under the shrunk or invented name reedsolomon.FieldPolynomial; compile-only: no job of the app runs it. */
public class FieldPolynomial {
    public GaloisField field;
    public int[] coefficients;
    public FieldPolynomial(GaloisField a0, int[] a1) { }
    public boolean isZero() { return false; }
    public int degree() { return 0; }
    public int coefficient(int a0) { return 0; }
    public FieldPolynomial multiply(FieldPolynomial a0) { return null; }
    public FieldPolynomial multiplyByMonomial(int a0, int a1) { return null; }
    public FieldPolynomial addOrSubtract(FieldPolynomial a0) { return null; }
}
