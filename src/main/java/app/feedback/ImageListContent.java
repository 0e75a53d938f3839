/*
 * Renders the screenshot section of the feedback form: a header row with an icon, a title and a
 * "size / max" counter, then a hint line, then one tile per pending image, then an add button.
 * Each tile decodes its image bytes once per image id and carries a remove control that runs an
 * `ItemRemovalTask`. That task is built over the shared `images` state, the tile's image and all
 * upload states. The add button runs a `LaunchLambda` over `pickerLauncher`. It is enabled only
 * when not submitting, not processing, and holding fewer images than `maxImages.g()`.
 */
package app.feedback;

import app.core.d3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.barcode.ActionFunction;
import app.common.LaunchLambda;
import app.label.editor.IconCatalog;
import app.label.editor.WorkbenchComposablesKt;

import i7.ge;
import i7.he;
import i7.qc;
import i7.u9_2;

import java.io.File;
import java.util.List;

import x1.o5_2;

public final class ImageListContent implements s9.q_2 {
    public final c.k_2 pickerLauncher;
    public final a2.g1_2 images;
    public final a2.m1_2 maxImages;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final la.b_2 lock;
    public final File workDir;
    public final a2.g1_2 submitting;
    public final a2.g1_2 uploadJobs;
    public final a2.g1_2 uploadedKeys;
    public final a2.g1_2 uploadError;
    public final a2.g1_2 uploadProgress;
    public final a2.g1_2 uploadStatus;
    public final a2.g1_2 processing;

