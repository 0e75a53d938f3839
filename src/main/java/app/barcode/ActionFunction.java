/*
 * Implements a one-argument callback whose behavior is fixed at construction by an integer mode.
 * invoke switches on that mode, casts its argument to the type that branch expects, and returns
 * either a computed value or Unit.INSTANCE. Modes 0 to 3 read a coordinate from a decoded code's
 * bounds, and 4 to 6 make a random number or hex text. Modes 7 to 15 set labels, read JSON ids,
 * build a NavController or just return. Mode 16 upward, plus every unmatched value through
 * default, append strokes to a PathBuilder. Passing the wrong argument type for the mode fails
 * with ClassCastException.
 */
package app.barcode;

import android.graphics.Rect;

import app.feedback.FeedbackScreen;

import navigation.NavController;
import navigation.Marker;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import semantics.ResourceUtils;
import semantics.ScopeHost;

import functions.Action1;

import kotlin.random.Random;

import vector.PathBuilder;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionFunction implements Action1 {
    /**
     * Branch selector read on every invoke and never changed after construction; any value without
     * its own case, including negatives and anything above 28, draws the default figure.
     */
    public final int mode;

    /**
     * Always sets mode 15, so invoke returns Unit.INSTANCE for any argument, null included.
     */
    public ActionFunction(int i, Marker marker) {
        this.mode = 15;
    }

    public ActionFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself, so the caller must pass what the mode expects: DecodedCode
        // for 0–3, Byte for 5–6, ScopeHost for 7, 8 and 12, JSONObject for 9–10, Long for 11,
        // Integer for 13, List for 14, PathBuilder for 16 upward.
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 both return the top edge of the bounds, and modes 1 and 3 both
                // return the left edge; a code without bounds yields 0 instead of failing.
                Rect wb = ((DecodedCode) obj).bounds;
                if (wb != null) {
                    return Integer.valueOf(wb.top);
                }
                return 0;
            case 1:
                Rect rect = ((DecodedCode) obj).bounds;
                if (rect != null) {
                    return Integer.valueOf(rect.left);
                }
                return 0;
            case 2:
                Rect rect2 = ((DecodedCode) obj).bounds;
                if (rect2 != null) {
                    return Integer.valueOf(rect2.top);
                }
                return 0;
            case 3:
                Rect rect3 = ((DecodedCode) obj).bounds;
                if (rect3 != null) {
                    return Integer.valueOf(rect3.left);
                }
                return 0;
            case 4:
                // The getClass call only acts as a null check, a pattern repeated on the arguments
                // of later cases.
                Random.Default.getClass();
                // nextInt(2147418112) yields 0 through 2147418111, so adding 65536 gives 65536
                // through 2147483647; bound plus offset is exactly 2^31, so the sum never
                // overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 5:
                // Masking with 255 turns the signed byte into 0–255 first, so byte -1 prints as
                // "ff" rather than a negative value, and 10 prints as "0a" through the %02x
                // padding. Mode 6 is identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 7:
                ((ScopeHost) obj).getClass();
                // Attaches a fixed label string to the host; modes 8 and 12 do the same with their
                // own strings.
                ResourceUtils.setLabel((ScopeHost) obj, "反馈内容");
                return Unit.INSTANCE;
            case 8:
                ((ScopeHost) obj).getClass();
                ResourceUtils.setLabel((ScopeHost) obj, "移除图片");
                return Unit.INSTANCE;
            case 9:
                try {
                    // getString throws JSONException when "_id" is absent. The catch rethrows that
                    // same exception through sneakyThrow, unwrapped, even though invoke declares
                    // none. Mode 10 is identical.
                    String it = ((JSONObject) obj).getString("_id");
                    it.getClass();
                    return it;
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            case 10:
                try {
                    String it2 = ((JSONObject) obj).getString("_id");
                    it2.getClass();
                    return it2;
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            // Requires a non-null Long whose value is never read; the branch's only effect is
            // touching FeedbackScreen.categories.
            case 11:
                ((Long) obj).getClass();
                // reading the field makes sure FeedbackScreen is initialized
                LinkedHashMap categories = FeedbackScreen.categories;
                return Unit.INSTANCE;
            case 12:
                ((ScopeHost) obj).getClass();
                ResourceUtils.setLabel((ScopeHost) obj, "联系方式");
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj).getClass();
                // Returns null rather than Unit for any non-null Integer.
                return null;
            case 14:
                List lst = (List) obj;
                // The list needs at least two Number elements, or get throws
                // IndexOutOfBoundsException; each is narrowed with intValue, so 2.9 becomes 2.
                return new NavController(((Number) lst.get(0)).intValue(), ((Number) lst.get(1)).intValue());
            // Never casts or checks obj, so null is accepted here.
            case 15:
                return Unit.INSTANCE;
            case 16:
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                // Draws nine separate open vertical strokes, each running from y 3 to y 21, at the
                // uneven x positions listed.
                for (float x : ArraysKt.asList(new Float[]{Float.valueOf(3.0f), Float.valueOf(5.0f), Float.valueOf(8.0f), Float.valueOf(9.5f), Float.valueOf(12.0f), Float.valueOf(15.0f), Float.valueOf(17.0f), Float.valueOf(18.5f), Float.valueOf(21.0f)})) {
                    path.moveTo(x, 3.0f);
                    path.lineTo(x, 21.0f);
                }
                return Unit.INSTANCE;
            case 17:
                PathBuilder path2 = (PathBuilder) obj;
                path2.getClass();
                // Two arcs from (22,12) to (2,12) and back, both given 10 and 10, form a closed
                // round outline. Each moveTo after close starts a new open stroke inside it,
                // including a 0.2-unit segment at (12,6).
                path2.moveTo(22.0f, 12.0f);
                path2.arcTo(10.0f, 10.0f, 2.0f, 12.0f);
                path2.arcTo(10.0f, 10.0f, 22.0f, 12.0f);
                path2.close();
                path2.moveTo(12.0f, 6.0f);
                path2.lineTo(12.0f, 6.2f);
                path2.moveTo(10.0f, 10.0f);
                path2.lineTo(12.0f, 10.0f);
                path2.lineTo(12.0f, 18.0f);
                path2.moveTo(10.0f, 18.0f);
                path2.lineTo(14.0f, 18.0f);
                return Unit.INSTANCE;
            case 18:
                PathBuilder path3 = (PathBuilder) obj;
                path3.getClass();
                // Two open horizontal strokes at y 2 and y 5 come first. Then a closed box spans
                // (3,8) to (21,22), each corner rounded by a quadTo whose control point sits on
                // the sharp corner, 2 units from each end.
                path3.moveTo(7.0f, 2.0f);
                path3.lineTo(17.0f, 2.0f);
                path3.moveTo(5.0f, 5.0f);
                path3.lineTo(19.0f, 5.0f);
                path3.moveTo(5.0f, 8.0f);
                path3.lineTo(19.0f, 8.0f);
                path3.quadTo(21.0f, 8.0f, 21.0f, 10.0f);
                path3.lineTo(21.0f, 20.0f);
                path3.quadTo(21.0f, 22.0f, 19.0f, 22.0f);
                path3.lineTo(5.0f, 22.0f);
                path3.quadTo(3.0f, 22.0f, 3.0f, 20.0f);
                path3.lineTo(3.0f, 10.0f);
                path3.quadTo(3.0f, 8.0f, 5.0f, 8.0f);
                path3.close();
                return Unit.INSTANCE;
            case 19:
                PathBuilder path4 = (PathBuilder) obj;
                path4.getClass();
                // One continuous open stroke rises and falls between columns 7, 10, 13, 16 and 19,
                // with cubic caps 3 units wide, then curves back toward (7,14) without closing.
                path4.moveTo(7.0f, 12.0f);
                path4.lineTo(7.0f, 5.0f);
                path4.cubicTo(7.0f, 3.0f, 10.0f, 3.0f, 10.0f, 5.0f);
                path4.lineTo(10.0f, 11.0f);
                path4.lineTo(10.0f, 3.0f);
                path4.cubicTo(10.0f, 1.0f, 13.0f, 1.0f, 13.0f, 3.0f);
                path4.lineTo(13.0f, 11.0f);
                path4.lineTo(13.0f, 4.0f);
                path4.cubicTo(13.0f, 2.0f, 16.0f, 2.0f, 16.0f, 4.0f);
                path4.lineTo(16.0f, 12.0f);
                path4.lineTo(16.0f, 7.0f);
                path4.cubicTo(16.0f, 5.0f, 19.0f, 5.0f, 19.0f, 7.0f);
                path4.lineTo(19.0f, 16.0f);
                path4.cubicTo(19.0f, 24.0f, 10.0f, 24.0f, 7.0f, 20.0f);
                path4.lineTo(3.0f, 14.0f);
                path4.cubicTo(1.0f, 11.0f, 4.0f, 10.0f, 6.0f, 13.0f);
                path4.lineTo(7.0f, 14.0f);
                return Unit.INSTANCE;
            case 20:
                PathBuilder path5 = (PathBuilder) obj;
                path5.getClass();
                // The first outline, from (16,7) round to (8,15), stays open, while the second,
                // starting at (11,7), is closed. Both have 2-unit rounded corners and a
                // three-point jog on their lower edge.
                path5.moveTo(16.0f, 7.0f);
                path5.lineTo(16.0f, 5.0f);
                path5.quadTo(16.0f, 3.0f, 14.0f, 3.0f);
                path5.lineTo(4.0f, 3.0f);
                path5.quadTo(2.0f, 3.0f, 2.0f, 5.0f);
                path5.lineTo(2.0f, 13.0f);
                path5.quadTo(2.0f, 15.0f, 4.0f, 15.0f);
                path5.lineTo(5.0f, 15.0f);
                path5.lineTo(5.0f, 18.0f);
                path5.lineTo(8.0f, 15.0f);
                path5.moveTo(11.0f, 7.0f);
                path5.lineTo(20.0f, 7.0f);
                path5.quadTo(22.0f, 7.0f, 22.0f, 9.0f);
                path5.lineTo(22.0f, 17.0f);
                path5.quadTo(22.0f, 19.0f, 20.0f, 19.0f);
                path5.lineTo(19.0f, 19.0f);
                path5.lineTo(19.0f, 22.0f);
                path5.lineTo(15.0f, 19.0f);
                path5.lineTo(11.0f, 19.0f);
                path5.quadTo(9.0f, 19.0f, 9.0f, 17.0f);
                path5.lineTo(9.0f, 9.0f);
                path5.quadTo(9.0f, 7.0f, 11.0f, 7.0f);
                path5.close();
                return Unit.INSTANCE;
            case 21:
                PathBuilder path6 = (PathBuilder) obj;
                path6.getClass();
                // A closed outline runs from (12,2) to (12,22) with curved lower sides. Next comes
                // an open arch from (9,11) to (15,11), bent by control point (12,5), then a closed
                // rectangle from (8,11) to (16,17).
                path6.moveTo(12.0f, 2.0f);
                path6.lineTo(21.0f, 6.0f);
                path6.lineTo(21.0f, 12.0f);
                path6.quadTo(20.0f, 19.0f, 12.0f, 22.0f);
                path6.quadTo(4.0f, 19.0f, 3.0f, 12.0f);
                path6.lineTo(3.0f, 6.0f);
                path6.close();
                path6.moveTo(9.0f, 11.0f);
                path6.lineTo(9.0f, 9.0f);
                path6.quadTo(12.0f, 5.0f, 15.0f, 9.0f);
                path6.lineTo(15.0f, 11.0f);
                path6.moveTo(8.0f, 11.0f);
                path6.lineTo(16.0f, 11.0f);
                path6.lineTo(16.0f, 17.0f);
                path6.lineTo(8.0f, 17.0f);
                path6.close();
                return Unit.INSTANCE;
            case 22:
                PathBuilder path7 = (PathBuilder) obj;
                path7.getClass();
                // A closed outline with its top-right corner cut between (15,2) and (20,7), an
                // open stroke along the cut's inner edges, and two lines from x 8 to 17 at y 12
                // and 16.
                path7.moveTo(5.0f, 2.0f);
                path7.lineTo(15.0f, 2.0f);
                path7.lineTo(20.0f, 7.0f);
                path7.lineTo(20.0f, 22.0f);
                path7.lineTo(5.0f, 22.0f);
                path7.close();
                path7.moveTo(15.0f, 2.0f);
                path7.lineTo(15.0f, 7.0f);
                path7.lineTo(20.0f, 7.0f);
                path7.moveTo(8.0f, 12.0f);
                path7.lineTo(17.0f, 12.0f);
                path7.moveTo(8.0f, 16.0f);
                path7.lineTo(17.0f, 16.0f);
                return Unit.INSTANCE;
            case 23:
                PathBuilder path8 = (PathBuilder) obj;
                path8.getClass();
                // Four open corner brackets with 4-unit arms sit on the square (3,3)–(21,21). Then
                // comes a closed outline between x 6 and 18, and a closed loop of two cubics
                // through (14.5,12.5) and (9.5,12.5).
                path8.moveTo(7.0f, 3.0f);
                path8.lineTo(3.0f, 3.0f);
                path8.lineTo(3.0f, 7.0f);
                path8.moveTo(17.0f, 3.0f);
                path8.lineTo(21.0f, 3.0f);
                path8.lineTo(21.0f, 7.0f);
                path8.moveTo(21.0f, 17.0f);
                path8.lineTo(21.0f, 21.0f);
                path8.lineTo(17.0f, 21.0f);
                path8.moveTo(7.0f, 21.0f);
                path8.lineTo(3.0f, 21.0f);
                path8.lineTo(3.0f, 17.0f);
                path8.moveTo(6.0f, 9.0f);
                path8.lineTo(9.0f, 9.0f);
                path8.lineTo(10.0f, 7.0f);
                path8.lineTo(14.0f, 7.0f);
                path8.lineTo(15.0f, 9.0f);
                path8.lineTo(18.0f, 9.0f);
                path8.lineTo(18.0f, 17.0f);
                path8.lineTo(6.0f, 17.0f);
                path8.close();
                path8.moveTo(14.5f, 12.5f);
                path8.cubicTo(14.5f, 15.8f, 9.5f, 15.8f, 9.5f, 12.5f);
                path8.cubicTo(9.5f, 9.2f, 14.5f, 9.2f, 14.5f, 12.5f);
                path8.close();
                return Unit.INSTANCE;
            case 24:
                PathBuilder path9 = (PathBuilder) obj;
                path9.getClass();
                // Same four brackets as mode 23, but with 5-unit arms and nothing inside.
                path9.moveTo(8.0f, 3.0f);
                path9.lineTo(3.0f, 3.0f);
                path9.lineTo(3.0f, 8.0f);
                path9.moveTo(16.0f, 3.0f);
                path9.lineTo(21.0f, 3.0f);
                path9.lineTo(21.0f, 8.0f);
                path9.moveTo(21.0f, 16.0f);
                path9.lineTo(21.0f, 21.0f);
                path9.lineTo(16.0f, 21.0f);
                path9.moveTo(8.0f, 21.0f);
                path9.lineTo(3.0f, 21.0f);
                path9.lineTo(3.0f, 16.0f);
                return Unit.INSTANCE;
            case 25:
                PathBuilder path10 = (PathBuilder) obj;
                path10.getClass();
                // The nested loops visit (3,3), (3,14), (14,3) and (14,14) and draw a closed
                // 7-by-7 square at each. The squares span 3–10 and 14–21, leaving a 4-unit gap
                // between them.
                for (float x2 : ArraysKt.asList(new Float[]{Float.valueOf(3.0f), Float.valueOf(14.0f)})) {
                    for (float y : ArraysKt.asList(new Float[]{Float.valueOf(3.0f), Float.valueOf(14.0f)})) {
                        path10.moveTo(x2, y);
                        path10.lineTo(x2 + 7.0f, y);
                        path10.lineTo(x2 + 7.0f, y + 7.0f);
                        path10.lineTo(x2, y + 7.0f);
                        path10.close();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                PathBuilder path11 = (PathBuilder) obj;
                path11.getClass();
                // A closed square from (3,3) to (21,21) with 2-unit rounded corners, split by open
                // lines at y 9 and y 15 and at x 10 over its full height.
                path11.moveTo(5.0f, 3.0f);
                path11.lineTo(19.0f, 3.0f);
                path11.quadTo(21.0f, 3.0f, 21.0f, 5.0f);
                path11.lineTo(21.0f, 19.0f);
                path11.quadTo(21.0f, 21.0f, 19.0f, 21.0f);
                path11.lineTo(5.0f, 21.0f);
                path11.quadTo(3.0f, 21.0f, 3.0f, 19.0f);
                path11.lineTo(3.0f, 5.0f);
                path11.quadTo(3.0f, 3.0f, 5.0f, 3.0f);
                path11.close();
                path11.moveTo(3.0f, 9.0f);
                path11.lineTo(21.0f, 9.0f);
                path11.moveTo(3.0f, 15.0f);
                path11.lineTo(21.0f, 15.0f);
                path11.moveTo(10.0f, 3.0f);
                path11.lineTo(10.0f, 21.0f);
                return Unit.INSTANCE;
            case 27:
                PathBuilder path12 = (PathBuilder) obj;
                path12.getClass();
                // An open outline runs from (8,8) round to (16,8), leaving its top open between x
                // 8 and 16. A vertical runs from (12,2) to (12,16), and a V has its point at that
                // same (12,16).
                path12.moveTo(8.0f, 8.0f);
                path12.lineTo(4.0f, 8.0f);
                path12.lineTo(4.0f, 19.0f);
                path12.quadTo(4.0f, 22.0f, 7.0f, 22.0f);
                path12.lineTo(17.0f, 22.0f);
                path12.quadTo(20.0f, 22.0f, 20.0f, 19.0f);
                path12.lineTo(20.0f, 10.0f);
                path12.quadTo(20.0f, 8.0f, 18.0f, 8.0f);
                path12.lineTo(16.0f, 8.0f);
                path12.moveTo(12.0f, 2.0f);
                path12.lineTo(12.0f, 16.0f);
                path12.moveTo(7.0f, 11.0f);
                path12.lineTo(12.0f, 16.0f);
                path12.lineTo(17.0f, 11.0f);
                return Unit.INSTANCE;
            case 28:
                PathBuilder path13 = (PathBuilder) obj;
                path13.getClass();
                // An open partial square behind a closed rounded square from (6,6) to (22,22),
                // then a zigzag from (7,19) to (22,17) and a 0.1-unit segment at (11,10).
                path13.moveTo(16.0f, 5.0f);
                path13.lineTo(16.0f, 3.0f);
                path13.quadTo(16.0f, 2.0f, 15.0f, 2.0f);
                path13.lineTo(3.0f, 2.0f);
                path13.quadTo(2.0f, 2.0f, 2.0f, 3.0f);
                path13.lineTo(2.0f, 15.0f);
                path13.quadTo(2.0f, 16.0f, 3.0f, 16.0f);
                path13.lineTo(5.0f, 16.0f);
                path13.moveTo(7.0f, 6.0f);
                path13.lineTo(21.0f, 6.0f);
                path13.quadTo(22.0f, 6.0f, 22.0f, 7.0f);
                path13.lineTo(22.0f, 21.0f);
                path13.quadTo(22.0f, 22.0f, 21.0f, 22.0f);
                path13.lineTo(7.0f, 22.0f);
                path13.quadTo(6.0f, 22.0f, 6.0f, 21.0f);
                path13.lineTo(6.0f, 7.0f);
                path13.quadTo(6.0f, 6.0f, 7.0f, 6.0f);
                path13.close();
                path13.moveTo(7.0f, 19.0f);
                path13.lineTo(12.0f, 14.0f);
                path13.lineTo(15.0f, 17.0f);
                path13.lineTo(18.0f, 13.0f);
                path13.lineTo(22.0f, 17.0f);
                path13.moveTo(11.0f, 10.0f);
                path13.lineTo(11.1f, 10.0f);
                return Unit.INSTANCE;
            default:
                PathBuilder path14 = (PathBuilder) obj;
                path14.getClass();
                // Repeats mode 17's closed two-arc outline, then adds three 0.1-unit segments on y
                // 12 starting at x 7, 12 and 17.
                path14.moveTo(22.0f, 12.0f);
                path14.arcTo(10.0f, 10.0f, 2.0f, 12.0f);
                path14.arcTo(10.0f, 10.0f, 22.0f, 12.0f);
                path14.close();
                for (float cx2 : ArraysKt.asList(new Float[]{Float.valueOf(7.0f), Float.valueOf(12.0f), Float.valueOf(17.0f)})) {
                    path14.moveTo(cx2, 12.0f);
                    path14.lineTo(cx2 + 0.1f, 12.0f);
                }
                return Unit.INSTANCE;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original checked exception is thrown as is. The RuntimeException return type only lets
        // callers write throw sneakyThrow(e), so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
