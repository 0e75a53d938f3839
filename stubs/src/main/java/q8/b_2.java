package q8;

import com.google.zxing.oned.CodaBarWriter;

/** Stand-in for ZXing's CodaBarWriter under the shrunk name q8.b_2; it hands on to it. */
public final class b_2 {
    public boolean[] d(String contents) {
        return new CodaBarWriter().encode(contents);
    }
}
