package app.feedback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The feedback cloud client. Each action is a POST of a JSON object to the server base plus the
 * action name; the answer is {"ok":true,"data":{...}} or {"ok":false,"error":"..."}. The device
 * keeps an anonymous id, made on first use, and sends it with every call, so tickets belong to
 * it. Calls run one at a time; the upload steps already hold the lock and pass locked = true.
 */
class CloudClient(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("feedback", Context.MODE_PRIVATE)
    private val lock = Mutex()

    val clientId: String
        get() = prefs.getString("clientId", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("clientId", it).apply() }

    private val base: String
        get() = (System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER).trimEnd('/') + "/"

    suspend fun callAction(action: String, data: JSONObject, locked: Boolean = false): JSONObject =
        if (locked) post(action, data) else lock.withLock { post(action, data) }

    /** Uploads one picked image (prepare, PUT, complete) under the lock and returns its attachment id. */
    suspend fun runLocked(photo: FeedbackPhoto): String = lock.withLock {
        app.core.ScanUploadContinuation(2, null, app.cloud.UploadRequest(photo.id, photo.bytes), this).invoke(null, null) as String
    }

    /** Loads an attachment image by its id; it blocks, so callers run it on the IO dispatcher. */
    fun loadImage(attachmentId: String): Bitmap {
        val conn = open("attachment/$attachmentId")
        try {
            if (conn.responseCode != HttpURLConnection.HTTP_OK) error(errorOf(conn))
            return conn.inputStream.use { BitmapFactory.decodeStream(it) } ?: error("图片无法解码。")
        } finally {
            conn.disconnect()
        }
    }

    private suspend fun post(action: String, data: JSONObject): JSONObject = withContext(Dispatchers.IO) {
        val conn = open(action)
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(data.toString().toByteArray()) }
            if (conn.responseCode != HttpURLConnection.HTTP_OK) error(errorOf(conn))
            val answer = JSONObject(conn.inputStream.use { it.readBytes().decodeToString() })
            if (!answer.optBoolean("ok")) error(answer.optString("error", "请求失败。"))
            answer.getJSONObject("data")
        } finally {
            conn.disconnect()
        }
    }

    private fun open(path: String): HttpURLConnection =
        (URL(base + path).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000
            readTimeout = 30000
            setRequestProperty("X-Client-Id", clientId)
        }

    private fun errorOf(conn: HttpURLConnection): String =
        conn.errorStream?.use { runCatching { JSONObject(it.readBytes().decodeToString()).optString("error") }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: "网络请求失败（HTTP ${conn.responseCode}）。"

    companion object {
        /** The one setting for the server base; runs and tests point it at this machine. */
        const val SERVER_PROPERTY = "feedback.server"
        const val DEFAULT_SERVER = "http://127.0.0.1:8787/api/"
    }
}
