package reedsolomon;

/** Stand-in for a library internal under the shrunk or invented name reedsolomon.GaloisField; compile-only: no job of the app runs it. */
public class GaloisField {
    public int[] expTable;
    public int generatorBase;
    public FieldPolynomial zero;
    public int multiply(int a0, int a1) { return 0; }
    public int inverse(int a0) { return 0; }
    public FieldPolynomial monomial(int a0, int a1) { return null; }
}
