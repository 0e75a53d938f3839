/*
 * Intercepts every WebView navigation and returns true on each path, so the WebView never loads a
 * URL itself. Two legal pages on one fixed host are read from bundled assets under "legal/" and
 * loaded as HTML. Links with the https or mailto scheme go to another app through ACTION_VIEW.
 * Every other link is dropped without notice.
 */
package app.label.editor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import i7.nc;
import i7.pc;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.collections.CollectionsKt;

public final class LegalLinkClient extends WebViewClient {
    public final Context $context;

    public LegalLinkClient(Context context) {
        this.$context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            String str = null;
            // A missing request or URL is swallowed rather than loaded.
            if (webResourceRequest == null) {
                return true;
            }
            Uri url = webResourceRequest.getUrl();
            if (url == null) {
                return true;
            }
            Context context = this.$context;
            // Host and path must both match exactly. A query string does not change getPath, but
            // any other path on the same host falls through to the scheme check.
            if (kotlin.jvm.internal.Intrinsics.areEqual(url.getHost(), "apphost.example") && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"/app/privacy-policy.html", "/app/user-agreement.html"}), url.getPath())) {
                String lastPathSegment = url.getLastPathSegment();
                if (lastPathSegment == null) {
                    return true;
                }
                // For example, "/app/user-agreement.html" opens the asset
                // "legal/user-agreement.html". A missing asset throws and is rethrown below.
                InputStream open = context.getAssets().open("legal/" + lastPathSegment);
                InputStreamReader inputStreamReader = new InputStreamReader(open, java.nio.charset.StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                try {
                    str = pc.a(bufferedReader);
                } catch (Throwable error) {
                    // If pc.a throws, the error is passed to nc.a together with the reader and
                    // then rethrown. Otherwise the reader is closed just below.
                    try {
                        throw error;
                    } finally {
                        nc.a(bufferedReader, error);
                    }
                }
                bufferedReader.close();
                if (webView != null) {
                    // With this base, relative links in the page resolve against the same host's
                    // /app/ folder, so clicks on them come back through this method.
                    webView.loadDataWithBaseURL("https://apphost.example/app/", str, "text/html", "UTF-8", null);
                }
                return true;
            } else if (!CollectionsKt.contains(CollectionsKt.listOf(new String[]{"https", "mailto"}), url.getScheme())) {
                return true;
            } else {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", url));
                    return true;
                } catch (ActivityNotFoundException e) {
                    // When no installed app handles the Intent, the user sees a short toast
                    // instead of an exception.
                    Toast.makeText(context, "没有可打开此链接的应用", Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as I/O failures unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
