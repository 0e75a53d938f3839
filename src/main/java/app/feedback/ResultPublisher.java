package app.feedback;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Each call to a replaces resultState's value with a new kotlin.Pair built from items and page, with
 * page boxed as an Integer.
 */
public final class ResultPublisher implements functions.Action {
    public ResultPublisher(int page, a2.g1_2 storage, ArrayList items) {
        this.items = items;
        this.page = page;
        this.resultState = storage;
    }

    public final ArrayList items;
    public final int page;
    public final a2.g1_2 resultState;
    @Override
    public final Object a() {
        kotlin.Pair result = new kotlin.Pair(this.items, Integer.valueOf(this.page));
        LinkedHashMap cache = FeedbackScreen.cache;
        this.resultState.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
