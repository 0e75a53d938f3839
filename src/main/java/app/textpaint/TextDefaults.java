package app.textpaint;

import app.coroutines.DispatcherHolder;

import app.defaults.TextStyleDefaults;

import app.dispatch.TextStyle;

import app.scheduler.DefaultScheduler;

public abstract class TextDefaults {

    public static final TextStyle fallbackStyle;

    static {
        // Reading the holder makes sure it is initialized first.
        DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
        // Assigned once at class load, after the dispatcher holder above has been read.
        fallbackStyle = TextStyleDefaults.DEFAULT;
    }
}
