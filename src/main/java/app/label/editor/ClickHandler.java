/*
 * Bundles a family of single-argument callbacks into one class: the tag picks a branch in invoke,
 * and the four captured references stateA, stateB, ctx and stateC are reinterpreted per branch.
 * Branches 0 to 4 react to editor choices by writing screen and selection states or starting
 * export coroutines through EditorViewModel. Branches 5 and 6 attach layout or edit-session state
 * and return a result object. Branch 7, branch 8 and the default branch drive animation and scroll
 * values. Each constructor fixes which slot holds which object, so a branch only works when built
 * by the constructor or tag that matches its casts.
 */
package app.label.editor;

import app.animation.AnimationEntry;
import app.animation.AnimationScope;
import app.animation.AnimationUtils;
import app.animation.ResultEmitter;
import app.animation.RunningAnimations;
import app.animation.ValueHolder;
import app.barcode.ScanUiLambda;
import app.common.DispatchHolder;
import app.core.LayoutRecord;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.ObservableValue;
import app.core.ParentContext;
import app.core.ValueSource;
import kotlinx.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.edit.Block;
import app.edit.EditExecutor;
import app.edit.EditResult;
import app.edit.EditSession;
import app.edit.Scope;
import app.feedback.ResourceReleaser;
import app.fling.DecayHandler;
import app.input.KeyHandler;
import app.lang.Unit;
import app.lang.functions.Action1;
import app.lang.jvm.BooleanFlag;
import app.lang.jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.lang.jvm.ObjectRef;
import app.layout.LayoutPolicy;
import app.layout.MovableNode;
import app.layout.RootNode;
import app.measure.MeasureRule;
import app.scroll.DeltaChecks;
import app.scroll.ScanEvent;
import app.store.MutableIntervalList;
import app.sync.NoOpResult;
import app.sync.Subscription;
import app.sync.SyncHandler;
import app.template.ExportSnapshot;
import app.template.HistoryItem;
import app.template.LabelTemplate;
import app.template.PrintOptions;
import java.util.UUID;

