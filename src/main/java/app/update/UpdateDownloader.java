/*
 * Runs the self-update download and install for one offered release, shared by UpdateViewModel,
 * the lifecycle observer and the dialog. The UI reads state from the p1_2 holders and the int in
 * downloadIdState. The DownloadManager id, version code and URL are kept in private preferences,
 * so a new process can follow the same download. startDownload records the release, upgrade
 * enqueues or installs, enqueueDownload starts DownloadProgressTask, and reset drops everything.
 * installApk opens the system installer through a FileProvider URI.
 */
package app.update;

import app.core.m1_2;
import app.core.p1_2;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import da.a1_2;
import da.g1_2;
import da.x_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import app.label.editor.IconFunction;
import app.util.ErrorReporter;

public final class UpdateDownloader {
    public final Application application;
    public final n5.a_2 scope;
    public final DownloadManager downloadManager;
    public final SharedPreferences prefs;
    /**
     * Set by upgrade, and cleared when installApk proceeds or on reset. While it is set, the
     * lifecycle observer installs a ready package on start.
     */
    public boolean pendingInstall;
    /**
     * The release on offer. upgrade and installApk return early while it is null.
     */
    public AppRelease pendingUpdate;
    /**
     * Kept so that startDownload and reset can pass null to its d before another download is
     * followed.
     */
    public g1_2 downloadJob;
    /**
     * Starts at -1 and is set back to -1 by reset and enqueueDownload. UpdateBanner passes its
     * value to the dialog in the progress position.
     */
    public final m1_2 downloadIdState;
    public final p1_2 downloading;
    public final p1_2 installReady;
    public final p1_2 message;
    public final p1_2 hint;
    /**
     * Set when the user is sent to the unknown-sources settings screen, so that the next lifecycle
     * start checks the permission once and continues.
     */
    public boolean waitingForInstallPermission;
    /**
     * Written only by LifecycleUpdateObserver: true after start and false after stop.
     */
    public boolean resumed;

    public UpdateDownloader(Application application, n5.a_2 scope) {
        this.application = application;
        this.scope = scope;
        this.downloadManager = application.getSystemService(DownloadManager.class);
        // The keys id, code and url describe the single download being followed. reset clears all
        // of them together.
        this.prefs = application.getSharedPreferences("app-update-download", Context.MODE_PRIVATE);
        this.downloading = a2.b_2.s(Boolean.FALSE);
        this.downloadIdState = new m1_2(-1);
        this.installReady = a2.b_2.s(Boolean.FALSE);
        this.message = a2.b_2.s("");
        this.hint = a2.b_2.s("");
    }

