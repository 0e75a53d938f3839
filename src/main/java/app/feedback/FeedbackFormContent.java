/*
 * Composable body for two parts of the feedback form, chosen by kind. Kind 0 draws a heading and
 * an option selector over the list read from hint. Kind 1 draws a heading, a text field bound to
 * title, and a row with a hint and a length counter. Both kinds read current values from shared
 * a2.g1_2 states and send edits to a remembered FormInputHandler. That handler gets the same
 * scope, la.b_2 instance and File in both kinds, but a different set and order of states and its
 * own mode number, 0 or 1. Input is disabled while FeedbackScreen.isSubmitting reports true for
 * the state it is given.
 */
package app.feedback;

import app.core.d3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.barcode.ActionFunction;
import app.barcode.SearchBarContent;

import i7.he;
import i7.u9_2;

import java.io.File;
import java.util.List;

import x1.o5_2;
import x1.u5_2;
import x1.v5_2;

public final class FeedbackFormContent implements s9.q_2 {
    // 0: feedback type selector, 1: description text field with its counter
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final la.b_2 fileStore;
    public final File file;
    public final a2.g1_2 title;
    public final a2.g1_2 hint;
    public final a2.g1_2 isSubmitting;
    public final a2.g1_2 errorText;
    public final a2.g1_2 listState;
    public final a2.g1_2 selectedType;
    public final a2.g1_2 draft;
    /**
     * Holds an a2.g1_2 text state for kind 0 but a String for kind 1; in kind 1 a null String
     * picks the first heading.
     */
    public final Object text;

    public FeedbackFormContent(kotlinx.coroutines.CoroutineScope scope, la.b_2 fileStore, File file, a2.g1_2 title, a2.g1_2 hint, a2.g1_2 isSubmitting, a2.g1_2 errorText, a2.g1_2 listState, a2.g1_2 selectedType, a2.g1_2 draft, a2.g1_2 text) {
        this.kind = 0;
        this.scope = scope;
        this.fileStore = fileStore;
        this.file = file;
        this.title = title;
        this.hint = hint;
        this.isSubmitting = isSubmitting;
        this.errorText = errorText;
        this.listState = listState;
        this.selectedType = selectedType;
        this.draft = draft;
        this.text = text;
    }

