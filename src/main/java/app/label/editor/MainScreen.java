/*
 * Renders the main content area on each pass of d. It pads and fills an outer layout node, then
 * emits exactly one screen, and finally an optional processing overlay. The screen is chosen in a
 * fixed order: autoSaveEnabled false comes first, then a non-null draft file, then the string in
 * screenName. Only when no known name matches does tabIndex choose among four tab screens. Most
 * constructor holders are only passed on or captured. Each callback object is reused from
 * composer.O() unless its checked inputs report a change, in which case a new one goes to
 * composer.j0.
 */
package app.label.editor;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.barcode.ListFilterTask;
import app.barcode.RequestTask;
import app.barcode.ScannerScreen;
import app.barcode.SettingsAction;
import app.barcode.StateUpdater;
import app.feedback.CloudClient;
import app.feedback.FeedbackScreen;
import app.feedback.UnreadCounter;
import app.template.Archive;
import app.template.ExportSnapshot;
import app.template.LabelTemplate;
import app.template.BarcodeFormat;
import x1.w4_2;

/**
 * Holds no mutable state of its own: every field is final and set once by the constructor, and d
 * reads them again on every call.
 */
public final class MainScreen implements s9.q_2 {

    /**
     * Read on every pass for autoSaveEnabled, getDraftFile, processing, getArchive, getSettings,
     * symbologies, dirtyCounter, repository and renderer, and captured by most callbacks.
     * composer.h(viewModel) is part of many change checks, so a different instance rebuilds those
     * callbacks.
     */
    public final EditorViewModel viewModel;
    /**
     * Its Boolean value goes to renderFilePreview when a draft file exists; the support screen's
     * EditorResetAction also captures the holder.
     */
    public final a2.g1_2 scannerEnabled;
    public final r2.i_2 navController;
    /**
     * The int from pageIndex.g() is the EditScreen page, while the page-change, support and
     * template-list callbacks capture the holder itself and include it in their change checks.
     */
    public final a2.m1_2 pageIndex;
    /**
     * Its String is passed to HistoryScreen by value, next to a StateUpdater(5, pendingKey) that
     * captures the same holder.
     */
    public final a2.g1_2 pendingKey;
    public final c1.w_2 navigator;
    public final a2.g1_2 editItem;
    /**
     * Consulted only when screenName matches none of the known names: 0 selects the export
     * section, 1 the list screen, 2 the template list, and any other value, such as 3 or -1, the
     * settings screen.
     */
    public final a2.m1_2 tabIndex;
    public final s9.a_2 onBack;
    public final a2.g1_2 resultItem;
    public final a2.g1_2 resultFlag;
    public final a2.g1_2 agreementFlag;
    public final a2.g1_2 historyState;
    public final a2.g1_2 historyDetailState;
    public final a2.g1_2 supportEmail;
    public final a2.g1_2 supportTitle;
    public final a2.g1_2 supportBody;
    public final a2.g1_2 supportLabel;
    public final a2.g1_2 aboutState;
    public final a2.g1_2 licenseState;
    /**
     * The String here chooses the screen by exact, case-sensitive equality through
     * Intrinsics.areEqual, so a null or unknown value falls through to the tabIndex screens. It is
     * captured by the scanner, history, support, about, number-generator, template-list and
     * settings callbacks.
     */
    public final a2.g1_2 screenName;
    public final a2.g1_2 historyFlag;
    /**
     * Passed unchanged to EditScreen and to both ExportSection calls.
     */
    public final boolean isCompact;
    /**
     * May be null, in which case the history-detail screen opens and closes its groups and draws
     * nothing.
     */
    public final DualStyleHolder detailItem;
    /**
     * Captured by the about and settings callbacks, and composer.h(appContext) takes part in their
     * change checks.
     */
    public final Context appContext;
    public final a2.g1_2 selectedItem;
    /**
     * Used only when wrapped in RequestTask(clickHandler, 3) for the backup screen.
     */
    public final c.k_2 clickHandler;
    public final CloudClient supportSender;
    /**
     * Its historyId int feeds SettingsScreen, and the support screen's app.core.TaskRunner(2,
     * supportForm) captures it.
     */
    public final UnreadCounter supportForm;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature rather than the field list. Each argument is stored exactly as given, with no
     * null checks.
     */
    public MainScreen(
            EditorViewModel viewModel,
            a2.g1_2 screenName,
            a2.m1_2 tabIndex,
            a2.g1_2 historyFlag,
            a2.g1_2 selectedItem,
            a2.g1_2 pendingKey,
            c1.w_2 navigator,
            DualStyleHolder detailItem,
            c.k_2 clickHandler,
            r2.i_2 navController,
            a2.m1_2 pageIndex,
            a2.g1_2 supportEmail,
            a2.g1_2 supportTitle,
            a2.g1_2 supportBody,
            CloudClient supportSender,
            UnreadCounter supportForm,
            Context appContext,
            boolean isCompact,
            a2.g1_2 agreementFlag,
            s9.a_2 onBack,
            a2.g1_2 scannerEnabled,
            a2.g1_2 editItem,
            a2.g1_2 resultItem,
            a2.g1_2 resultFlag,
            a2.g1_2 historyState,
            a2.g1_2 historyDetailState,
            a2.g1_2 supportLabel,
            a2.g1_2 aboutState,
            a2.g1_2 licenseState
    ) {
        this.viewModel = viewModel;
        this.screenName = screenName;
        this.tabIndex = tabIndex;
        this.historyFlag = historyFlag;
        this.selectedItem = selectedItem;
        this.pendingKey = pendingKey;
        this.navigator = navigator;
        this.detailItem = detailItem;
        this.clickHandler = clickHandler;
        this.navController = navController;
        this.pageIndex = pageIndex;
        this.supportEmail = supportEmail;
        this.supportTitle = supportTitle;
        this.supportBody = supportBody;
        this.supportSender = supportSender;
        this.supportForm = supportForm;
        this.appContext = appContext;
        this.isCompact = isCompact;
        this.agreementFlag = agreementFlag;
        this.onBack = onBack;
        this.scannerEnabled = scannerEnabled;
        this.editItem = editItem;
        this.resultItem = resultItem;
        this.resultFlag = resultFlag;
        this.historyState = historyState;
        this.historyDetailState = historyDetailState;
        this.supportLabel = supportLabel;
        this.aboutState = aboutState;
        this.licenseState = licenseState;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 the int flags. An obj3 that is not an Integer
     * fails the unboxing cast. The return value is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a1.v0_2 padding = (a1.v0_2) obj;
        a2.u_2 composer = (a2.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // m2.c_2.N is used twice: to align the widget shown when auto-save is off, and as the
        // content alignment of the processing overlay. The outer node resolves with m2.c_2.J
        // instead.
        m2.j_2 alignment = m2.c_2.N;
        // Bits 1 and 2 of the flags record whether padding changed. They are filled from
        // composer.f(padding) only when the caller left both clear. Worked: obj3 0 with no change
        // gives 2, and with a change gives 4, while obj3 6 is kept as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // composer.R receives bit 0, and whether bits 0, 1 and 4 (mask 19) together differ from
        // 18. So intValue 2 passes (0, true) and intValue 18 passes (0, false). When R returns
        // false the whole body is skipped and composer.U() runs instead.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            m2.o_2 emptyModifier = m2.o_2.a;
            // Applies the incoming padding first and then androidx.compose.foundation.layout.d_2.c
            // to the empty modifier; m2.a_2.c then materializes the result against the composer.
            m2.r_2 fill = androidx.compose.foundation.layout.a_2.i(emptyModifier, padding).c(androidx.compose.foundation.layout.d_2.c);
            i3.m0_2 resolveSpec = a1.q_2.d(m2.c_2.J, false);
            // The long composite key hash is folded to an int, which is later compared with the
            // object from composer.O() to decide whether u0.i_2.d must run.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i2.h localActivity = composer.l();
            m2.r_2 modifier = m2.a_2.c(composer, fill);
            k3.a0_2 constructor = k3.i_2.b;
            // The outer node is opened with composer.c0 and closed by the composer.p(true) at the
            // end of the body, and the screen branch and overlay are both emitted inside it.
            // composer.k with the constructor runs only while composer.S is true; otherwise
            // composer.m0 runs.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The resolved spec, the local map and, after the key-hash check, the modifier are
            // written under k3.i_2.e, d and c in that order. The overlay node repeats this same
            // sequence.
            a2.b_2.y(composer, resolveSpec, k3.i_2.e);
            a2.b_2.y(composer, localActivity, k3.i_2.d);
            k3.h setValueProviders = k3.i_2.f;
            // Boxing the hash is needed because Intrinsics.areEqual compares it with the Object from
            // composer.O(). Any mismatch, or S being true, rewrites the providers.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                u0.i_2.d(currentCompositeKeyHash, composer, currentCompositeKeyHash, setValueProviders);
            }
            a2.b_2.y(composer, modifier, k3.i_2.c);
            // Each branch of this chain opens a group with composer.Z and its own key and closes
            // it with one composer.p(false). Branches with a null check open a second inner group
            // and close both. When autoSaveEnabled is false, x1.j3_2.a is the only content, and
            // neither the draft file nor screenName is consulted.
            if (!((Boolean) this.viewModel.autoSaveEnabled.getValue()).booleanValue()) {
                composer.Z(-1093335857);
                x1.j3_2.a(androidx.compose.foundation.layout.b_2.a.a(emptyModifier, alignment), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                // A non-null draft file outranks every screenName, so the file preview appears
                // even while screenName is scanner or edit.
                File draftFile = this.viewModel.getDraftFile();
                if (draftFile != null) {
                    composer.Z(-1093331463);
                    // getDraftFile is called a second time, and requireNonNull throws
                    // NullPointerException if this call returns null even though the first did
                    // not.
                    File file = this.viewModel.getDraftFile();
                    Objects.requireNonNull(file);
                    Boolean bool = (Boolean) this.scannerEnabled.getValue();
                    // scannerEnabled's value is cast to Boolean and passed as is, so a null held
                    // there reaches renderFilePreview unchanged.
                    BackupScreens.renderFilePreview(file, this.viewModel.repository, bool, composer, 64);
                    composer.p(false);
                } else {
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "scanner")) {
                        composer.Z(466636555);
                        // The symbologies field is cast through Object to app.core.g1_2, so a
                        // value of any other type throws ClassCastException here.
                        app.core.g1_2 symbologies = (app.core.g1_2) (Object) this.viewModel.symbologies;
                        BarcodeFormat localValue = this.viewModel.getSettings().kind;
                        EditorViewModel viewModel = this.viewModel;
                        a2.b1_2 targetSdk = a2.n_2.a;
                        // The non-short-circuit | makes every composer.h and composer.f call run
                        // on each pass, even after one has already reported a change. Every change
                        // check below uses the same form.
                        boolean changedInstance = composer.h(viewModel) | composer.f(this.screenName) | composer.f(this.tabIndex);
                        Object rememberedValue = composer.O();
                        // A new CodeListAction is built when a checked input changed or the slot
                        // still holds the a2.n_2.a sentinel; otherwise the object from the
                        // previous pass is reused.
                        if (changedInstance || rememberedValue == targetSdk) {
                            EditorViewModel viewModel2 = this.viewModel;
                            a2.g1_2 mutableState = this.screenName;
                            a2.m1_2 mutableIntState = this.tabIndex;
                            // This CodeListAction, with final argument 0, and the later one with
                            // final argument 1 capture the same viewModel, screenName and
                            // tabIndex. They become the first and third callbacks of
                            // ScannerScreen.
                            rememberedValue = new CodeListAction(viewModel2, mutableState, mutableIntState, 0);
                            composer.j0(rememberedValue);
                        }
                        s9.p_2 function2 = (s9.p_2) rememberedValue;
                        boolean changedInstance2 = composer.h(this.viewModel);
                        Object rememberedValue2 = composer.O();
                        if (changedInstance2 || rememberedValue2 == targetSdk) {
                            // FileActionLambda captures only the viewModel, so
                            // composer.h(viewModel) is its whole change check.
                            rememberedValue2 = new FileActionLambda(this.viewModel, 1);
                            composer.j0(rememberedValue2);
                        }
                        s9.l_2 action1 = (s9.l_2) rememberedValue2;
                        boolean changedInstance3 = composer.h(this.viewModel) | composer.f(this.screenName) | composer.f(this.tabIndex);
                        Object rememberedValue3 = composer.O();
                        if (changedInstance3 || rememberedValue3 == targetSdk) {
                            EditorViewModel viewModel3 = this.viewModel;
                            a2.g1_2 mutableState2 = this.screenName;
                            a2.m1_2 mutableIntState2 = this.tabIndex;
                            rememberedValue3 = new CodeListAction(viewModel3, mutableState2, mutableIntState2, 1);
                            composer.j0(rememberedValue3);
                        }
                        ScannerScreen.scannerScreen(function2, action1, (s9.p_2) rememberedValue3, symbologies, localValue, composer, 0);
                        composer.p(false);
                    } else {
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "edit")) {
                            composer.Z(467778409);
                            // A LabelTemplate in editItem is required. When it is null, only the
                            // inner group keyed 467778408 is opened and nothing is drawn, but both
                            // groups are still closed below.
                            LabelTemplate localValue2 = (LabelTemplate) this.editItem.getValue();
                            if (localValue2 == null) {
                                composer.Z(467778408);
                            } else {
                                composer.Z(467778409);
                                a2.b1_2 emptyStateHolder = a2.n_2.a;
                                Object rememberedValue4 = composer.O();
                                if (rememberedValue4 == emptyStateHolder) {
                                    // Created only while the slot holds the a2.n_2.a sentinel,
                                    // with no change check, so the first StateUpdater(9, editItem)
                                    // is kept for as long as that slot survives.
                                    rememberedValue4 = new StateUpdater(9, this.editItem);
                                    composer.j0(rememberedValue4);
                                }
                                s9.l_2 action12 = (s9.l_2) rememberedValue4;
                                // The page number is read here as a plain int, while the
                                // a2.c2_2(9, pageIndex) callback captures the holder itself.
                                int page = this.pageIndex.g();
                                boolean changedPage = composer.f(this.pageIndex);
                                Object rememberedPage = composer.O();
                                if (changedPage || rememberedPage == emptyStateHolder) {
                                    rememberedPage = new a2.c2_2(9, this.pageIndex);
                                    composer.j0(rememberedPage);
                                }
                                s9.l_2 onPageChange = (s9.l_2) rememberedPage;
                                List templates = this.viewModel.getArchive().templates;
                                // true when no saved template has the same id
                                boolean isNew = true;
                                // Ids are matched through Intrinsics.areEqual, so two null ids
                                // count as a match. Worked: saved ids [a, b] with edit id b give
                                // isNew false, and an empty templates list leaves it true.
                                for (Object template : templates) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((LabelTemplate) template).id, localValue2.id)) {
                                        isNew = false;
                                        break;
                                    }
                                }
                                // The a2.o_2 callback, with final argument 4, is rebuilt when the
                                // navController or viewModel instance or the template value
                                // reports a change.
                                boolean changedEdit = composer.h(this.navController) | composer.f(localValue2) | composer.h(this.viewModel);
                                Object rememberedEdit = composer.O();
                                if (changedEdit || rememberedEdit == emptyStateHolder) {
                                    rememberedEdit = new a2.o_2(this.navController, localValue2, this.viewModel, 4);
                                    composer.j0(rememberedEdit);
                                }
                                BackupScreens.EditScreen(localValue2, action12, this.viewModel.renderer, this.isCompact, page, onPageChange, isNew, (s9.a_2) rememberedEdit, composer, 48);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "sequence")) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "random")) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "result")) {
                                    composer.Z(469712964);
                                    // When getDraft() returns null, only the inner group keyed
                                    // 469712963 is opened, and both groups are closed after the
                                    // if.
                                    ExportSnapshot draft = this.viewModel.getDraft();
                                    if (draft == null) {
                                        composer.Z(469712963);
                                    } else {
                                        composer.Z(469712964);
                                        boolean changed = composer.h(draft);
                                        Object rememberedValue5 = composer.O();
                                        if (changed || rememberedValue5 == a2.n_2.a) {
                                            // Rebuilt when composer.h(draft) reports a change,
                                            // capturing the current snapshot together with
                                            // resultItem. StateUpdater(4, resultFlag) below is
                                            // created once, with no change check.
                                            rememberedValue5 = new app.core.MultiTaskRunner(5, draft, this.resultItem);
                                            composer.j0(rememberedValue5);
                                        }
                                        s9.a_2 action = (s9.a_2) rememberedValue5;
                                        Object rememberedValue6 = composer.O();
                                        if (rememberedValue6 == a2.n_2.a) {
                                            rememberedValue6 = new StateUpdater(4, this.resultFlag);
                                            composer.j0(rememberedValue6);
                                        }
                                        BackupScreens.ResultScreen(draft, this.viewModel, action, (s9.l_2) rememberedValue6, composer, 3144);
                                    }
                                    composer.p(false);
                                    composer.p(false);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "history")) {
                                    composer.Z(-1093219012);
                                    List historyList = this.viewModel.getArchive().history;
                                    a2.b1_2 emptyStateHolder2 = a2.n_2.a;
                                    // The current Boolean goes to HistoryScreen while
                                    // SettingsAction(8, historyFlag) captures the holder; a null
                                    // value in historyFlag throws NullPointerException on
                                    // unboxing.
                                    boolean historyFlagValue = ((Boolean) this.historyFlag.getValue()).booleanValue();
                                    boolean changedFlag = composer.f(this.historyFlag);
                                    Object rememberedValue7 = composer.O();
                                    if (changedFlag || rememberedValue7 == emptyStateHolder2) {
                                        rememberedValue7 = new SettingsAction(8, this.historyFlag);
                                        composer.j0(rememberedValue7);
                                    }
                                    s9.a_2 action2 = (s9.a_2) rememberedValue7;
                                    boolean changedInstance4 = composer.f(this.selectedItem) | composer.h(this.viewModel) | composer.f(this.screenName);
                                    Object rememberedValue8 = composer.O();
                                    if (changedInstance4 || rememberedValue8 == emptyStateHolder2) {
                                        rememberedValue8 = new ClickHandler(this.viewModel, this.selectedItem, this.historyState, this.screenName);
                                        composer.j0(rememberedValue8);
                                    }
                                    s9.l_2 action13 = (s9.l_2) rememberedValue8;
                                    boolean changedInstance5 = composer.h(this.viewModel);
                                    Object rememberedValue9 = composer.O();
                                    if (changedInstance5 || rememberedValue9 == emptyStateHolder2) {
                                        // Built from EditorViewModel.class, the name removeHistory
                                        // and its JVM descriptor (one String argument, void
                                        // return), then cast through t9.h to s9.l_2.
                                        rememberedValue9 = new ActionHandler(1, this.viewModel, EditorViewModel.class, "removeHistory",
                                                "removeHistory(Ljava/lang/String;)V", 0, 0, 0);
                                        composer.j0(rememberedValue9);
                                    }
                                    s9.l_2 action14 = (s9.l_2) ((t9.h) rememberedValue9);
                                    // pendingKey's String is passed by value while StateUpdater(5,
                                    // pendingKey) captures the holder. navigator is forwarded
                                    // unchanged as the last screen argument.
                                    String pendingKeyValue = (String) this.pendingKey.getValue();
                                    boolean changedKey = composer.f(this.pendingKey);
                                    Object rememberedValue10 = composer.O();
                                    if (changedKey || rememberedValue10 == emptyStateHolder2) {
                                        rememberedValue10 = new StateUpdater(5, this.pendingKey);
                                        composer.j0(rememberedValue10);
                                    }
                                    BackupScreens.HistoryScreen(historyList, historyFlagValue, action2, action13, action14, pendingKeyValue, (s9.l_2) rememberedValue10, this.navigator, composer, 0);
                                    composer.p(false);
                                } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "history-detail")) {
                                    composer.Z(470954979);
                                    // When detailItem is null, the inner group keyed 470954978 is
                                    // opened and closed at once, and the outer group is closed
                                    // after the if. Both paths therefore close two groups.
                                    DualStyleHolder detailItem = this.detailItem;
                                    if (detailItem == null) {
                                        composer.Z(470954978);
                                        composer.p(false);
                                    } else {
                                        composer.Z(470954979);
                                        a2.b1_2 emptyStateHolder3 = a2.n_2.a;
                                        Object rememberedValue11 = composer.O();
                                        if (rememberedValue11 == emptyStateHolder3) {
                                            // SettingsAction(25, historyDetailState) and
                                            // StateUpdater(6, resultItem) are created once with no
                                            // change check. ExportSection then receives the
                                            // non-null detailItem as its fifth argument.
                                            rememberedValue11 = new SettingsAction(25, this.historyDetailState);
                                            composer.j0(rememberedValue11);
                                        }
                                        s9.a_2 action3 = (s9.a_2) rememberedValue11;
                                        Object rememberedValue12 = composer.O();
                                        if (rememberedValue12 == emptyStateHolder3) {
                                            rememberedValue12 = new StateUpdater(6, this.resultItem);
                                            composer.j0(rememberedValue12);
                                        }
                                        BackupScreens.ExportSection(this.viewModel, this.isCompact, action3, (s9.l_2) rememberedValue12, detailItem, composer, 3464, 0);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "backup")) {
                                        composer.Z(-1093172316);
                                        // Passes the current Archive. TaskRunner(viewModel, 8) is
                                        // rebuilt when the viewModel instance changes, and
                                        // RequestTask(clickHandler, 3) when clickHandler does.
                                        Archive localValue3 = this.viewModel.getArchive();
                                        a2.b1_2 emptyStateHolder4 = a2.n_2.a;
                                        boolean changedInstance6 = composer.h(this.viewModel);
                                        Object rememberedValue13 = composer.O();
                                        if (changedInstance6 || rememberedValue13 == emptyStateHolder4) {
                                            rememberedValue13 = new TaskRunner(this.viewModel, 8);
                                            composer.j0(rememberedValue13);
                                        }
                                        s9.a_2 action4 = (s9.a_2) rememberedValue13;
                                        c.k_2 clickHandler = this.clickHandler;
                                        boolean changedInstance7 = composer.h(clickHandler);
                                        Object rememberedValue14 = composer.O();
                                        if (changedInstance7 || rememberedValue14 == emptyStateHolder4) {
                                            rememberedValue14 = new RequestTask(clickHandler, 3);
                                            composer.j0(rememberedValue14);
                                        }
                                        BackupScreens.BackupScreen(localValue3, action4, (s9.a_2) rememberedValue14, composer, 8);
                                        composer.p(false);
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "support")) {
                                        composer.Z(-1093150224);
                                        a2.b1_2 emptyStateHolder10 = a2.n_2.a;
                                        String supportLabelValue = (String) this.supportLabel.getValue();
                                        // Eight inputs are checked across these two statements
                                        // before EditorResetAction, with final argument 2, is
                                        // rebuilt with its eleven captured values.
                                        boolean changedSupport = composer.h(this.navController) | composer.f(this.screenName) | composer.f(this.pageIndex) | composer.h(this.viewModel) | composer.f(this.selectedItem);
                                        boolean changedSupport2 = changedSupport | composer.f(this.supportEmail) | composer.f(this.supportTitle) | composer.f(this.supportBody);
                                        Object rememberedSupport = composer.O();
                                        if (changedSupport2 || rememberedSupport == emptyStateHolder10) {
                                            rememberedSupport = new EditorResetAction(this.navController, this.viewModel, this.screenName, this.pageIndex, this.scannerEnabled, this.aboutState, this.selectedItem, this.supportEmail, this.historyState, this.supportTitle, this.supportBody, 2);
                                            composer.j0(rememberedSupport);
                                        }
                                        s9.a_2 onSubmit = (s9.a_2) rememberedSupport;
                                        boolean changedForm = composer.h(this.supportForm);
                                        Object rememberedForm = composer.O();
                                        if (changedForm || rememberedForm == emptyStateHolder10) {
                                            // app.core.TaskRunner(2, supportForm) is rebuilt when
                                            // the supportForm instance changes, while
                                            // supportSender goes straight to SupportForm.
                                            rememberedForm = new app.core.TaskRunner(2, this.supportForm);
                                            composer.j0(rememberedForm);
                                        }
                                        s9.a_2 onFormAction = (s9.a_2) rememberedForm;
                                        FeedbackScreen.SupportForm(supportLabelValue, onSubmit, this.supportSender, onFormAction, composer, 512);
                                        composer.p(false);
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "about")) {
                                        composer.Z(-1093136156);
                                        a2.b1_2 emptyStateHolder5 = a2.n_2.a;
                                        // Both about callbacks capture supportBody and screenName;
                                        // the second also captures appContext, so it adds
                                        // composer.h(appContext) to its check.
                                        boolean changed2 = composer.f(this.supportBody) | composer.f(this.screenName);
                                        Object rememberedValue15 = composer.O();
                                        if (changed2 || rememberedValue15 == emptyStateHolder5) {
                                            rememberedValue15 = new ScreenStateSetter(0, this.supportBody, this.screenName);
                                            composer.j0(rememberedValue15);
                                        }
                                        s9.l_2 action15 = (s9.l_2) rememberedValue15;
                                        boolean changed3 = composer.f(this.supportBody) | composer.f(this.screenName) | composer.h(this.appContext);
                                        Object rememberedValue16 = composer.O();
                                        if (changed3 || rememberedValue16 == emptyStateHolder5) {
                                            rememberedValue16 = new c1.n_2(this.appContext, this.supportBody, this.screenName, 2);
                                            composer.j0(rememberedValue16);
                                        }
                                        BackupScreens.AboutScreen(action15, (s9.l_2) rememberedValue16, composer, 0);
                                        composer.p(false);
                                    } else if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "licenses")) {
                                        composer.Z(-1093105342);
                                        // LicensesScreen takes no callbacks, so this branch reads
                                        // and stores nothing through the composer besides its
                                        // group.
                                        BackupScreens.LicensesScreen(0, composer);
                                        composer.p(false);
                                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "privacy")) {
                                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "agreement")) {
                                            // Reached only when screenName matched none of the
                                            // names above, including when it is null. tabIndex.g()
                                            // is read again for each comparison.
                                            if (this.tabIndex.g() == 0) {
                                                composer.Z(-1093098435);
                                                a2.b1_2 emptyStateHolder6 = a2.n_2.a;
                                                Object rememberedValue17 = composer.O();
                                                if (rememberedValue17 == emptyStateHolder6) {
                                                    rememberedValue17 = new SettingsAction(26, this.historyDetailState);
                                                    composer.j0(rememberedValue17);
                                                }
                                                s9.a_2 action5 = (s9.a_2) rememberedValue17;
                                                Object rememberedValue18 = composer.O();
                                                if (rememberedValue18 == emptyStateHolder6) {
                                                    rememberedValue18 = new StateUpdater(7, this.resultItem);
                                                    composer.j0(rememberedValue18);
                                                }
                                                // Unlike on tab 1, StateUpdater(8, agreementFlag)
                                                // and SettingsAction(28, aboutState) are constructed
                                                // anew on every pass here, and null is passed as the
                                                // detail item. The trailing 16 differs from the 0
                                                // used for history-detail.
                                                BackupScreens.ExportSection(this.viewModel, this.isCompact, action5, (s9.l_2) rememberedValue18, null, new StateUpdater(8, this.agreementFlag), new SettingsAction(28, this.aboutState), composer, 3464, 16);
                                                composer.p(false);
                                            } else if (this.tabIndex.g() == 1) {
                                                composer.Z(-1093088554);
                                                a2.b1_2 emptyStateHolder7 = a2.n_2.a;
                                                Object rememberedValue19 = composer.O();
                                                if (rememberedValue19 == emptyStateHolder7) {
                                                    rememberedValue19 = new SettingsAction(27, this.historyDetailState);
                                                    composer.j0(rememberedValue19);
                                                }
                                                s9.a_2 action6 = (s9.a_2) rememberedValue19;
                                                boolean changed4 = composer.f(this.agreementFlag);
                                                Object rememberedValue20 = composer.O();
                                                if (changed4 || rememberedValue20 == emptyStateHolder7) {
                                                    rememberedValue20 = new StateUpdater(8, this.agreementFlag);
                                                    composer.j0(rememberedValue20);
                                                }
                                                s9.l_2 action16 = (s9.l_2) rememberedValue20;
                                                Object rememberedValue21 = composer.O();
                                                if (rememberedValue21 == emptyStateHolder7) {
                                                    rememberedValue21 = new SettingsAction(28, this.aboutState);
                                                    composer.j0(rememberedValue21);
                                                }
                                                s9.a_2 action7 = (s9.a_2) rememberedValue21;
                                                boolean changedInstance8 = composer.h(this.navController) | composer.f(this.selectedItem) | composer.h(this.viewModel);
                                                Object rememberedValue22 = composer.O();
                                                if (changedInstance8 || rememberedValue22 == emptyStateHolder7) {
                                                    // ListFilterTask, with final argument 1, also
                                                    // captures licenseState; its change check covers
                                                    // navController, selectedItem and viewModel.
                                                    rememberedValue22 = new ListFilterTask(this.navController, this.viewModel, this.selectedItem, this.licenseState, 1);
                                                    composer.j0(rememberedValue22);
                                                }
                                                BackupScreens.ListScreen(this.viewModel, action6, action16, action7, (s9.a_2) rememberedValue22, composer, 3128);
                                                composer.p(false);
                                            } else if (this.tabIndex.g() == 2) {
                                                composer.Z(-1093067540);
                                                a2.b1_2 emptyStateHolder8 = a2.n_2.a;
                                                boolean changed5 = composer.f(this.supportTitle) | composer.f(this.pageIndex) | composer.f(this.screenName);
                                                Object rememberedValue23 = composer.O();
                                                if (changed5 || rememberedValue23 == emptyStateHolder8) {
                                                    // This ClickHandler and EditStateReset, with final
                                                    // argument 1, capture the same four holders. Each is
                                                    // rebuilt when supportTitle, pageIndex or screenName
                                                    // reports a change.
                                                    rememberedValue23 = new ClickHandler(this.editItem, this.supportTitle, this.pageIndex, this.screenName);
                                                    composer.j0(rememberedValue23);
                                                }
                                                s9.l_2 action17 = (s9.l_2) rememberedValue23;
                                                boolean changed6 = composer.f(this.supportTitle) | composer.f(this.pageIndex) | composer.f(this.screenName);
                                                Object rememberedValue24 = composer.O();
                                                if (changed6 || rememberedValue24 == emptyStateHolder8) {
                                                    rememberedValue24 = new EditStateReset(this.editItem, this.supportTitle, this.pageIndex, this.screenName, 1);
                                                    composer.j0(rememberedValue24);
                                                }
                                                BackupScreens.TemplateListScreen(this.viewModel, action17, (s9.a_2) rememberedValue24, composer, 8);
                                                composer.p(false);
                                            } else {
                                                // Any tabIndex other than 0, 1 or 2 lands here. The
                                                // settings screen receives the size of the history
                                                // list and supportForm.historyId's int; for example,
                                                // three saved entries give size 3.
                                                composer.Z(475735644);
                                                int size = this.viewModel.getArchive().history.size();
                                                int historyId = this.supportForm.historyId.g();
                                                a2.b1_2 emptyStateHolder9 = a2.n_2.a;
                                                boolean changedName = composer.f(this.screenName);
                                                Object rememberedValue25 = composer.O();
                                                if (changedName || rememberedValue25 == emptyStateHolder9) {
                                                    // This ScreenStateSetter, with first argument 1,
                                                    // captures supportLabel and screenName, whereas the
                                                    // about screen's one with first argument 0 captures
                                                    // supportBody instead.
                                                    rememberedValue25 = new ScreenStateSetter(1, this.supportLabel, this.screenName);
                                                    composer.j0(rememberedValue25);
                                                }
                                                s9.l_2 action18 = (s9.l_2) rememberedValue25;
                                                boolean changed7 = composer.f(this.screenName) | composer.h(this.appContext);
                                                Object rememberedValue26 = composer.O();
                                                if (changed7 || rememberedValue26 == emptyStateHolder9) {
                                                    rememberedValue26 = new app.label.ui.DispatchLambda(7, this.appContext, this.screenName);
                                                    composer.j0(rememberedValue26);
                                                }
                                                s9.l_2 action19 = (s9.l_2) rememberedValue26;
                                                boolean changedInstance9 = composer.h(this.appContext);
                                                Object rememberedValue27 = composer.O();
                                                if (changedInstance9 || rememberedValue27 == emptyStateHolder9) {
                                                    rememberedValue27 = new app.core.TaskRunner(3, this.appContext);
                                                    composer.j0(rememberedValue27);
                                                }
                                                // onBack is forwarded unchanged; the three callbacks
                                                // before it are rebuilt only on the screenName or
                                                // appContext changes checked above.
                                                BackupScreens.SettingsScreen(action18, action19, (s9.a_2) rememberedValue27, size, historyId, this.onBack, composer, 0);
                                                composer.p(false);
                                            }
                                        } else {
                                            composer.Z(-1093101709);
                                            BackupScreens.PolicyScreen(kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "privacy"), composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Z(-1093101709);
                                        BackupScreens.PolicyScreen(kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "privacy"), composer, 0);
                                        composer.p(false);
                                    }
                                }
                            } else {
                                // Reached for screenName random, so areEqual is true.
                                // dirtyCounter's int value is passed along, and
                                // ActionButtonsLambda is rebuilt when the viewModel or screenName
                                // reports a change.
                                composer.Z(-1093241728);
                                boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "random");
                                int g = this.viewModel.dirtyCounter.getIntValue();
                                boolean changedInstance10 = composer.h(this.viewModel) | composer.f(this.screenName);
                                Object rememberedValue28 = composer.O();
                                if (changedInstance10 || rememberedValue28 == a2.n_2.a) {
                                    // ActionButtonsLambda 4 captures screenName, so the sequence
                                    // screen's callback can act on the current screen name.
                                    rememberedValue28 = new ActionButtonsLambda(this.viewModel, this.screenName, 4);
                                    composer.j0(rememberedValue28);
                                }
                                BackupScreens.showNumberGenerator(areEqual, g, (s9.p_2) rememberedValue28, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // Reached for screenName sequence, so areEqual2 is false. Otherwise
                            // this matches the random branch, including the group key -1093241728.
                            composer.Z(-1093241728);
                            boolean areEqual2 = kotlin.jvm.internal.Intrinsics.areEqual((String) this.screenName.getValue(), "random");
                            int g2 = this.viewModel.dirtyCounter.getIntValue();
                            boolean changedInstance11 = composer.h(this.viewModel) | composer.f(this.screenName);
                            Object rememberedValue29 = composer.O();
                            if (changedInstance11 || rememberedValue29 == a2.n_2.a) {
                                rememberedValue29 = new ActionButtonsLambda(this.viewModel, this.screenName, 4);
                                composer.j0(rememberedValue29);
                            }
                            BackupScreens.showNumberGenerator(areEqual2, g2, (s9.p_2) rememberedValue29, composer, 0);
                            composer.p(false);
                        }
                    }
                }
            }
            // Checked after the screen chain, so the overlay is emitted after whichever screen was
            // chosen, inside the same outer node. It opens a nested node with composer.c0 that the
            // following composer.p(true) closes.
            if (((Boolean) this.viewModel.processing.getValue()).booleanValue()) {
                composer.Z(-1092974708);
                m2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                        t2.p_2.b(0.2f, t2.p_2.b), t2.d0_2.a);
                i3.m0_2 resolveSpec2 = a1.q_2.d(alignment, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                i2.h localActivity2 = composer.l();
                m2.r_2 materialize = m2.a_2.c(composer, background);
                k3.a0_2 constructor2 = k3.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.m0();
                }
                a2.b_2.y(composer, resolveSpec2, k3.i_2.e);
                a2.b_2.y(composer, localActivity2, k3.i_2.d);
                k3.h setValueProviders2 = k3.i_2.f;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(currentCompositeKeyHash2))) {
                    u0.i_2.d(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setValueProviders2);
                }
                a2.b_2.y(composer, materialize, k3.i_2.c);
                // A new ActionProvider(viewModel, 4) is created on every pass and wrapped by
                // i2.i_2.d with key 578792432 as the content of w4_2.a. The second argument is the
                // d field of the value from composer.j(x1.w3_2.a).
                w4_2.a(null, ((x1.v3_2) composer.j(x1.w3_2.a)).d, 0L, 0L, 0.0f, 0.0f, null, i2.i_2.d(578792432, new ActionProvider(this.viewModel, 4), composer), composer, 12582912, 125);
                // Closes the overlay node; the overlay's group keyed -1092974708 is closed by the
                // shared composer.p(false) that follows.
                composer.p(true);
            } else {
                // Without processing, an empty group with its own key is opened, so both paths
                // close one group with the next composer.p(false).
                composer.Z(451751502);
            }
            composer.p(false);
            // Closes the outer layout node opened before the screen chain.
            composer.p(true);
        } else {
            // Runs in place of the whole body when composer.R returned false.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
