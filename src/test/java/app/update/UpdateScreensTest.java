/*
 * Drives the app's update check and download through the banner composable under Robolectric. Each
 * test writes a release.json into a temporary folder, which a local update server serves, and
 * points the app at that server through the update.server system property. It then reads the
 * result from the composed tree and the latest toast. startServer builds a fresh activity and view
 * model for every test, and showBanner composes the banner and waits until isChecking turns false,
 * so assertions see the answered state. The download tests rely on the SystemDownloads shadow
 * named in @Config to finish, follow or cancel the system download.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import compose.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import localserver.UpdateServer;

/** The update job through UpdateScreens.UpdateBanner, against the replacement update server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SystemDownloads.SystemDownloadManager.class)
public class UpdateScreensTest {
    /**
     * The package name a valid release carries; malformedAnswersAreRefused publishes another
     * package name in its place and expects refusal.
     */
    private static final String APP = "com.emsoft.barcode.draw";
    /**
     * The download address a valid release carries; startDownload puts a file at its path under
     * the server folder, while other hosts or an explicit port are expected to be refused.
     */
    private static final String APK_URL = "https://updates.example/packages/Android/barcode-2.apk";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private UpdateServer server;
    private ComponentActivity activity;
    private UpdateViewModel viewModel;

    /** The banner's second parameter, as the app root passes it: finish the activity. */
    private final s9.a_2 finish = new s9.a_2() {
        @Override
        public Object a() {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }
    };

    @Before
    public void startServer() throws Exception {
        // The property is set from the running server's base() before the activity exists, so the
        // banner's first check already reaches this server.
        server = UpdateServer.start(0, folder.getRoot());
        System.setProperty("update.server", server.base());
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The factory is given this test's application: the default one keeps the first test's.
        viewModel = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication()))
                .get(UpdateViewModel.class);
    }

    @After
    public void stopServer() {
        // Clearing the property stops later tests from reading the address of a server that is
        // about to be stopped.
        System.clearProperty("update.server");
        server.stop();
    }

    private void publish(long versionCode, String mode, String packageName, String downloadUrl) throws Exception {
        publish(folder.getRoot(), versionCode, mode, packageName, downloadUrl);
    }

    /** Publishes a release in the update server's folder. */
    public static void publish(File folder, long versionCode, String mode, String packageName, String downloadUrl) throws Exception {
        // Values are spliced into the JSON text without escaping, so callers pass strings free of
        // quotes and backslashes; versionName is derived from versionCode, so 2 gives "2.0.0", the
        // right side of the "v1.0.0 → v2.0.0" the dialog shows.
        String release = "{\"platform\":\"android\",\"packageName\":\"" + packageName + "\",\"upgradeMode\":\"" + mode
                + "\",\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionCode + ".0.0\",\"releaseNotes\":\"修复若干问题\","
                + "\"downloadUrl\":\"" + downloadUrl + "\"}";
        // Each call overwrites the same release.json, which lets the loop in
        // malformedAnswersAreRefused replace one answer with the next.
        Files.write(new File(folder, "release.json").toPath(), release.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Polls at most 200 rounds, each advancing the main looper's clock by 100 ms and sleeping 10
     * ms of real time so the server's threads can answer; on timeout it returns quietly and the
     * next assertion fails instead.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // A final idle runs whatever the last round posted for now before the caller reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean checking() {
        // Unboxes the LiveData value, so a null value here would throw a NullPointerException.
        return (Boolean) viewModel.isChecking.getValue();
    }

    /** Shows the banner (its ON_START observer checks at once) and waits for the check's answer. */
    private ComposeHost showBanner() throws Exception {
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> {
            UpdateScreens.UpdateBanner(viewModel, finish, (app.core.u_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Composing the banner starts the check, so waiting for checking() to turn false waits for
        // the server's answer.
        waitFor(() -> !checking());
        // Recomposes so that the tree the assertions search reflects the answered state and not
        // the first frame.
        host.recompose();
        return host;
    }

    private void checkByHand(ComposeHost host) throws Exception {
        // Passing true marks the check as one started by hand; the tests below see such a check
        // report through a toast, even when nothing is newer.
        viewModel.checkForUpdate(true);
        waitFor(() -> !checking());
        host.recompose();
    }

    @Test
    public void newerOptionalReleaseShowsTheDialogAndLaterPutsItAway() throws Exception {
        publish(2, "optional", APP, APK_URL);
        ComposeHost host = showBanner();
        // For an optional release newer than 1.0.0, the dialog shows the title, the version step
        // and the release notes from release.json.
        assertTrue(host.shows("发现新版本"));
        assertTrue(host.shows("v1.0.0 → v2.0.0"));
        assertTrue(host.shows("修复若干问题"));
        host.click("稍后再说");
        assertFalse(host.shows("发现新版本"));
    }

    @Test
    public void forcedReleaseOffersNoLaterButQuitAndRecheck() throws Exception {
        publish(2, "forced", APP, APK_URL);
        ComposeHost host = showBanner();
        // A forced release shows the must-upgrade text and no 稍后再说 button; its buttons re-check or
        // quit.
        assertTrue(host.shows("请升级后继续使用"));
        assertFalse(host.shows("稍后再说"));
        host.click("重新检查");
        // Pressing 重新检查 starts a new check, which shows the checking toast at once.
        assertEquals("正在检查更新…", ShadowToast.getTextOfLatestToast());
        // Lets the re-check answer before quitting, so the quit click acts on the settled dialog.
        waitFor(() -> !checking());
        host.click("退出应用");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sameVersionShowsNothingAndACheckByHandSaysSo() throws Exception {
        publish(1, "optional", APP, APK_URL);
        ComposeHost host = showBanner();
        assertFalse(host.shows("发现新版本"));
        checkByHand(host);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // The check by hand on the same version reports that the app is up to date and opens no
        // dialog.
        assertFalse(host.shows("发现新版本"));
    }

    @Test
    public void malformedAnswersAreRefused() throws Exception {
        ComposeHost host = showBanner();
        // Each answer differs from a valid release in exactly one field: an unknown upgrade mode,
        // another package, another host, and the right host with an explicit port.
        String[][] answers = {
                {"sometimes", APP, APK_URL},
                {"optional", "com.other.app", APK_URL},
                {"optional", APP, "https://elsewhere.example/packages/Android/barcode-2.apk"},
                {"optional", APP, "https://updates.example:8443/packages/Android/barcode-2.apk"},
        };
        for (String[] answer : answers) {
            publish(2, answer[0], answer[1], answer[2]);
            checkByHand(host);
            // The assertion message names the package and address, so a failure shows which answer
            // was accepted.
            assertEquals(answer[1] + " " + answer[2], "检查更新失败，请稍后重试", ShadowToast.getTextOfLatestToast());
            assertFalse(host.shows("发现新版本"));
        }
    }

    private ComposeHost startDownload() throws Exception {
        publish(2, "optional", APP, APK_URL);
        File apk = new File(folder.getRoot(), "packages/Android/barcode-2.apk");
        apk.getParentFile().mkdirs();
        // Writes a small file at the path APK_URL names under the server folder, so the server has
        // something to serve once the download starts.
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        ComposeHost host = showBanner();
        host.click("立即升级");
        assertTrue(host.shows("正在下载…"));
        return host;
    }

    @Test
    public void finishedDownloadOfAnotherPackageIsRefused() throws Exception {
        ComposeHost host = startDownload();
        // The system download finishes with a package of another name, which the downloader
        // refuses with a message and an offer to download again.
        SystemDownloads.finish(activity, server.base(), "com.other.app", 2);
        // Waits until the downloader's message is non-empty, which marks that the finished
        // download has been examined.
        waitFor(() -> !((String) viewModel.downloader.message.getValue()).isEmpty());
        host.recompose();
        assertTrue(host.shows("安装包包名不匹配，已停止安装"));
        assertTrue(host.shows("重新下载"));
    }

    @Test
    public void downloadStartedBeforeARestartIsFollowedAgain() throws Exception {
        publish(2, "optional", APP, APK_URL);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // Enqueues the download and stores its id, version code and address in the
        // app-update-download preferences, as they stand after a restart mid-download; the banner
        // then follows that download again instead of offering a new one.
        long id = downloads.enqueue(new DownloadManager.Request(android.net.Uri.parse(APK_URL)));
        activity.getSharedPreferences("app-update-download", 0).edit().putLong("id", id).putLong("code", 2).putString("url", APK_URL).apply();
        ComposeHost host = showBanner();
        assertTrue(host.shows("正在下载…"));
        assertTrue(host.shows("取消下载"));
    }

    @Test
    public void cancelRemovesTheDownloadAndOffersItAgain() throws Exception {
        ComposeHost host = startDownload();
        // Reads the id of the download startDownload began, with -1 standing for none.
        long id = activity.getSharedPreferences("app-update-download", 0).getLong("id", -1);
        host.click("取消下载");
        // Cancelling removes the request from the system's download manager, clears the stored id
        // back to the -1 default, and offers 立即升级 again.
        assertEquals(null, shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(id));
        assertEquals(-1, activity.getSharedPreferences("app-update-download", 0).getLong("id", -1));
        assertTrue(host.shows("立即升级"));
    }
}
