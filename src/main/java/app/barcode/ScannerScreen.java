/*
 * Builds a barcode-scanning screen from Compose-style calls. scannerScreen keeps every piece of
 * state in values stored through composer.O() and composer.j0(). That state covers the three
 * preference toggles, the camera permission, torch, zoom, camera, detection, collected codes and
 * picked-image results. The method wires these into callbacks and keyed effects, then draws
 * drawResultList, the scanner frame from drawScannerFrame while showScannerState is true, and two
 * dialogs for image decoding and picked results. playFeedback and onDuplicateBarcode give sound
 * and vibration feedback, with repeats of a code suppressed inside an 800 ms window.
 * toBarcodeFormat maps ML Kit's integer format flags onto the local BarcodeFormat enum.
 */
package app.barcode;

import app.label.ui.n1_2;

import app.core.b1_2;
import app.core.b2_2;
import app.core.c2_2;
import app.core.g1_2;
import app.core.l1_2;
import app.core.m1_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import androidx.core.content.ContextCompat;
import i7.nb;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.template.BarcodeFormat;

import x1.l3_2;

public abstract class ScannerScreen {
    /**
     * Ten content holders, each created once in the static block. torchLambda, hintLambda and
     * errorLambda are passed to l3_2.a as slots of the dialog shown while decodingImageState is
     * true.
     */
    public static final i2.d_2 scanPreviewLambda;
    public static final i2.d_2 overlayLambda;
    public static final i2.d_2 flashLambda;
    public static final i2.d_2 resultLambda;
    public static final i2.d_2 historyLambda;
    public static final i2.d_2 settingsLambda;
    public static final i2.d_2 torchLambda;
    public static final i2.d_2 hintLambda;
    public static final i2.d_2 errorLambda;
    public static final i2.d_2 rescanLambda;

    static {
        // Each holder pairs a fixed integer key with a ComposeBlockLambda or a1.c_2 instance
        // chosen by its small index argument; all ten pass false as the third argument.
        scanPreviewLambda = new i2.d_2(-1547107389, new ComposeBlockLambda(0), false);
        overlayLambda = new i2.d_2(-2008982511, new a1.c_2(1), false);
        flashLambda = new i2.d_2(-902810737, new ComposeBlockLambda(1), false);
        resultLambda = new i2.d_2(-1242958247, new ComposeBlockLambda(2), false);
        historyLambda = new i2.d_2(-1016709542, new ComposeBlockLambda(3), false);
        settingsLambda = new i2.d_2(473889003, new ComposeBlockLambda(4), false);
        torchLambda = new i2.d_2(-735543195, new a1.c_2(2), false);
        hintLambda = new i2.d_2(1987428321, new a1.c_2(3), false);
        errorLambda = new i2.d_2(1594429376, new a1.c_2(4), false);
        rescanLambda = new i2.d_2(1265570225, new ComposeBlockLambda(5), false);
    }

    /** 全屏扫码弹窗。 */
    public static final void drawScannerFrame(
            boolean continuous,
            s9.l_2 onContinuousChange,
            boolean torchOn,
            boolean hasFlash,
            s9.a_2 onToggleTorch,
            float zoom,
            float maxZoom,
            s9.l_2 onZoomChange,
            boolean sound,
            boolean vibration,
            s9.l_2 onSoundChange,
            s9.l_2 onVibrationChange,
            s2.b_2 detectionOverlay,
            String title,
            String hint,
            String status,
            s9.a_2 onDismiss,
            i2.d_2 previewContent,
            a2.u_2 composer,
            int $changed) {
        composer.a0(-1741324417);
        // Packs one 3-bit group per argument into an int, keeping the caller's $changed bits. Each
        // check sets the upper or middle bit of its group: continuous adds 4 when
        // composer.g(continuous) returns true and 2 otherwise, onContinuousChange adds 32 or 16,
        // torchOn 256 or 128, hasFlash 2048 or 1024.
        int dirty = $changed | (composer.g(continuous) ? 4 : 2) | (composer.h(onContinuousChange) ? 32 : 16)
                | (composer.g(torchOn) ? 256 : 128) | (composer.g(hasFlash) ? 2048 : 1024);
        // Continues into higher groups of the same int. zoom and maxZoom go through composer.c
        // with 131072/65536 and 1048576/524288, and sound and vibration through composer.g with
        // 67108864/33554432 and 536870912/268435456.
        int dirty1 = dirty | (composer.c(zoom) ? 131072 : 65536) | (composer.c(maxZoom) ? 1048576 : 524288)
                | (composer.g(sound) ? 67108864 : 33554432) | (composer.g(vibration) ? 536870912 : 268435456);
        // Arguments past the first int's capacity go into a second int. That int starts from the
        // constant 0xd80000 rather than from $changed, so onSoundChange reuses the lowest group
        // with 4 or 2.
        int dirty2 = 0xd80000 | (composer.h(onSoundChange) ? 4 : 2) | (composer.h(onVibrationChange) ? 32 : 16)
                | (composer.f(detectionOverlay) ? 256 : 128) | (!composer.f(title) ? 1024 : 2048)
                | (composer.f(hint) ? 16384 : 8192) | (composer.f(status) ? 131072 : 65536);
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask minus the lowest bit. The
        // second argument is false only when bit 0 of dirty1 is clear and every compared group
        // holds the value its check picked on false (2, 16, 128 and so on). Then the else branch
        // runs instead of nb.a. The first argument is bit 0 of dirty1, which can only come from
        // $changed.
        if (composer.R(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            // nb.a receives onDismiss, an l4.t built from four false flags and 39, and a content
            // block keyed -776689962 wrapping a ScanScreen that holds every frame value. The casts
            // to functions.Action and functions.Action1 throw ClassCastException for a callback
            // that is not one of those types.
            nb.a(onDismiss, new l4.t(false, false, false, false, 39),
                    i2.i_2.d(-776689962,
                    new ScanScreen((functions.Action) onDismiss, previewContent, detectionOverlay, title, hint, status, continuous,
                            (functions.Action1) onContinuousChange, hasFlash, (functions.Action) onToggleTorch, maxZoom, zoom, (functions.Action1) onZoomChange, torchOn, sound,
                            (functions.Action1) onSoundChange, vibration, (functions.Action1) onVibrationChange), composer), composer, 438);
        } else {
            // Reached when the guard is false, so nb.a is not called on this pass.
            composer.U();
        }
        // composer.t() may return null. A non-null scope gets a ScanScreen built from all
        // arguments plus the original $changed, not the computed dirty flags.
        b2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanScreen(continuous, (functions.Action1) onContinuousChange, torchOn, hasFlash, (functions.Action) onToggleTorch, zoom, maxZoom,
                    (functions.Action1) onZoomChange, sound, vibration, (functions.Action1) onSoundChange, (functions.Action1) onVibrationChange, detectionOverlay, title, hint,
                    status, (functions.Action) onDismiss, previewContent, $changed);
        }
    }

