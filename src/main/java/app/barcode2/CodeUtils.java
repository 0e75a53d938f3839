/*
 * Static helpers for labels and codes: an EAN/UPC-style check digit, a validation gate that hands
 * failures to ErrorReporter.fail, compact float text, and batches of random codes. generateCodes
 * checks its arguments through checkOrThrow before drawing anything, then builds each code as
 * prefix plus characters picked from charset by a SecureRandom.
 */
package app.barcode2;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import util.ErrorReporter;
import y9.b_2;
import y9.c_2;
import kotlin.collections.CollectionsKt;

public abstract class CodeUtils {

    /**
     * 计算 EAN/UPC 条码的校验位。
     */
    public static final int computeCheckDigit(String digits) {
        int sum = 0;
        // Reversing gives the rightmost digit weight 3, and weights then alternate 3, 1 leftward.
        // For "12" the terms are 2*3 + 1*1 = 7, giving (10 - 7) % 10 = 3. Characters are weighted
        // by c - '0', so input should be ASCII digits.
        String s = new StringBuilder(digits).reverse().toString();
        ArrayList weights = new ArrayList(s.length());
        int i = 0;
        int index = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            weights.add(Integer.valueOf((index % 2 == 0 ? 3 : 1) * (c - '0')));
            i++;
            index++;
        }
        Iterator iterator = weights.iterator();
        while (iterator.hasNext()) {
            sum += ((Number) iterator.next()).intValue();
        }
        // The outer % 10 turns a sum that is already a multiple of ten, including the 0 from empty
        // input, into 0 rather than 10.
        return (10 - (sum % 10)) % 10;
    }

    public static final void checkOrThrow(String msg, boolean cond) {
        if (!cond) {
            ErrorReporter.fail(msg);
        }
    }

    public static final String formatNumber(float number) {
        int truncated = (int) number;
        // Whole values print without a decimal point, so 3.0f gives "3". Other values get one
        // decimal with Locale.ROOT, so 12.5f gives "12.5" whatever the device locale.
        if (number == truncated) {
            return String.valueOf(truncated);
        }
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(number)}, 1));
    }

    public static final List generateCodes(String prefix, int length, int count, String charset, boolean unique) {
        prefix.getClass();
        charset.getClass();
        checkOrThrow("长度 1～64，数量 1～2000。", 1 <= count && count < 2001 && 1 <= length && length < 65 && charset.length() > 0);
        // Unique codes need at least count combinations, and BigInteger avoids overflow. A
        // 2-character charset at length 3 gives 8, so 9 unique codes are refused.
        checkOrThrow("字符空间不足以生成不重复编号。", !unique || BigInteger.valueOf((long) charset.length()).pow(length).compareTo(BigInteger.valueOf((long) count)) >= 0);
        Random rand = new SecureRandom();
        if (!unique) {
            ArrayList result = new ArrayList(count);
            for (int j = 0; j < count; j++) {
                b_2 range = RangeFactory.range(0, length);
                ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((c_2) iterator).hasNext()) {
                    ((c_2) iterator).nextInt();
                    chars.add(Character.valueOf(charset.charAt(rand.nextInt(charset.length()))));
                }
                result.add(prefix.concat(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null)));
            }
            return result;
        }
        // The set drops duplicates, and the loop keeps drawing until count distinct codes exist,
        // which the combination check above keeps reachable. Insertion order is preserved in the
        // returned list.
        LinkedHashSet set = new LinkedHashSet();
        while (set.size() < count) {
            b_2 range = RangeFactory.range(0, length);
            ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((c_2) iterator).hasNext()) {
                ((c_2) iterator).nextInt();
                chars.add(Character.valueOf(charset.charAt(rand.nextInt(charset.length()))));
            }
            set.add(prefix.concat(CollectionsKt.joinToString(chars, "", "", "", -1, "...", null)));
        }
        return CollectionsKt.toMutableList(set);
    }
}
