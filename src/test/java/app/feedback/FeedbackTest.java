package app.feedback;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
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

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    static FeedbackServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new FeedbackServer(0);
        System.setProperty(CloudClient.SERVER_PROPERTY, server.base());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void unreadCountFollowsStaffReply() throws Exception {
        CloudClient client = new CloudClient(RuntimeEnvironment.getApplication());
        UnreadCounter counter = new UnreadCounter(client);
        JSONObject request = new JSONObject().put("requestId", "r1").put("body", "扫码失败").put("category", "bug")
                .put("attachments", new JSONArray());
        JSONObject ticket = (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.callAction("submit", request, false, cont));
        server.staffReply(ticket.getJSONObject("ticket").getString("_id"), "已修复");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> counter.refreshUnreadCount(cont));
        assertEquals(1, counter.historyId.g());
    }
}