    /**
     * Kind 1 constructor: text may be null, and that changes only the heading that d draws.
     */
    public FeedbackFormContent(String text, kotlinx.coroutines.CoroutineScope scope, la.b_2 fileStore, File file, a2.g1_2 title, a2.g1_2 hint, a2.g1_2 isSubmitting, a2.g1_2 errorText, a2.g1_2 listState, a2.g1_2 selectedType, a2.g1_2 draft) {
        this.kind = 1;
        this.text = text;
        this.scope = scope;
        this.fileStore = fileStore;
        this.file = file;
        this.title = title;
        this.hint = hint;
        this.isSubmitting = isSubmitting;
        this.errorText = errorText;
        this.listState = listState;
        this.selectedType = selectedType;
        this.draft = draft;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        String str;
        switch (this.kind) {
            case 0: {
                // textState is only passed on to FormInputHandler; nothing else in this branch
                // reads it.
                a2.g1_2 textState = (a2.g1_2) this.text;
                a1.b0_2 boxScope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int changedFlags = (Integer) changedArg;
                boxScope.getClass();
                // composer.R gets (changedFlags & 1) and whether (changedFlags & 17) differs from
                // 16. For 16 these are 0 and false; for 17 they are 1 and true. When R returns
                // false, composer.U runs instead of drawing.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    o5_2.b("反馈类型", null, 0L, u9_2.c(17), z3.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    a2.g1_2 titleState = this.title;
                    String selected = (String) titleState.getValue();
                    List options = (List) this.hint.getValue();
                    // This branch passes the isSubmitting field to FeedbackScreen.isSubmitting;
                    // the kind 1 branch passes hint instead.
                    boolean enabled = !FeedbackScreen.isSubmitting(this.isSubmitting);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    la.b_2 suspendMutex = this.fileStore;
                    boolean mutexChanged = scopeChanged | composer.h(suspendMutex);
                    File file = this.file;
                    // With | instead of || every composer.h check runs. The handler is rebuilt
                    // only when scope, fileStore or file is reported changed, or when the slot
                    // holds a2.n_2.a, so new objects in the other states alone keep the old
                    // handler.
                    boolean invalid = mutexChanged | composer.h(file);
                    Object rememberedValue = composer.O();
                    if (invalid || rememberedValue == a2.n_2.a) {
                        // In this mode FormInputHandler receives title, errorText, scope,
                        // listState, selectedType, draft, textState, the la.b_2 instance, file and
                        // 0, in that order.
                        FormInputHandler inputHandler = new FormInputHandler(titleState, this.errorText, coroutineScope, this.listState, this.selectedType, this.draft, textState, suspendMutex, file, 0);
                        composer.j0(inputHandler);
                        rememberedValue = inputHandler;
                    }
                    // The remembered handler is cast to app.functions.Action1 for the selector,
                    // which also gets the enabled result worked out above.
                    FeedbackUiKt.OptionSelector(selected, options, enabled, (app.functions.Action1) rememberedValue, composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String extraText = (String) this.text;
                a1.b0_2 boxScope = (a1.b0_2) scopeArg;
                a2.u_2 composer = (a2.u_2) composerArg;
                int changedFlags = (Integer) changedArg;
                boxScope.getClass();
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // A null extra text selects the first heading and any String selects the
                    // second; the String itself is never drawn.
                    if (extraText == null) {
                        str = "内容描述";
                    } else {
                        str = "补充内容";
                    }
                    FeedbackUiKt.RequiredFieldLabel(str, false, composer, 0, 2);
                    m2.o_2 modifierCompanion = m2.o_2.a;
                    m2.r_2 boxModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 170);
                    i3.m0_2 boxPolicy = a1.q_2.d(m2.c_2.J, false);
                    int hashCode = Long.hashCode(composer.T);
                    i2.h currentCompositionLocalMap = composer.l();
                    m2.r_2 materialize = m2.a_2.c(composer, boxModifier);
                    k3.j_2.g.getClass();
                    k3.a0_2 nodeConstructor = k3.i_2.b;
                    // Node emission: composer.k builds a new node when composer.S is true,
                    // otherwise composer.m0 is called. Then policy, locals, hash and modifier are
                    // applied in that order through a2.b_2.y. The column further down repeats this
                    // sequence with the same constructor and setters.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    k3.h setPolicy = k3.i_2.e;
                    a2.b_2.y(composer, boxPolicy, setPolicy);
                    k3.h setLocals = k3.i_2.d;
                    a2.b_2.y(composer, currentCompositionLocalMap, setLocals);
                    k3.h nodeSetter = k3.i_2.f;
                    // The hash is written only when composer.S is true or the stored Integer in
                    // the slot differs from hashCode.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        u0.i_2.d(hashCode, composer, hashCode, nodeSetter);
                    }
                    k3.h setModifier = k3.i_2.c;
                    a2.b_2.y(composer, materialize, setModifier);
                    a2.g1_2 titleState = this.title;
                    String value = (String) titleState.getValue();
                    m2.r_2 padding = androidx.compose.foundation.layout.a_2.m(he.b(androidx.compose.foundation.layout.d_2.c, he.a(composer), true), 5, 8, 0.0F, 0.0F, 12);
                    // ActionFunction(7) has no keys, so it is created only when the slot holds
                    // a2.n_2.a, on the first pass, and reused after that.
                    Object rememberedValue = composer.O();
                    a2.b1_2 emptyState = a2.n_2.a;
                    if (rememberedValue == emptyState) {
                        rememberedValue = new ActionFunction(7);
                        composer.j0(rememberedValue);
                    }
                    m2.r_2 focusable = s3.l_2.a(padding, false, (s9.l_2) rememberedValue);
                    v3.m0_2 textStyle = v3.m0_2.a(((u5_2) composer.j(v5_2.a)).j, 0L, u9_2.c(17), null, null, 0L, 0L, null, 16777213);
                    // This branch passes the hint field to FeedbackScreen.isSubmitting.
                    boolean enabled = !FeedbackScreen.isSubmitting(this.hint);
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    la.b_2 suspendMutex = this.fileStore;
                    boolean mutexChanged = scopeChanged | composer.h(suspendMutex);
                    File file = this.file;
                    boolean invalid = mutexChanged | composer.h(file);
                    Object rememberedHandler = composer.O();
                    // Same | rule as kind 0: only a changed scope, fileStore or file, or an empty
                    // slot, produces a new handler.
                    if (invalid || rememberedHandler == emptyState) {
                        // In this mode the arguments are title, isSubmitting, scope, errorText,
                        // listState, selectedType, draft, the la.b_2 instance, file and 1, a
                        // different set and order from what kind 0 sends.
                        FormInputHandler inputHandler = new FormInputHandler(titleState, this.isSubmitting, coroutineScope, this.errorText, this.listState, this.selectedType, this.draft, suspendMutex, file, 1);
                        composer.j0(inputHandler);
                        rememberedHandler = inputHandler;
                    }
                    s9.l_2 onValueChange = (s9.l_2) rememberedHandler;
                    i2.d_2 placeholder = i2.i_2.d(-342131889, new SearchBarContent(1, titleState), composer);
                    // lengthState is the same object as titleState, held as d3_2, and the counter
                    // below reads its length.
                    d3_2 lengthState = titleState;
                    i1.j_2.a(value, onValueChange, focusable, enabled, textStyle, null, null, false, 0, 0, null, null, null, null, placeholder, composer, 0, 196608, 32720);
                    // Ends the node begun for the text-field box before the column is begun.
                    composer.p(true);
                    a1.e1_2 columnLayout = a1.c1_2.a(a1.k_2.a, m2.c_2.S, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    i2.h columnLocals = composer.l();
                    m2.r_2 columnModifier = m2.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, columnLayout, setPolicy);
                    a2.b_2.y(composer, columnLocals, setLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnHash))) {
                        u0.i_2.d(columnHash, composer, columnHash, nodeSetter);
                    }
                    a2.b_2.y(composer, columnModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        b1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // defaultColor is shared by the hint and the counter. A 4001-character value
                    // shows "4001 / 4000" in t2.p_2.e, while exactly 4000 characters stays in
                    // defaultColor.
                    long defaultColor = t2.p_2.c;
                    // The hint takes a LayoutWeightElement of 1.0 with fill true; the counter
                    // after it has no weight.
                    o5_2.b("尽量描述操作步骤和实际结果", layoutWeightElement, defaultColor, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                    // The counter switches color once the text exceeds 4000 characters.
                    o5_2.b(((String) lengthState.getValue()).length() + " / 4000", null, ((String) lengthState.getValue()).length() > 4000 ? t2.p_2.e : defaultColor, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Ends the column node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
