/*
 * Hosts the settings and policy screens in a plain Robolectric activity through ComposeHost and
 * acts on them by their visible text. The settings test records the route each row passes on and
 * counts share calls. The policy test resolves the agreement link against the page's base URL,
 * feeds it to the WebView's client, and checks that the bundled agreement loads in the same
 * WebView with no activity started.
 */
package app.label.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import compose.ComposeHost;
import compose.UiNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about, licences and legal pages as a person opens them. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Kotlin function types must return Unit, so each value is stored and Unit.INSTANCE is
     * returned.
     */
    private static functions.Action1 recorder(List<Object> received) {
        return new functions.Action1() {
            @Override
            public Object invoke(Object value) {
                received.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void settingsPageOpensHistoryBackupFeedbackAndShares() {
        List<Object> navigated = new ArrayList<>();
        // A one-element array lets the anonymous class raise the count.
        int[] shared = {0};
        functions.Action share = new functions.Action() {
            @Override
            public Object a() {
                shared[0]++;
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            // The same share action fills both action slots, so a count of 1 after the four clicks
            // means exactly one of them fired an action; 3 is shown as "3 条".
            BackupScreens.SettingsScreen((s9.l_2) recorder(navigated), (s9.l_2) recorder(new ArrayList<>()), share, 3, 1, share,
                    (app.core.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(host.shows("3 条"));
        host.click("历史记录");
        host.click("备份与恢复");
        host.click("意见反馈");
        host.click("分享好友");
        // Routes are recorded in click order, and the share row adds nothing to this list.
        assertEquals(List.of("history", "backup", "support"), navigated);
        assertEquals(1, shared[0]);
    }

    /** The policy page shows the bundled page, and its link to the agreement is served from the bundle too. */
    @Test
    public void policyPageLoadsTheBundledPageAndFollowsItsLinkInside() {
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            BackupScreens.PolicyScreen(true, (app.core.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The first AndroidView node is taken to hold the WebView.
        UiNode node = host.findAll(n -> n.type.equals("AndroidView")).get(0);
        WebView view = (WebView) node.view;
        org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf(view).getLastLoadDataWithBaseURL();
        assertTrue(page.data.contains("<h1>隐私政策</h1>"));
        // The relative link is resolved against the base URL the way the page itself would resolve
        // it.
        Uri link = Uri.parse(java.net.URI.create(page.baseUrl).resolve("user-agreement.html").toString());
        // The request stub answers like a main-frame GET from a tap, which is what the client
        // receives when someone taps the link.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("<h1>用户协议</h1>"));
        // The link must be handled inside the WebView, not passed to another app.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