    /** 结果区（ResultList）。 */
    public static final void drawResultList(
            List results,
            s9.a_2 onScan,
            s9.a_2 onPickImage,
            s9.l_2 onItemClick,
            s9.l_2 onRemove,
            s9.a_2 onClear,
            s9.a_2 onConfirm,
            a2.u_2 composer,
            int $changed) {
        composer.a0(79063609);
        // results, onPickImage, onItemClick, onRemove, onClear and onConfirm each set 4/2,
        // 256/128, 2048/1024, 16384/8192, 131072/65536 or 1048576/524288 in their own groups. The
        // group at bits 4 and 5 gets nothing here, so it carries only what $changed supplies.
        int dirty = $changed | (composer.h(results) ? 4 : 2) | (composer.h(onPickImage) ? 256 : 128)
                | (composer.h(onItemClick) ? 2048 : 1024) | (composer.h(onRemove) ? 16384 : 8192)
                | (composer.h(onClear) ? 131072 : 65536) | (composer.h(onConfirm) ? 1048576 : 524288);
        // 599186 is 0x92492, the mask 0x92493 minus bit 0. The list is skipped only when bit 0 is
        // clear and bits 1, 4, 7, 10, 13, 16 and 19 are all set. For example, results contributing
        // 4 instead of 2 clears bit 1, the comparison differs and the body runs.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            i3.m0_2 measurePolicy = a1.q_2.d(m2.c_2.K, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); the
            // result is compared below to decide whether the hash setter must run.
            int hashCode = Long.hashCode(composer.T);
            i2.h localMap = composer.l();
            m2.r_2 modifier = m2.a_2.c(composer, fillMaxSize);
            k3.j_2.g.getClass();
            k3.a0_2 constructor = k3.i_2.b;
            composer.c0();
            // Both branches of composer.S are followed by the same setter calls, so the node
            // receives measurePolicy, localMap, the key hash and the modifier in that order either
            // way.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a2.b_2.y(composer, measurePolicy, k3.i_2.e);
            a2.b_2.y(composer, localMap, k3.i_2.d);
            k3.h setKeyHash = k3.i_2.f;
            // The hash setter runs when composer.S is set or when the value read back differs from
            // hashCode. For example, a different composer.T yields a new hash and triggers
            // u0.i_2.d.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                u0.i_2.d(hashCode, composer, hashCode, setKeyHash);
            }
            a2.b_2.y(composer, modifier, k3.i_2.c);
            m2.r_2 listModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.p(m2.o_2.a, 0.0F, 660, 1), 1.0F);
            float sidePadding = 16;
            a1.x0_2 contentPadding = new a1.x0_2(sidePadding, 44, sidePadding, 28);
            // invalid is set when composer.h(results) is true or any callback group holds its
            // true-case value: 256 for onPickImage, 2048 onItemClick, 16384 onRemove, 131072
            // onClear, 1048576 onConfirm. The non-short-circuit | makes composer.h(results) run on
            // every pass even when an earlier term is already true.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(results) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x380000 & dirty) == 1048576 | (dirty & 0x70000) == 131072;
            Object listContent = composer.O();
            // A new ScanHandler is built and handed to j0 only when invalid is set or the value
            // read is the empty marker a2.n_2.a. Otherwise the object returned by composer.O() is
            // passed on unchanged, along with the callbacks it captured when it was built.
            if (invalid || listContent == a2.n_2.a) {
                ScanHandler content = new ScanHandler(results, onScan, onPickImage, (app.functions.Action1) onItemClick, (app.functions.Action1) onRemove, onConfirm, onClear);
                composer.j0(content);
                listContent = content;
            }
            // listContent is cast to s9.l_2, so whatever object sits in that slot, ScanHandler
            // included, must implement it or the cast throws.
            i7.i0_2.a(390, 506, null, contentPadding, composer, null, null, listModifier, (s9.l_2) listContent, null,
                    null, false);
            composer.p(true);
        } else {
            composer.U();
        }
        b2_2 scope = composer.t();
        if (scope != null) {
            // Like the frame above, the scope receives every original argument and $changed, cast
            // to the functions callback types.
            scope.d = new SearchPageContent(results, (functions.Action) onScan, (functions.Action) onPickImage, (functions.Action1) onItemClick, (functions.Action1) onRemove, (functions.Action) onClear, (functions.Action) onConfirm, $changed);
        }
    }

    /** 扫描主页面（ScannerScreen）。 */
    public static final void scannerScreen(
            s9.p_2 onResult,
            s9.l_2 onError,
            s9.p_2 onClose,
            g1_2 resultCodeState,
            BarcodeFormat expectedFormat,
            a2.u_2 composer,
            int $changed) {
        // codesState starts as the caller's state. It is replaced by a locally held list state
        // below only when resultCodeState is null.
        g1_2 codesState = resultCodeState;
        composer.a0(1945519323);
        // expectedFormat contributes through its ordinal, with null mapped to -1. For example, a
        // change from null to the first constant compares -1 against 0.
        int dirty = $changed | (composer.h(onResult) ? 4 : 2) | (composer.h(onError) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128) | (composer.f(resultCodeState) ? 2048 : 1024)
                | (composer.d(expectedFormat == null ? -1 : expectedFormat.ordinal()) ? 16384 : 8192);
        // 9362 is 0x2492, the mask 0x2493 minus bit 0. The body is skipped only when bit 0 is
        // clear and each of the five groups holds its false-case value (2, 16, 128, 1024, 8192).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(k5.a_2.a);
            Object rememberedScope = composer.O();
            // Every block below follows one pattern: read a value with composer.O(), and only when
            // it equals this empty marker build the object and store it with j0. The constructor
            // and any initial read (preferences, permission) therefore run only in that case. On
            // other passes the returned object is cast and reused.
            b1_2 empty = a2.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = a2.b_2.k(composer);
                composer.j0(rememberedScope);
            }
            da.u_2 coroutineScope = (da.u_2) rememberedScope;
            Object rememberedPreferences = composer.O();
            if (rememberedPreferences == empty) {
                // The "continuous", "sound" and "vibration" keys read below are stored in this
                // file.
                rememberedPreferences = context.getSharedPreferences("scanner", Context.MODE_PRIVATE);
                composer.j0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedPermission = composer.O();
            if (rememberedPermission == empty) {
                // The permission is checked only when this
                // state is first created. After that, the state changes only through the launcher
                // callback that receives it below.
                rememberedPermission = a2.b_2.s(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
                composer.j0(rememberedPermission);
            }
            g1_2 cameraPermissionState = (g1_2) rememberedPermission;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            Object rememberedPermissionCallback = composer.O();
            if (rememberedPermissionCallback == empty) {
                rememberedPermissionCallback = new StateUpdater(0, cameraPermissionState);
                composer.j0(rememberedPermissionCallback);
            }
            // The launcher is not used in this method's callbacks. It is passed into
            // ComposableContent for the preview slot of the scanner frame.
            c.k_2 permissionLauncher = i7.g0_2.a(permissionContract, (s9.l_2) rememberedPermissionCallback, composer,
                    48);
            Object rememberedContinuous = composer.O();
            if (rememberedContinuous == empty) {
                // Each toggle defaults to true when its key is missing from the "scanner"
                // preferences. The value is read into state once, and later changes go to
                // PrefSetter instances holding both the preferences and the matching state.
                rememberedContinuous = a2.b_2.s(preferences.getBoolean("continuous", true));
                composer.j0(rememberedContinuous);
            }
            g1_2 continuousState = (g1_2) rememberedContinuous;
            Object rememberedSound = composer.O();
            if (rememberedSound == empty) {
                rememberedSound = a2.b_2.s(preferences.getBoolean("sound", true));
                composer.j0(rememberedSound);
            }
            g1_2 soundState = (g1_2) rememberedSound;
            Object rememberedVibration = composer.O();
            if (rememberedVibration == empty) {
                rememberedVibration = a2.b_2.s(preferences.getBoolean("vibration", true));
                composer.j0(rememberedVibration);
            }
            g1_2 vibrationState = (g1_2) rememberedVibration;
            Object rememberedDetection = composer.O();
            if (rememberedDetection == empty) {
                // detectionState starts null and is later given to drawScannerFrame as the
                // detection overlay. ResetDelayTask index 0 holds it too, keyed by
                // detectionCounter.
                rememberedDetection = a2.b_2.s(null);
                composer.j0(rememberedDetection);
            }
            g1_2 detectionState = (g1_2) rememberedDetection;
            Object rememberedDetectionCounter = composer.O();
            if (rememberedDetectionCounter == empty) {
                // detectionCounter is an int holder starting at 0. Its value g() becomes the key
                // of the ResetDelayTask effect further down, so each new value hands that effect a
                // new key.
                rememberedDetectionCounter = new m1_2(0);
                composer.j0(rememberedDetectionCounter);
            }
            m1_2 detectionCounter = (m1_2) rememberedDetectionCounter;
            Object rememberedShowScanner = composer.O();
            if (rememberedShowScanner == empty) {
                // The scanner frame starts hidden; ResetStateAction, passed as drawResultList's
                // onScan, and ResetAction, the frame's dismiss callback, each hold this state.
                rememberedShowScanner = a2.b_2.s(Boolean.FALSE);
                composer.j0(rememberedShowScanner);
            }
            g1_2 showScannerState = (g1_2) rememberedShowScanner;
            Object rememberedLastCode = composer.O();
            if (rememberedLastCode == empty) {
                rememberedLastCode = a2.b_2.s(null);
                composer.j0(rememberedLastCode);
            }
            g1_2 lastCodeState = (g1_2) rememberedLastCode;
            Object rememberedMessage = composer.O();
            if (rememberedMessage == empty) {
                // The status message starts as the empty string and lastCodeState as null.
                // onDuplicateBarcode writes both when it reports a duplicate.
                rememberedMessage = a2.b_2.s("");
                composer.j0(rememberedMessage);
            }
            g1_2 messageState = (g1_2) rememberedMessage;
            Object rememberedDuplicateCount = composer.O();
            if (rememberedDuplicateCount == empty) {
                // Incremented by one in onDuplicateBarcode each time a duplicate is reported. Its
                // value keys the ResetDelayTask that holds lastCodeState.
                rememberedDuplicateCount = new m1_2(0);
                composer.j0(rememberedDuplicateCount);
            }
            m1_2 duplicateCountState = (m1_2) rememberedDuplicateCount;
            Object rememberedTorch = composer.O();
            if (rememberedTorch == empty) {
                rememberedTorch = a2.b_2.s(Boolean.FALSE);
                composer.j0(rememberedTorch);
            }
            g1_2 torchState = (g1_2) rememberedTorch;
            Object rememberedZoom = composer.O();
            if (rememberedZoom == empty) {
                // Zoom and max zoom both start at 1.0F. maxZoomState is passed to
                // ScannerSetupAction and ImageTaskContinuation, and both reach drawScannerFrame as
                // zoom and maxZoom.
                rememberedZoom = new l1_2(1.0F);
                composer.j0(rememberedZoom);
            }
            l1_2 zoomState = (l1_2) rememberedZoom;
            Object rememberedMaxZoom = composer.O();
            if (rememberedMaxZoom == empty) {
                rememberedMaxZoom = new l1_2(1.0F);
                composer.j0(rememberedMaxZoom);
            }
            l1_2 maxZoomState = (l1_2) rememberedMaxZoom;
            Object rememberedCamera = composer.O();
            if (rememberedCamera == empty) {
                // cameraState starts null and is handed to ScannerSetupAction. While it stays
                // null, hasFlash is computed as false and the torch and zoom effects are keyed
                // with a null camera.
                rememberedCamera = a2.b_2.s(null);
                composer.j0(rememberedCamera);
            }
            g1_2 cameraState = (g1_2) rememberedCamera;
            // A caller-supplied state is used as is; otherwise a state starting at f9.s_2.J is
            // kept here. Each branch calls composer.Z with its own key, then composer.p(false), so
            // the local slot is read only in the null branch.
            if (resultCodeState == null) {
                composer.Z(-1615671616);
                Object rememberedCodes = composer.O();
                if (rememberedCodes == empty) {
                    rememberedCodes = a2.b_2.s(f9.s_2.J);
                    composer.j0(rememberedCodes);
                }
                codesState = (g1_2) rememberedCodes;
                composer.p(false);
            } else {
                composer.Z(1333354479);
                composer.p(false);
            }
            Object rememberedPicked = composer.O();
            if (rememberedPicked == empty) {
                rememberedPicked = a2.b_2.s(null);
                composer.j0(rememberedPicked);
            }
            g1_2 pickedResultsState = (g1_2) rememberedPicked;
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                rememberedSelected = a2.b_2.s(f9.u_2.J);
                composer.j0(rememberedSelected);
            }
            g1_2 selectedState = (g1_2) rememberedSelected;
            Object rememberedDecoding = composer.O();
            if (rememberedDecoding == empty) {
                rememberedDecoding = a2.b_2.s(Boolean.FALSE);
                composer.j0(rememberedDecoding);
            }
            g1_2 decodingImageState = (g1_2) rememberedDecoding;
            Object rememberedScanner = composer.O();
            if (rememberedScanner == empty) {
                // BarcodeScanning.getClient() without options gives a scanner for all formats. The
                // same object goes to ScannerSetupAction, the image ScanHandler and the
                // DispatchLambda used with a Unit key below.
                rememberedScanner = BarcodeScanning.getClient();
                composer.j0(rememberedScanner);
            }
            BarcodeScanner scanner = (BarcodeScanner) rememberedScanner;
            Object rememberedRecentCodes = composer.O();
            if (rememberedRecentCodes == empty) {
                // LinkedHashMap keeps insertion order; this map is handed to ScanReceiver and is
                // part of its rebuild check.
                rememberedRecentCodes = new LinkedHashMap<>();
                composer.j0(rememberedRecentCodes);
            }
            Map recentCodes = (Map) rememberedRecentCodes;
            Object rememberedPreview = composer.O();
            if (rememberedPreview == empty) {
                l0.k_2 newPreviewView = new l0.k_2(context);
                rememberedPreview = newPreviewView;
                // Scale type FILL_CENTER and implementation mode COMPATIBLE are set before the
                // view is stored, so they apply from creation onward.
                newPreviewView.setScaleType(l0.i_2.FILL_CENTER);
                newPreviewView.setImplementationMode(l0.h.COMPATIBLE);
                composer.j0(rememberedPreview);
            }
            l0.k_2 previewView = (l0.k_2) rememberedPreview;
            Object rememberedSoundPlayer = composer.O();
            if (rememberedSoundPlayer == empty) {
                rememberedSoundPlayer = new BeepPlayer();
                composer.j0(rememberedSoundPlayer);
            }
            BeepPlayer soundPlayer = (BeepPlayer) rememberedSoundPlayer;
            // onError and the three toggle values are wrapped by a2.b_2.x. These wrappers, not the
            // raw values, appear in the rebuild checks and constructor arguments below.
            g1_2 currentOnError = a2.b_2.x(onError, composer);
            g1_2 currentContinuous = a2.b_2.x((Boolean) continuousState.getValue(), composer);
            g1_2 currentSound = a2.b_2.x((Boolean) soundState.getValue(), composer);
            g1_2 currentVibration = a2.b_2.x((Boolean) vibrationState.getValue(), composer);
            boolean showScanner = (Boolean) showScannerState.getValue();
            boolean continuous = (Boolean) continuousState.getValue();
            // composer.g(showScanner) is computed first, and | rather than || makes
            // composer.g(continuous) run too on every pass. A new Throttle is built when either
            // check returns true, for example when the scanner opens and showScanner becomes true.
            boolean showChanged = composer.g(showScanner);
            boolean sessionInvalid = composer.g(continuous) | showChanged;
            Object rememberedSession = composer.O();
            if (sessionInvalid || rememberedSession == empty) {
                rememberedSession = new Throttle();
                composer.j0(rememberedSession);
            }
            Throttle session = (Throttle) rememberedSession;
            // Because session is among the checks, each new Throttle also rebuilds ScanReceiver. A
            // rebuild can also come from a new onError wrapper or a new codesState.
            boolean analyzerInvalid = composer.h(session) | composer.h(recentCodes) | composer.f(currentSound)
                    | composer.h(soundPlayer) | composer.f(currentVibration) | composer.h(context)
                    | composer.f(currentContinuous) | composer.f(codesState) | composer.f(currentOnError);
            Object rememberedAnalyzer = composer.O();
            if (analyzerInvalid || rememberedAnalyzer == empty) {
                // ScanReceiver gets the Throttle, the scanner-visibility, code-list, last-code,
                // count and message states, the duplicate map, the feedback objects and the error
                // wrapper.
                rememberedAnalyzer = new ScanReceiver(session, showScannerState, currentContinuous, codesState, recentCodes,
                        soundPlayer, context, currentSound, currentVibration, lastCodeState, duplicateCountState,
                        messageState, currentOnError);
                composer.j0(rememberedAnalyzer);
            }
            // The camera setup receives this wrapper, not the ScanReceiver itself.
            g1_2 currentAnalyzer = a2.b_2.x((t9.h) rememberedAnalyzer, composer);
            // These key values are read fresh on every pass and given to a2.b_2.c with the setup
            // action, together with lifecycleOwner.
            Boolean permissionKey = (Boolean) cameraPermissionState.getValue();
            Boolean showScannerKey = (Boolean) showScannerState.getValue();
            boolean cameraInvalid = composer.h(context) | composer.h(previewView) | composer.h(scanner)
                    | composer.f(currentAnalyzer) | composer.f(currentOnError) | composer.h(lifecycleOwner);
            Object rememberedCameraEffect = composer.O();
            if (cameraInvalid || rememberedCameraEffect == empty) {
                rememberedCameraEffect = new ScannerSetupAction(context, cameraPermissionState, showScannerState, lifecycleOwner,
                        previewView, scanner, currentAnalyzer, currentOnError, cameraState, maxZoomState,
                        detectionState, detectionCounter);
                composer.j0(rememberedCameraEffect);
            }
            a2.b_2.c(permissionKey, lifecycleOwner, showScannerKey, (s9.l_2) rememberedCameraEffect, composer);
            // scanner and soundPlayer are stored once, so in practice this action is rebuilt only
            // if composer.h reports either as changed. It is keyed by the constant Unit.INSTANCE.
            boolean releaseInvalid = composer.h(scanner) | composer.h(soundPlayer);
            Object rememberedRelease = composer.O();
            if (releaseInvalid || rememberedRelease == empty) {
                rememberedRelease = new app.label.ui.DispatchLambda(5, scanner, soundPlayer);
                composer.j0(rememberedRelease);
            }
            s9.l_2 releaseEffect = (s9.l_2) rememberedRelease;
            a2.b_2.e(kotlin.Unit.INSTANCE, releaseEffect, composer);
            boolean lifecycleChanged = composer.h(lifecycleOwner);
            Object rememberedLifecycleEffect = composer.O();
            if (lifecycleChanged || rememberedLifecycleEffect == empty) {
                // LifecycleObserverEffect holds lifecycleOwner and torchState and is keyed by
                // lifecycleOwner, so a new owner yields a new effect key.
                rememberedLifecycleEffect = new LifecycleObserverEffect(lifecycleOwner, torchState, 0);
                composer.j0(rememberedLifecycleEffect);
            }
            a2.b_2.e(lifecycleOwner, (s9.l_2) rememberedLifecycleEffect, composer);
            Boolean torchKey = (Boolean) torchState.getValue();
            v.l_2 torchCameraKey = (v.l_2) cameraState.getValue();
            Object rememberedTorchEffect = composer.O();
            if (rememberedTorchEffect == empty) {
                // The torch and zoom tasks have no rebuild check and are created once. They are
                // keyed by the current state value plus the camera, so a torch toggle or a new
                // camera object changes the key passed to a2.b_2.g.
                rememberedTorchEffect = new FlagUpdateContinuation(cameraState, torchState, null, 0);
                composer.j0(rememberedTorchEffect);
            }
            a2.b_2.g(torchKey, torchCameraKey, (s9.p_2) rememberedTorchEffect, composer);
            // zoomState.g() is boxed into a Float key. For example, a change from 1.0F to 2.0F
            // passes a different key.
            Float zoomKey = zoomState.g();
            v.l_2 zoomCameraKey = (v.l_2) cameraState.getValue();
            Object rememberedZoomEffect = composer.O();
            if (rememberedZoomEffect == empty) {
                rememberedZoomEffect = new ImageTaskContinuation(cameraState, zoomState, maxZoomState, null, 0);
                composer.j0(rememberedZoomEffect);
            }
            a2.b_2.g(zoomKey, zoomCameraKey, (s9.p_2) rememberedZoomEffect, composer);
            ActivityResultContracts.PickVisualMedia imageContract = new ActivityResultContracts.PickVisualMedia();
            // (dirty & 0x70) == 32 holds when onError's group carries 32, the value set when
            // composer.h(onError) returned true.
            boolean imageInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(scanner)
                    | (dirty & 0x70) == 32;
            Object rememberedImageCallback = composer.O();
            if (imageInvalid || rememberedImageCallback == empty) {
                // This ScanHandler takes seven arguments, unlike the one in drawResultList. It
                // holds the coroutine scope, scanner, onError, the decoding flag, context, the
                // picked-results state and selectedState.
                ScanHandler imageCallback = new ScanHandler(coroutineScope, scanner, (app.functions.Action1) onError, decodingImageState, context,
                        pickedResultsState, selectedState);
                composer.j0(imageCallback);
                rememberedImageCallback = imageCallback;
            }
            c.k_2 imageLauncher = i7.g0_2.a(imageContract, (s9.l_2) rememberedImageCallback, composer, 0);
            Integer detectionKey = detectionCounter.g();
            Object rememberedDetectionReset = composer.O();
            if (rememberedDetectionReset == empty) {
                rememberedDetectionReset = new ResetDelayTask(detectionState, null, 0);
                composer.j0(rememberedDetectionReset);
            }
            // The key is the detection counter's current value, so each new counter value passes a
            // new key alongside the same ResetDelayTask.
            a2.b_2.f(composer, detectionKey, (s9.p_2) rememberedDetectionReset);
            Integer duplicateKey = duplicateCountState.g();
            Object rememberedLastCodeReset = composer.O();
            if (rememberedLastCodeReset == empty) {
                rememberedLastCodeReset = new ResetDelayTask(lastCodeState, null, 1);
                composer.j0(rememberedLastCodeReset);
            }
            // Keyed by the duplicate count: after onDuplicateBarcode raises it, for example from 2
            // to 3, a2.b_2.f gets a new key with the task that holds lastCodeState.
            a2.b_2.f(composer, duplicateKey, (s9.p_2) rememberedLastCodeReset);
            List codes = (List) codesState.getValue();
            Object rememberedOpenScanner = composer.O();
            if (rememberedOpenScanner == empty) {
                // Created once; it holds the message, last-code, detection, zoom, torch and
                // scanner-visibility states and is passed as drawResultList's onScan.
                rememberedOpenScanner = new ResetStateAction(messageState, lastCodeState, detectionState, zoomState, torchState,
                        showScannerState);
                composer.j0(rememberedOpenScanner);
            }
            s9.a_2 onOpenScanner = (s9.a_2) rememberedOpenScanner;
            boolean imageLauncherChanged = composer.h(imageLauncher);
            Object rememberedPickImage = composer.O();
            if (imageLauncherChanged || rememberedPickImage == empty) {
                rememberedPickImage = new RequestTask(imageLauncher, 0);
                composer.j0(rememberedPickImage);
            }
            s9.a_2 onPickImage = (s9.a_2) rememberedPickImage;
            // & binds tighter than ^, so the first test is ((dirty & 0x380) ^ 0x180) > 256. With
            // onClose's group at 256, the first test gives 128 and fails, but (dirty & 0x180) ==
            // 256 succeeds. With 128, both fail and the stored PairConsumer is reused.
            boolean onCloseChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.f(onClose) || (dirty & 0x180) == 256;
            Object rememberedItemClick = composer.O();
            if (onCloseChanged || rememberedItemClick == empty) {
                rememberedItemClick = new PairConsumer(0, (app.functions.Function2) onClose);
                composer.j0(rememberedItemClick);
            }
            s9.l_2 onItemClick = (s9.l_2) rememberedItemClick;
            boolean removeInvalid = composer.f(codesState);
            Object rememberedRemove = composer.O();
            if (removeInvalid || rememberedRemove == empty) {
                rememberedRemove = new StateUpdater(1, codesState);
                composer.j0(rememberedRemove);
            }
            s9.l_2 onRemove = (s9.l_2) rememberedRemove;
            boolean clearInvalid = composer.f(codesState);
            Object rememberedClear = composer.O();
            if (clearInvalid || rememberedClear == empty) {
                rememberedClear = new SettingsAction(3, codesState);
                composer.j0(rememberedClear);
            }
            s9.a_2 onClear = (s9.a_2) rememberedClear;
            // (dirty & 0xe) == 4 holds when onResult's group carries 4, the value set when
            // composer.h(onResult) returned true.
            boolean confirmInvalid = (dirty & 0xe) == 4 | composer.f(codesState);
            Object rememberedConfirm = composer.O();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new app.core.MultiTaskRunner(1, onResult, codesState);
                composer.j0(rememberedConfirm);
            }
            // The constant 48 sets bits 4 and 5, the group drawResultList leaves to $changed for
            // onScan. Bit 0 stays clear.
            drawResultList(codes, onOpenScanner, onPickImage, onItemClick, onRemove, onClear,
                    (s9.a_2) rememberedConfirm, composer, 48);
            if ((Boolean) showScannerState.getValue()) {
                composer.Z(1334096103);
                boolean continuousValue = (Boolean) continuousState.getValue();
                boolean preferencesChanged = composer.h(preferences);
                Object rememberedContinuousChange = composer.O();
                if (preferencesChanged || rememberedContinuousChange == empty) {
                    // PrefSetter index 2 goes with the continuous state, 0 with sound and 1 with
                    // vibration, all sharing the same preferences object.
                    rememberedContinuousChange = new PrefSetter(preferences, continuousState, 2);
                    composer.j0(rememberedContinuousChange);
                }
                s9.l_2 onContinuousChange = (s9.l_2) rememberedContinuousChange;
                boolean torchOn = (Boolean) torchState.getValue();
                v.l_2 camera = (v.l_2) cameraState.getValue();
                x.w_2 cameraInfo;
                boolean hasFlash;
                // hasFlash is true only when the camera is non-null, camera.b() is non-null and
                // cameraInfo.f() returns true; before ScannerSetupAction fills cameraState it is
                // false.
                if (camera != null && (cameraInfo = camera.b()) != null && cameraInfo.f()) {
                    hasFlash = true;
                } else {
                    hasFlash = false;
                }
                Object rememberedToggleTorch = composer.O();
                if (rememberedToggleTorch == empty) {
                    // Created once with torchState and passed as onToggleTorch.
                    rememberedToggleTorch = new SettingsAction(0, torchState);
                    composer.j0(rememberedToggleTorch);
                }
                s9.a_2 onToggleTorch = (s9.a_2) rememberedToggleTorch;
                float zoom = zoomState.g();
                float maxZoom = maxZoomState.g();
                Object rememberedZoomChange = composer.O();
                if (rememberedZoomChange == empty) {
                    rememberedZoomChange = new c2_2(5, zoomState);
                    composer.j0(rememberedZoomChange);
                }
                s9.l_2 onZoomChange = (s9.l_2) rememberedZoomChange;
                boolean soundOn = (Boolean) soundState.getValue();
                boolean vibrationOn = (Boolean) vibrationState.getValue();
                boolean soundPreferencesChanged = composer.h(preferences);
                Object rememberedSoundChange = composer.O();
                if (soundPreferencesChanged || rememberedSoundChange == empty) {
                    rememberedSoundChange = new PrefSetter(preferences, soundState, 0);
                    composer.j0(rememberedSoundChange);
                }
                s9.l_2 onSoundChange = (s9.l_2) rememberedSoundChange;
                boolean vibrationPreferencesChanged = composer.h(preferences);
                Object rememberedVibrationChange = composer.O();
                if (vibrationPreferencesChanged || rememberedVibrationChange == empty) {
                    rememberedVibrationChange = new PrefSetter(preferences, vibrationState, 1);
                    composer.j0(rememberedVibrationChange);
                }
                s9.l_2 onVibrationChange = (s9.l_2) rememberedVibrationChange;
                s2.b_2 detectionOverlay = (s2.b_2) detectionState.getValue();
                String hintText;
                // Only DATA_MATRIX gets the centering hint; every other format, and a null
                // expectedFormat, gets the generic hint.
                if (expectedFormat == BarcodeFormat.DATA_MATRIX) {
                    hintText = "DataMatrix 请放在画面正中心";
                } else {
                    hintText = "对准条码，点击画面对焦";
                }
                String lastCode = (String) lastCodeState.getValue();
                String message = (String) messageState.getValue();
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    // Created once; it holds torchState and showScannerState and becomes the
                    // frame's onDismiss.
                    rememberedDismiss = new ResetAction(0, torchState, showScannerState);
                    composer.j0(rememberedDismiss);
                }
                // hintText goes into drawScannerFrame's title parameter, lastCode into hint and
                // message into status. The preview slot wraps the PreviewView, permission state
                // and launcher.
                drawScannerFrame(continuousValue, onContinuousChange, torchOn, hasFlash, onToggleTorch, zoom, maxZoom,
                        onZoomChange, soundOn, vibrationOn, onSoundChange, onVibrationChange, detectionOverlay,
                        hintText, lastCode, message, (s9.a_2) rememberedDismiss,
                        i2.i_2.d(966772180, new ComposableContent(previewView, cameraPermissionState, permissionLauncher, 0),
                                composer),
                        composer, 12607488);
            } else {
                composer.Z(-1619505913);
            }
            composer.p(false);
            // The decoding dialog is drawn while decodingImageState is true. Its dismiss callback
            // n1_2(2) is created once.
            if ((Boolean) decodingImageState.getValue()) {
                composer.Z(1334148144);
                Object rememberedDecodingDismiss = composer.O();
                if (rememberedDecodingDismiss == empty) {
                    rememberedDecodingDismiss = new n1_2(2);
                    composer.j0(rememberedDecodingDismiss);
                }
                l3_2.a((s9.a_2) rememberedDecodingDismiss, torchLambda, null, null, hintLambda, errorLambda, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            } else {
                composer.Z(-1619505913);
            }
            composer.p(false);
            List picked = (List) pickedResultsState.getValue();
            // The picked-results dialog appears whenever the list is non-null, even an empty one.
            // Each case calls composer.Z with its own key.
            if (picked == null) {
                composer.Z(-1590840927);
            } else {
                composer.Z(-1590840926);
                Object rememberedPickedDismiss = composer.O();
                if (rememberedPickedDismiss == empty) {
                    rememberedPickedDismiss = new SettingsAction(1, pickedResultsState);
                    composer.j0(rememberedPickedDismiss);
                }
                // codesState is cast to runtime.MutableState here, which throws if the state in
                // use does not implement it. The slots get the picked list, selectedState and
                // pickedResultsState.
                l3_2.a((s9.a_2) rememberedPickedDismiss,
                        i2.i_2.d(-2077376142, new ComposeSlotLambda(picked, (runtime.MutableState) codesState, selectedState, pickedResultsState, 0),
                                composer),
                        null,
                        i2.i_2.d(-1793390604, new ScanResultContent(0, pickedResultsState), composer),
                        i2.i_2.d(-1509405066, new a1.o_2(7, picked), composer),
                        i2.i_2.d(780071351, new a1.v_2(2, picked, selectedState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        b2_2 scope = composer.t();
        if (scope != null) {
            // The scope receives the caller's resultCodeState, not codesState. A null argument
            // stays null on the repeated call, and the locally held list is read again.
            scope.d = new ScanSetupLambda((app.function.Function2) onResult, (app.function.Action1) onError, (app.function.Function2) onClose, resultCodeState, expectedFormat, $changed);
        }
    }

    /** 播放扫码音效与震动，重复编号时震动更短。 */
    public static final void playFeedback(BeepPlayer soundPlayer, Context context, g1_2 soundState,
            g1_2 vibrationState, boolean duplicate) {
        // The playing check and the submission sit in one synchronized block on soundPlayer. No
        // other thread synchronizing on it can change playing between the two steps.
        if ((Boolean) soundState.getValue()) {
            synchronized (soundPlayer) {
                if (!soundPlayer.playing) {
                    // StateAction receives the player and the duplicate flag and is run through
                    // soundPlayer.executor.
                    soundPlayer.executor.execute(new StateAction(0, soundPlayer, duplicate));
                }
            }
        }
        if ((Boolean) vibrationState.getValue()) {
            // The vibrator service is cast directly, so a null result throws NullPointerException
            // at the call. createOneShot needs API 26, and vibrating needs the VIBRATE permission.
            Object systemService = context.getSystemService("vibrator");
            ((Vibrator) systemService).vibrate(VibrationEffect.createOneShot(duplicate ? 25L : 50L, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** 重复编号：800 毫秒内再次出现时忽略，否则提示已跳过。 */
    public static final void onDuplicateBarcode(Map recentCodes, BeepPlayer soundPlayer, Context context,
            g1_2 soundState, g1_2 vibrationState, g1_2 lastCodeState, m1_2 duplicateCountState, g1_2 messageState,
            String code) {
        // elapsedRealtime counts milliseconds since boot and does not jump when the wall clock is
        // changed, so the gap test below is not thrown off by clock edits.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Long lastSeen = (Long) recentCodes.get(code);
        // For example, a code stored at 10,000 ms and seen again at 10,500 gives 500, not over
        // 800, so nothing happens and 10,000 stays stored. At 10,900 the gap is 900, feedback
        // fires and 10,900 is stored. Exactly 800 does not fire.
        if (lastSeen == null || elapsedRealtime - lastSeen > 800L) {
            // Entries are added or overwritten but never removed in this method, so the map holds
            // one entry per distinct code passed in.
            recentCodes.put(code, elapsedRealtime);
            // duplicate=true makes playFeedback use the 25 ms vibration instead of 50 ms.
            playFeedback(soundPlayer, context, soundState, vibrationState, true);
            lastCodeState.setValue(code);
            // Raising the count gives the lastCodeState reset effect in scannerScreen a new key.
            duplicateCountState.h(duplicateCountState.g() + 1);
            messageState.setValue("重复编号，已跳过。");
        }
    }

    /** 将 ML Kit 的条码格式映射为本地格式，ITF 长度为 14 时视为 ITF14。 */
    public static final BarcodeFormat toBarcodeFormat(Barcode barcode) {
        // ML Kit's format values are single-bit flags: 1 CODE_128, 2 CODE_39, 4 CODE_93 and so on
        // up to 4096 AZTEC. FORMAT_UNKNOWN (-1), FORMAT_ALL_FORMATS (0) and any other value reach
        // the default branch.
        int format = barcode.getFormat();
        // 1 and 2 are handled outside the switch: 1 falls through to return CODE128 at the end,
        // and 2 returns CODE39 after the switch block.
        if (format != 1) {
            if (format != 2) {
                switch (format) {
                    case 4:
                        return BarcodeFormat.CODE93;
                    case 8:
                        return BarcodeFormat.CODABAR;
                    case 16:
                        return BarcodeFormat.DATA_MATRIX;
                    case 32:
                        return BarcodeFormat.EAN13;
                    case 64:
                        return BarcodeFormat.EAN8;
                    case 128:
                        {
                            String rawValue = barcode.getRawValue();
                            // For example, "12345678901231" has 14 characters and maps to ITF14. A
                            // 12-character value, or a null raw value, maps to plain ITF.
                            if (rawValue != null && rawValue.length() == 14) {
                                return BarcodeFormat.ITF14;
                            }
                            return BarcodeFormat.ITF;
                        }
                    case 256:
                        return BarcodeFormat.QR;
                    case 512:
                        return BarcodeFormat.UPCA;
                    case 1024:
                        return BarcodeFormat.UPCE;
                    case 2048:
                        return BarcodeFormat.PDF417;
                    case 4096:
                        return BarcodeFormat.AZTEC;
                    // Callers receive null for any unmapped format and must handle it.
                    default:
                        return null;
                }
            }
            return BarcodeFormat.CODE39;
        }
        return BarcodeFormat.CODE128;
    }
}
