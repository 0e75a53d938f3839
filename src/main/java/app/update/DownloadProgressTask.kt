/*
 * Polls one download every 500 ms, reading its status row on Dispatchers.Default through
 * DownloadStatusQuery, and publishes the percentage in downloader.downloadIdState along with a
 * hint. A successful download is verified (BackgroundTaskLambda kind 2) before the downloader is
 * marked install-ready, and it installs at once only when an install is pending and the downloader
 * is resumed. Any other exception resets the flags, shows its message, removes the download and
 * clears the prefs. Cancellation passes through untouched.
 */
package app.update

import android.app.DownloadManager
import app.label.editor.BackgroundTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Follows one DownloadManager download until its package is verified and ready, or it fails.
 */
class DownloadProgressTask(
    private val downloader: UpdateDownloader,
    private val startTime: Long,
    private val source: AppRelease,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val progress = downloader.downloadIdState
        try {
            while (true) {
                // A cancelled scope just returns, leaving the flags and hint as they were.
                if (!coroutineScope.isActive) {
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val query = DownloadStatusQuery(downloader, startTime, null) as suspend CoroutineScope.() -> Any?
                // statusRow: [status, downloaded, total, reason]
                val statusRow: LongArray = withContext(Dispatchers.Default, query) as LongArray
                val total: Long = statusRow[2]
                // For example, 3,500,000 of 7,000,000 bytes gives 50, while a total of 0 or less
                // gives -1, which the hint below shows without a percentage.
                progress.intValue = if (total > 0L) (statusRow[1] * 100 / total).toInt().coerceIn(0, 100) else -1
                // Paused only updates the hint and keeps polling. Successful verifies and leaves
                // the loop. Failed ends it with an error. Anything else shows the percentage.
                val step: Int = statusRow[0].toInt()
                if (step == DownloadManager.STATUS_PAUSED) {
                    downloader.setHint("等待网络或系统继续下载…")
                } else {
                    if (step == DownloadManager.STATUS_SUCCESSFUL) {
                        downloader.setHint("正在校验安装包…")
                        @Suppress("UNCHECKED_CAST")
                        val verify = BackgroundTaskLambda(downloader, source, null, 2) as suspend CoroutineScope.() -> Any?
                        withContext(Dispatchers.Default, verify)
                        // Leaving the loop skips the delay and goes straight to the ready steps
                        // below.
                        break
                    }
                    if (step == DownloadManager.STATUS_FAILED) {
                        // Caught by the generic handler below, which shows this text including the
                        // reason code.
                        throw IllegalStateException("下载失败（" + statusRow[3] + "），请检查网络和存储空间后重试")
                    }
                    downloader.setHint(if (progress.intValue >= 0) "正在下载 " + progress.intValue + "%" else "正在下载…")
                }
                delay(500L)
            }
            downloader.setDownloading(false)
            downloader.setInstallReady(true)
            progress.intValue = 100
            downloader.setHint("下载完成")
            // Without both flags, the package is only marked ready.
            if (downloader.pendingInstall && downloader.resumed) {
                downloader.installApk()
            }
        } catch (e: CancellationException) {
            // Rethrown first, so a cancellation is not reported as a failed download.
            throw e
        } catch (e: Exception) {
            downloader.setDownloading(false)
            downloader.setInstallReady(false)
            downloader.pendingInstall = false
            val message: String? = e.message
            downloader.setMessage(message ?: "安装包下载失败，请重试")
            downloader.downloadManager.remove(startTime)
            // Clears every entry in downloader.prefs.
            downloader.prefs.edit().clear().apply()
        }
    }
}
