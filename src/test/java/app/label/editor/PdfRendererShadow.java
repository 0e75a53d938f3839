/*
 * Page sizes are parsed once when the renderer is built and kept in file order. openPage builds a
 * real Page by reflection and gives that page's shadow its size, so getWidth and getHeight return
 * values taken from the file while render draws nothing.
 */
package app.label.editor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric has no native PDF reader, so PdfRenderer gets this shadow: it reads the page lines
 * PdfDocumentShadow writes ("/Type /Page /MediaBox [0 0 w h]"), and a page renders nothing.
 */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    /**
     * The renderer this shadow stands behind, needed as the owner argument when a Page is
     * constructed.
     */
    @RealObject
    private PdfRenderer real;
    /**
     * One {width, height} pair per matched page line, with the index matching the page number.
     */
    private final List<int[]> sizes = new ArrayList<>();
    /**
     * Kept so that close() can release the descriptor.
     */
    private ParcelFileDescriptor input;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // ISO-8859-1 turns each byte into one char, so the ASCII page lines survive whatever else
        // the file holds.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        // Only whole-number sizes match; "[0 0 596 842]" adds {596, 842}.
        Matcher page = Pattern.compile("/Type /Page /MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(text);
        while (page.find()) sizes.add(new int[]{Integer.parseInt(page.group(1)), Integer.parseInt(page.group(2))});
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // An index outside 0 to getPageCount()-1 makes sizes.get throw IndexOutOfBoundsException.
        PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
        ((PageShadow) Shadow.extract(page)).size = sizes.get(index);
        return page;
    }

    @Implementation
    protected void close() throws IOException {
        input.close();
    }

    /** A page of the shadowed renderer: its size, nothing drawn. */
    @Implements(PdfRenderer.Page.class)
    public static class PageShadow {
        /**
         * Set only by openPage; getWidth and getHeight need it to be set first.
         */
        int[] size;

        /**
         * Left empty so that no native page is opened.
         */
        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /**
         * The destination bitmap is left exactly as the caller passed it.
         */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
