package app.update;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.CursorWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The system's part in the app's update, which Robolectric leaves out: its DownloadManager only
 * records what is enqueued and its PackageManager reads no package from a file. The launcher's
 * "download" and "allow" steps and the tests play it through here.
 */
public final class SystemDownloads {
    private SystemDownloads() {
    }

    /**
     * DownloadManager as the system runs it: downloads are numbered from 1 (Robolectric's from 0)
     * and the rows give the status through getLong too (Robolectric's only through getInt).
     */
    @Implements(DownloadManager.class)
    public static class SystemDownloadManager extends ShadowDownloadManager {
        static long latest = -1;

        @Override
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            if (ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter") < 0) {
                ReflectionHelpers.setStaticField(ShadowDownloadManager.class, "queueCounter", 0L);
            }
            return latest = super.enqueue(request);
        }

        @Override
        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override
                public long getLong(int column) {
                    return column == getColumnIndex(DownloadManager.COLUMN_STATUS) ? getInt(column) : super.getLong(column);
                }
            };
        }
    }

    /**
     * Finishes the last download the app enqueued: fetches its file's path from server into the
     * destination the app asked for, tells PackageManager that the file holds packageName at
     * versionCode, signed as the installed app (which gets the same signer), and marks it successful.
     */
    public static void finish(Context context, String server, String packageName, long versionCode) throws IOException {
        DownloadManager.Request enqueued = shadowOf(context.getSystemService(DownloadManager.class)).getRequest(SystemDownloadManager.latest);
        if (enqueued == null || shadowOf(enqueued).getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
            throw new AssertionError("the app has no pending download");
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(enqueued);
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(server + request.getUri().getPath()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        SigningInfo signer = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signer)).setSignatures(new Signature[] {new Signature("0a0b0c")});
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signer;
        PackageInfo archive = new PackageInfo();
        archive.packageName = packageName;
        archive.setLongVersionCode(versionCode);
        archive.signingInfo = signer;
        shadowOf(context.getPackageManager()).setPackageArchiveInfo(file.getAbsolutePath(), archive);
        request.setTotalSize(file.length());
        request.setBytesSoFar(file.length());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    /** On the install-permission page the app opened, the person allows installs and goes back to the app. */
    public static void allowInstalls(ActivityController<?> controller) {
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
        controller.pause().stop().restart().resume();
    }
}
