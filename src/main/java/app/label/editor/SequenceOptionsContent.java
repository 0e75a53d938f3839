/*
 * Draws the form that sets how a batch of codes is generated, reading and writing the state
 * holders passed to the constructor. A prefix field always comes first and a count field always
 * comes last. Between them, showLetterOptions picks one of two blocks. When false, it shows a mode
 * dropdown for letter or digit numbering, then start, step, zero padding (digit mode only), suffix
 * and a date-prefix switch. When true, it shows a random length field, a charset dropdown and a
 * uniqueness switch. Each setter and expanded flag is built only when the composer's slot read
 * returns the empty marker, and is then handed to j0.
 */
package app.label.editor;

import i7.u9_2;

import java.util.List;

import x1.o5_2;
import kotlin.collections.CollectionsKt;

public final class SequenceOptionsContent implements s9.q_2 {
    /**
     * Chooses the block between prefix and count: false gives the sequential block, true the
     * random one.
     */
    public final boolean showLetterOptions;
    public final a2.g1_2 prefixState;
    public final a2.g1_2 letterModeState;
    public final a2.g1_2 startState;
    public final a2.g1_2 stepState;
    public final a2.g1_2 paddingState;
    public final a2.g1_2 suffixState;
    public final a2.g1_2 dateEnabledState;
    public final a2.g1_2 randomLengthState;
    /**
     * Read with g() and used as an index into the three charset names, so its value has to stay
     * between 0 and 2.
     */
    public final a2.m1_2 charsetIndexState;
    public final a2.g1_2 uniqueState;
    public final a2.g1_2 countState;

