/*
 * Turns one numbered slot into one small composable content block: d reads screenIndex, which is
 * fixed in the constructor, and draws the matching block into the composer it is handed. Most
 * blocks pass a single short label string to o5_2.b. A few build larger layouts: a version header,
 * a centered launch screen, a brand row, and multi-paragraph notes separated by DividerLine. Every
 * branch casts its three arguments the same way (a layout scope, the a2.u_2 composer and a boxed
 * Integer of flags), checks the flags through composer.R, and then either emits its content or
 * calls composer.U. Indices 23 and 25 to 28 hand off to private helpers, and any other index is
 * drawn inline in d.
 */
package app.label.editor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.emsoft.barcode.draw.R;

import i7.ge;
import i7.qc;
import i7.rc;
import i7.sc;
import i7.u9_2;
import i7.we;

import x1.o5_2;
import x1.t4_2;

/**
 * Composable content lambdas shared by several screens; {@link #screenIndex} selects which one is drawn.
 */
public final class TemplateScreenContent implements s9.q_2 {
    /**
     * Chosen once per instance and never changed, so each instance always draws the same block.
     * Values 0 to 28 each have their own case in d, and every other value, negatives included,
     * reaches the default branch.
     */
    public final int screenIndex;

    /**
     * Does no range check. An out-of-range index is only noticed in d, where it falls to the
     * default branch.
     */
    public TemplateScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Builds two stacked rows, each ended before the next begins, followed by a padded description
     * paragraph. A DividerLine separates each of the three parts. The first row holds the brand
     * image and title; the second holds a label pushed against a version string. Both rows reuse
     * one constructor reference and one set of k3.i_2 setters, so the two blocks differ only in
     * their policy, local map, hash and modifier.
     */
    private final Object renderHeader(Object obj, Object obj2, Object obj3) {
        a1.b0_2 columnScope = (a1.b0_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope only so that a null first argument fails here with a
        // NullPointerException; the scope itself is never used afterwards.
        columnScope.getClass();
        // R receives bit 0 of the flags and whether the bits under mask 17 differ from exactly 16.
        // Flags of 16 give (0, false), flags of 17 give (1, true), and flags of 0 give (0, true).
        // When R returns false, nothing in this body is emitted and only composer.U runs.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // The same 16 is used for the header row's padding and again for the second row and
            // the closing paragraph, so the three parts line up at one inset.
            float padding = 16;
            m2.o_2 modifier = m2.o_2.a;
            m2.r_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            m2.i_2 verticalAlignment = m2.c_2.T;
            // The row policy combines a1.k_2.g(14) with vertical alignment m2.c_2.T. The 54 passed
            // here is a fixed flag value, not derived from intValue.
            a1.e1_2 rowPolicy = a1.c1_2.a(a1.k_2.g(14), verticalAlignment, composer, 54);
            // The hash and the local map are both read before c0 opens the block, so they come
            // from the enclosing position and not from inside the new row.
            int compoundHash = Long.hashCode(composer.T);
            i2.h localMap = composer.l();
            m2.r_2 materialized = m2.a_2.c(composer, headerModifier);
            k3.j_2.g.getClass();
            k3.a0_2 constructor = k3.i_2.b;
            // Opens the first row. Everything emitted from here up to the composer.p(true) call
            // below becomes its content.
            composer.c0();
            // When composer.S is true, a new node is made from the constructor; otherwise
            // composer.m0 is called instead. Both paths then run the same four updates.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The updates run in a fixed order: measure policy, local map, key hash (only when
            // needed), then the materialized modifier last.
            k3.h setMeasurePolicy = k3.i_2.e;
            a2.b_2.y(composer, rowPolicy, setMeasurePolicy);
            k3.h setLocalMap = k3.i_2.d;
            a2.b_2.y(composer, localMap, setLocalMap);
            k3.h setKeyHash = k3.i_2.f;
            // O() is compared against the int hash through areEqual, so the int is boxed to an
            // Integer. The hash update runs either when S is set or when the two differ, and is
            // skipped when they are equal.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundHash)) {
                u0.i_2.d(compoundHash, composer, compoundHash, setKeyHash);
            }
            k3.h setModifier = k3.i_2.c;
            a2.b_2.y(composer, materialized, setModifier);
            // d_2.k gets 52 and qc.a gets h1.e_2.b(11.7f). Case 22 draws the same drawable with 60
            // and 13.5, and both pairs keep the same ratio: 11.7 / 52 = 13.5 / 60 = 0.225.
            ge.a(sc.a(R.drawable.brand_icon, composer), "条码生成宝图标",
                    qc.a(androidx.compose.foundation.layout.d_2.k(modifier, 52), h1.e_2.b((float) 11.7)), null, null,
                    0.0f, composer, 48, 120);
            // Uses size 17 and weight z3.k_2.N. Its flag value, 199686, differs from the plain
            // labels' 3078 or 3462 because more arguments are set here.
            o5_2.b("条码生成宝", null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131030);
            // Ends the first row before DividerLine, so the divider becomes a sibling of the row
            // and not one of its children.
            composer.p(true);
            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
            // d_2.d(modifier, 1.0f) is applied first and the 16 padding is wrapped around it.
            // Swapping the order would change which modifier sits outermost.
            m2.r_2 fillMaxWidthModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding);
            // Unlike the first row, this one uses a1.k_2.a, alignment m2.c_2.S and flag 0.
            a1.e1_2 versionRowPolicy = a1.c1_2.a(a1.k_2.a, m2.c_2.S, composer, 0);
            int compoundHash2 = Long.hashCode(composer.T);
            i2.h localMap2 = composer.l();
            m2.r_2 materialized2 = m2.a_2.c(composer, fillMaxWidthModifier);
            // Opens the second row with the same sequence as the first. The constructor and
            // setters are reused, but the hash, map and modifier are freshly read.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a2.b_2.y(composer, versionRowPolicy, setMeasurePolicy);
            a2.b_2.y(composer, localMap2, setLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundHash2)) {
                u0.i_2.d(compoundHash2, composer, compoundHash2, setKeyHash);
            }
            a2.b_2.y(composer, materialized2, setModifier);
            if (!(1.0f > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the label weight 1 with fill on, so it takes
            // the free width and the version string that follows ends up at the row's far end.
            o5_2.b("版本", new LayoutWeightElement(1.0f, true), 0L, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131060);
            // The version string is a literal in t2.p_2.c, not read from any build value, so it
            // has to be edited here by hand.
            o5_2.b("1.0.0", null, t2.p_2.c, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462,
                    0, 131058);
            // Closes the second row. The divider and description after it are therefore direct
            // children of the caller's column scope.
            composer.p(true);
            WorkbenchComposablesKt.DividerLine(0.0f, composer, 0, 1);
            // Padded on all sides by the same 16, and given no width modifier, unlike the second
            // row.
            o5_2.b(
                    "免费原生标签工具，支持多种条码、批量生成和 PDF 导出。",
                    androidx.compose.foundation.layout.a_2.j(modifier, padding),
                    0L,
                    u9_2.c(17),
                    null,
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
                    3126,
                    0,
                    131060
            );
        } else {
            // Skips the whole header. Neither row is opened or closed on this path, so c0 and
            // p(true) stay balanced.
            composer.U();
        }
        // Every branch returns this same kotlin.Unit.INSTANCE instance, whatever it draws.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes a c1.c_2 scope, not the a1 scopes used elsewhere. It emits one size-12 note in
     * t2.p_2.c, the same color and size as the last paragraph of case 15.
     */
    private final Object renderBuiltinNote(Object obj, Object obj2, Object obj3) {
        c1.c_2 columnScope = (c1.c_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            long color = t2.p_2.c;
            long fontSize = u9_2.c(12);
            // a_2.l receives 16 and 0.0f along with a trailing 2; that 2 is a fixed argument and
            // does not come from the flags.
            o5_2.b("内置模板始终保留，编辑时创建副本。长按模板可直接用于生成。",
                    androidx.compose.foundation.layout.a_2.l(m2.o_2.a, 16, 0.0f, 2), color, fontSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits the same call as cases 1, 7, 18 and 21, all with flag 6 and no color or size.
     */
    private final Object renderCancelButton(Object obj, Object obj2, Object obj3) {
        a1.f1_2 rowScope = (a1.f1_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same shape as the other plain button labels: only the string and flag 6 are set.
     */
    private final Object renderUseTemplateButton(Object obj, Object obj2, Object obj3) {
        a1.f1_2 rowScope = (a1.f1_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            o5_2.b("使用此模板生成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Like the other two button helpers, this ignores the row scope after its null check.
     */
    private final Object renderEditTemplateButton(Object obj, Object obj2, Object obj3) {
        a1.f1_2 rowScope = (a1.f1_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            o5_2.b("编辑模板", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on screenIndex. A wrong argument type throws ClassCastException at the cast, a
     * null scope throws at getClass, and a null third argument throws when unboxed. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared by the inline cases; case 22 reads the same m2.o_2.a into its own local.
        m2.o_2 modifierCompanion = m2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case casts the first argument to its own scope type, so the caller must pass the
        // scope that matches this index. Case 3 expects t4_2, cases 12 and 25 expect c1.c_2, and
        // case 19 expects a box scope.
        switch (this.screenIndex) {
            // Flag 6 with no color or size set; the other plain labels copy this same pattern.
            case 0:
                a1.f1_2 rowScope = (a1.f1_2) obj;
                a2.u_2 composer = (a2.u_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    o5_2.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            // Cases 1, 7, 18, 21 and renderCancelButton draw the same string identically. Cases 2
            // and 14 use the same string but add t2.p_2.d.
            case 1:
                a1.f1_2 rowScope2 = (a1.f1_2) obj;
                a2.u_2 composer2 = (a2.u_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return unit;
            // Adding the color moves the flag from 6 to 390 and the last argument from 131070 to
            // 131066. The other colored labels, cases 20 and the default, follow the same pairing.
            case 2:
                a1.f1_2 rowScope3 = (a1.f1_2) obj;
                a2.u_2 composer3 = (a2.u_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    o5_2.b("取消", null, t2.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                } else {
                    composer3.U();
                }
                return unit;
            // The only case without a text call. Its whole content is one modifier chain passed to
            // a1.q_2.a: d_2.k(28) is wrapped by rc.a and then by a_2.b with t2.p_2.d, and
            // h1.e_2.a() is used at both levels.
            case 3:
                t4_2 buttonScope = (t4_2) obj;
                a2.u_2 composer4 = (a2.u_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer4.R(1 & intValue4, ((intValue4 & 17) != 16))) {
                    a1.q_2.a(
                            androidx.compose.foundation.a_2.b(
                                    rc.a(
                                            androidx.compose.foundation.layout.d_2.k(
                                                    modifierCompanion,
                                                    28
                                            ),
                                            3,
                                            h1.e_2.a(),
                                            0L,
                                            0L,
                                            28
                                    ),
                                    t2.p_2.d,
                                    h1.e_2.a()
                            ),
                            composer4,
                            0
                    );
                } else {
                    composer4.U();
                }
                return unit;
            // Cases 4 and 5 are mirror images: same color t2.p_2.b, size 24 and flag 3462. Only
            // the glyph differs, here the Unicode minus sign U+2212 rather than a hyphen.
            case 4:
                a1.f1_2 rowScope4 = (a1.f1_2) obj;
                a2.u_2 composer5 = (a2.u_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    o5_2.b("\u2212", null, t2.p_2.b, u9_2.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3462, 0, 131058);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                a1.f1_2 rowScope5 = (a1.f1_2) obj;
                a2.u_2 composer6 = (a2.u_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    o5_2.b("+", null, t2.p_2.b, u9_2.c(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3462, 0, 131058);
                } else {
                    composer6.U();
                }
                return unit;
            // Plain label. Cases 8 to 11 after it follow the same pattern, each with a different
            // string.
            case 6:
                a1.f1_2 rowScope6 = (a1.f1_2) obj;
                a2.u_2 composer7 = (a2.u_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                if (composer7.R(intValue7 & 1, (intValue7 & 17) != 16)) {
                    o5_2.b("保存", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                a1.f1_2 rowScope7 = (a1.f1_2) obj;
                a2.u_2 composer8 = (a2.u_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                if (composer8.R(intValue8 & 1, (intValue8 & 17) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                a1.f1_2 rowScope8 = (a1.f1_2) obj;
                a2.u_2 composer9 = (a2.u_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                if (composer9.R(intValue9 & 1, (intValue9 & 17) != 16)) {
                    o5_2.b("清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                a1.f1_2 rowScope9 = (a1.f1_2) obj;
                a2.u_2 composer10 = (a2.u_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                rowScope9.getClass();
                if (composer10.R(intValue10 & 1, (intValue10 & 17) != 16)) {
                    o5_2.b("继续导入", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                a1.f1_2 rowScope10 = (a1.f1_2) obj;
                a2.u_2 composer11 = (a2.u_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                rowScope10.getClass();
                if (composer11.R(intValue11 & 1, (intValue11 & 17) != 16)) {
                    o5_2.b("清空表格", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                a1.f1_2 rowScope11 = (a1.f1_2) obj;
                a2.u_2 composer12 = (a2.u_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                rowScope11.getClass();
                if (composer12.R(intValue12 & 1, (intValue12 & 17) != 16)) {
                    o5_2.b("返回修改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return unit;
            // Uses a c1.c_2 scope like renderBuiltinNote. The note is size 12 in a color built
            // from a literal through t2.d0_2.d, and padded with a_2.k(16, 10).
            case 12:
                c1.c_2 buttonRowScope = (c1.c_2) obj;
                a2.u_2 composer13 = (a2.u_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                buttonRowScope.getClass();
                if (composer13.R(intValue13 & 1, (intValue13 & 17) != 16)) {
                    long noteColor = t2.d0_2.d(4287270292L);
                    long noteFontSize = u9_2.c(12);
                    o5_2.b(
                            "最近 5000 条记录保存在本机。点击进入详情并再次生成，向左滑动可删除。",
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 10),
                            noteColor,
                            noteFontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer13,
                            3510,
                            0,
                            131056
                    );
                } else {
                    composer13.U();
                }
                return unit;
            // Unlike the plain labels, this case feeds the scope into the flags before checking
            // them, because its text uses the scope for its weight.
            case 13:
                a1.f1_2 rowScope12 = (a1.f1_2) obj;
                a2.u_2 composer14 = (a2.u_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope12.getClass();
                // Runs only when neither bit of mask 6 is already set. The result of composer.f on
                // the scope then sets 4 (true) or 2 (false). For example, flags 0 with f true
                // become 4; flags 18 skip this step because 18 & 6 = 2.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= !composer14.f(rowScope12) ? 2 : 4;
                }
                // The mask widens to 19 and the test becomes "not 18". Flags 4 give 4 & 19 = 4, so
                // R is called with a true second argument. Flags 18 give 18, so R is called with
                // false.
                if (composer14.R(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // The outlined refresh icon is built once and cached.
                    y2.f_2 imageVector = we.a;
                    // we.a is a static field, so once any instance stores the vector, later calls
                    // from every instance skip the path building below.
                    if (imageVector == null) {
                        // Builder arguments are the name and four 24-unit sizes. The path is drawn
                        // in a solid t2.p_2.b color, which the icon call below overrides with the
                        // accent tint.
                        y2.e_2 imageVectorBuilder = new y2.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = y2.h0_2.a;
                        t2.j0_2 solidColor = new t2.j0_2(t2.p_2.b);
                        y2.g_2 pathBuilder = new y2.g_2();
                        pathBuilder.i(17.65f, 6.35f);
                        pathBuilder.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.l(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.f(-2.08f);
                        pathBuilder.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.l(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.g(13.0f, 11.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.h(-2.35f, 2.35f);
                        // b() ends the path before it is added to the builder; the vector is built
                        // only after that.
                        pathBuilder.b();
                        y2.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f);
                        y2.f_2 built = imageVectorBuilder.b();
                        we.a = built;
                        imageVector = built;
                    }
                    // The icon is size 18, followed by a gap of 8. The text gets weight 1.0 and
                    // takes the rest of the row, all in WorkbenchComposablesKt.accent.
                    m2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 18);
                    long accentColor = WorkbenchComposablesKt.accent;
                    // Flag 3504 here versus 3510 in cases 16 and 17. The vector, size modifier and
                    // tint are otherwise passed the same way.
                    x1.h1_2.b(
                            imageVector,
                            null,
                            iconModifier,
                            accentColor,
                            composer14,
                            3504,
                            0
                    );
                    a1.e_2.b(composer14, androidx.compose.foundation.layout.d_2.o(8));
                    o5_2.b(
                            "换一组示例",
                            a1.f1_2.a(rowScope12, 1.0f),
                            accentColor,
                            u9_2.c(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer14,
                            3462,
                            0,
                            131056
                    );
                } else {
                    composer14.U();
                }
                return unit;
            // Same string as case 1, but with t2.p_2.d and size 17, so the flag becomes 3462.
            case 14:
                a1.f1_2 rowScope13 = (a1.f1_2) obj;
                a2.u_2 composer15 = (a2.u_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope13.getClass();
                if (composer15.R(intValue15 & 1, (intValue15 & 17) != 16)) {
                    o5_2.b("取消", null, t2.p_2.d, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3462, 0, 131058);
                } else {
                    composer15.U();
                }
                return unit;
            // Three paragraphs in a column scope, each padded 16 on every side, with a DividerLine
            // between the first two and the last two.
            case 15:
                a1.b0_2 columnScope = (a1.b0_2) obj;
                a2.u_2 composer16 = (a2.u_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer16.R(intValue16 & 1, (intValue16 & 17) != 16)) {
                    o5_2.b(
                            "支持 .xlsx、UTF-8 CSV / TXT，每批最多 2000 条。Excel 可选择工作表并匹配列。",
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            0L,
                            u9_2.c(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            3126,
                            0,
                            131060
                    );
                    WorkbenchComposablesKt.DividerLine(0.0f, composer16, 0, 1);
                    o5_2.b(
                            "编号为必填列；三组备注可选。未选择的备注列沿用模板，已选择列中的空单元格会隐藏该行备注。",
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            0L,
                            u9_2.c(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            3126,
                            0,
                            131060
                    );
                    WorkbenchComposablesKt.DividerLine(0.0f, composer16, 0, 1);
                    // The last paragraph alone is size 12 in t2.p_2.c, which moves its flag to
                    // 3510 and the last argument to 131056, matching renderBuiltinNote.
                    o5_2.b(
                            "字体、颜色、间距和尺寸由模板控制。编号列请设为文本以保留前导零，长数字请勿存为数值。不支持 .xls、公式计算或图片导入；公式请先粘贴为值。文件最大 20 MB。",
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            t2.p_2.c,
                            u9_2.c(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer16,
                            3510,
                            0,
                            131056
                    );
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                a1.f1_2 rowScope14 = (a1.f1_2) obj;
                a2.u_2 composer17 = (a2.u_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                rowScope14.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= !composer17.f(rowScope14) ? 2 : 4;
                }
                if (composer17.R(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // Cases 16 and 17 differ only in the label. Both draw IconCatalog.tableCellsIcon
                    // at size 20 with a gap of 10.
                    y2.f_2 excelIcon = IconCatalog.tableCellsIcon;
                    m2.r_2 excelIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20);
                    long excelAccent = WorkbenchComposablesKt.accent;
                    x1.h1_2.b(excelIcon, null, excelIconModifier, excelAccent, composer17, 3510, 0);
                    a1.e_2.b(composer17, androidx.compose.foundation.layout.d_2.o(10));
                    o5_2.b("预览 Excel 模板（.xlsx）", a1.f1_2.a(rowScope14, 1.0f), excelAccent, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 3462, 0, 131056);
                } else {
                    composer17.U();
                }
                return unit;
            // Only the label string differs from case 16. The icon, its 20 size, the 10 gap, the
            // weight and the flags are the same.
            case 17:
                a1.f1_2 rowScope15 = (a1.f1_2) obj;
                a2.u_2 composer18 = (a2.u_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                rowScope15.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= !composer18.f(rowScope15) ? 2 : 4;
                }
                if (composer18.R(intValue18 & 1, (intValue18 & 19) != 18)) {
                    y2.f_2 csvIcon = IconCatalog.tableCellsIcon;
                    m2.r_2 csvIconModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, 20);
                    long csvAccent = WorkbenchComposablesKt.accent;
                    x1.h1_2.b(csvIcon, null, csvIconModifier, csvAccent, composer18, 3510, 0);
                    a1.e_2.b(composer18, androidx.compose.foundation.layout.d_2.o(10));
                    o5_2.b("预览 CSV 模板", a1.f1_2.a(rowScope15, 1.0f), csvAccent, u9_2.c(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3462, 0, 131056);
                } else {
                    composer18.U();
                }
                return unit;
            // Identical to case 1.
            case 18:
                a1.f1_2 rowScope16 = (a1.f1_2) obj;
                a2.u_2 composer19 = (a2.u_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                rowScope16.getClass();
                if (composer19.R(intValue19 & 1, (intValue19 & 17) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            // Emits a centered column of image, title and slogan, followed by a separate footer
            // aligned to the box's m2.c_2.Q position.
            case 19:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                a2.u_2 composer20 = (a2.u_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Same scope-into-flags step as case 13, here applied to the box scope, with the
                // same 19/18 test after it.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= !composer20.f(boxScope) ? 2 : 4;
                }
                if (composer20.R(intValue20 & 1, (intValue20 & 19) != 18)) {
                    m2.j_2 centerAlignment = m2.c_2.K;
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    // a_2.h is given half of boxScope.c() minus 140. For example, c() of 600 gives
                    // 160, and any c() below 280 makes the value negative.
                    m2.r_2 contentModifier = androidx.compose.foundation.layout.a_2.h(
                            boxScopeInstance.a(
                                    modifierCompanion,
                                    centerAlignment
                            ),
                            boxScope.c() / 2 - 140
                    );
                    m2.h horizontalAlignment = m2.c_2.W;
                    // Column with a1.k_2.c arrangement, horizontal alignment m2.c_2.W and flag 48.
                    // It is opened with the same c0 sequence as the header rows.
                    a1.a0_2 columnPolicy = a1.y_2.a(a1.k_2.c, horizontalAlignment, composer20, 48);
                    int compoundHash = Long.hashCode(composer20.T);
                    i2.h localMap = composer20.l();
                    m2.r_2 materialized = m2.a_2.c(composer20, contentModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 constructor = k3.i_2.b;
                    composer20.c0();
                    if (composer20.S) {
                        composer20.k(constructor);
                    } else {
                        composer20.m0();
                    }
                    a2.b_2.y(composer20, columnPolicy, k3.i_2.e);
                    a2.b_2.y(composer20, localMap, k3.i_2.d);
                    k3.h setKeyHash = k3.i_2.f;
                    if (composer20.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer20.O(), compoundHash)) {
                        u0.i_2.d(compoundHash, composer20, compoundHash, setKeyHash);
                    }
                    a2.b_2.y(composer20, materialized, k3.i_2.c);
                    // Draws R.drawable.launch_brand_mark sized 160, not the brand_icon used by the
                    // header and case 22.
                    ge.a(sc.a(R.drawable.launch_brand_mark, composer20), "条码生成宝", androidx.compose.foundation.layout.d_2.k(modifierCompanion, 160), null, null, 0.0f, composer20, 432, 120);
                    a1.e_2.b(composer20, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 14));
                    long titleFontSize = u9_2.c(30);
                    z3.k_2 titleWeight = z3.k_2.N;
                    // The largest text in this class, size 30 with weight z3.k_2.N; its color is
                    // built from a literal through t2.d0_2.d.
                    o5_2.b(
                            "条码生成宝",
                            null,
                            t2.d0_2.d(4279905099L),
                            titleFontSize,
                            titleWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            200070,
                            0,
                            131026
                    );
                    a1.e_2.b(composer20, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 12));
                    long sloganFontSize = u9_2.c(15);
                    o5_2.b(
                            "让每一张标签，都恰到好处",
                            null,
                            t2.d0_2.d(4285234588L),
                            sloganFontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            3462,
                            0,
                            131058
                    );
                    // Closes the column before the footer, so the footer is aligned by the box
                    // itself and is not stacked under the slogan.
                    composer20.p(true);
                    // Starts from boxScopeInstance.a with m2.c_2.Q, then applies a1.e_2.g, then
                    // a_2.m with 30 in the fourth slot and 7 as the final argument.
                    m2.r_2 footerModifier = androidx.compose.foundation.layout.a_2.m(a1.e_2.g(boxScopeInstance.a(modifierCompanion, m2.c_2.Q)), 0.0f, 0.0f, 0.0f, 30, 7);
                    long footerFontSize = u9_2.c(12);
                    o5_2.b(
                            "免费使用  ·  离线生成",
                            footerModifier,
                            t2.d0_2.d(4287405752L),
                            footerFontSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer20,
                            3462,
                            0,
                            131056
                    );
                } else {
                    composer20.U();
                }
                return unit;
            // Colored label with the same 390 flag pairing as case 2.
            case 20:
                a1.f1_2 rowScope17 = (a1.f1_2) obj;
                a2.u_2 composer21 = (a2.u_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                rowScope17.getClass();
                if (composer21.R(intValue21 & 1, (intValue21 & 17) != 16)) {
                    o5_2.b("关闭", null, t2.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                } else {
                    composer21.U();
                }
                return unit;
            // Identical to case 1.
            case 21:
                a1.f1_2 rowScope18 = (a1.f1_2) obj;
                a2.u_2 composer22 = (a2.u_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                rowScope18.getClass();
                if (composer22.R(intValue22 & 1, (intValue22 & 17) != 16)) {
                    o5_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.U();
                }
                return unit;
            // Nests a column inside a row: the brand image on the left, and a title with a
            // subtitle in a column to its right. The row is opened first and is still open when
            // the column opens.
            case 22:
                a1.b0_2 columnScope2 = (a1.b0_2) obj;
                a2.u_2 composer23 = (a2.u_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer23.R(intValue23 & 1, (intValue23 & 17) != 16)) {
                    float padding = 16;
                    m2.o_2 modifierCompanion2 = m2.o_2.a;
                    // a_2.k gets the same 16 twice, and the row policy uses a1.k_2.a with
                    // alignment m2.c_2.T and flag 48.
                    m2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion2, padding, padding);
                    m2.i_2 rowAlignment = m2.c_2.T;
                    a1.e1_2 rowPolicy = a1.c1_2.a(a1.k_2.a, rowAlignment, composer23, 48);
                    int compoundHash2 = Long.hashCode(composer23.T);
                    i2.h localMap2 = composer23.l();
                    m2.r_2 materialized2 = m2.a_2.c(composer23, rowModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 constructor2 = k3.i_2.b;
                    composer23.c0();
                    if (composer23.S) {
                        composer23.k(constructor2);
                    } else {
                        composer23.m0();
                    }
                    k3.h setMeasurePolicy = k3.i_2.e;
                    a2.b_2.y(composer23, rowPolicy, setMeasurePolicy);
                    k3.h setLocalMap = k3.i_2.d;
                    a2.b_2.y(composer23, localMap2, setLocalMap);
                    k3.h setKeyHash2 = k3.i_2.f;
                    if (composer23.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer23.O(), compoundHash2)) {
                        u0.i_2.d(compoundHash2, composer23, compoundHash2, setKeyHash2);
                    }
                    k3.h setModifier = k3.i_2.c;
                    a2.b_2.y(composer23, materialized2, setModifier);
                    // The image is sized 60 with 13.5, the same 0.225 ratio as the header's 52 and
                    // 11.7.
                    ge.a(sc.a(R.drawable.brand_icon, composer23), "条码生成宝图标", qc.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion2, 60), h1.e_2.b((float) 13.5)), null, null, 0.0f, composer23, 48, 120);
                    // a_2.m sets only the first slot to 16, with 14 as the final argument, to
                    // separate the column from the image.
                    m2.r_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, padding, 0.0f, 0.0f, 0.0f, 14);
                    // The column uses a1.k_2.g(6), alignment m2.c_2.V and flag 6. It is opened
                    // with the constructor and setters saved from the outer row.
                    a1.a0_2 columnPolicy2 = a1.y_2.a(a1.k_2.g(6), m2.c_2.V, composer23, 6);
                    int compoundHash3 = Long.hashCode(composer23.T);
                    i2.h localMap3 = composer23.l();
                    m2.r_2 materialized3 = m2.a_2.c(composer23, textColumnModifier);
                    // This c0 comes before the row is closed, so the new column becomes a child of
                    // the row rather than a sibling.
                    composer23.c0();
                    if (composer23.S) {
                        composer23.k(constructor2);
                    } else {
                        composer23.m0();
                    }
                    a2.b_2.y(composer23, columnPolicy2, setMeasurePolicy);
                    a2.b_2.y(composer23, localMap3, setLocalMap);
                    if (composer23.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer23.O(), compoundHash3)) {
                        u0.i_2.d(compoundHash3, composer23, compoundHash3, setKeyHash2);
                    }
                    a2.b_2.y(composer23, materialized3, setModifier);
                    // Size 20 with weight z3.k_2.O, where the header title uses 17 with z3.k_2.N.
                    o5_2.b("条码生成宝", null, 0L, u9_2.c(20), z3.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                    o5_2.b("免费使用 · 无需登录 · 离线生成", null, t2.p_2.c, u9_2.c(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3462, 0, 131058);
                    // The first p(true) closes the inner column and the second closes the row.
                    // Removing either one leaves a block open.
                    composer23.p(true);
                    composer23.p(true);
                } else {
                    composer23.U();
                }
                return unit;
            // Index 23 draws the two-row header through renderHeader.
            case 23:
                return renderHeader(obj, obj2, obj3);
            // Two padded paragraphs separated by a DividerLine, with the same 17 size and 3126
            // flag as the first two paragraphs of case 15.
            case 24:
                a1.b0_2 columnScope3 = (a1.b0_2) obj;
                a2.u_2 composer24 = (a2.u_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer24.R(intValue25 & 1, (intValue25 & 17) != 16)) {
                    o5_2.b(
                            "条码生成、标签模板和历史记录在本机处理，无需登录。",
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            0L,
                            u9_2.c(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer24,
                            3126,
                            0,
                            131060
                    );
                    WorkbenchComposablesKt.DividerLine(0.0f, composer24, 0, 1);
                    o5_2.b(
                            "可通过备份文件迁移本地数据。",
                            androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16),
                            0L,
                            u9_2.c(17),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer24,
                            3126,
                            0,
                            131060
                    );
                } else {
                    composer24.U();
                }
                return unit;
            // Indices 25 to 28 delegate to the helpers above. Each helper repeats the cast, null
            // check and flag test itself.
            case 25:
                return renderBuiltinNote(obj, obj2, obj3);
            case 26:
                return renderCancelButton(obj, obj2, obj3);
            case 27:
                return renderUseTemplateButton(obj, obj2, obj3);
            case 28:
                return renderEditTemplateButton(obj, obj2, obj3);
            // Reached for every screenIndex outside 0 to 28, negatives included. It draws a
            // t2.p_2.e label using the 390 flag pairing.
            default:
                a1.f1_2 rowScope19 = (a1.f1_2) obj;
                a2.u_2 composer25 = (a2.u_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                rowScope19.getClass();
                if (composer25.R(intValue24 & 1, (intValue24 & 17) != 16)) {
                    o5_2.b("删除模板", null, t2.p_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 390, 0, 131066);
                } else {
                    composer25.U();
                }
                return unit;
        }
    }
}