    public final File getApkFile(AppRelease appRelease) {
        File externalFilesDir = this.application.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            // Uses one file per version code, so a download for one version never reuses another's
            // file. For example, code 121 gives updates/update-121.apk under the app's external
            // files directory.
            return new File(externalFilesDir, "updates/" + ("update-" + appRelease.versionCode + ".apk"));
        }
        // When there is no external files directory, s4.a_2.e receives the message and null is
        // returned.
        s4.a_2.e("无法访问安装包存储目录");
        return null;
    }

    public final void startDownload(AppRelease appRelease) {
        String url = appRelease.downloadUrl;
        long versionCode = appRelease.versionCode;
        AppRelease current = this.pendingUpdate;
        // Offering the same release again, with the same version code and URL, leaves the current
        // download and flags untouched.
        if (current != null && current.versionCode == versionCode && kotlin.jvm.internal.Intrinsics.areEqual(current.downloadUrl, url)) {
            return;
        }
        a1_2 job = this.downloadJob;
        if (job != null) {
            job.d(null);
        }
        this.downloadJob = null;
        this.pendingUpdate = appRelease;
        this.setInstallReady(false);
        this.setDownloading(false);
        this.setMessage("");
        long savedId = this.prefs.getLong("id", -1L);
        // Resume a download that was started earlier for the same release
        if (savedId > 0 && this.prefs.getLong("code", -1L) == versionCode && kotlin.jvm.internal.Intrinsics.areEqual(this.prefs.getString("url", ""), url)) {
            // For example, a saved id of 42 for code 121 at the same URL reattaches to download 42
            // without enqueuing a new one.
            this.enqueueDownload(savedId, appRelease);
            return;
        }
        // A saved download that belongs to a different release is removed. With no saved id, the
        // release simply waits for upgrade.
        if (savedId > 0) {
            this.reset();
        }
    }

    public final void reset() {
        a1_2 job = this.downloadJob;
        if (job != null) {
            job.d(null);
        }
        this.downloadJob = null;
        SharedPreferences sharedPreferences = this.prefs;
        // The id is read before the preferences are cleared. Clearing them first would lose the id
        // and leave the download in DownloadManager.
        long savedId = sharedPreferences.getLong("id", -1L);
        if (savedId > 0) {
            this.downloadManager.remove(savedId);
        }
        sharedPreferences.edit().clear().apply();
        this.setDownloading(false);
        this.setInstallReady(false);
        this.downloadIdState.h(-1);
        this.setMessage("");
        this.setHint("");
        this.pendingInstall = false;
        this.waitingForInstallPermission = false;
    }

    /**
     * The dialog's primary button: installs a package that is ready, or enqueues the pending
     * release with DownloadManager, keeps its id, code and URL, and follows it.
     */
    public final void upgrade() {
        AppRelease appRelease = this.pendingUpdate;
        if (appRelease == null) {
            return;
        }
        // Set first, so that if the user leaves the app, the lifecycle observer installs on the
        // next start once the package is ready.
        this.pendingInstall = true;
        if (((Boolean) this.installReady.getValue()).booleanValue()) {
            this.installApk();
            return;
        }
        File apk = this.getApkFile(appRelease);
        // Deletes any file an earlier attempt left at this version's path before the new request
        // writes there.
        apk.delete();
        long id = this.downloadManager.enqueue(new DownloadManager.Request(Uri.parse(appRelease.downloadUrl)).setDestinationUri(Uri.fromFile(apk)));
        // The id, version code and URL saved here are the values startDownload compares when it
        // resumes after a restart.
        this.prefs.edit().putLong("id", id).putLong("code", appRelease.versionCode).putString("url", appRelease.downloadUrl).apply();
        this.setMessage("");
        this.enqueueDownload(id, appRelease);
    }

    /** "Cancel download": the download is removed and every flag cleared. */
    public final void cancel() {
        this.reset();
    }

    public final void installApk() {
        Application application = this.application;
        AppRelease appRelease = this.pendingUpdate;
        if (appRelease == null) {
            return;
        }
        boolean ready = ((Boolean) this.installReady.getValue()).booleanValue();
        // Both the ready flag and the file itself are checked. A missing file clears the flag and
        // sets a message asking for a new download.
        if (!(ready && this.getApkFile(appRelease).isFile())) {
            this.setInstallReady(false);
            this.setMessage("安装包已丢失，请重新下载");
            return;
        }
        // Cleared before any system screen opens, so the lifecycle observer does not launch the
        // installer again on return.
        this.pendingInstall = false;
        try {
            if (!application.getPackageManager().canRequestPackageInstalls()) {
                // With this flag set, the next lifecycle start checks the permission again and
                // continues the install if it was granted.
                this.waitingForInstallPermission = true;
                this.setHint("请允许条码生成宝安装更新，返回后继续安装");
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from an Application
                // context.
                application.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + application.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }

            Uri apkUri = FileProvider.getUriForFile(application, "com.emsoft.barcode.draw.files", this.getApkFile(appRelease));
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the content URI.
            installIntent = installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            application.startActivity(installIntent);
        } catch (Exception exception) {
            // If either screen fails to open, the permission wait is dropped and a message is set,
            // while pendingInstall stays cleared.
            this.waitingForInstallPermission = false;
            this.setMessage("无法打开系统安装页面，请检查安装权限后重试");
        }
    }

    public final void enqueueDownload(long downloadId, AppRelease appRelease) {
        this.setDownloading(true);
        // The progress state goes back to -1 before DownloadProgressTask starts following the id.
        this.downloadIdState.h(-1);
        this.setHint("准备下载…");
        // The job is kept so that startDownload and reset can stop following this id.
        this.downloadJob = x_2.r(this.scope, null, new DownloadProgressTask(this, downloadId, appRelease, null, 0), 3);
    }

    public final void setDownloading(boolean downloading) {
        this.downloading.setValue(Boolean.valueOf(downloading));
    }

    public final void setMessage(String message) {
        this.message.setValue(message);
    }

    public final void setInstallReady(boolean ready) {
        this.installReady.setValue(Boolean.valueOf(ready));
    }

    public final void setHint(String hint) {
        this.hint.setValue(hint);
    }

    /**
     * Checks a finished download against the release and the installed app: package name,
     * version code and signing certificates. Unit when every check passes.
     */
    public final Object verifyDownload(AppRelease release) throws Exception {
        UpdateDownloader updatedownloader = this;
        Context context = updatedownloader.application;

        Object result = updatedownloader.getApkFile(release);
        long versioncode = release.versionCode;

        PackageManager packagemanager = context.getPackageManager();

        // The downloaded archive is parsed with its signing certificates. An archive that cannot
        // be parsed is reported, and null is returned.
        PackageInfo packageinfo1 = packagemanager.getPackageArchiveInfo(
            ((File)result).getAbsolutePath(), PackageManager.GET_SIGNING_CERTIFICATES
        );

        if (packageinfo1 == null) {
            ErrorReporter.report("\u5b89\u88c5\u5305\u65e0\u6cd5\u89e3\u6790\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
            return null;
        }

        PackageInfo packageinfo2;
        try {
            // The installed app's own package info is the reference for the package name, version
            // and signatures.
            packageinfo2 = packagemanager.getPackageInfo(
                context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES
            );
        } catch (PackageManager.NameNotFoundException error) {
            // A NameNotFoundException for the app's own package is rethrown instead of being
            // reported.
            throw error;
        }

        String name1 = packageinfo1.packageName;
        long version1 = packageinfo1.getLongVersionCode();
        Set signature1 = signatureHashes(packageinfo1);

        String name2 = packageinfo2.packageName;
        long version2 = packageinfo2.getLongVersionCode();
        Set signature2 = signatureHashes(packageinfo2);

        if (!name1.equals(name2)) {
            ErrorReporter.report("\u5b89\u88c5\u5305\u5305\u540d\u4e0d\u5339\u914d\uff0c\u5df2\u505c\u6b62\u5b89\u88c5");
        } else {
            // The archive must carry exactly the offered version code, and that code must be above
            // the installed one. With 120 installed, an offer of 121 and an archive of 121 passes.
            // An archive of 122, or an offer of 120, fails.
            if (version1 != versioncode || versioncode <= version2) {
                ErrorReporter.report("\u5b89\u88c5\u5305\u7248\u672c\u4e0d\u5339\u914d\uff0c\u5df2\u505c\u6b62\u5b89\u88c5");
            } else if (!((Collection) signature1).isEmpty()
                       && signature1.equals(signature2)) {
                // Reached only when the archive's hash set is non-empty and equal to the installed
                // app's. Set equality ignores the order of the signers.
                return kotlin.Unit.INSTANCE;
            } else {
                ErrorReporter.report("\u5b89\u88c5\u5305\u7b7e\u540d\u4e0e\u5f53\u524d\u5e94\u7528\u4e0d\u4e00\u81f4\uff0c\u5df2\u505c\u6b62\u5b89\u88c5");
            }
        }

        // Each failed check has already been reported, and null marks the failure to the caller.
        return null;
    }

    public static final Set signatureHashes(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] apkContentsSigners;
        SigningInfo signingInfo = packageInfo.signingInfo;
        // Without signing info or signers, f9.u_2.J is returned. verifyDownload requires the set
        // it gets to be non-empty.
        if (signingInfo == null || (apkContentsSigners = signingInfo.getApkContentsSigners()) == null) {
            return f9.u_2.J;
        }

        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            // A fresh SHA-256 digest is made per signer. Each digest goes through f9.k_2.o with
            // IconFunction(19), and f9.l_2.C collects the results into the returned set.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            digest.getClass();
            arrayList.add(f9.k_2.o(digest, new IconFunction(19)));
        }
        return f9.l_2.C(arrayList);
    }
}
