/*
 * Renders the contact-details block of the feedback form: a required label, one input call bound
 * to the `contact` state, and a hint line below it. The input receives the current contact string
 * and a `FormInputHandler` built over the contact, error and draft states together with `scope`,
 * `lock` and `workDir`. It is enabled only while `FeedbackScreen.isSubmitting` returns false for
 * `submitting`.
 */
package app.feedback;

import app.barcode.ActionFunction;
import app.barcode.SearchBarContent;
import app.label.editor.WorkbenchComposablesKt;

import i7.be;
import i7.qc;
import i7.u9_2;

import java.io.File;

import x1.o5_2;
import x1.u5_2;
import x1.v5_2;

public final class ContactSection implements s9.q_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final la.b_2 lock;
    public final File workDir;
    public final a2.g1_2 contact;
    public final a2.g1_2 submitting;
    public final a2.g1_2 contactError;
    public final a2.g1_2 draftJob;
    public final a2.g1_2 draftSaved;
    public final a2.g1_2 draftError;
    public final a2.g1_2 draftStatus;

    public ContactSection(kotlinx.coroutines.CoroutineScope scope, la.b_2 lock, File workDir, a2.g1_2 contact, a2.g1_2 submitting,
            a2.g1_2 contactError, a2.g1_2 draftJob, a2.g1_2 draftSaved, a2.g1_2 draftError, a2.g1_2 draftStatus) {
        this.scope = scope;
        this.lock = lock;
        this.workDir = workDir;
        this.contact = contact;
        this.submitting = submitting;
        this.contactError = contactError;
        this.draftJob = draftJob;
        this.draftSaved = draftSaved;
        this.draftError = draftError;
        this.draftStatus = draftStatus;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when `composer.R` accepts the low bits of `changed`; otherwise the
        // else branch calls `composer.U()` and emits nothing. For example, `changed = 0x10` makes
        // the second argument false, while `changed = 0x01` makes it true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            FeedbackUiKt.RequiredFieldLabel("\u8054\u7cfb\u65b9\u5f0f", true, composer, 54, 0);
            a2.g1_2 contact = this.contact;
            String value = (String) contact.getValue();
            m2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(m2.o_2.a, 1.0F);
            // One radius of 12 feeds the clip shape, the border shape and the padding, so the
            // three stay aligned. The border uses the accent colour at 0.1 alpha.
            float corner = 12;
            m2.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(be.a(androidx.compose.foundation.a_2.b(qc.a(fullWidth,
                    h1.e_2.b(corner)), WorkbenchComposablesKt.fieldBackground, t2.d0_2.a), 1,
                    t2.p_2.b(0.1F, WorkbenchComposablesKt.accent), h1.e_2.b(corner)), corner);
            // The `ActionFunction(12)` object is built only when the stored slot still holds the
            // marker `a2.n_2.a`. It is then stored with `j0`, and later passes reuse the stored
            // object.
            Object semantics = composer.O();
            a2.b1_2 emptyMarker = a2.n_2.a;
            if (semantics == emptyMarker) {
                semantics = new ActionFunction(12);
                composer.j0(semantics);
            }
            m2.r_2 semanticModifier = s3.l_2.a(fieldModifier, false, (s9.l_2) semantics);
            boolean enabled = !FeedbackScreen.isSubmitting(submitting);
            v3.m0_2 textStyle = v3.m0_2.a(((u5_2) composer.j(v5_2.a)).j, 0L, u9_2.c(17), null, null, 0L, 0L, null,
                    16777213);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // The handler is rebuilt when `scope`, `lock` or `workDir` reports a change, or when
            // the slot still holds the marker. The plain `|` rather than `||` means `composer.h`
            // is called for all three on every pass, so no check is skipped.
            boolean scopeChanged = composer.h(scope);
            la.b_2 lock = this.lock;
            boolean lockChanged = scopeChanged | composer.h(lock);
            File workDir = this.workDir;
            boolean anyChanged = lockChanged | composer.h(workDir);
            Object onValueChange = composer.O();
            if (anyChanged || onValueChange == emptyMarker) {
                // The state objects themselves are captured, not their current values, so the
                // handler works on the same objects this block reads. The trailing 2 is passed
                // through as-is.
                FormInputHandler updater = new FormInputHandler(contact, contactError, scope, draftJob, draftSaved,
                        draftError, draftStatus, lock, workDir, 2);
                composer.j0(updater);
                onValueChange = updater;
            }
            // The `SearchBarContent` over `contact` is wrapped by `i2.i_2.d` with a fixed key, so
            // it reads the same `contact` state as the value passed first.
            i1.j_2.a(value, (s9.l_2) onValueChange, semanticModifier, enabled, textStyle, null, null, true, 0, 0, null,
                    null, null, null, i2.i_2.d(1230430178, new SearchBarContent(2, contact), composer), composer,
                    100663296, 196608, 32464);
            o5_2.b("\u4ec5\u7528\u4e8e\u5fc5\u8981\u65f6\u8054\u7cfb\u4f60\uff0c\u56de\u590d\u4ecd\u53ef\u5728 App \u5185\u67e5\u770b\u3002",
                    null, t2.p_2.c, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
