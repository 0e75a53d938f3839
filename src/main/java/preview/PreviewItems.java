/*
 * Supplies the workbook preview list with one item per row. It passes the row count and a
 * composable wrapping a ThumbnailRowContent, which holds every row with the shared geometry, zoom
 * and file.
 */
package preview;

import app.label.editor.ThumbnailRowContent;
import app.label.editor.WorkbookGeometry;

import java.io.File;
import java.util.List;

/** The workbook preview's list content (ComposableContent.previewCanvas): one ThumbnailRowContent a row. */
public final class PreviewItems implements functions.Action1 {
    public final List rows;
    public final WorkbookGeometry geometry;
    public final float zoom;
    public final File file;

    public PreviewItems(List rows, WorkbookGeometry geometry, float zoom, File file) {
        this.rows = rows;
        this.geometry = geometry;
        this.zoom = zoom;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope) {
        ((c1.h) scope).l(rows.size(), null, null, new i2.d_2(-1370931316, new ThumbnailRowContent(rows, geometry, zoom, file), true));
        return kotlin.Unit.INSTANCE;
    }
}
