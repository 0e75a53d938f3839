/*
 * Describes a run of sequential codes and expands it into strings. generateCodes first validates
 * the count, step and pad width, then parses start either as decimal digits or as a letter word.
 * For each index it adds index × step to the start and renders the result back in the same form.
 * Each value is wrapped in the prefix, an optional date and the suffix, and every string is
 * checked for length and line breaks before it is added. equals, hashCode and toString give value
 * semantics over the eight fields.
 */
package app.template;

import a4.r_2;


import app.barcode2.CodeUtils;
import app.barcode2.RangeFactory;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/** 说明：用于批量生成连续编码的序列参数 */
public final class SequenceOptions {
    public final String prefix;
    public final String suffix;
    /**
     * Kept as raw text; it is read as digits or as letters depending on the letters flag, and
     * parsed only inside generateCodes.
     */
    public final String start;
    public final int count;
    public final int step;
    /**
     * Pad width used only in numeric mode; letter words are never padded.
     */
    public final int digits;
    public final boolean letters;
    public final boolean datePrefix;

    public SequenceOptions(String prefix, String suffix, String start, int count, int step, int digits, boolean letters, boolean datePrefix) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.start = start;
        this.count = count;
        this.step = step;
        this.digits = digits;
        this.letters = letters;
        this.datePrefix = datePrefix;
    }

    public static ArrayList<String> generateCodes(SequenceOptions options) {
        // The date is read once before the loop, so every code in one batch gets the same date
        // even if the loop crosses midnight.
        LocalDate now = LocalDate.now();
        int digits = options.digits;
        int step = options.step;
        boolean letters = options.letters;
        String start = options.start;
        int count = options.count;
        // Count must be 1 to 2000, step must be positive and the pad width must be 1 to 12;
        // nothing is parsed until these pass.
        CodeUtils.checkOrThrow("数量 1～2000，步长须为正整数，补零位数 1～12。", count >= 1 && count < 2001 && step > 0 && digits >= 1 && digits < 13);
        BigInteger n0;
        if (letters) {
            boolean z = false;
            // An empty start leaves the flag false, so it fails the check below instead of parsing
            // as zero.
            if (start.length() > 0) {
                String up = start.toUpperCase(Locale.ROOT);
                z = true;
                for (int i = 0; i < up.length(); i++) {
                    char ch = up.charAt(i);
                    // '[' is the character right after 'Z', so this accepts only A to Z; lowercase
                    // input passes because it was upper-cased first.
                    if (!('A' <= ch && ch < '[')) {
                        z = false;
                        break;
                    }
                }
            }
            CodeUtils.checkOrThrow("起始字母请填写 A～Z。", z);
            final String up = start.toUpperCase(Locale.ROOT);
            // Letters are read as a bijective base-26 number (A = 1 ... Z = 26)
            BigInteger n = BigInteger.ZERO;
            for (int i2 = 0; i2 < up.length(); i2++) {
                final char ch2 = up.charAt(i2);
                // For example, "AB" becomes 1 × 26 + 2 = 28, "Z" becomes 26 and "AA" becomes 27.
                BigInteger multiply = n.multiply(BigInteger.valueOf(26L));
                n = multiply.add(BigInteger.valueOf(ch2 - '@'));
            }
            n0 = n;
        } else {
            boolean z2 = false;
            if (start.length() > 0) {
                z2 = true;
                for (int i3 = 0; i3 < start.length(); i3++) {
                    char ch3 = start.charAt(i3);
                    // ':' is the character right after '9', so only 0 to 9 pass and a sign is
                    // rejected. Leading zeros are allowed: "007" parses to 7 and is padded again
                    // later.
                    if (!('0' <= ch3 && ch3 < ':')) {
                        z2 = false;
                        break;
                    }
                }
            }
            CodeUtils.checkOrThrow("起始编号请填写非负整数。", z2);
            n0 = new BigInteger(start);
        }
        // Built once for the batch: the prefix followed, when datePrefix is set, by the
        // eight-digit yyyyMMdd form of today's date.
        final String prefixText = options.prefix + (options.datePrefix ? now.format(DateTimeFormatter.BASIC_ISO_DATE) : "");
        y9.b_2 range = RangeFactory.until(0, count);
        ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            int index = ((y9.c_2) it).nextInt();
            // The product is formed in long arithmetic, so a large step times an index up to 1999
            // cannot overflow int before it reaches BigInteger.
            BigInteger multiply2 = BigInteger.valueOf((long) index * step);
            BigInteger currentNumeric = n0.add(multiply2);
            // padStart only adds zeros on the left and never truncates. With start "7", step 5 and
            // digits 3, index 2 gives 17, which becomes "017"; a value of 12345 with digits 3
            // stays "12345".
            String core = letters ? "" : kotlin.text.StringsKt.padStart(currentNumeric.toString(), digits, '0');
            if (letters) {
                CodeUtils.checkOrThrow("字母起始值必须为正。", currentNumeric.compareTo(BigInteger.ZERO) > 0);
                String word = "";
                BigInteger current = currentNumeric;
                // This is the inverse of the parsing above: subtract 1, take the remainder mod 26
                // as a letter, and divide. For 28: 27 mod 26 = 1 gives 'B', and 27 / 26 = 1; then
                // 0 mod 26 gives 'A' and the value becomes 0, which yields "AB".
                while (current.compareTo(BigInteger.ZERO) > 0) {
                    BigInteger subtract = current.subtract(BigInteger.ONE);
                    word = ((char) (subtract.mod(BigInteger.valueOf(26L)).intValue() + 65)) + word;
                    current = subtract.divide(BigInteger.valueOf(26L));
                }
                core = word;
            }
            final String valueStr = prefixText + core + options.suffix;
            // Each finished code must be at most 8192 characters and free of '\n' and '\r'. The
            // prefix and suffix are not checked on their own, so this is where bad text in them is
            // caught.
            CodeUtils.checkOrThrow("编号过长或含换行。", valueStr.length() <= 8192 && !kotlin.text.StringsKt.contains(valueStr, '\n', false) && !kotlin.text.StringsKt.contains(valueStr, '\r', false));
            result.add(valueStr);
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SequenceOptions)) {
            return false;
        }
        SequenceOptions it = (SequenceOptions) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prefix, it.prefix)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.suffix, it.suffix)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, it.start)) {
            return false;
        }
        if (this.count == it.count) {
            if (this.step != it.step) {
                return false;
            }
            return this.digits == it.digits && this.letters == it.letters && this.datePrefix == it.datePrefix;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes prefix, suffix and start with String.hashCode, then folds count, step, digits and
        // letters with multiplier 31, and finally adds the datePrefix hash.
        int result = this.prefix.hashCode() * 31;
        int result2 = (this.suffix.hashCode() + result) * 31;
        int result3 = (this.start.hashCode() + result2) * 31;
        int result4 = r_2.w(this.count, result3, 31);
        int result5 = r_2.w(this.step, result4, 31);
        int result6 = u0.i_2.a(r_2.w(this.digits, result5, 31), 31, this.letters);
        return Boolean.hashCode(this.datePrefix) + result6;
    }

    @Override
    public final String toString() {
        return "SequenceOptions(prefix=" + this.prefix + ", suffix=" + this.suffix + ", start=" + this.start + ", count=" + this.count + ", step=" + this.step + ", digits=" + this.digits + ", letters=" + this.letters + ", datePrefix=" + this.datePrefix + ")";
    }
}
