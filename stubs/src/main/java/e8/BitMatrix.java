package e8;

/**
 * Stand-in for ZXing's BitMatrix under its shrunk name e8.BitMatrix, whose width and height the
 * code reads as fields. It hands every bit on to the real BitMatrix.
 */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix bits;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }

    public int[] getEnclosingRectangle() {
        return bits.getEnclosingRectangle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitMatrix && bits.equals(((BitMatrix) other).bits);
    }

    @Override
    public int hashCode() {
        return bits.hashCode();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
