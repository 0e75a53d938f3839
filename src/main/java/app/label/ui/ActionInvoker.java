/*
 * Packs many small two-argument callbacks into one Function2, with the opcode fixed at
 * construction picking the branch that invoke runs. Most opcodes cast the arguments to a Composer
 * and an int of change flags and, when shouldExecute allows, emit one piece of UI such as a fixed
 * text label, an icon button or a screen; otherwise they skip the group. Opcode 0 instead computes
 * a start offset from a size and a layout direction, opcode 9 turns a NavController into a
 * two-element list, and opcodes 5, 27, 28 and the default return a key read from the second
 * argument while ignoring the first. Arguments are cast without checks, so a pair of the wrong
 * types fails with ClassCastException.
 */
package app.label.ui;

import app.collections.Lists;
import app.common.IconCache;
import app.common.TextSizes;
import app.core.Composer;
import app.core.ComposerOps;
import app.core.MutableIntState;
import app.feedback.FeedbackUiKt;
import app.functions.Function2;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.graphics.SolidFill;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;
import app.lang.Unit;
import app.material.DataManagementScreen;
import app.material.IconButtonHelper;
import app.material.TextField;
import app.navigation.NavController;
import app.template.HistoryItem;
import app.template.LabelRow;
import app.ui.ModifierCompanion;
import app.unit.LayoutDirection;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

/**
 * One instance stands for one behaviour: invoke only reads the final opcode, so repeated calls
 * with arguments of the same types take the same branch every time.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Values 0 through 28 each have their own case; every other value, negative ones included,
     * reaches the default branch that reads a HistoryItem id.
     */
    public final int opcode;

    /**
     * Only stores the selector; nothing is checked, so an out-of-range value selects the default
     * branch.
     */
    public ActionInvoker(int i) {
        opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = opcode;
        // Every branch that emits or skips UI returns this shared Unit instance rather than a
        // computed value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The size is unboxed, so a null obj throws NullPointerException. Worked example
                // with size 101: 101 / 2.0 = 50.5; for Ltr the factor is 1 + -1 = 0 and the result
                // is 0, for any other direction -1.0F * -1 gives 1, the factor is 2 and
                // Math.round(101.0) returns 101.
                int size = (Integer) obj;
                // start offset: 0 in LTR, the whole space otherwise
                return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            case 1:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldExecute; when it declines, nothing is emitted and skipToGroupEnd moves
                // past this group instead. The Composer branches below, apart from 7 and 8, repeat
                // this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon buttons here, this one passes a modifier sized through
                    // the helper with 20 and a literal ARGB colour instead of the shared accent.
                    IconButtonHelper.iconButton(IconCatalog.trashIcon, "删除编号", androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 20), ColorFactory.fromArgb(4294916912L), composer, 3510, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Opcode 2 emits nothing when executing; only the skip path acts on the composer,
                // and opcode 21 does the same.
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Opcodes 3, 10 to 14, 16 to 20 and 23 to 26 make this same textField call and
                    // differ only in the text they show.
                    TextField.textField("正在识别图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Besides the composer, only null, zero values and the trailing 31 are passed.
                    DataManagementScreen.show(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((Integer) obj).intValue();
                // The index is unboxed and dropped, so a null still throws; the key is the Pair's
                // first component, so it stays with the pair whatever position it is at.
                return ((kotlin.Pair) obj2).getFirst();
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Same call shape as the opcode 22 button, but with the clockwise-arrow icon
                    // from IconCatalog and flags 54 | 3072, which is 3126 against 3120 there.
                    IconButtonHelper.iconButton(IconCatalog.arrowClockwiseIcon, "重新加载图片", null, WorkbenchComposablesKt.accent, composer5, 54 | 3072, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used: FeedbackSection always receives
                // changedFlags(1) and is called without a shouldExecute check.
                FeedbackUiKt.FeedbackSection(ComposerOps.changedFlags(1), composer6);
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same as opcode 7, with the footer in place of the section.
                FeedbackUiKt.FeedbackFooter(ComposerOps.changedFlags(1), composer7);
                return unit;
            case 9:
                NavController nav = (NavController) obj2;
                // obj is never read here. The list has the value from currentId() at index 0 and
                // the int from the controller's state at index 1.
                return Lists.asList(new Integer[]{nav.currentId(), ((MutableIntState) nav.state.currentId).getIntValue()});
            case 10:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    TextField.textField("清空全部历史记录？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    TextField.textField("发现重复编号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    TextField.textField("标签预览", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    TextField.textField("提示", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    TextField.textField("已完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    // Unlike the plain labels, this text spans two lines through its embedded
                    // newline and sets a literal ARGB colour and font size 17, and it passes 3462
                    // and 131058 where they pass 6 and 131070.
                    TextField.textField("输入或粘贴编号，每行一条\n也可点击左下角 + 创建序列、随机编号或导入文件", null, ColorFactory.fromArgb(4291020234L), TextSizes.fontSize(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 3462, 0, 131058);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    TextField.textField("无效编号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    TextField.textField("条码编号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    TextField.textField("顶部一级备注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    TextField.textField("底部一级备注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextField.textField("底部二级备注", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                // Like opcode 2, this emits nothing and only skips.
                if (!composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // the icon is built once and cached
                    ImageVector addCircleIcon = IconCache.addCircle;
                    // A null slot sends this call through the path construction below; later calls
                    // that find the slot filled go straight to iconButton.
                    if (addCircleIcon == null) {
                        // All four sizes are 24, matching the 0 to 24 coordinate range the path
                        // below uses.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorPalette.defaultFill);
                        PathBuilder path = new PathBuilder();
                        // First subpath: a circle of radius 10 around (12, 12), from the top (12,
                        // 2) to the left (2, 12), then relatively to the bottom (12, 22) and the
                        // right (22, 12), and back to (12, 2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Second subpath: a plus whose horizontal bar spans x 7 to 17 at y 11 to
                        // 13 and whose vertical bar spans y 7 to 17 at x 11 to 13, crossing at
                        // (12, 12); for example, from (17, 13) the path moves 4 left to (13, 13),
                        // then 4 down to (13, 17).
                        path.moveTo(17.0f, 13.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.lineTo(7.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The circle and the plus go into one node list with a single solid fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                        addCircleIcon = builder.build();
                        IconCache.addCircle = addCircleIcon;
                    }
                    // Built or cached, the same icon is shown with the shared accent colour.
                    IconButtonHelper.iconButton(addCircleIcon, "添加批量数据", null, WorkbenchComposablesKt.accent, composer20, 3120, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    TextField.textField("未映射（沿用模板）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextField.textField("自定义颜色 HEX", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextField.textField("选择条码格式", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    TextField.textField("搜索名称或码制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                ((Integer) obj).intValue();
                // As with opcode 5, the index is ignored and the row's id string is the key, so the
                // value does not change when the row moves.
                return ((LabelRow) obj2).id;
            // Identical to opcode 27: the row's id is the key.
            case 28:
                ((Integer) obj).intValue();
                return ((LabelRow) obj2).id;
            default:
                ((Integer) obj).intValue();
                // Any other opcode, including negative ones, expects a HistoryItem and returns its
                // id as the key; the index is only unboxed, so a null still throws.
                return ((HistoryItem) obj2).id;
        }
    }

    /**
     * The first argument is not stored; only op sets the opcode, giving the same instance the
     * single-argument constructor would.
     */
    public ActionInvoker(int unused, int op) {
        opcode = op;
    }
}