    public SequenceOptionsContent(boolean z, a2.g1_2 mutableState, a2.g1_2 mutableState2, a2.g1_2 mutableState3, a2.g1_2 mutableState4, a2.g1_2 mutableState5, a2.g1_2 mutableState6, a2.g1_2 mutableState7, a2.g1_2 mutableState8, a2.m1_2 mutableIntState, a2.g1_2 mutableState9, a2.g1_2 mutableState10) {
        this.showLetterOptions = z;
        this.prefixState = mutableState;
        this.letterModeState = mutableState2;
        this.startState = mutableState3;
        this.stepState = mutableState4;
        this.paddingState = mutableState5;
        this.suffixState = mutableState6;
        this.dateEnabledState = mutableState7;
        this.randomLengthState = mutableState8;
        this.charsetIndexState = mutableIntState;
        this.uniqueState = mutableState9;
        this.countState = mutableState10;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a2.u_2 composer = (a2.u_2) obj2;
        int changed = (Integer) obj3;
        // rowAlignment is used by the date and uniqueness rows, labelAlignment by the dropdown
        // header rows, and boxAlignment by the boxes that hold each dropdown.
        m2.i_2 rowAlignment = m2.c_2.T;
        m2.i_2 labelAlignment = m2.c_2.S;
        m2.j_2 boxAlignment = m2.c_2.J;
        // The form is drawn only when R returns true for these two bit tests of changed; otherwise
        // the else branch at the end calls U and nothing of the form is drawn.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            a2.g1_2 prefix = this.prefixState;
            String prefixValue = (String) prefix.getValue();
            Object prefixSetter = composer.O();
            // Each slot read in this method is compared with this marker by identity; a match
            // means a new object is built and handed to j0.
            a2.b1_2 empty = a2.n_2.a;
            if (prefixSetter == empty) {
                prefixSetter = new app.barcode.StateUpdater(18, prefix);
                composer.j0(prefixSetter);
            }
            // The prefix field is drawn for both blocks, before the showLetterOptions check.
            BackupScreens.showLabeledField("前缀（可留空）", prefixValue, (s9.l_2) prefixSetter, true, false, composer, 3462, 16);
            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
            m2.o_2 modifierCompanion = m2.o_2.a;
            boolean z = this.showLetterOptions;
            a1.f1_2 rowScope = a1.f1_2.a;
            if (!z) {
                // Sequential numbering options
                composer.Z(-65928114);
                Object expandedObj = composer.O();
                if (expandedObj == empty) {
                    // The dropdown's expanded flag starts as false and is created here rather than
                    // passed in through the constructor.
                    expandedObj = a2.b_2.s(Boolean.FALSE);
                    composer.j0(expandedObj);
                }
                a2.g1_2 expanded = (a2.g1_2) expandedObj;
                i3.m0_2 boxPolicy = a1.q_2.d(boxAlignment, false);
                // Long.hashCode folds the 64-bit value into an int by xoring its halves; for
                // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.T);
                i2.h localMap = composer.l();
                m2.r_2 boxModifier = m2.a_2.c(composer, modifierCompanion);
                k3.a0_2 constructor = k3.i_2.b;
                composer.c0();
                // These steps repeat for every box and row below. Compute policy, key hash, local
                // map and modifier, and choose k(constructor) or m0() from composer.S. Then pass
                // the k3.h values to a2.b_2.y in the order measure policy, local map, key hash,
                // modifier.
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                k3.h setMeasurePolicy = k3.i_2.e;
                a2.b_2.y(composer, boxPolicy, setMeasurePolicy);
                k3.h setLocalMap = k3.i_2.d;
                a2.b_2.y(composer, localMap, setLocalMap);
                k3.h setKeyHash = k3.i_2.f;
                // u0.i_2.d runs only when S is true or the value read back differs from the key
                // hash.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                    u0.i_2.d(keyHash, composer, keyHash, setKeyHash);
                }
                k3.h setModifier = k3.i_2.c;
                a2.b_2.y(composer, boxModifier, setModifier);
                m2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                Object toggleObj = composer.O();
                if (toggleObj == empty) {
                    // Clicking the full-width header row runs a callback over expanded built with
                    // 13, while the menu's dismiss callback below is built with 14; both wrap the
                    // same expanded state.
                    toggleObj = new ToggleStateAction(13, expanded);
                    composer.j0(toggleObj);
                }
                m2.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, (s9.a_2) toggleObj, 15);
                // The same 16 is reused for this header row and for the date row further down.
                float padding = 16;
                m2.r_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);
                a1.d_2 startArrangement = a1.k_2.a;
                a1.e1_2 rowPolicy = a1.c1_2.a(startArrangement, labelAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                i2.h rowLocalMap = composer.l();
                m2.r_2 rowModifier = m2.a_2.c(composer, padded);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                a2.b_2.y(composer, rowLocalMap, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    u0.i_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                a2.b_2.y(composer, rowModifier, setModifier);
                o5_2.b("流水方式", a1.f1_2.a(rowScope, 1.0f), 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                a2.g1_2 letterMode = this.letterModeState;
                // The header names the current mode, the letter text when letterModeState is true
                // and the digit text otherwise, drawn in the accent colour.
                o5_2.b(((Boolean) letterMode.getValue()).booleanValue() ? "字母流水" : "数字流水", null, WorkbenchComposablesKt.accent, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.p(true);
                boolean expandedValue = (Boolean) expanded.getValue();
                Object dismissObj = composer.O();
                if (dismissObj == empty) {
                    dismissObj = new ToggleStateAction(14, expanded);
                    composer.j0(dismissObj);
                }
                s9.a_2 action = (s9.a_2) dismissObj;
                h1.d_2 shape = h1.e_2.b(20);
                long menuColor = t2.p_2.d;
                a2.g1_2 start = this.startState;
                // The menu content is handed letterModeState, startState and expanded; the casts
                // require each of them to be an app.core.WritableState.
                i2.d_2 menuContent = i2.i_2.d(-1783092061, new app.barcode.ComposableContent((app.core.WritableState) letterMode, (app.core.WritableState) start, (app.core.WritableState) expanded), composer);
                // Whether the menu shows is taken from expandedValue as read on this pass.
                x1.p_2.a(expandedValue, action, null, 0L, null, null, shape, menuColor, 0, 0.0f, null, menuContent, composer, 113246256, 48, 1596);
                composer.p(true);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // The start label follows the mode, like the header text above.
                String startLabel = ((Boolean) letterMode.getValue()).booleanValue() ? "起始字母" : "起始编号";
                String startValue = (String) start.getValue();
                Object startSetter = composer.O();
                if (startSetter == empty) {
                    startSetter = new app.barcode.StateUpdater(21, start);
                    composer.j0(startSetter);
                }
                // The fifth argument is true only in digit mode. The step, padding, random length
                // and count fields always pass true there, and prefix and suffix pass false.
                BackupScreens.showLabeledField(startLabel, startValue, (s9.l_2) startSetter, false, !(Boolean) letterMode.getValue(), composer, 384, 8);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                a2.g1_2 step = this.stepState;
                String stepValue = (String) step.getValue();
                Object stepSetter = composer.O();
                if (stepSetter == empty) {
                    stepSetter = new app.barcode.StateUpdater(22, step);
                    composer.j0(stepSetter);
                }
                BackupScreens.showLabeledField("步长", stepValue, (s9.l_2) stepSetter, false, true, composer, 24966, 8);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // Zero padding applies only to digit mode, so letter mode draws neither the
                // padding field nor its divider. The two branches pass different constants to Z
                // and share the p(false) after them.
                if (!(Boolean) letterMode.getValue()) {
                    composer.Z(-64123356);
                    a2.g1_2 zeroPadding = this.paddingState;
                    String paddingValue = (String) zeroPadding.getValue();
                    Object paddingSetter = composer.O();
                    if (paddingSetter == empty) {
                        paddingSetter = new app.barcode.StateUpdater(23, zeroPadding);
                        composer.j0(paddingSetter);
                    }
                    BackupScreens.showLabeledField("补零位数", paddingValue, (s9.l_2) paddingSetter, false, true, composer, 24966, 8);
                    WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                } else {
                    composer.Z(-69354823);
                }
                composer.p(false);
                a2.g1_2 suffix = this.suffixState;
                String suffixValue = (String) suffix.getValue();
                Object suffixSetter = composer.O();
                if (suffixSetter == empty) {
                    suffixSetter = new app.barcode.StateUpdater(24, suffix);
                    composer.j0(suffixSetter);
                }
                BackupScreens.showLabeledField("后缀（可留空）", suffixValue, (s9.l_2) suffixSetter, true, false, composer, 3462, 16);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // Unlike the dropdown header, the date row has no click callback; it holds a label
                // that takes the spare width, followed by a switch.
                m2.r_2 dateRowBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), padding);
                a1.e1_2 dateRowPolicy = a1.c1_2.a(startArrangement, rowAlignment, composer, 48);
                int dateKeyHash = Long.hashCode(composer.T);
                i2.h dateLocalMap = composer.l();
                m2.r_2 dateRowModifier = m2.a_2.c(composer, dateRowBase);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, dateRowPolicy, setMeasurePolicy);
                a2.b_2.y(composer, dateLocalMap, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), dateKeyHash)) {
                    u0.i_2.d(dateKeyHash, composer, dateKeyHash, setKeyHash);
                }
                a2.b_2.y(composer, dateRowModifier, setModifier);
                o5_2.b("加入日期前缀", a1.f1_2.a(rowScope, 1.0f), 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                a2.g1_2 dateEnabled = this.dateEnabledState;
                boolean dateEnabledValue = (Boolean) dateEnabled.getValue();
                Object dateSetter = composer.O();
                if (dateSetter == empty) {
                    dateSetter = new app.barcode.StateUpdater(25, dateEnabled);
                    composer.j0(dateSetter);
                }
                // The switch shows dateEnabledState and writes through its own setter, built only
                // once like the others.
                WorkbenchComposablesKt.ToggleSwitch(dateEnabledValue, (functions.Action1) dateSetter, composer, 48);
                composer.p(true);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // Closes the group that Z(-65928114) opened for the sequential block.
                composer.p(false);
            } else {
                // Random code options
                composer.Z(-63394732);
                a2.g1_2 randomLength = this.randomLengthState;
                String randomLengthValue = (String) randomLength.getValue();
                Object randomLengthSetter = composer.O();
                if (randomLengthSetter == empty) {
                    randomLengthSetter = new app.barcode.StateUpdater(26, randomLength);
                    composer.j0(randomLengthSetter);
                }
                BackupScreens.showLabeledField("随机长度", randomLengthValue, (s9.l_2) randomLengthSetter, false, true, composer, 24966, 8);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                Object expandedObj = composer.O();
                if (expandedObj == empty) {
                    expandedObj = a2.b_2.s(Boolean.FALSE);
                    composer.j0(expandedObj);
                }
                a2.g1_2 expanded = (a2.g1_2) expandedObj;
                i3.m0_2 boxPolicy = a1.q_2.d(boxAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                i2.h localMap = composer.l();
                m2.r_2 boxModifier = m2.a_2.c(composer, modifierCompanion);
                k3.a0_2 constructor = k3.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                k3.h setMeasurePolicy = k3.i_2.e;
                a2.b_2.y(composer, boxPolicy, setMeasurePolicy);
                k3.h setLocalMap = k3.i_2.d;
                a2.b_2.y(composer, localMap, setLocalMap);
                k3.h setKeyHash = k3.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                    u0.i_2.d(keyHash, composer, keyHash, setKeyHash);
                }
                k3.h setModifier = k3.i_2.c;
                a2.b_2.y(composer, boxModifier, setModifier);
                m2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                Object toggleObj = composer.O();
                if (toggleObj == empty) {
                    toggleObj = new ToggleStateAction(11, expanded);
                    composer.j0(toggleObj);
                }
                m2.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, (s9.a_2) toggleObj, 15);
                float padding = 16;
                m2.r_2 padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);
                a1.d_2 startArrangement = a1.k_2.a;
                a1.e1_2 rowPolicy = a1.c1_2.a(startArrangement, labelAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                i2.h rowLocalMap = composer.l();
                m2.r_2 rowModifier = m2.a_2.c(composer, padded);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                a2.b_2.y(composer, rowLocalMap, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    u0.i_2.d(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                a2.b_2.y(composer, rowModifier, setModifier);
                o5_2.b("字符集", a1.f1_2.a(rowScope, 1.0f), 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                // Three names; the int from charsetIndexState.g() picks one, so any value outside
                // 0 to 2 makes get throw IndexOutOfBoundsException.
                List charsetNames = CollectionsKt.listOf(new String[]{"纯数字", "大写字母", "数字 + 大写字母"});
                a2.m1_2 charsetIndex = this.charsetIndexState;
                o5_2.b((String) charsetNames.get(charsetIndex.g()), null, WorkbenchComposablesKt.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                composer.p(true);
                boolean expandedValue = (Boolean) expanded.getValue();
                Object dismissObj = composer.O();
                if (dismissObj == empty) {
                    dismissObj = new ToggleStateAction(12, expanded);
                    composer.j0(dismissObj);
                }
                x1.p_2.a(expandedValue, (s9.a_2) dismissObj, null, 0L, null, null, h1.e_2.b(20), t2.p_2.d, 0, 0.0f, null,
                        i2.i_2.d(-1235948358, new ComposeLambda(2, charsetIndex, expanded), composer), composer, 113246256, 48, 1596);
                composer.p(true);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // Unlike the date row, this row passes both 16 and 8 to a_2.k.
                m2.r_2 uniqueRowBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), padding, 8);
                a1.e1_2 uniqueRowPolicy = a1.c1_2.a(startArrangement, rowAlignment, composer, 48);
                int uniqueKeyHash = Long.hashCode(composer.T);
                i2.h uniqueLocalMap = composer.l();
                m2.r_2 uniqueRowModifier = m2.a_2.c(composer, uniqueRowBase);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, uniqueRowPolicy, setMeasurePolicy);
                a2.b_2.y(composer, uniqueLocalMap, setLocalMap);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), uniqueKeyHash)) {
                    u0.i_2.d(uniqueKeyHash, composer, uniqueKeyHash, setKeyHash);
                }
                a2.b_2.y(composer, uniqueRowModifier, setModifier);
                o5_2.b("生成不重复编号", a1.f1_2.a(rowScope, 1.0f), 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131060);
                a2.g1_2 unique = this.uniqueState;
                boolean uniqueValue = (Boolean) unique.getValue();
                Object uniqueSetter = composer.O();
                if (uniqueSetter == empty) {
                    uniqueSetter = new app.barcode.StateUpdater(19, unique);
                    composer.j0(uniqueSetter);
                }
                // The uniqueness switch shows uniqueState and writes through its own setter.
                WorkbenchComposablesKt.ToggleSwitch(uniqueValue, (functions.Action1) uniqueSetter, composer, 48);
                composer.p(true);
                WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
                // Closes the group opened by Z(-63394732).
                composer.p(false);
            }
            // The count field is drawn for both blocks, after whichever one ran.
            a2.g1_2 count = this.countState;
            String countValue = (String) count.getValue();
            Object countSetter = composer.O();
            if (countSetter == empty) {
                countSetter = new app.barcode.StateUpdater(20, count);
                composer.j0(countSetter);
            }
            BackupScreens.showLabeledField("生成数量", countValue, (s9.l_2) countSetter, false, true, composer, 24966, 8);
        } else {
            // Reached when R returns false; only U is called and none of the state holders is
            // read.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
