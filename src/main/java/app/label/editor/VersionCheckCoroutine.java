/*
 * Runs one of four background jobs as a Kotlin suspend lambda chosen by tag: 0 hashes a file, 1
 * fetches and checks the newest app release from the version server, 2 shows a toast, and any
 * other tag opens a text classification session. invoke builds a fresh instance through create,
 * which copies tag and value, and runs that instance's invokeSuspend with Unit. No branch of
 * invokeSuspend suspends, so each result is produced in that call. Any throwable, checked or not,
 * leaves invokeSuspend unchanged through sneakyThrow.
 */
package app.label.editor;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.errors.ErrorReporter;
import app.files.FileExtensions;
import kotlin.io.ByteStreamsKt;
import app.requirements.Preconditions;
import app.text.TextClassifierHolder;
import app.text.TextWidgetType;
import app.ui.ToastMessage;
import app.update.AppRelease;
import app.update.UpdateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class VersionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int tag;
    /**
     * Its type follows tag: File for 0, UpdateViewModel for 1, ToastMessage for 2 and
     * TextClassifierHolder otherwise. create casts it, so a mismatch fails there with a
     * ClassCastException.
     */
    public final Object value;

    public VersionCheckCoroutine(Object obj, Continuation continuation, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        switch (tag) {
            case 0:
                return ((VersionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VersionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Unlike the other tags, this one drops the result of invokeSuspend and returns
                // Unit.
                VersionCheckCoroutine versionCheckCoroutine = (VersionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                versionCheckCoroutine.invokeSuspend(unit);
                return unit;
            default:
                return ((VersionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only tag and value carry over to the new instance.
        switch (this.tag) {
            case 0:
                return new VersionCheckCoroutine((File) this.value, continuation, 0);
            case 1:
                return new VersionCheckCoroutine((UpdateViewModel) this.value, continuation, 1);
            case 2:
                return new VersionCheckCoroutine((ToastMessage) this.value, continuation, 2);
            default:
                return new VersionCheckCoroutine((TextClassifierHolder) this.value, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        try {
            int tag = this.tag;
            Object obj = this.value;
            switch (tag) {
                case 0:
                    // Rethrows if the resume value is a failed Result, as each branch does first.
                    ResultKt.throwOnFailure(data);
                    return FileExtensions.hashFile((File) obj);
                case 1: {
                    ResultKt.throwOnFailure(data);
                    UpdateViewModel updateViewModel = (UpdateViewModel) obj;
                    // The version server's base is one setting, the system property update.server;
                    // runs and tests point it at the replacement server on this machine.
                    URLConnection openConnection = new URL(System.getProperty("update.server", "https://version-api.example") + "/app/version?platform=android").openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    InputStream inputStream;
                    try {
                        // Both timeouts are 10000 ms, so a stalled server fails after ten seconds
                        // of connecting or of waiting for data.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(10000);
                        // Redirects are not followed, so a 3xx answer reaches the response-code
                        // check as is and does not count as 200.
                        httpURLConnection.setInstanceFollowRedirects(false);
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                        httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
                        // Each requirement in this branch refuses a bad answer, in order: HTTP 200,
                        // "success", platform and package, then upgrade mode.
                        if (!(httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK)) Preconditions.failRequirement("Failed requirement.");
                        inputStream = httpURLConnection.getInputStream();
                    } catch (Throwable error) {
                        httpURLConnection.disconnect();
                        throw error;
                    }
                    String body;
                    try {
                        inputStream.getClass();
                        // The whole body is read into memory and decoded as UTF-8.
                        byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                        Charset charset = Charsets.UTF_8;
                        body = new String(bytes, charset);
                    } catch (Throwable error) {
                        // closeFinally closes the stream with the read error as cause. The rethrow
                        // inside this try is caught just below, so the connection is disconnected
                        // and the original read error still propagates.
                        try {
                            CloseableKt.closeFinally(inputStream, error);
                            throw error;
                        } catch (Throwable closeError) {
                            httpURLConnection.disconnect();
                            throw closeError;
                        }
                    }
                    // Leaving this block without a release means the response had no "data".
                    parse: {
                        AppRelease appRelease;
                        try {
                            // The stream is closed before parsing and inside the try, so a close
                            // failure also disconnects.
                            inputStream.close();
                            JSONObject jSONObject = new JSONObject(body);
                            // getBoolean throws a JSONException when success is missing or not a
                            // boolean, and that exception also lands in the catch below.
                            if (!(jSONObject.getBoolean("success"))) Preconditions.failRequirement("Failed requirement.");
                            // isNull is true both for a missing key and for an explicit JSON null.
                            if (jSONObject.isNull("data")) {
                                break parse;
                            }
                            JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                            // The release must name the android platform and the expected package
                            // name.
                            if (!(Intrinsics.areEqual(jSONObject2.getString("platform"), "android")
                                    && Intrinsics.areEqual(jSONObject2.getString("packageName"), "com.emsoft.barcode.draw"))) Preconditions.failRequirement("Failed requirement.");
                            String string = jSONObject2.getString("upgradeMode");
                            // The match is exact and case-sensitive: "optional" and "forced" pass,
                            // "Forced" does not.
                            if (!(CollectionsKt.listOf(new String[]{"optional", "forced"}).contains(string))) Preconditions.failRequirement("Failed requirement.");
                            long versionCode = jSONObject2.getLong("versionCode");
                            String string2 = jSONObject2.getString("versionName");
                            string2.getClass();
                            String string3 = jSONObject2.getString("releaseNotes");
                            string3.getClass();
                            String string4 = jSONObject2.getString("downloadUrl");
                            string4.getClass();
                            // The last argument is true only when upgradeMode is "forced"; a
                            // missing versionCode or text field throws from its getter before this
                            // point.
                            appRelease = new AppRelease(versionCode, string2, string3, string4, Intrinsics.areEqual(string, "forced"));
                            // validate runs before the release is returned, and anything it throws
                            // disconnects through the catch below.
                            appRelease.validate();
                        } catch (Throwable error) {
                            httpURLConnection.disconnect();
                            throw error;
                        }
                        // Disconnects after a successful parse, just as the catch does on failure.
                        httpURLConnection.disconnect();
                        return appRelease;
                    }
                    // The no-data path also disconnects before returning null.
                    httpURLConnection.disconnect();
                    return null;
                }
                case 2:
                    ResultKt.throwOnFailure(data);
                    ((ToastMessage) obj).show();
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure(data);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) obj;
                    Context context = textClassifierHolder.context;
                    TextWidgetType textWidgetType = textClassifierHolder.widgetType;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal reports
                    // through ErrorReporter and returns null without creating a session.
                    int ordinal = textWidgetType.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.report();
                            return null;
                        }
                        str = "textview";
                    } else {
                        str = "edittext";
                    }
                    // The context combines the app's package name with that widget type string.
                    TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), str);
                    TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(builder.build());
                    // The session is stored in the holder's classifier field as well as returned.
                    textClassifierHolder.classifier = createTextClassificationSession;
                    return createTextClassificationSession;
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged; sneakyThrow never returns, and the throw
            // keyword only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
