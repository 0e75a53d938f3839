package app.label.editor;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no native PDF writer, so PdfDocument gets this shadow: pages draw on a canvas
 * without pixels, and writeTo writes one "/Type /Page /MediaBox" line a finished page.
 */
@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    private static String started;
    private final StringBuilder pages = new StringBuilder("%PDF-1.4\n");

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        started = "/Type /Page /MediaBox [0 0 " + width + " " + height + "]\n";
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
        pages.append(started);
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        out.write(pages.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected void nativeClose(long document) {
    }
}
