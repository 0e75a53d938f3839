package util;

import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes of a stream (a limit past the callers' maximum lets their size check trip). */
public final class StreamUtils {
    public static byte[] readBytes(InputStream stream, int limit) throws IOException {
        return stream.readNBytes(limit);
    }
}
