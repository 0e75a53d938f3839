/*
 * Runs one of three blocking content reads on a Uri as a coroutine body, chosen by kind. Kind 0
 * decodes the Uri into a bitmap through DecodeSizeListener(0). Kind 1 reads the file's display
 * name and bytes and hands both to SheetParser.parseFile. Any other kind returns the raw bytes.
 * invoke uses create to build a fresh instance bound to the given continuation, then runs
 * invokeSuspend on it at once with Unit; context, Uri and kind carry over. Exceptions are rethrown
 * unchecked.
 */
package app.barcode;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import app.barcode2.SheetParser;
import async.CoroutineScope;
import coroutines.Continuation;
import coroutines.impl.ContinuationBase;
import feedback.ErrorReporter;
import functions.Function2;
import lang.Unit;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import util.StreamUtils;

import java.io.InputStream;

public final class ImageLoader extends ContinuationBase implements Function2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend. Kinds 0 and 1 have their own paths,
     * and every other value takes the byte-reading path.
     */
    public final int kind;

    public final Context context;


    public final Uri uri;

    public ImageLoader(Context context, Uri uri, Continuation continuation,int l) {
        super(2, continuation);

        this.kind = l;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Object invokeSuspend;
        Continuation continuation;
        CoroutineScope coroutineScope = (CoroutineScope) obj;

        // All three branches do the same thing. The scope argument is passed to create, which
        // ignores it.
        switch (this.kind) {

            case 0:
                continuation = (Continuation) obj2;
                invokeSuspend = ((ImageLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;

            case 1:
                continuation = (Continuation) obj2;
                invokeSuspend = ((ImageLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;

            default:
                continuation = (Continuation) obj2;
                invokeSuspend = ((ImageLoader) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;

        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        Continuation loader;

        Uri localUri;

        // The new instance keeps this context and Uri. Any kind other than 0 or 1 is stored as 2,
        // which reaches the same default branch.
        switch (this.kind) {
            case 0:
                localUri = this.uri;
                Context localContext = this.context;

                loader = new ImageLoader(localContext, localUri, continuation,0);
                return loader;

            case 1:
                localUri = this.uri;
                Context localContext1 = this.context;
                loader = new ImageLoader(localContext1, localUri, continuation,1);
                return loader;

            default:
                localUri = this.uri;
                Context localContext2 = this.context;

                loader = new ImageLoader(localContext2, localUri, continuation,2);
                return loader;

        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {

        Object invokeSuspend;
        byte[] fileBytes ;

        switch(this.kind){

            case 0:
                // throwOnFailure rethrows if the value passed in carries a failure, so no work
                // starts after a failed resume.
                ResultKt.throwOnFailure(result);

                ContentResolver resolver = this.context.getContentResolver();

                ImageDecoder.Source source = ImageDecoder.createSource(resolver, this.uri);
                // Decoding runs on the calling thread and returns the Bitmap directly, with its
                // longer side capped at 4096 px.
                return ImageDecoder.decodeBitmap(source, new DecodeSizeListener(0));



            case 1:

                // its - Excel deal
                ResultKt.throwOnFailure(result);

                ContentResolver contentResolver1 = this.context.getContentResolver();

                Cursor cursor = contentResolver1.query(this.uri, new String[]{"_display_name"}, null, null, null);

                // This fallback name is used when the query returns no cursor, an empty cursor, or
                // a null name in the first row.
                String queryName = "data.xlsx";

                if (cursor != null) {


                    try {
                        if (cursor.moveToFirst()) {

                            String string = cursor.getString(0);

                            if (string != null) {
                                queryName = string;
                            }
                        }
                    } catch (Throwable th) {
                        // The cursor is closed on both paths. On an error it is closed first and
                        // then the original throwable is rethrown.
                        CloseableKt.closeFinally(cursor, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }

                InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);

                if (openInputStream != null) {
                    try {
                        // The whole stream is read into memory before parsing; 20971521 is passed
                        // to readBytes along with the stream.
                        fileBytes = StreamUtils.readBytes(openInputStream,20971521);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }

                    CloseableKt.closeFinally(openInputStream, null);

                    // The display name travels with the bytes, so the parser gets the provider's
                    // file name whenever one was found.
                    return SheetParser.parseFile(fileBytes, queryName);
                }

                // openInputStream returned null: an error is reported, and the result is null
                // rather than an exception.
                invokeSuspend = null;
                ErrorReporter.report("无法读取文件。");
                return invokeSuspend;


            default:
                ResultKt.throwOnFailure(result);
                InputStream stream2 = this.context.getContentResolver().openInputStream(this.uri);

                if (stream2 != null) {


                    try {
                        fileBytes = StreamUtils.readBytes(stream2,20971521);
                        CloseableKt.closeFinally(stream2, null);
                        // The stream is closed before the bytes are returned.
                        return fileBytes;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(stream2, th2);
                        throw th2;
                    }
                }

                invokeSuspend = null;
                ErrorReporter.report("读取失败");

                return invokeSuspend;
        }

        } catch (Throwable undeclared) {
            // Checked exceptions from the content resolver leave here unwrapped, even though the
            // override declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
