/*
 * Wraps android.util.Log behind a fixed tag of at most 23 characters and an optional message
 * prefix; each method checks isLoggable on that tag before it writes.
 */
package gms;

import android.util.Log;

public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        int length = tag.length();
        Object[] args = {tag, 23};
        boolean valid = length <= 23;
        if (!valid) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
        this.tag = tag;
        // An empty prefix is stored as null, so decorate returns the message unchanged; with the
        // prefix "[A] ", the message "x" becomes "[A] x".
        this.prefix = (prefix == null || prefix.length() <= 0) ? null : prefix;
    }

    public final void debug(String message) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, decorate(message));
        }
    }

    public final void error(String tag, String message) {
        // The level check uses this.tag, but output goes under the caller's tag argument.
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, decorate(message));
        }
    }

    public final void errorWithThrowable(String tag, String message, Exception e) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, decorate(message), e);
        }
    }

    public final void info(String message) {
        if (Log.isLoggable(this.tag, Log.INFO)) {
            Log.i(this.tag, decorate(message));
        }
    }

    /**
     * As in error, the level check uses this.tag while the output goes under the given tag.
     */
    public final void warn(String tag, String message) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(tag, decorate(message));
        }
    }

    public final String decorate(String msg) {
        var str = this.prefix;
        if (str == null) {
            return msg;
        }
        return str.concat(msg);
    }
}
