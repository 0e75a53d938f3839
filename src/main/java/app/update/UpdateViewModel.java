/*
 * Holds the update-check state for the UI and owns the UpdateDownloader. checkForUpdate blocks
 * overlapping checks and too-frequent automatic ones, then launches UpdateCheckTask on the view
 * model's scope. downloadState carries the offered release, which UpdateBanner shows until dismiss
 * clears it.
 */
package app.update;

import app.core.p1_2;

import android.app.Application;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.n0_2;

import kotlinx.coroutines.BuildersKt;

public final class UpdateViewModel extends AndroidViewModel {
    public final UpdateDownloader downloader;
    /**
     * The elapsedRealtime of the last started check, where 0 means no check has started yet.
     */
    public long lastCheckTime;
    public Long downloadId;
    public final p1_2 downloadState;
    public final p1_2 isChecking;

    public UpdateViewModel(Application application) {
        super(application);
        this.downloader = new UpdateDownloader(application, n0_2.g(this));
        this.downloadState = a2.b_2.s(null);
        this.isChecking = a2.b_2.s(Boolean.FALSE);
    }

    public final void checkForUpdate(boolean userInitiated) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // No check starts during a download or while another check is running, even when the user
        // asked for it.
        if (((Boolean) this.downloader.downloading.getValue()).booleanValue() || ((Boolean) this.isChecking.getValue()).booleanValue()) {
            return;
        }
        // Automatic checks run at most once a minute
        if (!userInitiated && this.lastCheckTime != 0 && elapsedRealtime - this.lastCheckTime < 60000) {
            // For example, with the last check at 100000 ms, an automatic call at 130000 returns
            // here (30000 < 60000), while one at 170000 proceeds.
            return;
        }
        // isChecking is set before the launch, so a second call returns at the guard above instead
        // of starting a parallel check.
        this.setChecking(true);
        this.lastCheckTime = elapsedRealtime;
        if (userInitiated) {
            this.showToast("正在检查更新…");
        }
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateCheckTask(this, userInitiated, null, 0));
    }

    /** "Later", back or an outside tap: the offered release is put away until the next check. */
    public final void dismiss() {
        this.downloadState.setValue(null);
    }

    public final void setChecking(boolean checking) {
        this.isChecking.setValue(checking);
    }

    public final void showToast(String message) {
        Application application = this.getApplication();
        application.getClass();
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
    }
}
