/*
 * Packs many small callbacks into one Action1. The id given at construction selects a branch of
 * invoke, first and second hold the values that branch captured, and the argument of invoke is the
 * scope, value or completion cause the caller supplies. Branches cover child placement, inset
 * listener setup, recomposer shutdown, lazy list item registration, link routing, slider drawing,
 * print option updates, effect setups that return a disposer, and drag dispatch. Each branch casts
 * the captured fields to the types it expects, so a wrong pairing of id and values fails with
 * ClassCastException.
 */
package app.label.ui;

import app.core.DisposableEffectScope;
import app.core.ItemKeyLambda;
import app.core.MutableState;
import app.core.Recomposer;
import app.core.RecomposerState;
import app.core.ValueSink;
import app.core.ValueSource;
import app.barcode.BeepPlayer;
import app.barcode.ListItemAccessor;
import app.barcode.TemplateItemContent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import b.BarStyle;
import b.DelayedRunnable;
import b.EdgeToEdge;
import b.SystemBarDetector;
import app.feedback.FeedbackItemContent;
import c1.ComposeScope;
import app.label.editor.BackupScreens;
import app.label.editor.WorkbenchComposablesKt;
import app.label.editor.EditorViewModel;
import app.label.editor.DualStyleHolder;
import app.label.editor.LegalLinkClient;
import app.label.editor.NoOpCallback;
import com.emsoft.barcode.draw.MainActivity;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import d1.RegistryEntry;
import d1.WaiterRegistry;
import app.update.LifecycleUpdateObserver;
import app.update.UpdateViewModel;
import da.CoroutineBuilders;
import da.CoroutineScope;
import e1.ItemPlacer;
import e9.FailureResult;
import e9.Unit;
import ea.HandlerHolder;
import ga.MutableStateFlow;
import i2.ComposableLambda;
import i3.Placeable;
import i3.PlacementScope;
import i7.ExceptionUtils;
import j2.Factory;
import j2.Registry;
import kotlin.ranges.RangesKt;
import k3.ContentDrawScope;
import l1.Resource;
import l3.Disposable;
import l3.DisposableImpl;
import p0.ObjectSet;
import r2.ScanController;
import s0.SessionEntry;
import s0.SessionHandle;
import s0.SessionItem;
import s0.SessionTask;
import s0.SessionTracker;
import s2.Offset;
import s9.Action;
import s9.Action1;
import t2.Brush;
import t2.ColorUtils;
import t2.Path;
import t2.PathOutline;
import v2.DrawScope;
import w0.DragAxis;
import w0.DragConfig;
import w0.DragDefaults;
import w0.DragDelta;
import w0.ResultSlot;
import w0.ScanWaiter;
import x1.ScrollPosition;
import x1.SessionState;
import app.insets.ViewInsetsCompat;
import app.insets.ViewInsetsListeners;
import app.template.PrintGrid;
import app.template.PrintOptions;
import y0.Event;
import y0.RepositoryCall;
import y1.DragDispatch;
import y1.DragTarget;
import y9.ValueRange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda implements Action1 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * id picks the branch of invoke; ids 0 to 28 have their own case and any other id runs the
     * drag branch, so first and second must match the types that branch casts them to.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // none is the missing grid in case 13, rows is the row count written there when printing
        // is enabled, and closeByDefault is what case 23 uses when no shouldClose action was
        // captured.
        Object none = null;
        int rows = 0;
        boolean closeByDefault = true;
        switch (this.id) {
            case 0: {
                OffsetNode node = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope scope = (PlacementScope) obj;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // The two branches differ only in the placement call; both round the node's x and
                // y offsets to pixels with the scope's roundToPx first.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PositionNode node = (PositionNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope scope = (PlacementScope) obj;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // Same placement as case 0, read from a PositionNode instead of an OffsetNode.
                if (rtlAware) {
                    PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                } else {
                    PlacementScope.place(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                InsetsHolder holder = (InsetsHolder) this.first;
                View view = (View) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // attachCount counts setups sharing this holder's listener; the returned
                // DisposeLambda with code 0 receives the same holder and view.
                InsetsListener listener = holder.listener;
                // listeners are installed only for the first attachment
                if (holder.attachCount == 0) {
                    int apiLevel = ViewInsetsCompat.apiLevel;
                    ViewInsetsListeners.setListener(view, listener);
                    // A view that is already attached gets an insets request at once, since the
                    // attach-state listener added next is only called on later attach and detach
                    // events.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    ViewInsetsCompat.setAnimationCallback(view, listener);
                }
                // Incremented on every call, the first included, so the count equals the number of
                // disposers handed out.
                holder.attachCount++;
                return new DisposeLambda(0, holder, view);
            }
            case 3: {
                ValueSink sink = (ValueSink) this.first;
                ObjectSet readSet = (ObjectSet) this.second;
                // Every read goes to the sink; the read set is optional and is filled only when
                // one was captured.
                sink.recordRead(obj);
                if (readSet != null) {
                    readSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Recomposer recomposer = (Recomposer) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable throwable = (Throwable) obj;
                // closeCause and the ShutDown state are both written while holding the
                // recomposer's lock, so code taking that lock sees both changes or neither.
                synchronized (recomposer.lock) {
                    if (cause != null) {
                        if (throwable != null) {
                            // A cancellation is not kept; any other throwable is attached to cause
                            // as suppressed. When cause is null, closeCause becomes null whatever
                            // throwable was passed.
                            if (throwable instanceof CancellationException) {
                                throwable = null;
                            }
                            if (throwable != null) {
                                ExceptionUtils.addSuppressed(cause, throwable);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.closeCause = cause;
                    MutableStateFlow state = recomposer.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BarcodeScanner scanner = (BarcodeScanner) this.first;
                BeepPlayer player = (BeepPlayer) this.second;
                // Nothing starts here; the scanner and beep player are only handed to the disposer
                // with code 1.
                return new DisposeLambda(1, scanner, player);
            }
            case 6: {
                List list = (List) this.first;
                MutableState pendingState = (MutableState) this.second;
                ComposeScope listScope = (ComposeScope) obj;
                // Each element of list becomes one item; no key function is passed, and content
                // type comes from ListItemAccessor code 1.
                int size = list.size();
                ListItemAccessor contentType = new ListItemAccessor(1, list);
                TemplateItemContent itemContent = new TemplateItemContent(list, pendingState, 0);
                listScope.items(size, null, contentType, new ComposableLambda(2039820996, itemContent, true));
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = (Context) this.first;
                MutableState pageState = (MutableState) this.second;
                String url = (String) obj;
                // The two legal pages are shown inside the app by setting pageState; any other URL
                // goes to an ACTION_VIEW intent, and startActivity throws
                // ActivityNotFoundException when no app can handle it.
                if (url.endsWith("privacy-policy.html")) {
                    pageState.setValue("privacy");
                } else if (url.endsWith("user-agreement.html")) {
                    pageState.setValue("agreement");
                } else {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ScrollPosition position = (ScrollPosition) this.first;
                ValueRange range = (ValueRange) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // The track is drawn first in a fixed colour, so the progress line drawn after it
                // covers its left part.
                long trackColor = ColorUtils.color(4292468197L);
                // getSize packs the width's float bits in the high 32 bits and the height's in the
                // low 32, so this mask takes the height.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float two = 2;
                // offsets are packed as x << 32 | y from the raw float bits
                long trackStart = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height / two) & 0xffffffffL;
                // The track runs from x 0 to the full width at half height, with stroke width
                // equal to the height.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
                DrawScope.drawLine(drawScope, trackColor, trackStart,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 1, 480);
                float current = position.state.floatValue();
                float rangeStart = range.start;
                // fraction is the position within the range, clamped to 0..1. Example: range 0 to
                // 10, value 2.5 and width 200 give fraction 0.25 and a progress line ending at x
                // 50; a value of 12 clamps to 1 and fills the width.
                float fraction = RangesKt.coerceIn((current - rangeStart) / (range.end - rangeStart), 0.0F, 1.0F);
                long accent = WorkbenchComposablesKt.accent;
                float progressY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
                long progressStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(progressY) & 0xffffffffL;
                float progressWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * fraction;
                float progressEndY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / two;
                DrawScope.drawLine(drawScope, accent, progressStart,
                        (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(progressEndY) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 1, 480);
                return Unit.INSTANCE;
            }
            case 9: {
                DualStyleHolder holder = (DualStyleHolder) this.first;
                EditorViewModel viewModel = (EditorViewModel) this.second;
                String text = (String) obj;
                // All handling of the entered text is delegated to BackupScreens.setBarcodeContent
                // with the holder and view model.
                BackupScreens.setBarcodeContent(holder, viewModel, text);
                return Unit.INSTANCE;
            }
            case 10: {
                EditorViewModel viewModel = (EditorViewModel) this.first;
                MutableState pendingState = (MutableState) this.second;
                ComposeScope listScope = (ComposeScope) obj;
                // Unlike case 6, items get keys from ItemKeyLambda built on SelectorLambda code
                // 28, and each item's content also receives the view model.
                List list = viewModel.getCodes();
                SelectorLambda keySelector = new SelectorLambda(28);
                int size = list.size();
                ItemKeyLambda key = new ItemKeyLambda(4, keySelector, list);
                ListItemAccessor contentType = new ListItemAccessor(6, list);
                FeedbackItemContent itemContent = new FeedbackItemContent(list, (a2.g1_2) pendingState, viewModel);
                listScope.items(size, key, contentType, new ComposableLambda(2039820996, itemContent, true));
                return Unit.INSTANCE;
            }
            case 11: {
                ScanController controller = (ScanController) this.first;
                Disposable disposable = (Disposable) this.second;
                Offset offset = (Offset) obj;
                // The controller is released before the optional disposable is disposed; a null
                // disposable only skips the second step.
                ScanController.release(controller);
                if (disposable != null) {
                    ((DisposableImpl) disposable).dispose();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String html = (String) this.first;
                Context hostContext = (Context) this.second;
                Context viewContext = (Context) obj;
                // Builds a new WebView with script execution, file access and content access
                // turned off and network loads blocked, so resources that need the network are not
                // fetched; link handling goes to LegalLinkClient with the host context.
                WebView view = new WebView(viewContext);
                view.getSettings().setJavaScriptEnabled(false);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setBlockNetworkLoads(true);
                view.setWebViewClient(new LegalLinkClient(hostContext));
                // The HTML comes from the string itself, and relative links in it resolve against
                // the given base URL; the view is returned for the caller to host.
                view.loadDataWithBaseURL("https://apphost.example/app/", html, "text/html", "UTF-8", null);
                return view;
            }
            case 13: {
                Object result = this.first;
                MutableState optionsState = (MutableState) this.second;
                boolean enabled = (Boolean) obj;
                // a failed result counts as no grid
                PrintGrid grid = (PrintGrid) (!(result instanceof FailureResult) ? result : none);
                PrintOptions value = (PrintOptions) optionsState.getValue();
                // Enabled writes 0 columns and 0 rows; disabled restores the grid's columns and
                // rows, or 1 by 1 when the result was a failure. Example: disabled with a grid of
                // 3 columns and 4 rows writes columns 3 and rows 4.
                int columns = enabled ? 0 : grid != null ? grid.columns : 1;
                if (!enabled) {
                    if (grid != null) {
                        rows = grid.rows;
                    } else {
                        rows = 1;
                    }
                }
                optionsState.setValue(PrintOptions.copy$default(value, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, columns, rows, false, 0, false, false,
                        7807));
                return Unit.INSTANCE;
            }
            case 14: {
                RegistryEntry entry = (RegistryEntry) this.first;
                Object key = this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The key is registered at setup, and the disposer with code 4 receives the same
                // entry and key.
                entry.holder.register(key);
                return new DisposeLambda(4, entry, key);
            }
            case 15: {
                Registry registry = (Registry) this.first;
                Factory factory = (Factory) this.second;
                Map map = (Map) obj;
                // Builds the entry from the map passed at invocation; nothing is registered yet.
                return new RegistryEntry(registry, map, factory);
            }
            case 16: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.first;
                UpdateViewModel viewModel = (UpdateViewModel) this.second;
                LifecycleUpdateObserver observer = new LifecycleUpdateObserver(0, viewModel);
                // The observer is added to the owner's lifecycle at setup, and the disposer with
                // code 5 receives the owner and this same observer instance.
                owner.getLifecycle().addObserver(observer);
                return new DisposeLambda(5, owner, observer);
            }
            case 17: {
                ValueSource source = (MutableState) this.first;
                ArrayList list = (ArrayList) this.second;
                PlacementScope scope = (PlacementScope) obj;
                ItemPlacer placer = new ItemPlacer(0, list);
                // inScope is raised only around the placer call, which places the captured list of
                // items; the state value is read after placement.
                scope.inScope = true;
                placer.invoke(scope);
                scope.inScope = false;
                source.getValue();
                return Unit.INSTANCE;
            }
            case 18: {
                HandlerHolder holder = (HandlerHolder) this.first;
                DelayedRunnable runnable = (DelayedRunnable) this.second;
                Throwable throwable = (Throwable) obj;
                // Runs when the watched work completes, whatever the throwable, and takes the
                // pending runnable off the handler so it does not run afterwards.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState state = (MutableState) this.first;
                RepositoryCall call = (RepositoryCall) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // No work happens at setup; the state and call only go to the disposer with code
                // 6.
                return new DisposeLambda(6, state, call);
            }
            case 20: {
                SessionHandle handle = (SessionHandle) this.first;
                SessionItem item = (SessionItem) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The item is added and the handle marked active at setup; the disposer with code
                // 9 receives the same handle and item.
                handle.items.add(item);
                handle.active.setValue(Boolean.TRUE);
                return new DisposeLambda(9, handle, item);
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SessionTracker tracker = (SessionTracker) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // Launches the session task in the given coroutine scope at setup and returns
                // NoOpCallback code 1 as the disposer.
                CoroutineBuilders.launch(coroutineScope, null, new SessionTask(tracker, null), 1);
                return new NoOpCallback(1);
            }
            case 22: {
                SessionTracker tracker = (SessionTracker) this.first;
                SessionEntry entry = (SessionEntry) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The entry is added to the tracker at setup; the disposer with code 10 receives
                // the same tracker and entry.
                tracker.entries.add(entry);
                return new DisposeLambda(10, tracker, entry);
            }
            case 23: {
                Action onClose = (Action) this.first;
                Action shouldClose = (Action) this.second;
                Resource resource = (Resource) obj;
                onClose.invoke();
                // onClose always runs first; the resource is then closed unless a captured
                // shouldClose returns false, and a null shouldClose means close.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Path path = (Path) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn first so the path filled with the brush is painted over it.
                drawScope.drawContent();
                DrawScope.drawPath(drawScope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 25: {
                PathOutline outline = (PathOutline) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.drawContent();
                // Same as case 24, but the path is taken from the outline.
                DrawScope.drawPath(drawScope, outline.path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 26: {
                RepositoryCall call = (RepositoryCall) this.first;
                Event event = (Event) this.second;
                Throwable throwable = (Throwable) obj;
                // Emits the event when the call completes, whether or not a throwable was passed.
                call.emit(event);
                return Unit.INSTANCE;
            }
            case 27: {
                MainActivity activity = (MainActivity) this.first;
                ValueSource darkTheme = (MutableState) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                int launchFlags = MainActivity.launchFlags;
                SystemBarDetector detector = SystemBarDetector.DEFAULT;
                // Only the first bar style depends on the dark theme flag read here; the second
                // style is the same either way.
                EdgeToEdge.enable(activity,
                        ((Boolean) darkTheme.getValue()).booleanValue() ? new BarStyle(0, 0, 1, detector)
                        : new BarStyle(0, 0, 2, SystemBarDetector.ALTERNATE), new BarStyle(0, 0, 1, detector));
                return new NoOpCallback(2);
            }
            case 28: {
                WaiterRegistry registry = (WaiterRegistry) this.first;
                ScanWaiter waiter = (ScanWaiter) this.second;
                Throwable throwable = (Throwable) obj;
                // Removes the waiter from the registry on completion, whatever throwable was
                // passed.
                registry.waiters.remove(waiter);
                return Unit.INSTANCE;
            }
            default: {
                SessionState state = (SessionState) this.first;
                ResultSlot slot = (ResultSlot) this.second;
                // delta is a packed offset; a reversed slot negates both halves before one axis is
                // chosen. Example: a delta of (3, -5) on a reversed vertical slot becomes (-3, 5)
                // and dispatches 5.
                long delta = ((DragDelta) obj).value;
                long scaled;
                if (slot.reversed) {
                    scaled = Offset.scale(-1.0F, delta);
                } else {
                    scaled = Offset.scale(1.0F, delta);
                }
                DragAxis axis = slot.axis;
                DragConfig config = DragDefaults.DEFAULT;
                // picks the y half of the packed offset for vertical drags, the x half otherwise
                float amount = Float.intBitsToFloat((int) (axis == DragAxis.Vertical ? scaled & 0xffffffffL
                        : scaled >> 32));
                // Kind 0 drags a ScrollPosition directly; any other kind converts the amount
                // through the DragTarget and dispatches the result to its handle.
                switch (state.kind) {
                    case 0:
                        ((ScrollPosition) state.target).dragBy(amount);
                        break;
                    default: {
                        DragTarget target = (DragTarget) state.target;
                        DragDispatch.dispatch(target.handle, target.convert(amount));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
