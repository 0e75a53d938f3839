/*
 * Builds the import screen as one nested layout tree. A full-size root column holds three parts.
 * First is a header box with a centered title and a back icon button. Second is a weighted body
 * box whose padded column holds an instructions section and a template section. Third is a footer
 * box with a file-pick button. The kind field chooses between building that tree inline and
 * handing the same three callbacks to BackupScreens.ImportLayout; onBack goes to the icon button,
 * onTemplateAction into the template section and onPickFile to the footer button.
 */
package app.label.editor;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import i7.he;
import i7.u9_2;

import x1.o5_2;

public final class ImportLayoutContent implements s9.p_2 {
    /**
     * 0 builds the tree in g; any other value takes the default branch, which calls
     * BackupScreens.ImportLayout instead.
     */
    public final int kind;
    public final s9.a_2 onBack;
    public final s9.l_2 onTemplateAction;
    public final s9.a_2 onPickFile;

    public ImportLayoutContent(final s9.a_2 onBack, final s9.l_2 onTemplateAction, final s9.a_2 onPickFile) {
        this.kind = 0;
        this.onBack = onBack;
        this.onTemplateAction = onTemplateAction;
        this.onPickFile = onPickFile;
    }

    /**
     * Selects kind 1, so g delegates to BackupScreens.ImportLayout rather than building the tree
     * here.
     */
    public ImportLayoutContent(final s9.a_2 onBack, final s9.l_2 onTemplateAction, final s9.a_2 onPickFile, int variant) {
        this.kind = 1;
        this.onBack = onBack;
        this.onTemplateAction = onTemplateAction;
        this.onPickFile = onPickFile;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (kind){
            case 0:
            {
                final a2.u_2 composer = (a2.u_2)o;
                final int changed = (Integer)o2;
                // The tree is emitted only when this check passes. The second argument is false
                // for changed equal to 2 and true for 0 or 3. On the else path composer.U() is
                // called and nothing is built.
                if (composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    final long screenBackground = WorkbenchComposablesKt.pageBackground;
                    final t2.c0_2 rectangleShape = t2.d0_2.a;
                    // Root modifier is full size, filled with the page background in a rectangle
                    // shape, then passed through a1.e_2.g.
                    final m2.r_2 rootModifier = a1.e_2.g(androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangleShape));
                    final a1.f_2 topArrangement = a1.k_2.c;
                    final m2.h startAlignment = m2.c_2.V;
                    final a1.a0_2 rootPolicy = a1.y_2.a(topArrangement, startAlignment, composer, 0);
                    // Every node below repeats these steps in this order: hash from composer.T,
                    // locals from composer.l(), materialized modifier, c0, then either a new node
                    // from nodeFactory when composer.S is set or m0 otherwise, then policy,
                    // locals, hash and modifier are applied.
                    final int rootHash = Long.hashCode(composer.T);
                    final i2.h rootLocals = composer.l();
                    final m2.r_2 rootMaterialized = m2.a_2.c(composer, rootModifier);
                    k3.j_2.g.getClass();
                    final k3.a0_2 nodeFactory = k3.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    final k3.h setPolicy = k3.i_2.e;
                    a2.b_2.y(composer, rootPolicy, setPolicy);
                    final k3.h setLocals = k3.i_2.d;
                    a2.b_2.y(composer, rootLocals, setLocals);
                    final k3.h setHash = k3.i_2.f;
                    // The hash setter runs only for a new node or when the value from composer.O()
                    // differs from rootHash, so an unchanged node skips it.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rootHash)) {
                        u0.i_2.d(rootHash, composer, rootHash, setHash);
                    }
                    final k3.h setModifier = k3.i_2.c;
                    a2.b_2.y(composer, rootMaterialized, setModifier);
                    final m2.o_2 modifier = m2.o_2.a;
                    // Full width, header color in a rectangle shape, fixed height 64.
                    final m2.r_2 headerModifier = androidx.compose.foundation.layout.d_2.e(a1.e_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), WorkbenchComposablesKt.headerColor, rectangleShape)), 64);
                    final i3.m0_2 headerPolicy = a1.q_2.d(m2.c_2.J, false);
                    final int headerHash = Long.hashCode(composer.T);
                    final i2.h headerLocals = composer.l();
                    final m2.r_2 headerMaterialized = m2.a_2.c(composer, headerModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, headerPolicy, setPolicy);
                    a2.b_2.y(composer, headerLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerHash)) {
                        u0.i_2.d(headerHash, composer, headerHash, setHash);
                    }
                    a2.b_2.y(composer, headerMaterialized, setModifier);
                    final m2.j_2 center = m2.c_2.N;
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Title text at size 17, placed with the center alignment inside the header
                    // box.
                    o5_2.b("\u5bfc\u5165\u8868\u683c", boxScope.a(modifier, center), t2.p_2.d, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    // The back button uses alignment M with 8 as its first padding value.
                    final m2.r_2 backModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, m2.c_2.M), 8, 0.0f, 0.0f, 0.0f, 14);
                    final i2.d_2 closeIcon = BackupScreens.closeIcon;
                    x1.l3_2.g(this.onBack, backModifier, false, null, null, null, closeIcon, composer, 805306368, 508);
                    // Closes the header box. Each c0 above is paired with one p(true), innermost
                    // first; dropping or moving one would attach later children to the wrong
                    // parent.
                    composer.p(true);
                    final boolean validWeight = 1.0f > 0.0;
                    if (!validWeight) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the body take the column height left over by
                    // header and footer.
                    final m2.r_2 bodyModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0f, true), 1.0f);
                    final i3.m0_2 bodyPolicy = a1.q_2.d(m2.c_2.K, false);
                    final int bodyHash = Long.hashCode(composer.T);
                    final i2.h bodyLocals = composer.l();
                    final m2.r_2 bodyMaterialized = m2.a_2.c(composer, bodyModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, bodyPolicy, setPolicy);
                    a2.b_2.y(composer, bodyLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), bodyHash)) {
                        u0.i_2.d(bodyHash, composer, bodyHash, setHash);
                    }
                    a2.b_2.y(composer, bodyMaterialized, setModifier);
                    // The sections column is bounded by 800 through d_2.p, filled through d_2.d,
                    // wrapped by he.b with he.a(composer), then given 16 padding.
                    final m2.r_2 scrollModifier = he.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 0.0f, 800, 1), 1.0f), he.a(composer), true);
                    final float padding = 16;
                    final m2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, padding);
                    // Sections sit 20 apart, aligned to the start like the root.
                    final a1.a0_2 sectionsPolicy = a1.y_2.a(a1.k_2.g(20), startAlignment, composer, 6);
                    final int sectionsHash = Long.hashCode(composer.T);
                    final i2.h sectionsLocals = composer.l();
                    final m2.r_2 sectionsMaterialized = m2.a_2.c(composer, paddedModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, sectionsPolicy, setPolicy);
                    a2.b_2.y(composer, sectionsLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), sectionsHash)) {
                        u0.i_2.d(sectionsHash, composer, sectionsHash, setHash);
                    }
                    a2.b_2.y(composer, sectionsMaterialized, setModifier);
                    final a1.a0_2 instructionsPolicy = a1.y_2.a(topArrangement, startAlignment, composer, 0);
                    final int instructionsHash = Long.hashCode(composer.T);
                    final i2.h instructionsLocals = composer.l();
                    final m2.r_2 instructionsMaterialized = m2.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, instructionsPolicy, setPolicy);
                    a2.b_2.y(composer, instructionsLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), instructionsHash)) {
                        u0.i_2.d(instructionsHash, composer, instructionsHash, setHash);
                    }
                    a2.b_2.y(composer, instructionsMaterialized, setModifier);
                    // The instructions column is a caption plus a SectionIconHeader fed with
                    // BackupScreens.instructionsContent, both called with 6.
                    WorkbenchComposablesKt.CaptionText("\u5bfc\u5165\u8bf4\u660e", composer, 6);
                    WorkbenchComposablesKt.SectionIconHeader(BackupScreens.instructionsContent, composer, 6);
                    composer.p(true);
                    final a1.a0_2 templatePolicy = a1.y_2.a(topArrangement, startAlignment, composer, 0);
                    final int templateHash = Long.hashCode(composer.T);
                    final i2.h templateLocals = composer.l();
                    final m2.r_2 templateMaterialized = m2.a_2.c(composer, modifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, templatePolicy, setPolicy);
                    a2.b_2.y(composer, templateLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), templateHash)) {
                        u0.i_2.d(templateHash, composer, templateHash, setHash);
                    }
                    a2.b_2.y(composer, templateMaterialized, setModifier);
                    WorkbenchComposablesKt.CaptionText("\u6807\u51c6\u56db\u5217\u6a21\u677f", composer, 6);
                    // The template section content is a SectionContentLambda of kind 5 that
                    // receives onTemplateAction, so template actions reach the caller through it.
                    WorkbenchComposablesKt.SectionIconHeader(i2.i_2.d(1273362449, new SectionContentLambda(5, this.onTemplateAction), composer), composer, 6);
                    // This and the next two closes end the template column, the sections column
                    // and the body box, in that order, so the footer opens as a sibling of the
                    // body.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    final m2.r_2 footerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), padding);
                    // The footer box uses the same center alignment as the title.
                    final i3.m0_2 footerPolicy = a1.q_2.d(center, false);
                    final int footerHash = Long.hashCode(composer.T);
                    final i2.h footerLocals = composer.l();
                    final m2.r_2 footerMaterialized = m2.a_2.c(composer, footerModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, footerPolicy, setPolicy);
                    a2.b_2.y(composer, footerLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), footerHash)) {
                        u0.i_2.d(footerHash, composer, footerHash, setHash);
                    }
                    a2.b_2.y(composer, footerMaterialized, setModifier);
                    // The footer button spans the width up to a bound of 760 and runs onPickFile.
                    WorkbenchComposablesKt.LabeledToggleButton("\u9009\u62e9\u6587\u4ef6\u5bfc\u5165", androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 0.0f, 760, 1), 1.0f), false, null, false, (functions.Action) this.onPickFile, composer, 54, 28);
                    composer.p(true);
                    // Closes the root column, the first node opened.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                final a2.u_2 composer2 = (a2.u_2)o;
                ((Integer)o2).intValue();
                final s9.a_2 back = this.onBack;
                final s9.l_2 templateAction = this.onTemplateAction;
                final s9.a_2 pickFile = this.onPickFile;
                // 0x181, which is 385, goes through a2.b_2.A as the changed bits for the delegated
                // call.
                BackupScreens.ImportLayout(back, templateAction, pickFile, composer2, a2.b_2.A(0x181));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
