/*
 * Finds barcodes in a luminance image with ZXing and turns each hit into a DecodedCode holding
 * text, format and optional bounds. decodeAll binarizes the image once and runs a QR-only multi
 * reader, then a generic multi-format reader, over that same bitmap. It merges their results in
 * that order and drops repeats of the same text and format. decodeCrops reads each Data Matrix
 * code again from a widened crop of the source and keeps only those that decode. Both methods pass
 * the shared decodeHints map.
 */
package app.barcode;

import android.graphics.Rect;

import app.template.BarcodeFormat;

import util.ErrorReporter;

import com.google.zxing.LuminanceSource;

import com.google.zxing.common.HybridBinarizer;

import stdlib.FailureResult;
import kotlin.Pair;

import java.util.Collections;
import collections.EntryIterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.zxing.datamatrix.DataMatrixReader;

import kotlin.enums.EnumEntries;

import com.google.zxing.multi.GenericMultipleBarcodeReader;

import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BarcodeDecoder {
    /**
     * TRY_HARDER asks ZXing to spend more effort per image. RETURN_CODABAR_START_END keeps Codabar
     * start and stop characters in the returned text.
     */
    public static final Object decodeHints = MapsKt.mapOf(new Pair[]{new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE), new Pair(DecodeHintType.RETURN_CODABAR_START_END, Boolean.TRUE)});

    /**
     * Codes of other kinds, codes without bounds and crops that fail to decode are left out, so
     * the result can be shorter than the input. Each kept entry has fresh text but the input's
     * kind and bounds.
     */
    public static final ArrayList decodeCrops(LuminanceSource source, ArrayList codes) {
        ArrayList dataMatrixCodes = new ArrayList();
        for (Object element : codes) {
            if (((DecodedCode) element).kind == BarcodeFormat.DATA_MATRIX) {
                dataMatrixCodes.add(element);
            }
        }
        ArrayList results = new ArrayList();
        for (Object element : dataMatrixCodes) {
            DecodedCode code = (DecodedCode) element;
            Rect wb = code.bounds;
            Object obj = null;
            if (wb != null) {
                // widen the crop around the code by a margin
                int margin = Math.max(12, (int) (((float) Math.max(wb.width(), wb.height())) * 0.2f));
                // Each edge is clamped to the image so crop is never asked for area outside the
                // source.
                int l = wb.left - margin;
                if (l < 0) {
                    l = 0;
                }
                int t = wb.top - margin;
                if (t < 0) {
                    t = 0;
                }
                int r = wb.right + margin;
                if (r > source.getWidth()) {
                    r = source.getWidth();
                }
                int b = wb.bottom + margin;
                if (b > source.getHeight()) {
                    b = source.getHeight();
                }
                // Bounds lying outside the image can clamp to a zero or negative size; such codes
                // are skipped.
                if (r > l && b > t) {
                    Object decoded;
                    try {
                        // Any Throwable from cropping or decoding, not only NotFoundException,
                        // becomes a failure value instead of propagating.
                        Result decode = new DataMatrixReader().decode(new BinaryBitmap(new HybridBinarizer(source.crop(l, t, r - l, b - t))), (Map) decodeHints);
                        String text = decode.getText();
                        text.getClass();
                        decoded = new DecodedCode(text, code.kind, code.bounds);
                    } catch (Throwable e) {
                        decoded = new FailureResult(e);
                    }
                    // A failure leaves obj null, which the check below drops.
                    if (!(decoded instanceof FailureResult)) {
                        obj = decoded;
                    }
                    obj = (DecodedCode) obj;
                }
            }
            if (obj != null) {
                results.add(obj);
            }
        }
        return results;
    }

    public static final ArrayList decodeAll(LuminanceSource source) {
        Object hints = decodeHints;
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        ArrayList scanned = new ArrayList();
        Object qrResults;
        try {
            // The QR reader runs first, so in the de-duplication below its entries win over the
            // same codes found again by the generic reader. A failure here only skips this
            // reader's results.
            Result[] decodeMultiple = new QRCodeMultiReader().decodeMultiple(bitmap, (Map) hints);
            decodeMultiple.getClass();
            qrResults = ArraysKt.toMutableList(decodeMultiple);
        } catch (Throwable e) {
            qrResults = new FailureResult(e);
        }
        List it = (List) (qrResults instanceof FailureResult ? null : qrResults);
        if (it != null) {
            scanned.addAll(it);
        }
        Object genericResults;
        try {
            GenericMultipleBarcodeReader reader = new GenericMultipleBarcodeReader(new MultiFormatReader());
            // decodeMultiple searches from the full image and throws NotFoundException when
            // nothing is found.
            Result[] resultArr = reader.decodeMultiple(bitmap, (Map) hints);
            resultArr.getClass();
            genericResults = ArraysKt.toMutableList(resultArr);
        } catch (Throwable e) {
            genericResults = new FailureResult(e);
        }
        List it2 = (List) (genericResults instanceof FailureResult ? null : genericResults);
        if (it2 != null) {
            scanned.addAll(it2);
        }
        ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(scanned, 10));
        for (Object element : scanned) {
            Result result = (Result) element;
            ResultPoint[] points = result.getResultPoints();
            String text = result.getText();
            List pts;
            // A result without points gets null bounds.
            if (points != null) {
                pts = ArraysKt.toMutableList(points);
            } else {
                pts = Collections.emptyList();
            }
            Rect bounds;
            // The bounds are the min and max of the point coordinates, each truncated to int.
            // Points (10.7,20.2), (50.9,22.0) and (12.0,60.5) give Rect(10,20,50,60).
            if (!pts.isEmpty()) {
                Iterator it3 = pts.iterator();
                if (!it3.hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                float minX = ((ResultPoint) it3.next()).getX();
                while (it3.hasNext()) {
                    minX = Math.min(minX, ((ResultPoint) it3.next()).getX());
                }
                int left = (int) minX;
                Iterator it4 = pts.iterator();
                if (!it4.hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                float minY = ((ResultPoint) it4.next()).getY();
                while (it4.hasNext()) {
                    minY = Math.min(minY, ((ResultPoint) it4.next()).getY());
                }
                int top = (int) minY;
                Iterator it5 = pts.iterator();
                if (!it5.hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                float maxX = ((ResultPoint) it5.next()).getX();
                while (it5.hasNext()) {
                    maxX = Math.max(maxX, ((ResultPoint) it5.next()).getX());
                }
                int right = (int) maxX;
                Iterator it6 = pts.iterator();
                if (!it6.hasNext()) {
                    ErrorReporter.report();
                    return null;
                }
                float maxY = ((ResultPoint) it6.next()).getY();
                while (it6.hasNext()) {
                    maxY = Math.max(maxY, ((ResultPoint) it6.next()).getY());
                }
                bounds = new Rect(left, top, right, (int) maxY);
            } else {
                bounds = null;
            }
            text.getClass();
            // Takes the first BarcodeFormat entry whose ZXing format equals the result's; a format
            // with no matching entry leaves kind null.
            EnumEntries entries = BarcodeFormat.ENTRIES;
            entries.getClass();
            EntryIterator it7 = new EntryIterator(entries);
            Object obj;
            do {
                if (!it7.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it7.next();
            } while (((BarcodeFormat) obj).format != result.getBarcodeFormat());
            BarcodeFormat fmt = (BarcodeFormat) obj;
            if (fmt != null) {
                // An ITF result exactly 14 characters long is reported as ITF14; other lengths
                // stay ITF.
                fmt = (fmt != BarcodeFormat.ITF || text.length() != 14) ? fmt : BarcodeFormat.ITF14;
            }
            codes.add(new DecodedCode(text, fmt, bounds));
        }
        // Keeps the first code for each (value, kind) pair, ignoring bounds. The same text in the
        // same format at two places comes back once, and order follows the QR-then-generic order
        // of scanned.
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object element : codes) {
            DecodedCode code = (DecodedCode) element;
            if (seen.add(new Pair(code.value, code.kind))) {
                distinct.add(element);
            }
        }
        return distinct;
    }
}
