package com.emsoft.barcode.draw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Toast;

import app.label.editor.PdfDocumentShadow;
import app.label.editor.PdfRendererShadow;
import app.update.SystemDownloads;

import compose.ComposeHost;
import compose.UiNode;

import localserver.FeedbackServer;
import localserver.UpdateServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program: MainActivity under Robolectric with the shadows the tests use, prints what
 * the screen shows, then follows the steps of the file named by -Dsteps (one a line; the README
 * lists them), printing after each the screen and what the app handed the system. The replacement
 * feedback and update servers start here unless -Dfeedback.server or -Dupdate.server point
 * elsewhere (-Dupdate.folder holds release.json and the packages the update server offers).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfDocumentShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class, SystemDownloads.SystemDownloadManager.class})
public class AppLauncher {
    private static final Pattern NTH = Pattern.compile("(.*?)\\s+#(\\d+)");

    private ActivityController<MainActivity> controller;
    private ComposeHost host;
    private FeedbackServer feedback;
    /** The app's last picker (document or photo picker), which "pick" answers. */
    private ShadowActivity.IntentForResult picker;
    /** The app opened the system's page that allows it to install packages, which "allow" answers. */
    private boolean installSettings;
    private int toasts;

    @Test
    public void run() throws Exception {
        if (System.getProperty("feedback.server") == null) {
            feedback = new FeedbackServer(0);
            System.setProperty("feedback.server", feedback.base());
        }
        if (System.getProperty("update.server") == null) {
            File folder = new File(System.getProperty("update.folder", "target/update-server"));
            folder.mkdirs();
            System.setProperty("update.server", UpdateServer.start(0, folder).base());
        }
        // What the manifest's MlKitInitProvider does as the process starts; Robolectric leaves providers to the test.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(org.robolectric.RuntimeEnvironment.getApplication());
        start();
        print("start");
        if (host == null) return;
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            try {
                step(line);
            } catch (AssertionError | IllegalArgumentException e) {
                System.out.println("(" + String.valueOf(e.getMessage()).split("\n")[0] + ")");
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (host != null) host.recompose();
            print(line);
        }
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.of(controller.get());
    }

