/*
 * The composable body of the update dialog, run in one of two modes chosen by kind. Kind 0 draws
 * an outer card and hands it, as content, a new instance of this class with kind 1. Any other kind
 * lays out the dialog itself: a column with title, version line, scrollable release notes,
 * footnote, optional progress, status and error texts, the primary button, and cancel, later, quit
 * or recheck buttons depending on downloading and forced. Each layout node is emitted by the same
 * sequence of composer calls, and every conditional piece opens a group that a matching endGroup
 * closes.
 */
package app.update;

import app.layout.Arrangements;
import app.label.ui.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;

import app.core.Composer;
import app.core.ComposerConstants;
import app.core.ComposerOps;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.label.editor.WorkbenchComposablesKt;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.composables.LocalMap;

import app.font.FontWeights;

import app.functions.Action;
import app.functions.Function2;

import app.graphics.ColorConversions;
import app.graphics.ComposeColor;

import app.groups.GroupHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.lang.Unit;

import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.material.Buttons;
import app.material.Cards;
import app.material.MaterialTexts;
import app.material.ProgressIndicators;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;

import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;

import app.shape.CornerShapes;
import app.shape.RoundedShape;

import kotlin.text.StringsKt;

import app.util.ScrollHelper;
import app.util.TextSizes;


/**
 * 主对话框内容。
 */
public final class UpdateDialogContent implements Function2 {
    /**
     * Chooses the mode in invoke: 0 builds the card shell, and any other value builds the column
     * inside it.
     */
    public final int kind;
    public final AppRelease release;
    public final boolean downloading;
    /**
     * Read only while downloading. A value of 0 or more shows a determinate bar, and a negative
     * value shows an indeterminate one.
     */
    public final int progress;
    public final String statusText;
    public final String errorText;
    public final Action primaryAction;
    public final Action cancelAction;
    public final Action laterAction;
    /**
     * Passed only to the primary button's label lambda.
     */
    public final boolean showHint;
    public final Action quitAction;
    public final Action recheckAction;
    /**
     * True while a recheck runs. It only affects the recheck button's label and enabled state,
     * which appear for forced releases.
     */
    public final boolean checking;

