package json;

import app.template.Archive;

import kotlin.jvm.functions.Function0;

/** What FileStore.loadJson gives for a file never written: kind 1 an empty archive, kind 2 no draft. */
public final class JsonReader implements Function0<Object> {
    private final int kind;

    public JsonReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? new Archive(null, null, 6) : null;
    }
}