    public ImageListContent(c.k_2 pickerLauncher, a2.g1_2 images, a2.m1_2 maxImages, kotlinx.coroutines.CoroutineScope scope, la.b_2 lock,
            File workDir, a2.g1_2 submitting, a2.g1_2 uploadJobs, a2.g1_2 uploadedKeys, a2.g1_2 uploadError,
            a2.g1_2 uploadProgress, a2.g1_2 uploadStatus, a2.g1_2 processing) {
        this.pickerLauncher = pickerLauncher;
        this.images = images;
        this.maxImages = maxImages;
        this.scope = scope;
        this.lock = lock;
        this.workDir = workDir;
        this.submitting = submitting;
        this.uploadJobs = uploadJobs;
        this.uploadedKeys = uploadedKeys;
        this.uploadError = uploadError;
        this.uploadProgress = uploadProgress;
        this.uploadStatus = uploadStatus;
        this.processing = processing;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a2.u_2 composer = (a2.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            m2.i_2 verticalAlignment = m2.c_2.T;
            a1.e1_2 headerPolicy = a1.c1_2.a(a1.k_2.a, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            i2.h headerLocals = composer.l();
            m2.o_2 modifier = m2.o_2.a;
            m2.r_2 headerModifier = m2.a_2.c(composer, modifier);
            k3.a0_2 createNode = k3.i_2.b;
            // Every layout node here follows the same sequence. First `c0`, then `k(createNode)`
            // when `composer.S` is set or `m0` otherwise. Then the measure policy, locals,
            // composite key and modifier are applied in that order. Each such open is matched by a
            // later `p(true)`; the header one is closed right after the counter text.
            composer.c0();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.m0();
            }
            k3.h setMeasurePolicy = k3.i_2.e;
            a2.b_2.y(composer, headerPolicy, setMeasurePolicy);
            k3.h setLocals = k3.i_2.d;
            a2.b_2.y(composer, headerLocals, setLocals);
            k3.h setCompositeKey = k3.i_2.f;
            // The key is written only when `composer.S` is set or the stored value differs.
            // `headerKey` is `Long.hashCode(composer.T)`, which XORs the two 32-bit halves; for `T
            // = 2^32 + 1` that gives 0.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), headerKey)) {
                u0.i_2.d(headerKey, composer, headerKey, setCompositeKey);
            }
            k3.h setModifier = k3.i_2.c;
            a2.b_2.y(composer, headerModifier, setModifier);
            x1.h1_2.b(IconCatalog.photoBadgeDownIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20),
                    t2.p_2.b, composer, 3510, 0);
            a1.e_2.b(composer, androidx.compose.foundation.layout.d_2.o(8));
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true lets the title take whatever space its siblings
            // leave, so the counter that follows is pushed to the far side.
            o5_2.b("\u622a\u56fe\u6216\u7167\u7247", new LayoutWeightElement(1.0F, true), 0L, u9_2.c(17), z3.k_2.N,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131028);
            a2.g1_2 images = this.images;
            // The counter is rebuilt from the live list each pass. With 2 images and
            // `maxImages.g()` returning 4 it reads "2 / 4".
            int size = ((List) images.getValue()).size();
            a2.m1_2 maxImages = this.maxImages;
            String counter = size + " / " + maxImages.g();
            long hintColor = t2.p_2.c;
            o5_2.b(counter, null, hintColor, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            composer.p(true);
            o5_2.b("\u9009\u586b\uff0c\u4e0a\u4f20\u524d\u81ea\u52a8\u538b\u7f29\u3002\u8bf7\u52ff\u5305\u542b\u5bc6\u7801\u6216\u654f\u611f\u4fe1\u606f\u3002",
                    null, hintColor, u9_2.c(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The list node and its group `-1445395625` exist only when `images` is non-empty; the
            // empty case opens `-1883065694` instead. The single `p(false)` after the if/else
            // closes whichever of the two was opened.
            boolean empty = ((List) images.getValue()).isEmpty();
            a2.g1_2 submitting = this.submitting;
            a2.b1_2 emptyMarker = a2.n_2.a;
            if (!empty) {
                composer.Z(-1445395625);
                m2.r_2 scrollModifier = he.b(modifier, he.a(composer), false);
                a1.e1_2 listPolicy = a1.c1_2.a(a1.k_2.g(12), m2.c_2.S, composer, 6);
                int listKey = Long.hashCode(composer.T);
                i2.h listLocals = composer.l();
                m2.r_2 listModifier = m2.a_2.c(composer, scrollModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, listPolicy, setMeasurePolicy);
                a2.b_2.y(composer, listLocals, setLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), listKey)) {
                    u0.i_2.d(listKey, composer, listKey, setCompositeKey);
                }
                a2.b_2.y(composer, listModifier, setModifier);
                // The loop runs inside group `-1957049221`, which is closed by the first
                // `p(false)` after the loop. Tiles are emitted in the current order of the
                // `images` list.
                composer.Z(-1957049221);
                for (FeedbackPhoto image : (List<FeedbackPhoto>) images.getValue()) {
                    // Each tile is a 90-size box clipped to a 14-radius shape, and the picture and
                    // the remove control are stacked inside it.
                    m2.r_2 tileModifier = qc.a(androidx.compose.foundation.layout.d_2.k(modifier, 90), h1.e_2.b(14));
                    i3.m0_2 tilePolicy = a1.q_2.d(m2.c_2.J, false);
                    int tileKey = Long.hashCode(composer.T);
                    i2.h tileLocals = composer.l();
                    m2.r_2 tileMaterialized = m2.a_2.c(composer, tileModifier);
                    k3.a0_2 tileCreateNode = k3.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(tileCreateNode);
                    } else {
                        composer.m0();
                    }
                    k3.h tileSetMeasurePolicy = k3.i_2.e;
                    a2.b_2.y(composer, tilePolicy, tileSetMeasurePolicy);
                    k3.h tileSetLocals = k3.i_2.d;
                    a2.b_2.y(composer, tileLocals, tileSetLocals);
                    k3.h tileSetCompositeKey = k3.i_2.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tileKey)) {
                        u0.i_2.d(tileKey, composer, tileKey, tileSetCompositeKey);
                    }
                    k3.h tileSetModifier = k3.i_2.c;
                    a2.b_2.y(composer, tileMaterialized, tileSetModifier);
                    // The decoded bitmap is remembered until the image id changes
                    boolean idChanged = composer.f(image.id);
                    Object cachedBitmap = composer.O();
                    // `BitmapFactory.decodeByteArray` returns null for bytes it cannot decode.
                    // That null is stored too, so while the id is unchanged the slot holds null
                    // rather than the marker, and the bytes are not decoded again.
                    if (idChanged || cachedBitmap == emptyMarker) {
                        byte[] bytes = image.bytes;
                        cachedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        composer.j0(cachedBitmap);
                    }
                    Bitmap bitmap = (Bitmap) cachedBitmap;
                    // A null bitmap leaves the tile without a picture but still draws the remove
                    // control. Both branches open a group, so the following `p(false)` balances
                    // either one.
                    if (bitmap != null) {
                        composer.Z(440035136);
                        ge.b(new t2.e_2(bitmap), "\u5f85\u4e0a\u4f20\u56fe\u7247",
                                androidx.compose.foundation.layout.d_2.c, i3.i_2.a, composer, 25008, 232);
                    } else {
                        composer.Z(729907421);
                    }
                    composer.p(false);
                    m2.j_2 topEnd = m2.c_2.L;
                    // The remove control is aligned to the tile's `topEnd`, padded by 3 and sized
                    // 22. Its background is `t2.p_2.b` at 0.65 alpha.
                    m2.r_2 removeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier,
                            topEnd), 3), 22), t2.p_2.b(0.65F, t2.p_2.b), h1.e_2.a);
                    // Removal is blocked while submitting. The remove task is rebuilt when this
                    // image, `scope`, `lock` or `workDir` changes, and the `|` chain calls
                    // `composer.h` for each of them every pass.
                    boolean removeEnabled = !FeedbackScreen.isSubmitting(submitting);
                    boolean imageChanged = composer.h(image);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    boolean scopeChanged = imageChanged | composer.h(scope);
                    la.b_2 lock = this.lock;
                    boolean lockChanged = scopeChanged | composer.h(lock);
                    File workDir = this.workDir;
                    boolean anyChanged = lockChanged | composer.h(workDir);
                    Object onRemove = composer.O();
                    if (anyChanged || onRemove == emptyMarker) {
                        // The task receives the shared `images` state, this tile's image and every
                        // upload state along with `lock` and `workDir`. The clickable below
                        // invokes it as an `s9.a_2`.
                        ItemRemovalTask removeAction = new ItemRemovalTask(images, image, uploadJobs, scope,
                                uploadedKeys, uploadError, uploadProgress, uploadStatus, lock, workDir);
                        composer.j0(removeAction);
                        onRemove = removeAction;
                    }
                    m2.r_2 clickableModifier = androidx.compose.foundation.a_2.d(removeModifier, removeEnabled, null, null,
                            (s9.a_2) onRemove, 14);
                    i3.m0_2 removePolicy = a1.q_2.d(m2.c_2.N, false);
                    int removeKey = Long.hashCode(composer.T);
                    i2.h removeLocals = composer.l();
                    m2.r_2 removeMaterialized = m2.a_2.c(composer, clickableModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(tileCreateNode);
                    } else {
                        composer.m0();
                    }
                    a2.b_2.y(composer, removePolicy, tileSetMeasurePolicy);
                    a2.b_2.y(composer, removeLocals, tileSetLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), removeKey)) {
                        u0.i_2.d(removeKey, composer, removeKey, tileSetCompositeKey);
                    }
                    a2.b_2.y(composer, removeMaterialized, tileSetModifier);
                    long removeColor = t2.p_2.d;
                    long removeSize = u9_2.c(19);
                    Object semantics = composer.O();
                    // `ActionFunction(8)` is created on the first pass only. Every later pass
                    // reuses the object stored with `j0`.
                    if (semantics == emptyMarker) {
                        semantics = new ActionFunction(8);
                        composer.j0(semantics);
                    }
                    o5_2.b("\u00d7", s3.l_2.a(modifier, false, (s9.l_2) semantics), removeColor, removeSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                    // The first `p(true)` closes the remove node and the second closes the tile
                    // node opened at the start of this iteration.
                    composer.p(true);
                    composer.p(true);
                }
                // `p(false)` closes the loop group, then `p(true)` closes the list node.
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-1883065694);
            }
            composer.p(false);
            d3_2 processing = this.processing;
            // While `processing` is true, the button shows the processing text instead of the add
            // text.
            String buttonLabel = ((Boolean) processing.getValue()).booleanValue() ? "\u6b63\u5728\u5904\u7406\u56fe\u7247\u2026"
                    : "\u6dfb\u52a0\u622a\u56fe";
            m2.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // With 3 of 3 images the size test fails and the button is disabled even when idle.
            // With 2 of 3, not submitting and not processing, it is enabled.
            boolean canAdd = !FeedbackScreen.isSubmitting(submitting) && !(Boolean) processing.getValue()
                    && ((List) images.getValue()).size() < maxImages.g();
            c.k_2 launcher = pickerLauncher;
            boolean launcherChanged = composer.h(launcher);
            Object onAdd = composer.O();
            // The `LaunchLambda` is rebuilt only when `pickerLauncher` reports a change or the
            // slot holds the marker. The 2 is passed through unchanged.
            if (launcherChanged || onAdd == emptyMarker) {
                onAdd = new LaunchLambda(launcher, 2);
                composer.j0(onAdd);
            }
            WorkbenchComposablesKt.LabeledToggleButton(buttonLabel, (ui.ModifierChain) buttonModifier, canAdd, null, true, (functions.Action) onAdd, composer,
                    24624, 8);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
