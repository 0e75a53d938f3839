/*
 * Runs one of two suspending jobs, chosen by kind: kind 1 reads barcodes from a bitmap with ML Kit
 * and ZXing and merges the results, and kind 2 uploads JPEG bytes through a prepare, PUT and
 * complete sequence. invoke builds a fresh instance through create and then runs invokeSuspend on
 * it. pending and inputA carry the inputs, and each branch casts them to the types it needs.
 */
package app.core

import android.graphics.Bitmap
import android.util.Base64
import app.barcode.BarcodeDecoder
import app.barcode.DecodedCode
import app.barcode.ScannerScreen
import com.google.zxing.RGBLuminanceSource as RgbPixelSource
import app.feedback.CloudClient
import app.cloud.UploadRequest
import app.template.BarcodeFormat as CodeFormat
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URI
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

/**
 * kind selects the branch: 1 scans, 2 uploads, and any other value throws when run.
 */
class ScanUploadContinuation(
    private val kind: Int,
    private var label: Any?,
    private var pending: Any?,
    private var inputA: Any?,
) {
    /**
     * The new instance from create keeps kind, pending and inputA, and scope is passed to create
     * as its second argument.
     */
    suspend operator fun invoke(scope: Any?, second: Any?): Any? = create(second, scope).invokeSuspend(Unit)

    /**
     * label starts as null and is set to scope only when kind is 1.
     */
    fun create(completion: Any?, scope: Any?) = ScanUploadContinuation(kind, null, pending, inputA).also { if (kind == 1) it.label = scope }

    suspend fun invokeSuspend(result: Any?): Any? = when (kind) {
    1 -> runTransfer()
    2 -> runRequest()
    else -> error("call to 'resume' before 'invoke' with coroutine")
}

    private suspend fun runTransfer(): Any? {
        // pending must be a Bitmap and inputA a BarcodeScanner, or these casts throw
        // ClassCastException.
        val bmp = pending as Bitmap
        val scanner = inputA as BarcodeScanner
        // ML Kit 识别失败时按无结果处理
        val fromGoogle = runCatching { scanner.process(InputImage.fromBitmap(bmp, 0)).await() }
            .getOrElse { if (it is CancellationException) throw it else emptyList() }
            .mapNotNull { b ->
                b.rawValue?.let { DecodedCode(it, ScannerScreen.toBarcodeFormat(b), b.boundingBox) }
            }
        // ZXing 通路：整图解码 + 按已识别区域裁切解码
        val pixels = IntArray(bmp.width * bmp.height)
        // Fills the array row by row with a stride of the bitmap width, so it is sized width times
        // height.
        bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        val ls = RgbPixelSource(bmp.width, bmp.height, pixels)
        // The crop pass receives a copy of the ML Kit results, which carry the bounds to crop
        // around.
        val fromZxing = (BarcodeDecoder.decodeAll(ls) + BarcodeDecoder.decodeCrops(ls, ArrayList(fromGoogle))).map { it as DecodedCode }
        // ZXing 结果并入（跨源语义去重，优先 DataMatrix/Codabar）
        val merged = fromGoogle.toMutableList()
        // Each ZXing result is matched against entries of the same kind, first by equal value and
        // then by overlapping position.
        for (zc in fromZxing) {
            var idx = -1
            for ((i, m) in merged.withIndex()) {
                if (m.kind != zc.kind) continue
                if (m.value == zc.value) {
                    idx = i; break
                }
                val r1 = m.bounds
                val r2 = zc.bounds
                if (r1 != null && r2 != null) {
                    val dx = abs(r1.centerX() - r2.centerX())
                    val dy = abs(r1.centerY() - r2.centerY())
                    // Worked example with integer halves: widths 100 and 80 with centres at x 50
                    // and 90 give dx 40, which is under 50, so the pair matches if dy passes the
                    // same test.
                    if (dx < maxOf(r1.width(), r2.width()) / 2 && dy < maxOf(r1.height(), r2.height()) / 2) {
                        idx = i; break
                    }
                }
            }
            // A match is replaced only by a DataMatrix or Codabar result, so for other kinds the
            // ML Kit entry stays.
            if (idx < 0) merged.add(zc)
            else if (zc.kind in listOf(CodeFormat.DATA_MATRIX, CodeFormat.CODABAR)) merged[idx] = zc
        }
        // false sorts before true, so the stable order is other kinds, then CODE128, then
        // DataMatrix last.
        return merged.sortedWith(
            compareBy(
                { it.kind == CodeFormat.DATA_MATRIX },
                { it.kind == CodeFormat.CODE128 },
            ),
        )
    }

    private suspend fun runRequest(): Any? {
        val request = pending as UploadRequest
        val client = inputA as CloudClient
        val requestId = request.requestId
        val jpeg = request.bytes
        // SHA-256 is sent as lowercase hex and MD5 as Base64 without line breaks.
        val digest = MessageDigest.getInstance("SHA-256").digest(jpeg).joinToString("") { "%02x".format(it) }
        val md5 = Base64.encodeToString(MessageDigest.getInstance("MD5").digest(jpeg), Base64.NO_WRAP)
        val prep = client.callAction(
            "prepare",
            JSONObject()
                .put("requestId", requestId)
                .put("size", jpeg.size)
                .put("sha256", digest)
                .put("md5", md5)
                .put("contentType", "image/jpeg"),
            true,
        )
        // An already uploaded image returns its attachmentId at once, skipping the PUT and the
        // complete call.
        if (prep.optBoolean("uploaded")) return prep.getString("attachmentId")
        val url = URI(prep.getString("url"))
        val host = url.host
        // The URL must use https, have the required host suffix and carry no user info, or check
        // throws with this message.
        check(url.scheme == "https" && host != null && host.endsWith(".myqcloud.com") && url.userInfo == null) { "图片上传授权无效。" }
        val conn = url.toURL().openConnection() as HttpURLConnection
        try {
            conn.apply {
                requestMethod = "PUT"
                connectTimeout = 15000
                readTimeout = 40000
                doOutput = true
                // Redirects are not followed, so the bytes only go to the host checked above.
                instanceFollowRedirects = false
                val headers = prep.getJSONObject("headers")
                // Every header in the prepare response is set as given.
                for (name in headers.keys()) setRequestProperty(name, headers.getString(name))
                setFixedLengthStreamingMode(jpeg.size)
            }
            conn.outputStream.use { it.write(jpeg) }
            val code = conn.responseCode
            // Any 2xx status or 409 counts as success, and any other status throws.
            if (code !in 200..299 && conn.responseCode != HttpURLConnection.HTTP_CONFLICT) error("图片上传失败（HTTP ${conn.responseCode}），请重试。")
        } finally {
            // Runs in finally, so the connection is closed on both success and failure.
            conn.disconnect()
        }
        // complete is reached only after an accepted PUT, and getString throws if attachmentId is
        // absent.
        val completed = client.callAction("complete", JSONObject().put("requestId", requestId), true)
        return completed.getString("attachmentId")
    }
}