    public UpdateDialogContent(
            int progress,
            int kind,
            AppRelease release,
            String statusText,
            String errorText,
            Action primaryAction,
            Action cancelAction,
            Action laterAction,
            Action quitAction,
            Action recheckAction,
            boolean downloading,
            boolean showHint,
            boolean checking) {
        this.kind = kind;
        this.release = release;
        this.downloading = downloading;
        this.progress = progress;
        this.statusText = statusText;
        this.errorText = errorText;
        this.primaryAction = primaryAction;
        this.cancelAction = cancelAction;
        this.laterAction = laterAction;
        this.showHint = showHint;
        this.quitAction = quitAction;
        this.recheckAction = recheckAction;
        this.checking = checking;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Bit 1 of changed, and whether its low two bits equal 2, decide through
                    // shouldExecute whether to draw. When it returns false, the group is skipped
                    // to its end and nothing new is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer card; its content is this class again with kind 1.
                        float padding = 24;
                        // padding (24) is passed both to the modifier chain and to
                        // CornerShapes.rounded. The content lambda is registered through
                        // ComposableLambdas.composable under a fixed key and copies every field
                        // except kind into the kind 1 instance, so new fields must be added to
                        // this copy as well.
                        Cards.card(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(ModifierRoot.INSTANCE,
                                padding), 0.0F, 420, 1), 1.0F), CornerShapes.rounded(padding), ComposeColor.SURFACE_DEFAULT, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composable(1320604200, new UpdateDialogContent(progress, 1, release, statusText, errorText,
                                        primaryAction, cancelAction, laterAction, quitAction, recheckAction, downloading, showHint, checking), composer),
                                composer, 12583302, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 24);
                        // spacing (16) is reused below for the column gap, the notes box, and all
                        // four sides of the button content padding.
                        float spacing = 16;
                        SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                        HorizontalAlignment startAlignment = Alignments.START;
                        // Column node holding the dialog body.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, startAlignment, composer, 6);
                        // The composite key hash is folded to an int by Long.hashCode, which XORs
                        // the upper 32 bits into the lower. For example, 0x100000002 gives 1 ^ 2 =
                        // 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Node emission follows a fixed order: startReusableNode, then a new node
                        // when inserting or the existing one otherwise, then measure policy, local
                        // map, key hash and modifier. The node stays open for children until the
                        // matching endGroup(true), which for this column is the final call of the
                        // branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerOps.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        ComposerOps.setNodeValue(composer, localMap, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash setter runs only on first insertion or when the remembered
                        // value no longer equals keyHash, which avoids repeat updates on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerOps.setNodeValue(composer, materialized, setModifier);
                        AppRelease release = this.release;
                        boolean forced = release.forced;
                        // The title depends only on release.forced. The same flag also picks the
                        // footnote and the bottom buttons further down.
                        MaterialTexts.text(forced ? "\u8bf7\u5347\u7ea7\u540e\u7ee7\u7eed\u4f7f\u7528"
                                : "\u53d1\u73b0\u65b0\u7248\u672c", null, 0L, TextSizes.sp(22), FontWeights.TITLE, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 199680, 0, 131030);
                        // The version line is a fixed prefix joined with release.versionName and
                        // drawn in the accent color.
                        String versionLine = "v1.0.0 \u2192 v".concat(release.versionName);
                        long accent = WorkbenchComposablesKt.accent;
                        MaterialTexts.text(versionLine, null, accent, 0L, FontWeights.SUBTITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196992, 0, 131034);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Scrollable release notes box.
                        Modifier notesModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ScrollHelper.verticalScroll(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                                false), 0.0F, 280, 1), ScrollHelper.rememberScrollState(composer), true), ColorConversions.colorOf(4294244607L), CornerShapes.rounded(12)), spacing);
                        // An inner column with the default vertical arrangement. Its node is
                        // opened like the outer one and closed by endGroup(true) right after the
                        // notes text.
                        ColumnMeasurePolicy notesPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, startAlignment, composer, 0);
                        int notesKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap notesLocalMap = composer.currentLocalMap();
                        Modifier notesMaterialized = ModifierMaterializer.materialize(composer, notesModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.setNodeValue(composer, notesPolicy, setMeasurePolicy);
                        ComposerOps.setNodeValue(composer, notesLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                            GroupHelpers.updateKeyHash(notesKeyHash, composer, notesKeyHash, setKeyHash);
                        }
                        ComposerOps.setNodeValue(composer, notesMaterialized, setModifier);
                        MaterialTexts.text(release.releaseNotes, null, 0L, TextSizes.sp(15), null, null, 0L, null, TextSizes.sp(24), 0, false, 0, 0, null, composer,
                                3072, 6, 130038);
                        // Closes the notes node, so the following texts are added to the outer
                        // column rather than inside the scroll box.
                        composer.endGroup(true);
                        String footnote = forced
                                ? "\u6b64\u7248\u672c\u9700\u8981\u66f4\u65b0\u3002\u4e0b\u8f7d\u5b8c\u6210\u540e\uff0c\u8bf7\u6309\u7cfb\u7edf\u63d0\u793a\u5b89\u88c5\u65b0\u7248\u3002"
                                : "\u4e0b\u8f7d\u5b8c\u6210\u540e\uff0c\u8bf7\u6309\u7cfb\u7edf\u63d0\u793a\u5b89\u88c5\uff0c\u73b0\u6709\u6a21\u677f\u548c\u8bb0\u5f55\u5c06\u4fdd\u7559\u3002";
                        long footnoteSize = TextSizes.sp(12);
                        MaterialTexts.text(footnote, null, ComposeColor.SECONDARY_TEXT, footnoteSize, null, null, 0L, null, TextSizes.sp(18), 0, false, 0, 0, null, composer, 3456,
                                6, 130034);
                        // While downloading, a replace group holds a nested group for either a
                        // determinate or an indeterminate bar. When not downloading, an empty
                        // group with the shared key -1004932508 is opened instead. The
                        // endGroup(false) after the if closes whichever outer group was opened.
                        boolean downloading = this.downloading;
                        if (downloading) {
                            composer.startReplaceGroup(-1001499909);
                            int progress = this.progress;
                            if (progress >= 0) {
                                composer.startReplaceGroup(-309399960);
                                // The ProgressPercent is remembered and rebuilt only when progress
                                // has changed or nothing is stored yet. For example, going from 40
                                // to 40 reuses the old object, while 40 to 41 creates a new one.
                                boolean progressChanged = composer.changed(progress);
                                Object remembered = composer.rememberedValue();
                                if (progressChanged || remembered == ComposerConstants.EMPTY) {
                                    remembered = new ProgressPercent(progress);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The determinate bar receives the remembered ProgressPercent as
                                // its Action, plus the accent color.
                                ProgressIndicators.determinate((Action) remembered, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), accent, 0L, 0, 0.0F,
                                        null, composer, 432);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-309395768);
                                // With a negative progress, only an indeterminate bar in the
                                // accent color is drawn.
                                ProgressIndicators.indeterminate(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), accent, 0L, 0, 0.0F, composer, 54);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1004932508);
                        }
                        composer.endGroup(false);
                        String status = this.statusText;
                        // The status line appears only when statusText has a non-whitespace
                        // character. Otherwise the shared empty group keeps the open and close
                        // calls balanced.
                        if (!StringsKt.isBlank(status)) {
                            composer.startReplaceGroup(-1001194001);
                            MaterialTexts.text(status, null, accent, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                                    0, 131058);
                        } else {
                            composer.startReplaceGroup(-1004932508);
                        }
                        composer.endGroup(false);
                        String error = this.errorText;
                        // The error line follows the same blank check but uses its own color from
                        // colorOf.
                        if (!StringsKt.isBlank(error)) {
                            composer.startReplaceGroup(-1001092476);
                            long errorSize = TextSizes.sp(13);
                            MaterialTexts.text(error, null, ColorConversions.colorOf(4292617766L), errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 3456, 0, 131058);
                        } else {
                            composer.startReplaceGroup(-1004932508);
                        }
                        composer.endGroup(false);
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        RoundedShape buttonShape = CornerShapes.rounded(14);
                        // Button colors are derived from the accent color, and contentPadding puts
                        // spacing on all four sides.
                        ButtonColors buttonColors = ButtonDefaults.colors(accent, 0L, 0L, 0L, composer, 14);
                        PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                        // The primary button's label lambda receives downloading, showHint and the
                        // error text. The button itself is enabled only while not downloading.
                        ComposableLambda buttonContent = ComposableLambdas.composable(-1561147506, new DownloadDialogContent(downloading, showHint, error), composer);
                        Buttons.filled(primaryAction, buttonModifier, !downloading, buttonShape, buttonColors, null, null, contentPadding, buttonContent, composer, 817889328, 352);
                        // A cancel text button bound to cancelAction is added only during a
                        // download.
                        if (downloading) {
                            composer.startReplaceGroup(-309369427);
                            Modifier cancelModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                            Buttons.textButton(cancelAction, cancelModifier, false, null, null, null, UpdateScreens.cancelButtonLambda, composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(-1004932508);
                        }
                        composer.endGroup(false);
                        // Forced releases get a row with quit and recheck buttons spread across
                        // the width. Other releases get a later button, and only while not
                        // downloading.
                        if (forced) {
                            composer.startReplaceGroup(-1000362457);
                            // Row with the two buttons of a forced update.
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPREAD_HORIZONTAL, Alignments.CENTER_VERTICAL, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerOps.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                            ComposerOps.setNodeValue(composer, rowLocalMap, setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposerOps.setNodeValue(composer, rowMaterialized, setModifier);
                            // The quit button is bound to quitAction with a fixed label lambda
                            // from UpdateScreens.
                            Buttons.textButton(quitAction, null, false, null, null, null, UpdateScreens.exitButtonLambda, composer, 805306368, 510);
                            boolean checking = this.checking;
                            // Recheck is enabled only when neither a check nor a download is
                            // running. For example, checking false with downloading true disables
                            // it.
                            boolean recheckEnabled = !checking && !downloading;
                            // The recheck label lambda is rebuilt with the current checking value
                            // so its text follows it.
                            ComposableLambda recheckLabel = ComposableLambdas.composable(-1031595573, new RecheckLabel(checking), composer);
                            Buttons.textButton(recheckAction, null, recheckEnabled, null, null, null, recheckLabel, composer, 805306368, 506);
                            // The first call closes the row node, and the second closes the forced
                            // replace group opened at the start of this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            if (!downloading) {
                                composer.startReplaceGroup(-309351738);
                                Modifier laterModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                                // The later button is bound to laterAction with a fixed label
                                // lambda from UpdateScreens.
                                Buttons.textButton(laterAction, laterModifier, false, null, null, null, UpdateScreens.laterButtonLambda, composer, 805306416, 508);
                            } else {
                                composer.startReplaceGroup(-1004932508);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened for the dialog body.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
