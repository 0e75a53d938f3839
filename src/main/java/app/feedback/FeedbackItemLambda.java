/*
 * Renders one feedback entry in three shapes chosen by branch. The first is a list row with
 * category title, body, date, a new-reply marker and a chevron. The second is a header with a bold
 * category title and the entry number in monospace. The third is a lazy-list item that wraps a
 * FeedbackCard around a new instance of the header branch for the same record. All values come
 * from the captured JSONObject through opt accessors, so missing keys yield defaults instead of
 * exceptions.
 */
package app.feedback;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;

import checks.PreconditionHelper;

import composables.ComposableLambdas;
import composables.ComposerState;

import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;

import font.FontFamilies;
import font.FontWeights;

import graphics.Graphics;
import graphics.Palette;

import hashing.ComposerHashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.label.ui.ArrangementHelper;
import app.label.ui.ColumnBuilder;
import app.label.ui.ColumnLayout;
import layouts.ColumnScope;
import app.label.ui.SpacerHelper;

import lazy.ItemScope;

import material.IconButtonHelper;
import material.TextField;

import node.ComposeKey;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;

import org.json.JSONObject;

import app.core.Composer;
import app.core.ComposerOps;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import uikit.TextSizes;

public final class FeedbackItemLambda implements functions.Function3 {

    /**
     * 0 selects the list row, 1 the header, and any other value the lazy-list item.
     */
    public final int branch;
    /**
     * Feedback record read for category, body, createdAt, staffSeq, readStaffSeq and number.
     */
    public final JSONObject item;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (branch) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                columnScope.getClass();
                // Content is emitted only when shouldSkip returns true. The second argument is
                // false only when bits 0 and 4 read exactly 16: 16 gives false, 17 gives true.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    LinkedHashMap categories = FeedbackScreen.categories;
                    JSONObject object = item;
                    // Category codes map to display names through FeedbackScreen.categories. A
                    // code with no entry falls back to "意见反馈" (feedback).
                    String category = (String) categories.get(object.optString("category"));
                    String title;
                    if (category == null) {
                        title = "意见反馈";
                    } else {
                        title = category;
                    }

                    TextField.text(title, null, t2.p_2.e, TextSizes.sp(17), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    String body = object.optString("body");
                    body.getClass();
                    TextField.text(body, null, 0L, TextSizes.sp(17), null, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 3072, 3120, 120822);

                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    HorizontalAlignment horizontal = Alignment.CENTERED_LINE;
                    // The date, reply marker, spacers and chevron below all go into one layout
                    // node that fills the width.
                    ColumnLayout columnLayout = ColumnBuilder.policy(ArrangementHelper.START, horizontal, composer, 48);

                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState composerState = composer.currentCompositionLocals();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);

                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.update(composer, columnLayout, NodeOps.SET_MEASURE);
                    ComposerOps.update(composer, composerState, NodeOps.SET_DENSITY);
                    ComposeKey key = NodeOps.SET_HASH_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerHashUtil.init(hashCode, composer, hashCode, key);
                    }

                    ComposerOps.update(composer, modifier2, NodeOps.SET_MODIFIER);

                    // optLong gives 0 for a missing or unparsable value, which shows no date. A
                    // positive millisecond value is formatted with the Chinese year-month-day
                    // pattern in the default time zone.
                    long optLong = object.optLong("createdAt");
                    String text;
                    if (optLong <= 0) {
                        text = "";
                    } else {
                        text = new SimpleDateFormat("yyyy年M月d日 H:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(optLong));
                    }

                    text.getClass();
                    long fontSize = TextSizes.sp(12);
                    TextField.text(text, null, Palette.GRAY, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    if (!(1.0F > 0.0)) {
                        PreconditionHelper.fail("invalid weight; must be greater than zero");
                    }

                    // A weight of 1 with fill gives this spacer the leftover space along the
                    // layout's main axis, so the items after it sit at the far end.
                    SpacerHelper.spacer(composer, new LayoutWeightElement(1.0F, true));
                    // The marker shows only when staff posted more messages than were read.
                    // staffSeq 5 with readStaffSeq 3 shows it; equal values, or both missing (0
                    // and 0), do not.
                    if (object.optInt("staffSeq") > object.optInt("readStaffSeq")) {
                        composer.startGroup(550277813);
                        TextField.text("● 新回复", null, Graphics.color(4294939904L), TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.startGroup(-125148409);
                    }

                    composer.endGroup(false);

                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.o(10));
                    IconButtonHelper.icon(IconCatalog.chevronRightIcon, null, androidx.compose.foundation.layout.d_2.k(companion, 13), Graphics.color(4291085768L), composer, 3510, 0);
                    // Closes the layout node that holds the date row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                columnScope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    LinkedHashMap categories = FeedbackScreen.categories;
                    JSONObject object = item;
                    String category = (String) categories.get(object.optString("category"));
                    String title;
                    if (category == null) {
                        title = "意见反馈";
                    } else {
                        title = category;
                    }

                    // The header uses a larger bold title with the same category fallback as the
                    // list row, followed by the number in gray monospace.
                    TextField.text(title, null, 0L, TextSizes.sp(20), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    String number = object.optString("number");
                    number.getClass();
                    TextField.text(number, null, Palette.GRAY, TextSizes.sp(12), null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                itemScope.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    // The card content is a lambda remembered under a fixed key. It reuses this
                    // item with branch 1, so the card shows the header.
                    FeedbackUiKt.FeedbackCard(null, false, ComposableLambdas.remember(1595354862, new FeedbackItemLambda(item, 1), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public FeedbackItemLambda(JSONObject item, int branch) {
        this.branch = branch;
        this.item = item;
    }
}
