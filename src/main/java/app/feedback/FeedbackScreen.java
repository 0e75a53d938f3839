package app.feedback;

import java.util.LinkedHashMap;

/** The feedback screen. So far only its category table (key to label), which the feedback config fills. */
public final class FeedbackScreen {
    public static final LinkedHashMap categories = new LinkedHashMap();

    private FeedbackScreen() {
    }
}
