/*
 * Supplies three composable lambdas around a search query, chosen by branch. The first is a lazy
 * item showing the query in white with padding. The second is a field decoration that draws a gray
 * placeholder when the query is empty and then calls the supplied content. The third is an
 * empty-state card with a clock icon and a message that depends on whether the query is blank. The
 * query is captured at construction and read by every branch.
 */
package app.feedback;

import base.Unit;

import composables.ComposerState;

import functions.Function2;
import functions.Function3;

import graphics.Graphics;
import graphics.Palette;

import hashing.ComposerHashUtil;

import kotlin.jvm.internal.Intrinsics;

import app.label.ui.ArrangementHelper;
import app.label.ui.LayoutHelpers;
import app.label.ui.LayoutResult;
import app.label.ui.RowHelper;

import lazy.ItemScope;

import material.IconButtonHelper;
import material.TextField;

import measure.MeasurePolicy;

import node.ComposeKey;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeOps;

import app.core.Composer;
import app.core.ComposerOps;

import shapes.Shapes;

import kotlin.text.StringsKt;

import font.FontWeights;

import app.label.editor.IconCatalog;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uikit.Clipping;
import uikit.TextSizes;

import vector.VectorIcon;

public final class SearchResultLambda implements Function3 {

    /**
     * 0 for the query text item, 1 for the field decoration, any other value for the empty-state
     * card.
     */
    public final int branch;

    /**
     * Read by every branch: shown as text, tested for length zero, or tested for blank.
     */
    public final String query;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (branch) {
            case 0: {
                ItemScope itemScope = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;

                itemScope.getClass();
                // The body runs only when shouldSkip returns true. The second argument is false
                // only when bits 0 and 4 read exactly 16.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    long textColor = Palette.WHITE;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 4);
                    TextField.text(query, modifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Function2 content = (Function2) first;
                Composer composer = (Composer) second;

                int intValue = ((Integer) third).intValue();
                content.getClass();
                // When the caller left bits 1 and 2 clear, they are filled from whether content
                // changed: 4 if it changed, 2 if not. For example, an incoming 0 with new content
                // gives 4, while an incoming 2 is kept as is.
                int flags = (intValue & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | intValue : intValue;
                // Skipping is allowed only when bits 0, 1 and 4 read 18, meaning content is
                // unchanged (2) plus bit 16. Flags of 4 or 20 force the body to run.
                if (composer.shouldSkip(flags & 1, (flags & 19) != 18)) {
                    MeasurePolicy measurePolicy = LayoutHelpers.resolveSpec(Alignment.CENTER_START, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState composerState = composer.currentCompositionLocals();

                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);

                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.update(composer, measurePolicy, NodeOps.SET_MEASURE);
                    ComposerOps.update(composer, composerState, NodeOps.SET_DENSITY);
                    ComposeKey key = NodeOps.SET_HASH_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerHashUtil.init(hashCode, composer, hashCode, key);
                    }

                    ComposerOps.update(composer, modifier, NodeOps.SET_MODIFIER);
                    // The placeholder test uses length zero, unlike the empty-state card's blank
                    // test. A query of only spaces therefore hides the placeholder here but still
                    // counts as blank there.
                    if (query.length() == 0) {
                        composer.startGroup(-1168774511);
                        TextField.text("搜索内容或码制", null, Palette.GRAY,  TextSizes.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    } else {
                        composer.startGroup(-1876173658);
                    }

                    composer.endGroup(false);
                    // Content is called inside the same layout node after the placeholder and
                    // receives only bits 1 to 3 of the computed flags.
                    content.invoke(composer, flags & 14);
                    // Closes the layout node; the earlier endGroup only closed the placeholder
                    // group.
                    composer.endGroup(true);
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
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Full-width card, clipped to a rounded shape and filled light gray, before
                    // the last sizing step is applied.
                    Modifier modifier =
                            androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.b(
                                            Clipping.clip(androidx.compose.foundation.layout.d_2.d(companion, 1.0F),
                                                    Shapes.rounded(24)), Palette.LIGHT_GRAY, Graphics.RECTANGLE),
                                    0.0F,
                                    60,
                                    1);
                    VerticalAlignment vertical =  Alignment.CENTERED_ITEMS;
                    // The icon and the two texts are laid out with 12 spacing and centered
                    // vertically.
                    LayoutResult layoutResult = RowHelper.policy(ArrangementHelper.spacedBy(12), vertical, composer, 54);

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

                    ComposerOps.update(composer, layoutResult, NodeOps.SET_MEASURE);
                    ComposerOps.update(composer, composerState, NodeOps.SET_DENSITY);
                    ComposeKey key = NodeOps.SET_HASH_KEY;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposerHashUtil.init(hashCode, composer, hashCode, key);
                    }

                    ComposerOps.update(composer, modifier2, NodeOps.SET_MODIFIER);

                    VectorIcon icon = IconCatalog.clockArrowIcon;
                    Modifier modifier3 =  androidx.compose.foundation.layout.d_2.k(companion, 44);
                    long secondaryColor = Palette.GRAY;

                    IconButtonHelper.icon(icon, null, modifier3, secondaryColor, composer, 3510, 0);
                    String value;
                    // A blank query, empty or whitespace only, shows "暂无历史记录" (no history yet);
                    // any other query shows "没有匹配记录" (no matching records).
                    if (StringsKt.isBlank(query)) {
                        value = "暂无历史记录";
                    } else {
                        value = "没有匹配记录";
                    }

                    TextField.text(value,
                                    null,
                                    0L,
                                    TextSizes.sp(19),
                                    FontWeights.SEMI_BOLD,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    199680,
                                    0,
                                    131030);
                    // The hint line uses the icon's gray and is the same under both messages.
                    TextField.text("生成和扫描的条码会显示在这里。", null, secondaryColor,  TextSizes.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public SearchResultLambda(String query, int branch) {
        super();

        this.branch = branch;
        this.query = query;
    }
}
