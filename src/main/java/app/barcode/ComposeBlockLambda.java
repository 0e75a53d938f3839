/*
 * Picks one of thirty fixed UI bodies from an int given at construction and runs it each time the
 * three-argument method d is called: indexes 0 to 28 each have a branch, and any other value runs
 * the default branch. Every branch casts its Object arguments to a scope, an a2.u_2 composer and a
 * boxed int, null-checks the scope, then calls composerImpl.R with bits of that int and either
 * emits content or calls composerImpl.U. Most branches only pass a fixed string to o5_2.b. Cases
 * 0, 6, 13 and 18 first open a node with the same call sequence and emit children inside it. No
 * state is shared between calls except the immutable caseIndex.
 */
package app.barcode;

import app.label.ui.f1_2;

import app.feedback.FeedbackUiKt;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;

import i3.m0_2;

import i7.be;
import i7.u9_2;

import x1.h1_2;
import x1.i4_2;
import x1.j3_2;
import x1.o5_2;
import x1.t4_2;

/**
 * One instance always renders the same body, because the only input that chooses a branch is the
 * index stored at construction.
 */
public final class ComposeBlockLambda implements s9.q_2 {
    /**
     * Read on every call to d and never changed. Values 0 to 28 select their own case, and every
     * other int, including negatives, selects the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check, so an index such as 29 is accepted here and only
     * shows up later as the default branch.
     */
    public ComposeBlockLambda(int i) {
        this.caseIndex = i;
    }

