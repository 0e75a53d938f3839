/*
 * Maps an integer variant to one fixed one-argument function. Variants 0 to 11 trace outlines into
 * a PathBuilder, starting a new subpath with moveTo wherever strokes are separate. Variant 12 sets
 * a title on a scope, and 13 to 23 convert, pick or ignore a value. Variant 24 up to the default
 * work out how many chars a delete covers before or after the cursor in a TextState. They return a
 * DeleteRange, or null when no boundary exists in that direction.
 */
package app.label.editor;

import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import jobs.ChildJob;
import metrics.Metrics;
import app.feedback.ItemCountProvider;
import kotlin.Unit;
import app.sync.CharBoundaries;
import breaks.Finder;
import coroutines.Element2;
import semantics.ResourceUtils;
import semantics.ScopeHost;
import functions.Action1;
import textfield.TextState;
import editing.DeleteRange;
import editing.EditResult;
import text.HandlerKey;
import app.template.LabelRow;
import vector.PathBuilder;

public final class IconFunction implements Action1 {

    /**
     * Fixed at construction; it picks the branch of invoke.
     */
    public final int variant;

    public IconFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                // quadTo uses the corner as its control point to round it, so quadTo(17,2,15,2)
                // from (17,4) turns a corner of size 2 at (17,2).
                path.moveTo(17.0f, 6.0f);
                path.lineTo(17.0f, 4.0f);
                path.quadTo(17.0f, 2.0f, 15.0f, 2.0f);
                path.lineTo(4.0f, 2.0f);
                path.quadTo(2.0f, 2.0f, 2.0f, 4.0f);
                path.lineTo(2.0f, 15.0f);
                path.quadTo(2.0f, 17.0f, 4.0f, 17.0f);
                path.lineTo(6.0f, 17.0f);
                // The second moveTo starts a separate subpath, so the open outline ending at
                // (6,17) is not joined to the closed rounded box from (6,7) to (22,22).
                path.moveTo(8.0f, 7.0f);
                path.lineTo(20.0f, 7.0f);
                path.quadTo(22.0f, 7.0f, 22.0f, 9.0f);
                path.lineTo(22.0f, 20.0f);
                path.quadTo(22.0f, 22.0f, 20.0f, 22.0f);
                path.lineTo(8.0f, 22.0f);
                path.quadTo(6.0f, 22.0f, 6.0f, 20.0f);
                path.lineTo(6.0f, 9.0f);
                path.quadTo(6.0f, 7.0f, 8.0f, 7.0f);
                path.close();
                return unit;
            }
            case 1: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                // Three points give an open chevron with its tip at (17,12); variant 2 mirrors it
                // with the tip at (7,12).
                path.moveTo(9.0f, 4.0f);
                path.lineTo(17.0f, 12.0f);
                path.lineTo(9.0f, 20.0f);
                return unit;
            }
            case 2: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(15.0f, 4.0f);
                path.lineTo(7.0f, 12.0f);
                path.lineTo(15.0f, 20.0f);
                return unit;
            }
            case 3: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(8.0f, 8.0f);
                path.lineTo(4.0f, 8.0f);
                path.lineTo(4.0f, 19.0f);
                path.quadTo(4.0f, 22.0f, 7.0f, 22.0f);
                path.lineTo(17.0f, 22.0f);
                path.quadTo(20.0f, 22.0f, 20.0f, 19.0f);
                path.lineTo(20.0f, 10.0f);
                path.quadTo(20.0f, 8.0f, 18.0f, 8.0f);
                path.lineTo(16.0f, 8.0f);
                // A vertical stroke from (12,15) to (12,2), plus a separate two-segment head whose
                // strokes meet at (12,2).
                path.moveTo(12.0f, 15.0f);
                path.lineTo(12.0f, 2.0f);
                path.moveTo(7.0f, 7.0f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(17.0f, 7.0f);
                return unit;
            }
            case 4: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(21.0f, 12.0f);
                path.lineTo(21.0f, 3.0f);
                path.lineTo(2.0f, 3.0f);
                path.lineTo(2.0f, 19.0f);
                path.lineTo(12.0f, 19.0f);
                path.moveTo(3.0f, 17.0f);
                path.lineTo(8.0f, 11.0f);
                path.lineTo(12.0f, 15.0f);
                path.lineTo(15.0f, 11.0f);
                path.moveTo(7.0f, 7.0f);
                // The segment is only 0.1 long, so it leaves little more than a point at (7,7).
                path.lineTo(7.1f, 7.0f);
                path.moveTo(18.0f, 14.0f);
                path.lineTo(18.0f, 22.0f);
                path.moveTo(14.0f, 18.0f);
                path.lineTo(18.0f, 22.0f);
                path.lineTo(22.0f, 18.0f);
                return unit;
            }
            case 5: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(4.0f, 11.0f);
                // curveTo takes two control points and then the end point. The three cubics run
                // from (4,11) round to (4,17), leaving a gap on the left where the small head from
                // (1,9) through (4,12) to (7,9) is drawn.
                path.curveTo(4.0f, 5.0f, 8.0f, 2.0f, 13.0f, 2.0f);
                path.curveTo(19.0f, 2.0f, 23.0f, 8.0f, 21.0f, 15.0f);
                path.curveTo(19.0f, 22.0f, 8.0f, 24.0f, 4.0f, 17.0f);
                path.moveTo(1.0f, 9.0f);
                path.lineTo(4.0f, 12.0f);
                path.lineTo(7.0f, 9.0f);
                path.moveTo(12.0f, 7.0f);
                path.lineTo(12.0f, 12.0f);
                path.lineTo(15.0f, 15.0f);
                return unit;
            }
            case 6: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(22.0f, 12.0f);
                // Two arcTo calls go from (22,12) to (2,12) and back, each given 10 and 10, to
                // close a round shape spanning x 2 to 22. The pair with 3 and 3 does the same
                // between x 9 and 15.
                path.arcTo(10.0f, 10.0f, 2.0f, 12.0f);
                path.arcTo(10.0f, 10.0f, 22.0f, 12.0f);
                path.close();
                path.moveTo(15.0f, 8.0f);
                path.arcTo(3.0f, 3.0f, 9.0f, 8.0f);
                path.arcTo(3.0f, 3.0f, 15.0f, 8.0f);
                path.close();
                path.moveTo(5.0f, 19.0f);
                // Two quadratic curves that meet at (12,14) draw an open arch from (5,19) to
                // (19,19).
                path.quadTo(5.0f, 14.0f, 12.0f, 14.0f);
                path.quadTo(19.0f, 14.0f, 19.0f, 19.0f);
                return unit;
            }
            case 7: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(19.0f, 6.0f);
                path.curveTo(16.0f, 2.0f, 9.0f, 2.0f, 5.0f, 6.0f);
                path.curveTo(1.0f, 10.0f, 2.0f, 17.0f, 7.0f, 20.0f);
                path.curveTo(12.0f, 23.0f, 20.0f, 20.0f, 21.0f, 14.0f);
                // An L-shaped stroke from (19,2) to (14,7), drawn beside the curve's start at
                // (19,6).
                path.moveTo(19.0f, 2.0f);
                path.lineTo(19.0f, 7.0f);
                path.lineTo(14.0f, 7.0f);
                return unit;
            }
            case 8: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(13.0f, 3.0f);
                path.lineTo(4.0f, 3.0f);
                path.quadTo(2.0f, 3.0f, 2.0f, 5.0f);
                path.lineTo(2.0f, 20.0f);
                path.quadTo(2.0f, 22.0f, 4.0f, 22.0f);
                path.lineTo(19.0f, 22.0f);
                path.quadTo(21.0f, 22.0f, 21.0f, 20.0f);
                path.lineTo(21.0f, 11.0f);
                // A second closed subpath runs from (9,13) through (18,2), (22,6) and (12,17) to
                // (8,18), then back.
                path.moveTo(9.0f, 13.0f);
                path.lineTo(18.0f, 2.0f);
                path.lineTo(22.0f, 6.0f);
                path.lineTo(12.0f, 17.0f);
                path.lineTo(8.0f, 18.0f);
                path.close();
                return unit;
            }
            case 9: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(5.0f, 6.0f);
                path.lineTo(19.0f, 6.0f);
                path.lineTo(22.0f, 16.0f);
                path.lineTo(22.0f, 21.0f);
                path.lineTo(2.0f, 21.0f);
                path.lineTo(2.0f, 16.0f);
                path.close();
                // A new subpath traces a line at y 16 that dips to y 18 between x 9 and 15.
                path.moveTo(2.0f, 16.0f);
                path.lineTo(8.0f, 16.0f);
                path.lineTo(9.0f, 18.0f);
                path.lineTo(15.0f, 18.0f);
                path.lineTo(16.0f, 16.0f);
                path.lineTo(22.0f, 16.0f);
                return unit;
            }
            case 10: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                // Five separate strokes: a bar at y 6, a short bar at y 3, a body from (5,6) down
                // to y 22, and inner verticals at x 10 and 14.
                path.moveTo(3.0f, 6.0f);
                path.lineTo(21.0f, 6.0f);
                path.moveTo(9.0f, 3.0f);
                path.lineTo(15.0f, 3.0f);
                path.moveTo(5.0f, 6.0f);
                path.lineTo(6.0f, 22.0f);
                path.lineTo(18.0f, 22.0f);
                path.lineTo(19.0f, 6.0f);
                path.moveTo(10.0f, 10.0f);
                path.lineTo(10.0f, 18.0f);
                path.moveTo(14.0f, 10.0f);
                path.lineTo(14.0f, 18.0f);
                return unit;
            }
            case 11: {
                PathBuilder path = (PathBuilder) obj;
                path.getClass();
                path.moveTo(7.0f, 5.0f);
                path.lineTo(17.0f, 5.0f);
                path.quadTo(19.0f, 5.0f, 20.0f, 8.0f);
                path.lineTo(22.0f, 16.0f);
                path.quadTo(23.0f, 21.0f, 19.0f, 21.0f);
                path.lineTo(5.0f, 21.0f);
                path.quadTo(1.0f, 21.0f, 2.0f, 16.0f);
                path.lineTo(4.0f, 8.0f);
                path.quadTo(5.0f, 5.0f, 7.0f, 5.0f);
                path.close();
                // A horizontal line at y 14 and a 1-unit segment at y 17.5.
                path.moveTo(3.0f, 14.0f);
                path.lineTo(21.0f, 14.0f);
                path.moveTo(17.0f, 17.5f);
                path.lineTo(18.0f, 17.5f);
                return unit;
            }
            case 12: {
                ScopeHost scope = (ScopeHost) obj;
                scope.getClass();
                // The escaped string literal is passed to setTitle unchanged.
                ResourceUtils.setTitle(scope, "\u641c\u7d22\u5386\u53f2\u8bb0\u5f55");
                return unit;
            }
            case 13:
                // Adds one and returns text, so 0 gives "1" and 9 gives "10".
                return String.valueOf(((Integer) obj).intValue() + 1);
            case 14: {
                Integer integer = (Integer) obj;
                // Unboxing only forces a NullPointerException on null; the same boxed object is
                // returned. Variant 15 does the same for Long.
                integer.intValue();
                return integer;
            }
            case 15: {
                Long longValue = (Long) obj;
                longValue.longValue();
                return longValue;
            }
            case 16:
                ((WebView) obj).destroy();
                return unit;
            case 17:
            // Both variants return the row's content field.
            case 18:
                return ((LabelRow) obj).content;
            case 19: {
                Object[] objArr = new Object[1];
                // Masking with 255 turns the signed byte into 0 to 255 before formatting. Byte -1
                // gives "ff", not a negative value, and 10 gives "0a" through the zero-padded
                // two-digit format.
                objArr[0] = Integer.valueOf(((Byte) obj).byteValue() & 255);
                String format = String.format("%02x", Arrays.copyOf(objArr, 1));
                format.getClass();
                return format;
            }
            case 20: {
                Element2 element2 = (Element2) obj;
                // Only ChildJob elements pass. Any other element, or null, maps to null.
                if (element2 instanceof ChildJob) {
                    return (ChildJob) element2;
                }
                return null;
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                // The list must hold an Integer first and a Float second. A shorter list throws
                // IndexOutOfBoundsException and other types throw ClassCastException. The whole
                // list also goes to the ItemCountProvider.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                return new Metrics(intValue, floatValue, new ItemCountProvider(1, list));
            }
            case 22: {
                // Variants 22 and 23 only cast their argument, which throws ClassCastException on
                // a wrong type, and otherwise return Unit.
                HandlerKey key = (HandlerKey) obj;
                return unit;
            }
            case 23: {
                EditResult edit = (EditResult) obj;
                return unit;
            }
            case 24: {
                TextState state = (TextState) obj;
                // Delete before the cursor: the first value of the range counts chars from the
                // previous boundary to the cursor, and the second is 0.
                String text = state.selection.text;
                // the low 32 bits of the packed position hold the cursor offset
                int cursor = (int) (state.position & 0xffffffffL);
                int offsetByCodePoints;
                // At cursor 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    Finder finder = CharBoundaries.finder();
                    // With no boundary finder, the step back is one code point, so a surrogate
                    // pair is removed whole.
                    if (finder == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // The finder is asked for the boundary before cursor - 1; a negative
                        // answer falls back to the one-code-point step.
                        offsetByCodePoints = finder.preceding(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                DeleteRange range;
                if (offsetByCodePoints == -1) {
                    range = null;
                } else {
                    // Example: text "ab", cursor 2, no finder. offsetByCodePoints gives 1, so the
                    // range is (1, 0).
                    range = new DeleteRange((int) (state.position & 0xffffffffL) - offsetByCodePoints, 0);
                }
                return range;
            }
            case 25: {
                TextState state = (TextState) obj;
                String text = state.selection.text;
                // nextOffset returning -1 yields null; otherwise the second value counts chars
                // after the cursor.
                int next = CharBoundaries.nextOffset(text, (int) (state.position & 0xffffffffL));
                DeleteRange range;
                if (next != -1) {
                    // Example: cursor 1 and next boundary 3 give (0, 2).
                    range = new DeleteRange(0, next - (int) (state.position & 0xffffffffL));
                } else {
                    range = null;
                }
                return range;
            }
            case 26: {
                TextState state = (TextState) obj;
                // Variants 26 and 28 have the same shape with different lookups, precedingOffset
                // and startOffset. The cursor minus the found offset gives the count before the
                // cursor, and a missing offset gives null.
                Number number = state.precedingOffset();
                if (number == null) {
                    return null;
                }
                return new DeleteRange((int) (state.position & 0xffffffffL) - number.intValue(), 0);
            }
            case 27: {
                TextState state = (TextState) obj;
                // Variant 27 and the default mirror this after the cursor: the found offset minus
                // the cursor, so followingOffset 8 with cursor 5 gives (0, 3).
                Number number = state.followingOffset();
                if (number == null) {
                    return null;
                }
                return new DeleteRange(0, number.intValue() - (int) (state.position & 0xffffffffL));
            }
            case 28: {
                TextState state = (TextState) obj;
                Number number = state.startOffset();
                if (number == null) {
                    return null;
                }
                return new DeleteRange((int) (state.position & 0xffffffffL) - number.intValue(), 0);
            }
            default: {
                TextState state = (TextState) obj;
                Number number = state.endOffset();
                if (number == null) {
                    return null;
                }
                return new DeleteRange(0, number.intValue() - (int) (state.position & 0xffffffffL));
            }
        }
    }
}
