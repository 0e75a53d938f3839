package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Replacement for the feedback cloud API and its object storage, on the JDK's HTTP server. It keeps
 * tickets, messages, read marks and attachments in memory, per anonymous client id (header
 * X-Client-Id). POST /api/{action} takes a JSON body and answers {"ok":true,"data":{...}} or
 * {"ok":false,"error":"..."}; GET /api/attachment/{id} returns an image; PUT /upload/{requestId}
 * is the storage upload that "prepare" hands out under the host {@link #UPLOAD_HOST}, which
 * {@link HostRoutes} routes here. Staff replies come in through {@link #staffReply}.
 * Run alone: java localserver.FeedbackServer [port].
 */
public final class FeedbackServer {
    public static final String UPLOAD_HOST = "feedback-local.cos.ap-local.myqcloud.com";
    public static final int MAX_ATTACHMENTS = 3;
    public static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;
    static final int PAGE_SIZE = 20;
    static final int MESSAGE_PAGE = 20;

    private final HttpServer server;
    private final Map<String, JSONObject> tickets = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> messages = new HashMap<>();
    private final Map<String, String> owners = new HashMap<>();
    private final Map<String, JSONObject> byRequest = new HashMap<>();
    /** requestId -> {client, size, sha256, md5, bytes?}; attachments by id -> {client, bytes, sha256}. */
    private final Map<String, Map<String, Object>> uploads = new HashMap<>();
    private final Map<String, Map<String, Object>> attachments = new HashMap<>();
    private int nextNumber = 1;

    public FeedbackServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/upload/", this::upload);
        server.start();
        HostRoutes.route(UPLOAD_HOST, "127.0.0.1:" + port());
    }

    public static void main(String[] args) throws IOException {
        FeedbackServer s = new FeedbackServer(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("feedback server on " + s.base());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL that the app's setting (CloudClient.SERVER_PROPERTY) takes. */
    public String base() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A staff member answers a ticket: the ticket's staffSeq moves on, so it counts as unread. */
    public synchronized JSONObject staffReply(String ticketId, String body) throws org.json.JSONException {
        JSONObject ticket = tickets.get(ticketId);
        if (ticket == null) throw new IllegalArgumentException("no ticket " + ticketId);
        JSONObject message = addMessage(ticketId, "staff", body, new JSONArray());
        ticket.put("staffSeq", message.getInt("seq"));
        return message;
    }

    /** The id of the ticket the app shows as number (FB000001). */
    public synchronized String ticketId(String number) {
        for (JSONObject ticket : tickets.values()) if (number.equals(ticket.optString("number"))) return ticket.optString("_id");
        throw new IllegalArgumentException("no ticket " + number);
    }

    public synchronized List<JSONObject> messages(String ticketId) {
        return new ArrayList<>(messages.get(ticketId));
    }

    public synchronized byte[] attachment(String id) {
        Map<String, Object> a = attachments.get(id);
        return a == null ? null : (byte[]) a.get("bytes");
    }

    private void api(HttpExchange ex) throws IOException {
        String action = ex.getRequestURI().getPath().substring("/api/".length());
        String client = ex.getRequestHeaders().getFirst("X-Client-Id");
        try {
            if (client == null || client.isEmpty()) throw new IllegalArgumentException("缺少客户端标识。");
            if (action.startsWith("attachment/")) {
                byte[] image;
                synchronized (this) {
                    Map<String, Object> a = attachments.get(action.substring("attachment/".length()));
                    if (a == null || !client.equals(a.get("client"))) throw new IllegalArgumentException("图片不存在。");
                    image = (byte[]) a.get("bytes");
                }
                send(ex, 200, "image/jpeg", image);
                return;
            }
            JSONObject data = new JSONObject(new String(read(ex.getRequestBody()), StandardCharsets.UTF_8));
            JSONObject result;
            synchronized (this) {
                result = handle(action, client, data);
            }
            send(ex, 200, "application/json", new JSONObject().put("ok", true).put("data", result).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 400, "application/json", ("{\"ok\":false,\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject handle(String action, String client, JSONObject data) throws Exception {
        switch (action) {
            case "config":
                return new JSONObject().put("maxAttachments", MAX_ATTACHMENTS).put("maxImageBytes", MAX_IMAGE_BYTES)
                        .put("categories", new JSONArray()
                                .put(new JSONObject().put("key", "bug").put("label", "问题"))
                                .put(new JSONObject().put("key", "suggestion").put("label", "建议"))
                                .put(new JSONObject().put("key", "question").put("label", "疑问"))
                                .put(new JSONObject().put("key", "other").put("label", "其他")));
            case "submit":
            case "reply": {
                String requestId = required(data, "requestId");
                JSONObject earlier = byRequest.get(client + "/" + requestId);
                if (earlier != null) return new JSONObject().put("ticket", earlier);
                String body = required(data, "body");
                if (body.length() > 4000) throw new IllegalArgumentException("内容过长。");
                JSONArray files = data.optJSONArray("attachments");
                if (files == null) files = new JSONArray();
                if (files.length() > MAX_ATTACHMENTS) throw new IllegalArgumentException("图片过多。");
                for (int i = 0; i < files.length(); i++) {
                    Map<String, Object> a = attachments.get(files.getString(i));
                    if (a == null || !client.equals(a.get("client"))) throw new IllegalArgumentException("图片不存在。");
                }
                JSONObject ticket;
                if (action.equals("submit")) {
                    String category = required(data, "category");
                    if (!List.of("bug", "suggestion", "question", "other").contains(category)) throw new IllegalArgumentException("反馈类型无效。");
                    String id = UUID.randomUUID().toString();
                    ticket = new JSONObject().put("_id", id).put("number", String.format("FB%06d", nextNumber++))
                            .put("category", category).put("body", body).put("contact", data.optString("contact", ""))
                            .put("createdAt", System.currentTimeMillis()).put("staffSeq", 0).put("readStaffSeq", 0);
                    tickets.put(id, ticket);
                    owners.put(id, client);
                    messages.put(id, new ArrayList<>());
                } else {
                    ticket = ticket(client, required(data, "ticketId"));
                }
                addMessage(ticket.getString("_id"), "user", body, files);
                byRequest.put(client + "/" + requestId, ticket);
                return new JSONObject().put("ticket", ticket);
            }
            case "list": {
                int page = Math.max(0, data.optInt("page"));
                List<JSONObject> own = new ArrayList<>();
                for (JSONObject t : tickets.values()) if (client.equals(owners.get(t.getString("_id")))) own.add(0, t);
                int from = Math.min(own.size(), page * PAGE_SIZE);
                int to = Math.min(own.size(), from + PAGE_SIZE);
                return new JSONObject().put("tickets", new JSONArray(own.subList(from, to))).put("hasMore", to < own.size());
            }
            case "messages": {
                List<JSONObject> all = messages.get(ticket(client, required(data, "ticketId")).getString("_id"));
                int before = data.has("before") ? data.getInt("before") : Integer.MAX_VALUE;
                List<JSONObject> older = new ArrayList<>();
                for (JSONObject m : all) if (m.getInt("seq") < before) older.add(m);
                List<JSONObject> page = older.subList(Math.max(0, older.size() - MESSAGE_PAGE), older.size());
                JSONObject result = new JSONObject().put("messages", new JSONArray(page));
                // The cursor is the seq to ask "before" for the next older page; absent when none is left.
                if (page.size() < older.size()) result.put("cursor", page.get(0).getInt("seq"));
                return result;
            }
            case "read": {
                JSONObject ticket = ticket(client, required(data, "ticketId"));
                ticket.put("readStaffSeq", ticket.getInt("staffSeq"));
                return new JSONObject().put("ticket", ticket);
            }
            case "unread": {
                int count = 0;
                for (JSONObject t : tickets.values())
                    if (client.equals(owners.get(t.getString("_id"))) && t.getInt("staffSeq") > t.getInt("readStaffSeq")) count++;
                return new JSONObject().put("count", count);
            }
            case "prepare": {
                String requestId = required(data, "requestId");
                int size = data.getInt("size");
                if (size <= 0 || size > MAX_IMAGE_BYTES) throw new IllegalArgumentException("图片过大。");
                if (!"image/jpeg".equals(data.optString("contentType"))) throw new IllegalArgumentException("图片格式无效。");
                String sha256 = required(data, "sha256");
                for (Map.Entry<String, Map<String, Object>> a : attachments.entrySet())
                    if (client.equals(a.getValue().get("client")) && sha256.equals(a.getValue().get("sha256")))
                        return new JSONObject().put("uploaded", true).put("attachmentId", a.getKey());
                Map<String, Object> up = new HashMap<>();
                up.put("client", client);
                up.put("size", size);
                up.put("sha256", sha256);
                up.put("md5", required(data, "md5"));
                uploads.put(requestId, up);
                return new JSONObject().put("uploaded", false).put("url", "https://" + UPLOAD_HOST + "/upload/" + requestId)
                        .put("headers", new JSONObject().put("Content-Type", "image/jpeg").put("Content-MD5", up.get("md5")));
            }
            case "complete": {
                String requestId = required(data, "requestId");
                Map<String, Object> up = uploads.get(requestId);
                if (up == null || !client.equals(up.get("client")) || up.get("bytes") == null) throw new IllegalArgumentException("图片尚未上传。");
                byte[] bytes = (byte[]) up.get("bytes");
                if (bytes.length != (int) up.get("size") || !hex(MessageDigest.getInstance("SHA-256").digest(bytes)).equals(up.get("sha256")))
                    throw new IllegalArgumentException("图片校验失败。");
                uploads.remove(requestId);
                String id = "att-" + UUID.randomUUID();
                up.remove("md5");
                up.remove("size");
                attachments.put(id, up);
                return new JSONObject().put("attachmentId", id);
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    private void upload(HttpExchange ex) throws IOException {
        byte[] bytes = read(ex.getRequestBody());
        int code;
        synchronized (this) {
            Map<String, Object> up = uploads.get(ex.getRequestURI().getPath().substring("/upload/".length()));
            String md5 = ex.getRequestHeaders().getFirst("Content-MD5");
            if (!"PUT".equals(ex.getRequestMethod()) || up == null) code = 403;
            else if (up.get("bytes") != null) code = 409;
            else if (md5 == null || !md5.equals(md5Of(bytes)) || !md5.equals(up.get("md5"))) code = 400;
            else {
                up.put("bytes", bytes);
                code = 200;
            }
        }
        send(ex, code, "text/plain", new byte[0]);
    }

    private JSONObject ticket(String client, String id) {
        JSONObject ticket = tickets.get(id);
        if (ticket == null || !client.equals(owners.get(id))) throw new IllegalArgumentException("反馈不存在。");
        return ticket;
    }

    private JSONObject addMessage(String ticketId, String role, String body, JSONArray files) throws org.json.JSONException {
        List<JSONObject> list = messages.get(ticketId);
        JSONObject message = new JSONObject().put("_id", UUID.randomUUID().toString()).put("role", role).put("body", body)
                .put("attachments", files).put("createdAt", System.currentTimeMillis()).put("seq", list.size() + 1);
        list.add(message);
        return message;
    }

    private static String required(JSONObject data, String key) {
        String value = data.optString(key, "").trim();
        if (data.isNull(key) || value.isEmpty()) throw new IllegalArgumentException("缺少字段 " + key + "。");
        return value;
    }

    private static String md5Of(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
