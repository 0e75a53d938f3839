/*
 * Builds a fixed set of 24-unit icon images once, when the class is first initialised, and
 * publishes each one through a final static field. Most fields come from createIcon, which hands
 * an empty path to a path-writing function object and registers the finished path with a stroke
 * paint. The bubble and star images are instead written point by point in the static block and
 * registered with a fill paint. Each of the 27 fields is assigned exactly once, in the order the
 * static block runs.
 */
package app.label.editor;

import app.barcode.ActionFunction;

// 24x24 vector icons. Most are stroked outlines built by createIcon from a path lambda; the two
// filled icons are drawn inline in the static block.
public abstract class IconCatalog {
    public static final y2.f_2 barcodeIcon;
    public static final y2.f_2 stackIcon;
    public static final y2.f_2 gridIcon;
    public static final y2.f_2 tableCellsIcon;
    public static final y2.f_2 photoOnRectangleIcon;
    public static final y2.f_2 ellipsisCircleIcon;
    public static final y2.f_2 overlappingRectanglesIcon;
    public static final y2.f_2 chevronRightIcon;
    public static final y2.f_2 chevronLeftIcon;
    public static final y2.f_2 shareUpIcon;
    public static final y2.f_2 shareDownIcon;
    public static final y2.f_2 photoBadgeDownIcon;
    public static final y2.f_2 clockArrowIcon;
    public static final y2.f_2 personCropCircleIcon;
    public static final y2.f_2 bubbleAndStarIcon;
    public static final y2.f_2 arrowClockwiseIcon;
    public static final y2.f_2 squareAndPencilIcon;
    public static final y2.f_2 trayIcon;
    public static final y2.f_2 trashIcon;
    public static final y2.f_2 externalDriveIcon;
    public static final y2.f_2 infoCircleIcon;
    public static final y2.f_2 handRaisedIcon;
    public static final y2.f_2 bubbleLeftRightIcon;
    public static final y2.f_2 lockShieldIcon;
    public static final y2.f_2 docTextIcon;
    public static final y2.f_2 cameraViewfinderIcon;
    public static final y2.f_2 viewfinderIcon;

