/*
 * An immutable description of an app release: version code and name, release notes, download URL,
 * and whether the update is forced. validate checks the fields in a fixed order and returns at the
 * first failure, reporting it through Preconditions.failRequirement. equals, hashCode and toString
 * cover all five fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import app.requirements.Preconditions;
import kotlin.text.StringsKt;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

/**
 * 应用版本发布信息。
 */
public final class AppRelease {
    public final long versionCode;
    public final String versionName;
    public final String releaseNotes;
    public final String downloadUrl;
    public final boolean forced;

    public AppRelease(long versionCode,
                       String versionName,
                       String releaseNotes,
                       String downloadUrl,
                       boolean forced) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.downloadUrl = downloadUrl;
        this.forced = forced;
    }

    /**
     * 字段长度和格式校验。
     */
    public final void validate() throws URISyntaxException {
        // Accepted version codes run from 1 to 2100000000 inclusive, so both 0 and 2100000001
        // fail.
        if (versionCode < 1L || versionCode >= 2100000001L) {
            Preconditions.failRequirement("Failed requirement.");
            return;
        }
        // The version name must contain a non-whitespace character and be at most 40 chars long.
        // The release notes follow the same rule with a limit of 4000.
        if (StringsKt.isBlank(versionName) || versionName.length() > 40) {
            Preconditions.failRequirement("Failed requirement.");
            return;
        }
        if (StringsKt.isBlank(releaseNotes) || releaseNotes.length() > 4000) {
            Preconditions.failRequirement("Failed requirement.");
            return;
        }

        // A malformed URL makes this constructor throw URISyntaxException instead of reaching
        // failRequirement.
        URI uri = new URI(downloadUrl);
        // The URL must use https and name one fixed host, with no user info, no explicit port and
        // no fragment. getPort returns -1 only when no port is given.
        if (!Intrinsics.areEqual(uri.getScheme(), "https")
                || !Intrinsics.areEqual(uri.getHost(), "updates.example")
                || uri.getUserInfo() != null
                || uri.getPort() != -1
                || uri.getFragment() != null) {
            Preconditions.failRequirement("Failed requirement.");
            return;
        }
        // The whole raw path must match, case-insensitively, a single file name ending in .apk
        // directly under /packages/Android/. For example, /packages/android/app.APK passes, while
        // /packages/Android/x/app.apk fails because the name part cannot contain a slash.
        boolean isApkPath = Pattern.compile("/packages/Android/[^/]+\\.apk",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                .matcher(uri.getRawPath()).matches();
        if (!isApkPath) {
            Preconditions.failRequirement("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppRelease)) return false;
        AppRelease that = (AppRelease) o;
        return versionCode == that.versionCode
                && versionName.equals(that.versionName)
                && releaseNotes.equals(that.releaseNotes)
                && downloadUrl.equals(that.downloadUrl)
                && forced == that.forced;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(versionCode);
        result = 31 * result + versionName.hashCode();
        result = 31 * result + releaseNotes.hashCode();
        result = 31 * result + downloadUrl.hashCode();
        result = 31 * result + Boolean.hashCode(forced);
        return result;
    }

    @Override
    public String toString() {
        return "AppRelease(versionCode=" + versionCode +
                ", versionName=" + versionName +
                ", releaseNotes=" + releaseNotes +
                ", downloadUrl=" + downloadUrl +
                ", forced=" + forced + ")";
    }
}
