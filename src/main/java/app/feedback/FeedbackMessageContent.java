/*
 * Renders one feedback message inside a column. It draws a header row with an icon and title, then
 * the body text, then an optional horizontally scrolling row of attachment images, then a
 * timestamp. fromService switches alignment, icon, title and body style between the two sides of a
 * conversation. Each image gets a remembered ResultPublisher click action that writes to
 * previewState. Checked exceptions thrown inside are rethrown unchanged through rethrow.
 */
package app.feedback;

import app.barcode2.RangeFactory;
import kotlin.collections.CollectionsKt;
import app.composeutil.ComposerHashUtil;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.EmptyStateHolder;
import app.core.MutableState;
import app.font.FontWeights;
import app.functions.Action;
import app.functions.Function3;
import app.graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;
import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import app.label.ui.ColumnScope;
import app.label.ui.SpacerHelper;
import app.locals.ComposerState;
import app.material.IconHelper;
import app.material.TextField;
import app.node.ComposeNode;
import app.node.Function0;
import app.node.Function2;
import app.node.NodeSetters;
import app.ranges.IntIterator;
import app.ranges.IntRange;
import app.stdlib.Unit;
import app.text.TextStyleHolder;
import app.ui.Alignment;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.vector.ImageVector;
import app.widgets.ShapeHelper;
import app.widgets.TextSizes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackMessageContent implements Function3 {

    /**
     * True for service replies, which align to the end. False for the user's own messages, which
     * align to the start.
     */
    public final boolean fromService;

    public final JSONObject message;

    public final CloudClient clickHandler;

    public final MutableState previewState;

    public FeedbackMessageContent(boolean fromService, JSONObject message, CloudClient clickHandler, MutableState previewState) {
        this.fromService = fromService;
        this.message = message;
        this.clickHandler = clickHandler;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrapping the body lets JSONException from the attachment reads escape without being
        // declared.
        try {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changedFlags = ((Number) obj3).intValue();
            HorizontalAlignment startAlignment = Alignment.start;
            HorizontalAlignment endAlignment = Alignment.end;
            columnScope.getClass();
            // When the caller left the scope bits unset, they are computed here: 4 if columnScope
            // changed, 2 if it did not.
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(columnScope) ? 4 : 2;
            }
            // The body may be skipped only when (flags & 19) equals 18, meaning nothing changed
            // and nothing is forced. For example, flags 18 skips, while flags 20 runs.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                ModifierRoot baseModifier = ModifierRoot.INSTANCE;
                Modifier headerModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                // Service replies pack the header to the end, user messages to the start.
                ColumnLayout headerLayout = ColumnBuilder.build(this.fromService ? ArrangementHelper.end : ArrangementHelper.start, Alignment.centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.composerState();
                Modifier materializedHeader = ModifierMaterializer.materialize(composer, headerModifier);
                ComposeNode.Companion.getClass();
                Function0 function0 = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(composer, headerLayout, NodeSetters.SetMeasurePolicy);
                ComposerOps.set(composer, composerState, NodeSetters.SetLocals);
                Function2 function2 = NodeSetters.SetKeyHash;
                // The key hash is written only on insertion or when it differs from the stored
                // one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHashUtil.update(keyHash, composer, keyHash, function2);
                }
                ComposerOps.set(composer, materializedHeader, NodeSetters.SetModifier);
                ImageVector icon = this.fromService ? IconCatalog.bubbleLeftRightIcon : IconCatalog.personCropCircleIcon;
                long accentColor = WorkbenchComposablesKt.accent;
                IconHelper.icon(icon, null, androidx.compose.foundation.layout.d_2.k(baseModifier, 22), accentColor, composer, 3504, 0);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(8));
                String title = "\u6211\u7684\u53cd\u9988";
                // The title defaults to the user label and is replaced by the service label for
                // replies.
                if (this.fromService) {
                    title = "\u5ba2\u670d\u56de\u590d";
                }
                TextField.text(title, null, accentColor, TextSizes.textSize(17), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Closes the header row node opened by startReusableNode.
                composer.endReplaceableGroup(true);
                JSONObject jSONObject = this.message;
                // optString returns an empty string when "body" is missing, so the body text is
                // never null.
                String optString = jSONObject.optString("body");
                optString.getClass();
                TextField.text(optString, androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 0L, TextSizes.textSize(17), null, null, 0L, this.fromService ? new TextStyleHolder(6) : new TextStyleHolder(5), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130548);
                JSONArray jSONArray = jSONObject.optJSONArray("attachments");
                // A missing "attachments" array becomes empty, which leaves urls empty and skips
                // the image row.
                if (jSONArray == null) {
                    jSONArray = new JSONArray();
                }
                IntRange range = RangeFactory.range(0, jSONArray.length());
                // Capacity is taken from the range size. collectionSizeOrDefault supplies 10 only
                // when the size is unknown.
                ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (((IntIterator) it).hasNext) {
                    // A JSONException from getString is thrown out through the catch and rethrow.
                    urls.add(jSONArray.getString(((IntIterator) it).nextInt()));
                }
                if (!urls.isEmpty()) {
                    composer.startReplaceableGroup(1890171515);
                    // The image row is aligned to the same side as the header and scrolls
                    // horizontally with a remembered scroll state.
                    Modifier rowModifier = ShapeHelper.horizontalScroll(columnScope.align(baseModifier, this.fromService ? endAlignment : startAlignment), ShapeHelper.rememberScrollState(composer), false);
                    ColumnLayout imagesLayout = ColumnBuilder.build(ArrangementHelper.spacedBy(10), Alignment.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState rowComposerState = composer.composerState();
                    Modifier materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNode.Companion.getClass();
                    Function0 rowConstructor = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, imagesLayout, NodeSetters.SetMeasurePolicy);
                    ComposerOps.set(composer, rowComposerState, NodeSetters.SetLocals);
                    Function2 rowKeyHashSetter = NodeSetters.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHashUtil.update(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposerOps.set(composer, materializedRow, NodeSetters.SetModifier);
                    // Groups all images so their remembered slots stay together across
                    // recompositions.
                    composer.startReplaceableGroup(946165508);
                    int size = urls.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object nextObj = urls.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can only be negative after integer overflow, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String url = (String) nextObj;
                        url.getClass();
                        // The click action is rebuilt when the list instance or this item's index
                        // changes, so it always refers to the current list and position.
                        boolean invalid = composer.changedInstance(urls) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == EmptyStateHolder.EMPTY) {
                            remembered = new ResultPublisher(index, (a2.g1_2) this.previewState, urls);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        FeedbackUiKt.FullScreenImage(url, this.clickHandler, onClick, composer, 0);
                        index = nextIndex;
                    }
                    // The first call closes the loop group. The second closes the row node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    // With no attachments, an empty group is opened so the end call below is
                    // balanced.
                    composer.startReplaceableGroup(-1547098175);
                }
                composer.endReplaceableGroup(false);
                // optLong yields 0 when "createdAt" is missing. Only positive values are
                // formatted, so 0 leaves the text empty.
                long createdAt = jSONObject.optLong("createdAt");
                String time = "";
                if (createdAt > 0L) {
                    // The pattern uses the yyyy, M, d and H:mm fields in the simplified Chinese
                    // locale, with the millisecond value read as epoch time.
                    time = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 H:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(createdAt));
                }
                time.getClass();
                // The timestamp uses secondary text colour at size 11 and is aligned to the same
                // side as the header.
                TextField.text(time, columnScope.align(baseModifier, this.fromService ? endAlignment : startAlignment), Palette.secondaryText, TextSizes.textSize(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The Throwable is thrown as is, so callers see the original checked or unchecked
            // exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