    static {
        // Any exception thrown while building one of these icons aborts the static initialiser, so
        // the class fails to load and none of the fields become usable.
        barcodeIcon = createIcon("barcode", new ActionFunction(16));
        stackIcon = createIcon("square.stack", new ActionFunction(18));
        gridIcon = createIcon("rectangle.grid.2x2", new ActionFunction(25));
        tableCellsIcon = createIcon("tablecells", new ActionFunction(26));
        photoOnRectangleIcon = createIcon("photo.on.rectangle", new ActionFunction(28));
        ellipsisCircleIcon = createIcon("ellipsis.circle", new ActionFunction(29));
        overlappingRectanglesIcon = createIcon("overlapping.rectangles", new IconFunction(0));
        chevronRightIcon = createIcon("chevron.right", new IconFunction(1));
        chevronLeftIcon = createIcon("chevron.left", new IconFunction(2));
        shareUpIcon = createIcon("square.and.arrow.up", new IconFunction(3));
        shareDownIcon = createIcon("square.and.arrow.down", new ActionFunction(27));
        photoBadgeDownIcon = createIcon("photo.badge.arrow.down", new IconFunction(4));
        clockArrowIcon = createIcon("clock.arrow.circlepath", new IconFunction(5));
        personCropCircleIcon = createIcon("person.crop.circle", new IconFunction(6));
        float size;
        // size is set to 24 here and read again by the star builder below, so this assignment must
        // stay ahead of that block; both builders use size for the first two dimensions and 24.0F
        // for the next two.
        y2.e_2 builder = new y2.e_2("bubble.left.and.bubble.right.fill", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        long color;
        // color holds t2.p_2.b and is read again for the star's fill, so both filled images use
        // the same paint value that createIcon uses for its strokes.
        t2.j0_2 fill = new t2.j0_2(color = t2.p_2.b);
        int fillType = y2.h0_2.a;
        y2.g_2 path = new y2.g_2();
        // The first outline stays within x 2 to 18 and y 3 to 19 of the 24-unit grid; the
        // four-number path.j calls sit at its corners, e.g. the pair (18,3) and (18,5) at its
        // top-right corner.
        path.i(4.0F, 3.0F);
        path.g(16.0F, 3.0F);
        path.j(18.0F, 3.0F, 18.0F, 5.0F);
        path.g(18.0F, 7.0F);
        path.g(10.0F, 7.0F);
        path.j(8.0F, 7.0F, 8.0F, 9.0F);
        path.g(8.0F, 16.0F);
        path.g(5.0F, 16.0F);
        path.g(3.0F, 19.0F);
        path.g(3.0F, 15.0F);
        path.j(2.0F, 15.0F, 2.0F, 13.0F);
        path.g(2.0F, 5.0F);
        path.j(2.0F, 3.0F, 4.0F, 3.0F);
        path.b();
        // The second outline starts after path.b() ends the first and spans x 10 to 22 and y 9 to
        // 23, so the bounding boxes of the two outlines overlap.
        path.i(12.0F, 9.0F);
        path.g(20.0F, 9.0F);
        path.j(22.0F, 9.0F, 22.0F, 11.0F);
        path.g(22.0F, 19.0F);
        path.j(22.0F, 21.0F, 20.0F, 21.0F);
        path.g(20.0F, 23.0F);
        path.g(17.0F, 21.0F);
        path.g(12.0F, 21.0F);
        path.j(10.0F, 21.0F, 10.0F, 19.0F);
        path.g(10.0F, 11.0F);
        path.j(10.0F, 9.0F, 12.0F, 9.0F);
        path.b();
        // Unlike createIcon, this call puts the paint in the third argument and null in the
        // fourth, with 0.0F in the width slot and zeros in the two int slots that createIcon sets
        // to 1.
        y2.e_2.a(builder, path.a, fill, null, 0.0F, 0, 0, 4.0F);
        // builder.b() comes after the single y2.e_2.a call on this builder, so anything meant to
        // appear in this image must be added before it.
        bubbleAndStarIcon = builder.b();
        arrowClockwiseIcon = createIcon("arrow.clockwise", new IconFunction(7));
        squareAndPencilIcon = createIcon("square.and.pencil", new IconFunction(8));
        trayIcon = createIcon("tray", new IconFunction(9));
        trashIcon = createIcon("trash", new IconFunction(10));
        externalDriveIcon = createIcon("externaldrive", new IconFunction(11));
        infoCircleIcon = createIcon("info.circle", new ActionFunction(17));
        handRaisedIcon = createIcon("hand.raised", new ActionFunction(19));
        // The filled star is built, but the result is not kept.
        y2.e_2 starBuilder = new y2.e_2("star.fill", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // The star uses the same paint and the same argument layout as the bubble. Its ten points
        // span x 2 to 22 and y 2 to 21, alternating between outer tips such as (12,2) and inner
        // points such as (15,8).
        t2.j0_2 starFill = new t2.j0_2(color);
        y2.g_2 starPath = new y2.g_2();
        starPath.i(12.0F, 2.0F);
        starPath.g(15.0F, 8.0F);
        starPath.g(22.0F, 9.0F);
        starPath.g(17.0F, 14.0F);
        starPath.g(18.0F, 21.0F);
        starPath.g(12.0F, 18.0F);
        starPath.g(6.0F, 21.0F);
        starPath.g(7.0F, 14.0F);
        starPath.g(2.0F, 9.0F);
        starPath.g(9.0F, 8.0F);
        starPath.b();
        y2.e_2.a(starBuilder, starPath.a, starFill, null, 0.0F, 0, 0, 4.0F);
        starBuilder.b();
        bubbleLeftRightIcon = createIcon("bubble.left.and.bubble.right", new ActionFunction(20));
        lockShieldIcon = createIcon("lock.shield", new ActionFunction(21));
        docTextIcon = createIcon("doc.text", new ActionFunction(22));
        cameraViewfinderIcon = createIcon("camera-viewfinder", new ActionFunction(23));
        viewfinderIcon = createIcon("viewfinder", new ActionFunction(24));
    }

    // Builds a stroked (width 1.7) icon whose path is filled in by pathContent.
    public static y2.f_2 createIcon(String name, s9.l_2 pathContent) {
        // Each call creates a new builder and path, so icons share no path data; name is passed to
        // the builder exactly as given, and t2.p_2.b is the stroke paint for every stroked icon.
        float size;
        y2.e_2 builder = new y2.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        t2.j0_2 stroke = new t2.j0_2(t2.p_2.b);
        int fillType = y2.h0_2.a;
        y2.g_2 path = new y2.g_2();
        // pathContent.h must write the icon's path into path before the next line reads path.a;
        // the value that h returns is ignored.
        pathContent.h(path);
        y2.e_2.a(builder, path.a, null, stroke, 1.7F, 1, 1, 4.0F);
        return builder.b();
    }
}