public final class ClickHandler implements Action1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 runs the default scroll branch.
     */
    public final int tag;
    /**
     * The four reference slots carry different types per tag; invoke casts them to what its branch
     * expects.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object ctx;
    public final Object stateC;

    /**
     * Builds the tag-8 frame callback: ctx is the animation set, stateC the stored duration scale,
     * stateB the scope whose context supplies the current scale.
     */
    public ClickHandler(MutableState firstState, RunningAnimations ctx, FloatRef slot, CoroutineScope scope) {
        this.tag = 8;
        this.stateA = firstState;
        this.ctx = ctx;
        this.stateC = slot;
        this.stateB = scope;
    }

    /**
     * Generic form for the other tags; note the order: first goes to ctx, second to stateC, third
     * to stateA and fourth to stateB.
     */
    public ClickHandler(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.ctx = first;
        this.stateC = second;
        this.stateA = third;
        this.stateB = fourth;
    }

    /**
     * Builds the tag-3 template-opening callback, where ctx holds the selection index state.
     */
    public ClickHandler(MutableState firstState, MutableState secondState, MutableIntState intState, MutableState screenState) {
        this.tag = 3;
        this.stateA = firstState;
        this.stateB = secondState;
        this.ctx = intState;
        this.stateC = screenState;
    }

    /**
     * Builds the tag-2 history callback; stateC is the screen state it switches.
     */
    public ClickHandler(EditorViewModel viewModel, MutableState firstState, MutableState secondState, MutableState screenState) {
        this.tag = 2;
        this.ctx = viewModel;
        this.stateA = firstState;
        this.stateB = secondState;
        this.stateC = screenState;
    }

    /**
     * Like the generic form but with the view model fixed in ctx and the target in stateC.
     */
    public ClickHandler(Object target, EditorViewModel viewModel, MutableState firstState, MutableState secondState, int tag) {
        this.tag = tag;
        this.stateC = target;
        this.ctx = viewModel;
        this.stateA = firstState;
        this.stateB = secondState;
    }

    @Override
    public final Object invoke(Object dropdowns) {
        int i = this.tag;
        Object secondRef = this.stateB;
        Object firstRef = this.stateA;
        Object context = this.ctx;
        Object thirdRef = this.stateC;
        // Every branch casts the argument and slots to fixed types, so a mismatch surfaces as
        // ClassCastException here rather than at construction.
        switch (i) {
            case 0:
                PrintOptions options = (PrintOptions) dropdowns;
                EditorViewModel viewModel = (EditorViewModel) context;
                ExportSnapshot snapshot = (ExportSnapshot) thirdRef;
                MutableState firstState = (MutableState) firstRef;
                MutableState secondState = (MutableState) secondRef;
                // getClass() on the argument throws NullPointerException for null, acting as a
                // null check before any state is touched.
                options.getClass();
                firstState.setValue(null);
                secondState.setValue(null);
                viewModel.getClass();
                viewModel.runExport(new SaveTemplateCoroutine(viewModel, snapshot, options, null));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope scope = (CoroutineScope) thirdRef;
                EditorViewModel viewModel2 = (EditorViewModel) context;
                MutableState firstState2 = (MutableState) firstRef;
                MutableState secondState2 = (MutableState) secondRef;
                boolean addTimestamp = ((Boolean) dropdowns).booleanValue();
                // The export runs on the captured scope with no extra context elements and default
                // start, so invoke returns without waiting for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FileExportSuspend(viewModel2, addTimestamp, firstState2, secondState2, null));
                return Unit.INSTANCE;
            case 2:
                HistoryItem item = (HistoryItem) dropdowns;
                EditorViewModel viewModel3 = (EditorViewModel) context;
                MutableState firstState3 = (MutableState) firstRef;
                MutableState secondState3 = (MutableState) secondRef;
                MutableState screenState = (MutableState) thirdRef;
                item.getClass();
                // Items that carry batchRows go back to the history screen and replay through
                // PageActionCoroutine; single items open the detail screen instead.
                if (item.batchRows != null) {
                    firstState3.setValue("history");
                    viewModel3.getClass();
                    viewModel3.runExport(new PageActionCoroutine(item, viewModel3, null, 1));
                } else {
                    secondState3.setValue(item);
                    screenState.setValue("history-detail");
                }
                return Unit.INSTANCE;
            case 3:
                LabelTemplate template = (LabelTemplate) dropdowns;
                MutableState firstState4 = (MutableState) firstRef;
                MutableState secondState4 = (MutableState) secondRef;
                MutableIntState selection = (MutableIntState) context;
                MutableState screenState2 = (MutableState) thirdRef;
                template.getClass();
                // Built-in templates are never edited in place: the editor gets a copy with a
                // fresh random id and a suffixed name.
                if (template.isBuiltin()) {
                    String newId = UUID.randomUUID().toString();
                    newId.getClass();
                    template = LabelTemplate.copy(template, newId, template.name + " 副本", null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 2044);
                }
                LabelTemplate loaded = template;
                // The four writes hand the template, copied when built in, to the editor with an
                // empty second state and no selected index.
                firstState4.setValue(loaded);
                secondState4.setValue("");
                selection.setValue(-1);
                screenState2.setValue("edit");
                return Unit.INSTANCE;
            case 4:
                LabelTemplate tpl = (LabelTemplate) dropdowns;
                DualStyleHolder dualStyleHolder = (DualStyleHolder) thirdRef;
                EditorViewModel viewModel4 = (EditorViewModel) context;
                ValueSource valueSource = (ValueSource) firstRef;
                MutableState mutableState = (MutableState) secondRef;
                tpl.getClass();
                // On the history-detail screen with a holder present, the chosen template only
                // replaces the holder's start style; otherwise it becomes the view model's
                // settings.
                if (Intrinsics.areEqual((String) valueSource.getValue(), "history-detail") && dualStyleHolder != null) {
                    dualStyleHolder.startStyle.setValue(tpl);
                } else {
                    viewModel4.setSettings(tpl);
                }
                // Runs in both branches, so the state is set false whichever target received the
                // template.
                mutableState.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MovableNode moving = (MovableNode) context;
                RootNode rootLayoutNode = (RootNode) thirdRef;
                MeasureRule oldMeasurePolicy = (MeasureRule) firstRef;
                LayoutPolicy prevMeasurePolicy = (LayoutPolicy) secondRef;
                ParentContext compositionContext = (ParentContext) dropdowns;
                // The record stores the root node and both policies on the moving node; the
                // returned ResourceReleaser keeps a reference to that node.
                moving.layoutRecord = new LayoutRecord(rootLayoutNode, oldMeasurePolicy, prevMeasurePolicy);
                return new ResourceReleaser(5, moving);
            case 6:
                Subscription slot2 = (Subscription) context;
                Scope scope2 = (Scope) thirdRef;
                EditResult result = (EditResult) firstRef;
                Block block = (Block) secondRef;
                ParentContext effectContext = (ParentContext) dropdowns;
                // Inactive subscriptions get no session, but a NoOpResult is still returned.
                if (slot2.isActive()) {
                    DispatchHolder dispatchHolder = slot2.dispatchHolder;
                    SyncHandler nm = slot2.primaryHandler;
                    SyncHandler im = slot2.secondaryHandler;
                    ObjectRef objectRef = new ObjectRef();
                    // The KeyHandler receives an empty ObjectRef; its element is filled with the
                    // new session only after execute returns, so the handler reaches the session
                    // through the ref from that point on.
                    KeyHandler keyHandler = new KeyHandler(dispatchHolder, nm, objectRef, 7);
                    EditExecutor executor = scope2.executor;
                    executor.execute(result, block, keyHandler, im);
                    EditSession session = new EditSession(scope2, executor);
                    scope2.current.set(session);
                    objectRef.element = session;
                    slot2.activeSession = session;
                }
                return new NoOpResult();
            case 7:
                AnimationScope ic = (AnimationScope) dropdowns;
                ResultEmitter dataEmitter = (ResultEmitter) context;
                ValueHolder result2 = (ValueHolder) thirdRef;
                Action1 onChanged = (Action1) firstRef;
                BooleanFlag appliedRef = (BooleanFlag) secondRef;
                // State is synced before reading currentValue, so compute sees the latest
                // animation value.
                AnimationUtils.syncState(ic, dataEmitter.animationState);
                ObservableValue statRef = ic.currentValue;
                Object computed = ResultEmitter.compute(dataEmitter, statRef.getValue());
                boolean valChanged = !Intrinsics.areEqual(computed, statRef.getValue());
                // Only a value that compute actually changed is written to both value states,
                // calls commit on the animation scope and sets appliedRef; onChanged runs in
                // either case when present.
                if (valChanged) {
                    dataEmitter.animationState.valueState.setValue(computed);
                    result2.valueState.setValue(computed);
                    if (onChanged != null) {
                        onChanged.invoke(dataEmitter);
                    }
                    ic.commit();
                    appliedRef.value = true;
                } else if (onChanged != null) {
                    onChanged.invoke(dataEmitter);
                }
                return Unit.INSTANCE;
            case 8:
                MutableState frameTimeState = (MutableState) firstRef;
                RunningAnimations transition = (RunningAnimations) context;
                FloatRef scaleRef = (FloatRef) thirdRef;
                CoroutineScope coroutineScope = (CoroutineScope) secondRef;
                long updateTime = ((Long) dropdowns).longValue();
                // Uses the frame time from the state's source when one is present, else the time
                // passed in.
                ValueSource frameTimeSource = (ValueSource) frameTimeState.getValue();
                long startTimeNanos = frameTimeSource != null ? ((Number) frameTimeSource.getValue()).longValue() : updateTime;
                long storedStart = transition.startTime;
                MutableIntervalList animations = transition.animations;
                // Long.MIN_VALUE marks a set that has not started; it and a changed duration scale
                // both restart the clock at this frame and flag every entry to rebase its offset.
                if (storedStart == Long.MIN_VALUE || scaleRef.element != AnimationUtils.durationScale(coroutineScope.getContext())) {
                    transition.startTime = startTimeNanos;
                    Object[] entries = animations.items;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((AnimationEntry) entries[index]).needsRestart = true;
                    }
                    scaleRef.element = AnimationUtils.durationScale(coroutineScope.getContext());
                }
                float f = scaleRef.element;
                // Checked before the division below, which would otherwise divide by zero.
                if (f == 0.0f) {
                    // Animations are disabled: jump every entry straight to its target value
                    Object[] entries2 = animations.items;
                    int count2 = animations.size;
                    for (int index2 = 0; index2 < count2; index2++) {
                        AnimationEntry entry = (AnimationEntry) entries2[index2];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsRestart = true;
                    }
                } else {
                    // Elapsed nanoseconds are divided by the scale, e.g. 1,000,000 ns since start
                    // at scale 2 gives play time 500,000; on a restart frame the start was just
                    // reset, so play time is 0.
                    long playTime = (long) ((startTimeNanos - transition.startTime) / f);
                    Object[] entries3 = animations.items;
                    int count3 = animations.size;
                    boolean allFinished = true;
                    for (int index3 = 0; index3 < count3; index3++) {
                        AnimationEntry entry2 = (AnimationEntry) entries3[index3];
                        if (!entry2.finished) {
                            entry2.owner.runningState.setValue(Boolean.FALSE);
                            // A restarted entry takes the current play time as its offset, so its
                            // own play time begins at 0; e.g. offset 500,000 and play time 800,000
                            // give 300,000.
                            if (entry2.needsRestart) {
                                entry2.needsRestart = false;
                                entry2.startOffset = playTime;
                            }
                            long entryPlayTime = playTime - entry2.startOffset;
                            Object frameValue = entry2.animation.valueAt(entryPlayTime);
                            entry2.valueState.setValue(frameValue);
                            entry2.finished = entry2.animation.isFinishedAt(entryPlayTime);
                        }
                        if (!entry2.finished) {
                            allFinished = false;
                        }
                    }
                    // The set stays marked running while at least one entry is unfinished.
                    transition.runningState.setValue(Boolean.valueOf(!allFinished));
                }
                return Unit.INSTANCE;
            default:
                AnimationScope ic2 = (AnimationScope) dropdowns;
                FloatRef consumed = (FloatRef) context;
                DecayHandler flingDecay = (DecayHandler) thirdRef;
                ScanEvent scrollEvent = (ScanEvent) firstRef;
                ScanUiLambda tracker = (ScanUiLambda) secondRef;
                Object value = ic2.currentValue.getValue();
                // Delta is the part of the animated value not yet applied, e.g. value 30 with 20
                // consumed gives 10.
                float delta = ((Number) value).floatValue() - consumed.element;
                if (!DeltaChecks.isZero(delta)) {
                    // consume returns how much of delta it used; if it takes all of it, e.g. 10 of
                    // 10, consumed advances to 30, but a remainder such as 4 calls commit and
                    // stops here.
                    float unconsumed = delta - flingDecay.consume(scrollEvent, delta);
                    if (DeltaChecks.isZero(unconsumed)) {
                        consumed.element += delta;
                    } else {
                        ic2.commit();
                        return Unit.INSTANCE;
                    }
                }
                // The tracker sees the total consumed so far and the scope is committed when it
                // returns true.
                if (((Boolean) tracker.invoke(consumed.element)).booleanValue()) {
                    ic2.commit();
                }
                return Unit.INSTANCE;
        }
    }
}