    private void step(String line) throws Exception {
        Activity activity = controller.get();
        int eq = line.indexOf('=');
        String label = eq < 0 ? "" : line.substring(line.indexOf(' ') + 1, eq).trim();
        String value = eq < 0 ? "" : line.substring(eq + 1).trim();
        if (line.startsWith("tap ")) {
            tap(line.substring(4).trim());
        } else if (line.startsWith("type ")) {
            host.type(host.find(label), value.replace("\\n", "\n"));
        } else if (line.startsWith("toggle ")) {
            host.toggle(host.find(line.substring(7).trim()));
        } else if (line.equals("back")) {
            controller.get().getOnBackPressedDispatcher().onBackPressed();
        } else if (line.startsWith("wait ")) {
            // The main looper runs throughout, its clock keeping pace, so work that goes to another thread and back lands.
            long millis = Long.parseLong(line.substring(5).trim()), begin = System.currentTimeMillis(), done = 0;
            while (done < millis) {
                Thread.sleep(10);
                long now = Math.min(millis, System.currentTimeMillis() - begin);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - done));
                done = now;
            }
        } else if (line.startsWith("download ")) {
            // The system finishes the app's download: the file holds that package at that version, signed as the installed app.
            String[] what = line.substring(9).trim().split("\\s+");
            SystemDownloads.finish(activity, System.getProperty("update.server"), what[0], Long.parseLong(what[1]));
        } else if (line.equals("allow") && installSettings) {
            installSettings = false;
            SystemDownloads.allowInstalls(controller);
        } else if (line.equals("allow") || line.equals("deny")) {
            // The system's permission dialog answers the app's last request through the activity's own dispatch.
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked == null) throw new AssertionError("the app asked for no permission");
            if (line.equals("allow")) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
            int[] answers = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(answers, line.equals("allow") ? 0 : -1);
            Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers);
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, result);
        } else if (line.startsWith("pick ")) {
            // The picker's answer: the file as a content URI whose last segment is its name.
            File file = new File(line.substring(5).trim());
            if (picker == null) throw new AssertionError("no picker is open");
            Uri uri = Uri.parse("content://launcher.files/" + Uri.encode(file.getName()));
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            Intent request = picker.intent;
            picker = null;
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        } else if (line.equals("restart")) {
            controller.pause().stop().destroy();
            start();
        } else if (line.startsWith("reply ")) {
            if (feedback == null) throw new AssertionError("the feedback server is not the launcher's own");
            feedback.staffReply(feedback.ticketId(label), value);
        } else {
            throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Taps the first (or with "#N" the Nth) node with that text that can be tapped; a disabled one is told. */
    private void tap(String text) {
        Matcher nth = NTH.matcher(text);
        int index = nth.matches() ? Integer.parseInt(nth.group(2)) - 1 : 0;
        String shown = nth.matches() ? nth.group(1) : text;
        List<UiNode> found = host.findAll(n -> (shown.equals(n.text) || shown.equals(n.value) || shown.equals(n.description)) && clicker(n) != null);
        if (index >= found.size()) throw new AssertionError("nothing that can be tapped shows \"" + shown + "\"" + (index > 0 ? " #" + (index + 1) : ""));
        UiNode clicker = clicker(found.get(index));
        if (!clicker.enabled) throw new AssertionError("\"" + shown + "\" is not enabled");
        host.click(clicker);
    }

    /** The node whose click a tap on node runs: node or the nearest around it that can be clicked. */
    private static UiNode clicker(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) if (n.click() != null) return n;
        return null;
    }

    private void print(String step) {
        StringBuilder sb = new StringBuilder("== ").append(step).append('\n');
        if (host == null) {
            System.out.println(sb.append("(MainActivity set no content)"));
            return;
        }
        screen(host.root, sb);
        // What the app handed the system since the last step: activities it started, toasts; and whether it finished.
        for (Intent intent; (intent = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            sb.append("-> started ").append(describe(intent)).append('\n');
            if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(intent.getAction())) installSettings = true;
        }
        for (ShadowActivity.IntentForResult request; (request = shadowOf(controller.get()).getNextStartedActivityForResult()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) picker = request;
        }
        List<Toast> shown = shadowOf(controller.get().getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            sb.append("-> toast ").append((String) ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text")).append('\n');
        }
        if (controller.get().isFinishing()) sb.append("-> the activity finished\n");
        System.out.println(sb);
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) sb.append(" type ").append(intent.getType());
        if (intent.getData() != null) sb.append(" data ").append(intent.getData());
        if (intent.hasExtra(Intent.EXTRA_TEXT)) sb.append(" text \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        if (intent.hasExtra(Intent.EXTRA_STREAM)) sb.append(" stream ").append((Object) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) sb.append(" [").append(describe(inner)).append(']');
        return sb.toString();
    }

    /**
     * One line a thing a person sees: texts, field values, descriptions; [ ] marks what can be tapped
     * and "(not enabled)" what can't be now, [switch: on/off] a switch or toggleable row, [page: ...] a web page.
     */
    private static void screen(UiNode node, StringBuilder sb) {
        String shown = node.text != null ? node.text : node.description;
        UiNode clicker = clicker(node);
        if (node.toggled() != null && !insideToggle(node)) sb.append("[switch: ").append(node.toggled() ? "on" : "off").append("]\n");
        if (node.onValueChange != null) sb.append("[field: ").append(node.value == null ? "" : node.value).append("]\n");
        else if (shown != null) sb.append(clicker == null ? shown : clicker.enabled ? "[" + shown + "]" : shown + " (not enabled)").append('\n');
        if (node.view instanceof WebView) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) node.view).getLastLoadDataWithBaseURL();
            String url = shadowOf((WebView) node.view).getLastLoadedUrl();
            String text = page == null ? String.valueOf(url) : page.data.replaceAll("(?s)<head>.*?</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            sb.append("[page: ").append(text.length() > 160 ? text.substring(0, 160) + "…" : text).append("]\n");
        }
        for (UiNode child : node.children) screen(child, sb);
    }

    private static boolean insideToggle(UiNode node) {
        for (UiNode n = node.parent; n != null; n = n.parent) if (n.toggled() != null) return true;
        return false;
    }
}
