/*
 * Exercises the feedback form under Robolectric against a local FeedbackServer shared by all
 * tests. startServer runs once and publishes the server's base address through the
 * CloudClient.SERVER_PROPERTY system property, and stopServer stops it after the last test.
 * Suspend calls run to completion through run, which wraps runBlocking. Screen tests build the
 * form in a ComposeHost and poll it with waitUntil, waitFor and waitEnabled, which advance the
 * main looper between checks. Tests cover a saved draft coming back with the server's config,
 * paging and replying in an open ticket, and submitting a ticket with a picked screenshot.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.TaskRunner;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localserver.FeedbackServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    /**
     * Static, so one server spans every test in the class; it is not restarted between tests.
     */
    static FeedbackServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new FeedbackServer(0);
        // Runs before any test builds a CloudClient, so every client in this class is created with
        // the property already set.
        System.setProperty(CloudClient.SERVER_PROPERTY, server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Blocks the calling thread until block and any coroutine launched in its scope finish, then
     * returns block's result; callers pass lambdas taking the scope and continuation.
     */
    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** A draft saved on the device comes back when the form loads, with the server's limits and categories. */
    @Test
    public void draftKeptAndRestoredWithConfig() throws Exception {
        CloudClient client = new CloudClient(RuntimeEnvironment.getApplication());
        // The draft is written to and read back from this same cache file, and both steps share
        // the one mutex.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback-draft.json");
        la.b_2 mutex = new la.b_2();
        a2.g1_2 body = a2.b_2.s("二维码打印模糊"), contact = a2.b_2.s("qq 123"), category = a2.b_2.s("bug");
        a2.g1_2 requestId = a2.b_2.s("req-1"), draftJob = a2.b_2.s(null);
        a2.g1_2 photos = a2.b_2.s(List.of(new FeedbackPhoto("p1", null, new byte[] {1, 2, 3})));
        // saveDraft runs inside runBlocking, so any coroutine it launches in scope has finished
        // before loading starts.
        run((scope, cont) -> {
            FeedbackScreen.saveDraft(body, contact, category, requestId, photos, draftJob, scope, file, mutex);
            return null;
        });

        a2.g1_2 loaded = a2.b_2.s(false), error = a2.b_2.s(null), loading = a2.b_2.s(false);
        a2.g1_2 body2 = a2.b_2.s(null), contact2 = a2.b_2.s(null), category2 = a2.b_2.s(null), requestId2 = a2.b_2.s(null);
        a2.g1_2 photos2 = a2.b_2.s(List.of()), draftJob2 = a2.b_2.s(null);
        // Both limits start at 0, so the check below shows the load replaced them with the
        // server's values.
        a2.m1_2 maxCount = new a2.m1_2(0), maxBytes = new a2.m1_2(0);
        // One call of a() fills these holders from the server's config and the saved draft.
        run((scope, cont) -> new LaunchPickerAction(scope, client, loaded, maxCount, maxBytes, error, requestId2, body2,
                contact2, category2, photos2, draftJob2, mutex, file, loading).a());
        assertEquals(null, error.getValue());
        assertTrue((Boolean) loaded.getValue());
        assertEquals(FeedbackServer.MAX_ATTACHMENTS, maxCount.g());
        assertEquals("问题", FeedbackScreen.categories.get("bug"));
        assertEquals("二维码打印模糊", body2.getValue());
        assertEquals("req-1", requestId2.getValue());
        // The third byte of the restored photo is 3, as in the photo saved.
        assertEquals(3, ((List<FeedbackPhoto>) photos2.getValue()).get(0).bytes[2]);
    }

    /** An open ticket with more messages than a page shows the latest page, then the older one on "加载更早消息"; a reply sent from the form shows in its messages, and 刷新反馈 brings the next staff reply. */
    @Test
    public void supportFormLoadsOlderMessagesAndSendsReply() throws Exception {
        CloudClient client = new CloudClient(RuntimeEnvironment.getApplication());
        // The ticket plus twenty staff replies makes 21 messages.
        JSONObject ticket = submitted(client, "最早的一条");
        for (int i = 1; i <= 20; i++) server.staffReply(ticket.getString("_id"), "回复 " + i);
        compose.ComposeHost host = supportForm(client, new TaskRunner(2, new UnreadCounter(client)));
        waitFor(host, "最早的一条");
        host.click("最早的一条");
        waitFor(host, "回复 20");
        // After opening, the latest replies show but the first message does not until the older
        // page is loaded.
        assertTrue(host.shows("回复 1"));
        assertTrue(!host.shows("最早的一条"));
        waitEnabled(host, "加载更早消息");
        host.click("加载更早消息");
        waitFor(host, "最早的一条");
        host.click("继续补充");
        waitFor(host, "补充内容");
        // Types into the first node with a value-change handler, the reply box that appeared along
        // with its 补充内容 label.
        host.type(host.findAll(n -> n.onValueChange != null).get(0), "补充：换了纸也一样");
        waitEnabled(host, "继续补充");
        host.click("继续补充");
        // The reply box closes once the send is done; the sent text then joins the messages while
        // the latest page stays visible.
        waitUntil(host, () -> !host.shows("补充内容"));
        waitFor(host, "补充：换了纸也一样");
        assertTrue(host.shows("回复 20"));
        // This reply reaches the server while the ticket is open and is expected only after the
        // refresh below.
        server.staffReply(ticket.getString("_id"), "已收到补充");
        waitEnabled(host, "刷新反馈");
        host.click("刷新反馈");
        waitFor(host, "已收到补充");
    }

    /** A new device has no tickets; the form refuses a ticket without a type with the server's message and keeps the draft; with the type picked, the ticket, its contact and a picked screenshot go up, the ticket opens with the screenshot's thumbnail, which opens the picture viewer, and it shows in the list with the picture whole on the server and the draft gone. */
    @Test
    public void supportFormSubmitsTicketWithPickedScreenshot() throws Exception {
        CloudClient client = new CloudClient(RuntimeEnvironment.getApplication());
        compose.ComposeHost host = supportForm(client, new TaskRunner(2, new UnreadCounter(client)));
        waitFor(host, "还没有反馈记录");
        host.click("提交反馈");
        waitFor(host, "问题");
        // Field 0 takes the body and field 1 the contact.
        List<compose.UiNode> fields = host.findAll(n -> n.onValueChange != null);
        host.type(fields.get(0), "导出的 PDF 是空白");
        // Submit is waited on only after the body is typed.
        waitEnabled(host, "提交反馈");
        host.type(fields.get(1), "qq 5");
        // A 20 by 10 solid blue PNG is written to the activity's cache and handed over as a file
        // Uri.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888);
        shot.eraseColor(android.graphics.Color.BLUE);
        shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.io.File picked = new java.io.File(host.activity.getCacheDir(), "shot.png");
        java.nio.file.Files.write(picked.toPath(), png.toByteArray());
        android.net.Uri uri = android.net.Uri.fromFile(picked);
        waitEnabled(host, "添加截图");
        host.click("添加截图");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(host.activity);
        // Answers the intent the picker button started with RESULT_OK and the file Uri, as if that
        // picture had been chosen.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        waitFor(host, "×");
        assertTrue(host.shows("1 / 3"));
        host.click("提交反馈");
        // With no type picked, the server's error text is shown and the draft file is still on
        // disk.
        waitFor(host, "缺少字段 category。");
        java.io.File draft = new java.io.File(host.activity.getCacheDir(), "feedback-draft.json");
        assertTrue(draft.exists());
        host.click("问题");
        host.click("提交反馈");
        // The opened ticket shows its thumbnail, and by then the draft file has been removed.
        waitFor(host, "放大查看反馈图片");
        assertTrue(host.shows("导出的 PDF 是空白"));
        assertTrue(!draft.exists());
        host.click("放大查看反馈图片");
        waitFor(host, "反馈图片 1");
        assertTrue(host.shows("1 / 1"));
        host.click("关闭");
        // Closing the viewer hides its page counter.
        assertTrue(!host.shows("1 / 1"));
        host.click("返回");
        waitFor(host, "导出的 PDF 是空白");
        a2.g1_2 tickets = a2.b_2.s(List.of());
        // Loads the ticket list straight into tickets through FeedbackLoader, outside the screen.
        run((scope, cont) -> new FeedbackLoader(client, new a2.m1_2(0), tickets, a2.b_2.s(false), a2.b_2.s(false), scope, a2.b_2.s(null), a2.b_2.s(null), null).g(scope, cont));
        // Found by body rather than by position, since the list can hold other tickets.
        JSONObject ticket = ((List<JSONObject>) tickets.getValue()).stream().filter(t -> t.optString("body").equals("导出的 PDF 是空白")).findFirst().get();
        assertEquals("qq 5", ticket.getString("contact"));
        assertEquals("bug", ticket.getString("category"));
        String attachment = server.messages(ticket.getString("_id")).get(0).getJSONArray("attachments").getString(0);
        byte[] uploaded = server.attachment(attachment);
        // A decoded width of 20 matches the picked image.
        assertEquals(20, android.graphics.BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
    }

    /** A ticket sent straight to the server, as another device would. */
    static JSONObject submitted(CloudClient client, String body) throws Exception {
        // The body doubles as the requestId; the ticket has the bug category and no attachments,
        // and the ticket object from the reply is returned.
        JSONObject request = new JSONObject().put("requestId", body).put("body", body).put("category", "bug")
                .put("attachments", new JSONArray());
        return ((JSONObject) run((scope, cont) -> client.callAction("submit", request, false, cont))).getJSONObject("ticket");
    }

    /** Waits until the button around text can be pressed (the form waits for its config and draft, the ticket for its load). */
    static void waitEnabled(compose.ComposeHost host, String text) throws InterruptedException {
        waitUntil(host, () -> {
            // Walks from the node showing text up its parents to the first with a click handler
            // and reports that node's enabled flag; no such node, or no clickable ancestor, counts
            // as not yet.
            for (compose.UiNode n = host.find(text); n != null; n = n.parent) if (n.onClick != null) return n.enabled;
            return false;
        });
    }

    static compose.ComposeHost supportForm(CloudClient client, s9.a_2 onRead) {
        // A back action whose a() only returns Unit.
        s9.a_2 none = new s9.a_2() {
            @Override
            public Object a() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // A fresh ComponentActivity, set up through its lifecycle, hosts each form.
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        return compose.ComposeHost.setContent(activity, (composer, changed) -> {
            FeedbackScreen.SupportForm("意见反馈", none, client, onRead, (app.core.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Waits until the screen shows text, and fails if it never does. */
    static void waitFor(compose.ComposeHost host, String text) throws InterruptedException {
        waitUntil(host, () -> host.shows(text));
        // waitUntil gives up without failing, so this assertion fails, with the text as its
        // message, when the text never appears.
        assertTrue(text, host.shows(text));
    }

    static void waitUntil(compose.ComposeHost host, java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each advancing the main looper by 50 ms, sleeping 10 ms so
        // background threads can run, and recomposing; it returns early once done holds, and
        // returns without error if it never does.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
            host.recompose();
        }
    }
}