    // Each case is the body of a separate composable lambda; the third argument carries the skip flags.
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Every branch returns this same Unit, so callers get nothing back beyond the calls made
        // on the composer.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // These casts throw ClassCastException if a caller passes another scope, composer
                // or flag type, and unboxing a null third argument throws NullPointerException.
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                // getClass() is called only to dereference the scope; its result is unused, and a
                // null scope throws NullPointerException before the composer is touched.
                itemScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // flags 16, 16 & 0x11 is 16, so false is passed; for 17 or 0 the masked value
                // differs from 16, so true is passed.
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    m2.o_2 baseModifier = m2.o_2.a;
                    // The chain is built inside out, and each call wraps the previous result:
                    // base, then d_2.d with 1.0f, then d_2.e with 216, then the background, then
                    // the padding call with 30. Reordering the calls changes the chain.
                    m2.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 216);
                    // Used twice: as the corner size passed to h1.e_2.b, and as the argument of
                    // the d_2.e spacer between the icon and the first string. Changing it moves
                    // both the corners and that gap.
                    float cornerDp = 24;
                    m2.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, t2.p_2.d, h1.e_2.b(cornerDp));
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 0.0f, 30, 0.0f, 0.0f, 13);
                    m2.h horizontalAlignment = m2.c_2.W;
                    // Built before the node is opened and applied right after it. Case 6 builds
                    // its policy the same way but passes a1.k_2.g(14) and 54 where this passes
                    // a1.k_2.c and 48.
                    a1.a0_2 measurePolicy = a1.y_2.a(a1.k_2.c, horizontalAlignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit T into an int as the high half XOR the low
                    // half. For example, T = 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    // The local map and the materialized modifier are both read before c0 and
                    // applied after the node step. They are taken from the composer's state at
                    // this point.
                    i2.h localMap = composerImpl.l();
                    m2.r_2 materializedModifier = m2.a_2.c(composerImpl, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    // Emit the layout node, then apply measure policy, locals, key hash and modifier.
                    composerImpl.c0();
                    // S chooses the path: when it is true, k receives the node factory; otherwise
                    // m0 is called. The y calls that follow run on both paths.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    a2.b_2.y(composerImpl, measurePolicy, k3.i_2.e);
                    a2.b_2.y(composerImpl, localMap, k3.i_2.d);
                    k3.h setCompositeKeyHash = k3.i_2.f;
                    // The hash is applied when S is true or when O() does not equal the boxed
                    // hash, and skipped on a later pass with an unchanged value. areEqual compares
                    // with equals, so an Integer 3 from O() matches a hash of 3.
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        u0.i_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is applied last of the three y calls, after the key hash step,
                    // in the same order in all four node-building cases.
                    a2.b_2.y(composerImpl, materializedModifier, k3.i_2.c);
                    y2.f_2 scanLaunchIcon = IconCatalog.viewfinderIcon;
                    m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 40);
                    // The icon gets a null description, size 40 through d_2.k and colour t2.p_2.c.
                    // Case 21 uses the same icon at size 20, with a description.
                    h1_2.b(scanLaunchIcon, null, iconModifier, t2.p_2.c, composerImpl, 3510, 0);
                    a1.e_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, cornerDp));
                    // Passes size 18 and weight z3.k_2.O, with 199686 and 131030 as the trailing
                    // ints. Case 6 passes size and weight in the same slots with the same pair, so
                    // reuse that pair when you keep this argument pattern.
                    o5_2.b("开始采集编号", null, 0L, u9_2.c(18), z3.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                    a1.e_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, 6));
                    // Only colour and size are non-default here, and 3462 with 131058 is the pair
                    // every colour-plus-size call in this class uses, as in cases 1 and 21.
                    o5_2.b("扫描后可一键转为批量标签。", null, t2.p_2.c, u9_2.c(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                    // p(true) comes after all children and ends the node branch, so anything added
                    // to this panel has to go before it.
                    composerImpl.p(true);
                } else {
                    // On the skip path U runs instead of any content; every branch pairs R with U
                    // in this way.
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Passes colour t2.p_2.d and size 17 with the same flag pair as other
                    // colour-plus-size calls.
                    o5_2.b("完成", null, t2.p_2.d, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                t4_2 sliderState = (t4_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                sliderState.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Reads inside out: size 24 through d_2.k, then be.a with width 1, a colour
                    // literal and shape h1.e_2.a(), then a background of t2.p_2.d with the same
                    // shape. The state object is null-checked but otherwise unused.
                    a1.q_2.a(androidx.compose.foundation.a_2.b(be.a(androidx.compose.foundation.layout.d_2.k(m2.o_2.a, 24), 1, t2.d0_2.d(0xFFE5E5EAL), h1.e_2.a()), t2.p_2.d, h1.e_2.a()), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 3: {
                t4_2 sliderState = (t4_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                sliderState.getClass();
                // Bits 1 and 2 are filled only when the caller left both clear. Bit 3 chooses
                // between f and h on the state, and a true result adds 4 while false adds 2. For
                // example, flags 0 with f true become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composerImpl.f(sliderState) : composerImpl.h(sliderState)) ? 4 : 2;
                }
                // This mask covers the bits just filled. Flags 0x10 with f false become 0x12,
                // which equals 0x12 and gives false. With f true they become 0x14, whose masked
                // value 0x10 gives true.
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
                    // Bits 1 to 3 of the local flags are forwarded, ORed into the constant
                    // 0x6180038; flags 0x14 forward 4. The colour call receives
                    // WorkbenchComposablesKt.accent, a second colour literal and 1013, and the
                    // height 4 comes from d_2.e.
                    i4_2.a.a(sliderState, androidx.compose.foundation.layout.d_2.e(m2.o_2.a, 4), false, i4_2.c(0L, WorkbenchComposablesKt.accent, t2.d0_2.d(0xFFD8DBE0L), composerImpl, 1013), null, null, 0, 0.0f, composerImpl, 0x6180038 | (changedFlags & 0xE), 180);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 4: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Only the string is non-default here. Flags 6 with 131070 is the pair every
                    // string-only call in this class uses.
                    o5_2.b("允许使用相机", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Same string and arguments as cases 22 and 24, but the branches are
                    // independent, so editing one leaves the others unchanged.
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 6: {
                a1.b0_2 columnScope = (a1.b0_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                columnScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    m2.o_2 baseModifier = m2.o_2.a;
                    // Full width through d_2.d with 1.0f, then a_2.l with 30 and 1, but no
                    // background or fixed height, unlike the panel in case 0.
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 0.0f, 30, 1);
                    m2.h horizontalAlignment = m2.c_2.W;
                    // Passes a1.k_2.g(14) where case 0 passes a1.k_2.c, and 54 where case 0 passes
                    // 48.
                    a1.a0_2 measurePolicy = a1.y_2.a(a1.k_2.g(14), horizontalAlignment, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i2.h localMap = composerImpl.l();
                    m2.r_2 materializedModifier = m2.a_2.c(composerImpl, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    // Same opening sequence as case 0: c0, then k or m0 depending on S, then
                    // measure policy, local map, key hash and modifier, closed by p(true) after
                    // the children.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    a2.b_2.y(composerImpl, measurePolicy, k3.i_2.e);
                    a2.b_2.y(composerImpl, localMap, k3.i_2.d);
                    k3.h setCompositeKeyHash = k3.i_2.f;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        u0.i_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.b_2.y(composerImpl, materializedModifier, k3.i_2.c);
                    y2.f_2 trayIcon = IconCatalog.trayIcon;
                    m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(baseModifier, 42);
                    // The tint is derived from WorkbenchComposablesKt.accent and 0.6f through
                    // t2.p_2.b, and the size 42 comes from d_2.k.
                    h1_2.b(trayIcon, null, iconModifier, t2.p_2.b(0.6f, WorkbenchComposablesKt.accent), composerImpl, 3510, 0);
                    o5_2.b("还没有反馈记录", null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 131030);
                    long hintSize = u9_2.c(15);
                    // The only string call here that passes an object, g4.k_2(3), in the eighth
                    // slot. With it the mask is 130546 rather than the 131058 used for colour and
                    // size alone.
                    o5_2.b("遇到问题或有新想法？点击下方按钮告诉我们。", null, t2.p_2.c, hintSize, null, null, 0L, new g4.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 130546);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Colour t2.p_2.d is the only non-default. 390 with 131066 is the pair for
                    // colour-only calls, also used in cases 8 and 23.
                    o5_2.b("重新加载图片", null, t2.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Case 28 has the same string but passes no colour, so the two differ in
                    // colour and in their flag pair.
                    o5_2.b("关闭", null, t2.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    long hintColor = t2.p_2.c;
                    long hintSize = u9_2.c(12);
                    // Modifier, colour and size are all set, which goes with 3510 and 131056. Case
                    // 19 uses the identical modifier, colour and size with a different string.
                    o5_2.b("向上查看历史记录", androidx.compose.foundation.layout.a_2.l(m2.o_2.a, 4, 0.0f, 2), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Identical to case 15, including its flags.
                    o5_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 11: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // String-only call, same argument pattern and flags as cases 10 and 12.
                    o5_2.b("重新上传已选图片", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 12: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("加载更早消息", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 13: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    m2.o_2 baseModifier = m2.o_2.a;
                    // Full width through d_2.d with 1.0f, then a_2.j with 12.
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 12);
                    // a1.q_2.d gets alignment m2.c_2.N and false. The policy it returns is an m0_2
                    // rather than the a1.a0_2 of cases 0 and 6, yet it goes through the same y
                    // call.
                    m0_2 measurePolicy = a1.q_2.d(m2.c_2.N, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i2.h localMap = composerImpl.l();
                    m2.r_2 materializedModifier = m2.a_2.c(composerImpl, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    a2.b_2.y(composerImpl, measurePolicy, k3.i_2.e);
                    a2.b_2.y(composerImpl, localMap, k3.i_2.d);
                    k3.h setCompositeKeyHash = k3.i_2.f;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        u0.i_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.b_2.y(composerImpl, materializedModifier, k3.i_2.c);
                    // j3_2.a receives only a size-24 modifier from d_2.k plus zero or default
                    // values, with 6 and 30 as its last two ints. It is the node's single child.
                    j3_2.a(androidx.compose.foundation.layout.d_2.k(baseModifier, 24), 0L, 0.0f, 0L, 0, composerImpl, 6, 30);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The whole item is delegated to FeedbackFooter with 0 as its first argument;
                    // the scope is only null-checked.
                    FeedbackUiKt.FeedbackFooter(0, composerImpl);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("重新加载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 16: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Delegates to FeedbackSection the same way case 14 delegates to
                    // FeedbackFooter, with 0 as the first argument.
                    FeedbackUiKt.FeedbackSection(0, composerImpl);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 17: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // String-only call with the standard 6 and 131070 pair.
                    o5_2.b("加载更多", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // This body matches case 13 statement for statement, and the two are separate,
                    // so a change meant for both must be made in each.
                    m2.o_2 baseModifier = m2.o_2.a;
                    m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f), 12);
                    m0_2 measurePolicy = a1.q_2.d(m2.c_2.N, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    i2.h localMap = composerImpl.l();
                    m2.r_2 materializedModifier = m2.a_2.c(composerImpl, paddedModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeFactory = k3.i_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    a2.b_2.y(composerImpl, measurePolicy, k3.i_2.e);
                    a2.b_2.y(composerImpl, localMap, k3.i_2.d);
                    k3.h setCompositeKeyHash = k3.i_2.f;
                    if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.O(), compositeKeyHash)) {
                        u0.i_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.b_2.y(composerImpl, materializedModifier, k3.i_2.c);
                    j3_2.a(androidx.compose.foundation.layout.d_2.k(baseModifier, 24), 0L, 0.0f, 0L, 0, composerImpl, 6, 30);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                c1.c_2 itemScope = (c1.c_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                itemScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    long hintColor = t2.p_2.c;
                    long hintSize = u9_2.c(12);
                    // Same modifier, colour, size and flags as case 9; only the string differs.
                    o5_2.b("反馈身份保存在本机，请勿清除。换机或重置设备后可能无法查看原有记录。", androidx.compose.foundation.layout.a_2.l(m2.o_2.a, 4, 0.0f, 2), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                a1.b0_2 columnScope = (a1.b0_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                columnScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Uses a column scope like case 6, but emits only a string. The modifier comes
                    // from a_2.k with 16 and 17, the colour from a literal through t2.d0_2.d, and
                    // the size is 15.
                    o5_2.b("数据保存在本机，卸载 App 前请先导出备份。", androidx.compose.foundation.layout.a_2.k(m2.o_2.a, 16, 17), t2.d0_2.d(0xFF8A8D94L), u9_2.c(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3510, 0, 131056);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    y2.f_2 scanLaunchIcon = IconCatalog.viewfinderIcon;
                    m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(m2.o_2.a, 20);
                    // contentColor is shared by the icon and the string so both stay the same
                    // colour. The icon description and the label use the same literal.
                    long contentColor = t2.p_2.d;
                    h1_2.b(scanLaunchIcon, "扫码", iconModifier, contentColor, composerImpl, 3510, 0);
                    // d_2.o(6) sets the gap between icon and label. This branch opens no node of
                    // its own, so icon, gap and string go straight into the caller's scope.
                    a1.e_2.b(composerImpl, androidx.compose.foundation.layout.d_2.o(6));
                    o5_2.b("扫码", null, contentColor, u9_2.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 23: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Colour t2.p_2.e replaces the t2.p_2.d used by cases 7 and 8, with the same
                    // 390 and 131066 pair.
                    o5_2.b("清空全部", null, t2.p_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 25: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Cases 25 and 26 differ only in their string; both use the string-only flag
                    // pair.
                    o5_2.b("去重并生成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("保留并生成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 27: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // String-only call; nothing but the literal distinguishes it from the
                    // neighbouring cases.
                    o5_2.b("保存到相册", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Reached for 29 and for any other index not listed, including negative ones, so a
            // stray index shows this string rather than failing.
            default: {
                f1_2 rowScope = (f1_2) scope;
                a2.u_2 composerImpl = (a2.u_2) composer;
                int changedFlags = (Integer) changed;
                rowScope.getClass();
                if (composerImpl.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    o5_2.b("知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }

}
