package app.locale;

import app.util.DownloadTask;

public abstract class Defaults {

    /**
     * Shared instance of {@link DownloadTask}.
     */
    public static final DownloadTask config;

    static {
        // Created once during class initialization, so every user of config shares this instance.
        config = new DownloadTask(2, (byte)0);
    }
}
