package com.emsoft.barcode.draw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.label.editor.PdfDocumentShadow;
import app.label.editor.PdfRendererShadow;

import compose.ComposeHost;
import compose.UiNode;

import localserver.FeedbackServer;
import localserver.UpdateServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: MainActivity under Robolectric with the shadows the tests use, prints what
 * the screen shows, then follows the steps of the file named by -Dsteps (one a line: "tap TEXT",
 * "type LABEL = TEXT", "back", "wait MILLIS"), printing the screen after each. The replacement
 * feedback and update servers start here unless -Dfeedback.server or -Dupdate.server point
 * elsewhere (-Dupdate.folder holds release.json and the packages the update server offers).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {PdfDocumentShadow.class, PdfRendererShadow.class, PdfRendererShadow.PageShadow.class})
public class AppLauncher {
    @Test
    public void run() throws Exception {
        if (System.getProperty("feedback.server") == null) {
            System.setProperty("feedback.server", new FeedbackServer(0).base());
        }
        if (System.getProperty("update.server") == null) {
            File folder = new File(System.getProperty("update.folder", "target/update-server"));
            folder.mkdirs();
            System.setProperty("update.server", UpdateServer.start(0, folder).base());
        }
        // What the manifest's MlKitInitProvider does as the process starts; Robolectric leaves providers to the test.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        print("start", host);
        if (host == null) return;
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? Collections.emptyList() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("tap ")) {
                host.click(line.substring(4).trim());
            } else if (line.startsWith("type ")) {
                int eq = line.indexOf('=');
                host.type(host.find(line.substring(5, eq).trim()), line.substring(eq + 1).trim());
            } else if (line.equals("back")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (line.startsWith("wait ")) {
                Thread.sleep(Long.parseLong(line.substring(5).trim()));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(line.substring(5).trim())));
            } else if (line.equals("allow") || line.equals("deny")) {
                // The system's permission dialog: answers the app's last request.
                String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
                if (line.equals("allow")) shadowOf(activity.getApplication()).grantPermissions(asked);
                int[] answers = new int[asked.length];
                java.util.Arrays.fill(answers, line.equals("allow") ? 0 : -1);
                activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, answers);
            } else {
                throw new IllegalArgumentException("unknown step: " + line);
            }
            shadowOf(Looper.getMainLooper()).idle();
            host.recompose();
            print(line, host);
        }
    }

    private static void print(String step, ComposeHost host) {
        StringBuilder sb = new StringBuilder("== ").append(step).append('\n');
        if (host == null) {
            System.out.println(sb.append("(MainActivity set no content)"));
            return;
        }
        screen(host.root, sb);
        System.out.println(sb);
    }

    /** One line a thing a person sees: texts, field values, descriptions; [ ] marks what can be tapped. */
    private static void screen(UiNode node, StringBuilder sb) {
        String shown = node.text != null ? node.text : node.description;
        if (node.onValueChange != null) sb.append("[field: ").append(node.value == null ? "" : node.value).append("]\n");
        else if (shown != null) sb.append(tappable(node) ? "[" + shown + "]" : shown).append('\n');
        for (UiNode child : node.children) screen(child, sb);
    }

    private static boolean tappable(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) if (n.click() != null) return true;
        return false;
    }
}
