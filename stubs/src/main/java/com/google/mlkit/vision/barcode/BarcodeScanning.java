/*
 * Decodes each frame synchronously with ZXing, which tries harder and may read several codes, and
 * returns an already completed Task, unlike ML Kit, whose detection completes later.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's BarcodeScanning (the served play-services-mlkit-barcode-scanning class is
 * left out of the build). ML Kit's detector is native code for Android devices, which cannot load
 * under Robolectric; this client decodes the same images with ZXing core and hands the codes back
 * as ML Kit Barcodes (served class) in a completed Task, so the app's analyzer, consensus and
 * list run as on a device.
 */
public class BarcodeScanning {
    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

        static {
            HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap != null) return Tasks.forResult(decode(luminance(bitmap)));
            return process(image.getMediaImage(), image.getRotationDegrees());
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            // ML Kit accepts MlImage input, but this stub throws.
            throw new UnsupportedOperationException("MlImage input");
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotation) {
            return Tasks.forResult(decode(luminance(bitmap)));
        }

        /**
         * The rotation is ignored here, whereas ML Kit rotates the frame by it before detecting.
         */
        @Override
        public Task<List<Barcode>> process(Image image, int rotation) {
            // The luminance (Y) plane of a YUV_420_888 frame, row stride kept.
            Image.Plane plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer().duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            int stride = plane.getRowStride();
            int rows = bytes.length / stride;
            return Tasks.forResult(decode(new PlanarYUVLuminanceSource(bytes, stride, rows, 0, 0,
                    image.getWidth(), image.getHeight(), false)));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotation, Matrix matrix) {
            return process(image, rotation);
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotation, int format) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.duplicate().get(bytes);
            return Tasks.forResult(decode(new PlanarYUVLuminanceSource(bytes, width, height, 0, 0, width, height, false)));
        }

        @Override
        public int getDetectorType() {
            return TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }

        private static LuminanceSource luminance(Bitmap bitmap) {
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            return new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        }

        private static List<Barcode> decode(LuminanceSource source) {
            List<Barcode> codes = new ArrayList<>();
            try {
                Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), HINTS);
                for (Result result : results) codes.add(new Barcode(new ZxingSource(result)));
            } catch (NotFoundException nothing) {
                // no code in the frame: an empty list, as ML Kit answers
            }
            return codes;
        }
    }

    /** One ZXing result read through ML Kit's Barcode. */
    private static final class ZxingSource implements BarcodeSource {
        private final Result result;

        ZxingSource(Result result) {
            this.result = result;
        }

        @Override
        public int getFormat() {
            switch (result.getBarcodeFormat()) {
                case CODE_128: return Barcode.FORMAT_CODE_128;
                case CODE_39: return Barcode.FORMAT_CODE_39;
                case CODE_93: return Barcode.FORMAT_CODE_93;
                case CODABAR: return Barcode.FORMAT_CODABAR;
                case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
                case EAN_13: return Barcode.FORMAT_EAN_13;
                case EAN_8: return Barcode.FORMAT_EAN_8;
                case ITF: return Barcode.FORMAT_ITF;
                case QR_CODE: return Barcode.FORMAT_QR_CODE;
                case UPC_A: return Barcode.FORMAT_UPC_A;
                case UPC_E: return Barcode.FORMAT_UPC_E;
                case PDF_417: return Barcode.FORMAT_PDF417;
                case AZTEC: return Barcode.FORMAT_AZTEC;
                default: return Barcode.FORMAT_UNKNOWN;
            }
        }

        @Override
        public int getValueType() {
            // Every code is reported as TYPE_TEXT, so the URL, Wi-Fi and other structured getters
            // below stay null; ML Kit classifies the content and fills them.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            ResultPoint[] points = result.getResultPoints();
            if (points == null || points.length == 0) return null;
            float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
            for (ResultPoint p : points) {
                left = Math.min(left, p.getX());
                top = Math.min(top, p.getY());
                right = Math.max(right, p.getX());
                bottom = Math.max(bottom, p.getY());
            }
            return new Rect((int) left, (int) top, (int) right, (int) bottom);
        }

        @Override
        public Point[] getCornerPoints() {
            // The corners here are the axis-aligned box around ZXing's result points, not the
            // code's own corners that ML Kit reports.
            Rect box = getBoundingBox();
            if (box == null) return null;
            return new Point[]{new Point(box.left, box.top), new Point(box.right, box.top),
                    new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes();
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
    }
}
