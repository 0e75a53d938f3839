/*
 * Runs one update check as a coroutine body: the offered release is fetched on the IO dispatcher,
 * its version code is compared with the installed package's long version code, and a newer release
 * is stored in the view model's download state before the downloader starts on it. Cancellation is
 * rethrown unchanged. Other failures, and an up-to-date result, show a toast only when the user
 * started the check.
 */
package app.update

import app.label.editor.VersionCheckCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * One update check: fetches the offered release off the main thread and, when it is newer than the
 * installed version, offers it and resumes its stored download.
 */
class UpdateCheckTask(
    private val viewModel: UpdateViewModel,
    private val userInitiated: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val fetch = VersionCheckCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Any?
            val release = withContext(Dispatchers.IO, fetch) as AppRelease?
            val context = viewModel.getApplication<android.app.Application>()
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // A null release and an equal version code both count as no update.
            if (release != null && release.versionCode > installed) {
                viewModel.downloadState.value = release
                viewModel.downloader.startDownload(release)
            } else if (userInitiated) {
                viewModel.showToast("已是最新版本")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (userInitiated) {
                viewModel.showToast("检查更新失败，请稍后重试")
            }
        } finally {
            // In finally, so the checking flag clears on success, failure and cancellation alike.
            viewModel.setChecking(false)
        }
    }
}
