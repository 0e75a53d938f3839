/*
 * Runs one of five background jobs as a Kotlin coroutine body, chosen by kind and fed through the
 * untyped owner, first and second fields. g always goes through l to build a fresh instance and
 * then calls o once with Unit; for kinds 1, 2 and 4 the caller gets o's value, while kinds 0 and 3
 * yield Unit. Kinds 0 and 1 take owner from the constructor, whereas kinds 2 to 4 get it from the
 * scope passed to l. Any throwable from o leaves unchanged through rethrow.
 */
package app.barcode;

import app.core.g1_2;
import app.core.l1_2;
import app.core.m1_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Parcelable;

import app.label.editor.EditorViewModel;
import batch.ExportFiles;

import kotlin.ResultKt;

import imaging.ImageTools;

import kotlin.ranges.RangesKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.template.ExportSnapshot;
import kotlin.collections.CollectionsKt;

/**
 * Coroutine body with five modes chosen by kind. Kind 0 passes two l1_2 values through RangesKt.coerceIn to
 * the camera control. Kind 1 compresses a picked image to JPEG bytes. Kind 2 writes an export file
 * sized by the widest row. Kind 3 exports records with progress. Kind 4 starts two child jobs.
 */
public final class ImageTaskContinuation extends k9.i_2 implements s9.p_2 {
    public final int kind;
    /**
     * Not final because l assigns the coroutine scope here after construction for kinds 2 to 4;
     * for kinds 0 and 1 it holds the g1_2 state or the Context.
     */
    public Object owner;
    /**
     * The meaning of first and second depends on kind: the two l1_2 values, the Uri and m1_2
     * limit, the File and row list, the snapshot and view model, or the handler and state.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 0 and 1, whose owner is supplied by the caller.
     */
    public ImageTaskContinuation(Object owner, Parcelable first, k2.y_2 second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0:
                {
                    ImageTaskContinuation next = (ImageTaskContinuation) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    next.o(unit);
                    return unit;
                }
            case 1:
                return ((ImageTaskContinuation) l(continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
            case 2:
                return ((ImageTaskContinuation) l(continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
            case 3:
                {
                    ImageTaskContinuation next = (ImageTaskContinuation) l(continuation, coroutineScope);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    next.o(unit);
                    return unit;
                }
            default:
                return ((ImageTaskContinuation) l(continuation, coroutineScope)).o(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds this job with the same kind and inputs around the new continuation; value is the
     * scope and is stored as owner only for kinds 2 to 4.
     */
    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        switch (kind) {
            case 0:
                return new ImageTaskContinuation((g1_2) owner, (l1_2) first, (l1_2) second, continuation, 0);
            case 1:
                return new ImageTaskContinuation((Context) owner, (Uri) first, (m1_2) second, continuation, 1);
            case 2:
                {
                    ImageTaskContinuation next = new ImageTaskContinuation((File) first, (List) second, continuation, 2);
                    next.owner = value;
                    return next;
                }
            case 3:
                {
                    ImageTaskContinuation next = new ImageTaskContinuation((ExportSnapshot) first,
                            (EditorViewModel) second, continuation, 3);
                    next.owner = value;
                    return next;
                }
            default:
                {
                    ImageTaskContinuation next = new ImageTaskContinuation((e3.y_2) first, (i1.x0_2) second,
                            continuation, 4);
                    next.owner = value;
                    return next;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            int kind = this.kind;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Integer maxSize = null;
            Object secondValue = second;
            Object firstValue = first;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        v.l_2 camera = (v.l_2) ((g1_2) owner).getValue();
                        if (camera != null) {
                            x.v_2 control = camera.a();
                            if (control != null) {
                                // The first value is clamped to the range 1.0 to the second value,
                                // so 5.0 with a second value of 4.0 becomes 4.0 and 0.5 becomes
                                // 1.0; coerceIn throws IllegalArgumentException if the second
                                // value is below 1.0.
                                control.e(RangesKt.coerceIn(((l1_2) firstValue).g(), 1.0F, ((l1_2) secondValue).g()));
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Context context = (Context) owner;
                        Uri uri = (Uri) firstValue;
                        m1_2 maxBytesState = (m1_2) secondValue;
                        LinkedHashMap entries = ImageTools.entries;
                        // Read once before decoding, so the same limit applies to every quality
                        // attempt.
                        int maxBytes = maxBytesState.g();
                        // These getClass calls throw NullPointerException for a null context or
                        // uri before any decoding starts.
                        context.getClass();
                        uri.getClass();
                        Bitmap decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),
                                uri), new DecodeSizeListener(1));
                        decoded.getClass();
                        Bitmap flattened = Bitmap.createBitmap(decoded.getWidth(), decoded.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        flattened.getClass();
                        // draw onto a white background before encoding as JPEG
                        Canvas canvas = new Canvas(flattened);
                        canvas.drawColor(-1);
                        canvas.drawBitmap(decoded, 0.0F, 0.0F, null);
                        // The decoded bitmap is recycled as soon as it has been drawn, since only
                        // the flattened copy is encoded.
                        decoded.recycle();
                        byte[] bytes;
                        try {
                            // lower the quality step by step until the image fits the size limit
                            Iterator qualities = CollectionsKt.listOf(new Integer[]{85, 70, 55, 40, 25}).iterator();
                            // The first quality whose output is at most maxBytes wins: with a
                            // limit of 200000 bytes, if 85 gives 350000 and 70 gives 180000, the
                            // bytes at quality 70 are returned and 55 is never tried.
                            do {
                                if (!qualities.hasNext()) {
                                    // Reached only when all five qualities still produce more than
                                    // maxBytes.
                                    throw new IllegalStateException("\u56fe\u7247\u538b\u7f29\u540e\u4ecd\u8fc7\u5927\uff0c\u8bf7\u9009\u62e9\u8f83\u5c0f\u7684\u56fe\u7247\u3002");
                                }
                                int quality = ((Number) qualities.next()).intValue();
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                flattened.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                                bytes = stream.toByteArray();
                            } while (bytes.length > maxBytes);
                        } finally {
                            // Runs on success and on the size exception alike; bytes stays valid
                            // after this because toByteArray returned a copy.
                            flattened.recycle();
                        }
                        return bytes;
                    }
                case 2:
                    {
                        da.u_2 scope = (da.u_2) owner;
                        ResultKt.throwOnFailure(result);
                        File file = (File) firstValue;
                        Iterable rows = (List) secondValue;
                        Object exportResult;
                        try {
                            // the widest row decides the column count
                            Iterator iterator = rows.iterator();
                            if (iterator.hasNext()) {
                                int size = ((List) iterator.next()).size();
                                Integer candidate = new Integer(size);
                                // Keeps the largest size seen: sizes 3, 5, 2 start with maxSize 3,
                                // then 5 beats 3 and restarts the outer loop with maxSize 5, and 2
                                // does not beat it, leaving 5.
                                search: while (true) {
                                    maxSize = candidate;
                                    while (iterator.hasNext()) {
                                        int nextSize = ((List) iterator.next()).size();
                                        candidate = new Integer(nextSize);
                                        if (maxSize.compareTo(candidate) < 0) {
                                            continue search;
                                        }
                                    }
                                    break;
                                }
                            }
                            // With no rows maxSize stays null and 6 is passed as the column count.
                            exportResult = ExportFiles.write(file, maxSize != null ? maxSize.intValue() : 6);
                        } catch (Throwable e) {
                            // Failures from the size search or the write are returned wrapped in
                            // e9.g_2 rather than thrown; a failed incoming result still throws
                            // earlier, before the try.
                            exportResult = new e9.g_2(e);
                        }
                        return new e9.h(exportResult);
                    }
                case 3:
                    {
                        da.u_2 scope = (da.u_2) owner;
                        ResultKt.throwOnFailure(result);
                        ExportSnapshot snapshot = (ExportSnapshot) firstValue;
                        EditorViewModel viewModel = (EditorViewModel) secondValue;
                        // Each label is written in turn and reported as position/total after its write.
                        viewModel.repository.saveToGallery(snapshot, (position, total) -> {
                            // Throws CancellationException from inside the callback once the scope
                            // is cancelled, so no progress is reported after cancellation.
                            kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                            viewModel.notifyProgress((Integer) position, (Integer) total);
                            return unit;
                        });
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        da.u_2 scope = (da.u_2) owner;
                        e3.y_2 handler = (e3.y_2) firstValue;
                        i1.x0_2 state = (i1.x0_2) secondValue;
                        // The first child is launched before the second is started, both in the
                        // same scope with the same handler and state; they differ only in the last
                        // c0_2 argument, 1 or 2.
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new i1.c0_2(handler, state, null, 1));
                        // Whatever da.x_2.r returns becomes the result of o and therefore of g for
                        // this kind.
                        return da.x_2.r(scope, null, new i1.c0_2(handler, state, null, 2), 1);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException ImageDecoder.decodeBitmap can throw,
            // pass through unwrapped even though o declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves owner null; l sets it to the scope right after calling this constructor.
     */
    public ImageTaskContinuation(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...), and no value is
        // ever returned.
        throw (T) thrown;
    }
}
