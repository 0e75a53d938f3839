/*
 * Bundles many unrelated roles into one class: the constructor that is called sets a kind code and
 * fills two untyped slots, primary and secondary, with the objects that role needs. Each interface
 * or helper method casts those slots to the types its own role expects, so calling a method on a
 * holder built for another role fails at a cast. The int constructor, onSuccess, onFailure and
 * toString branch on kind; the other methods use the slots directly. Some roles keep state across
 * calls in the slots, such as cached generator polynomials for encode, the lazily loaded backend
 * map and the last edit result for applyCommands.
 */
package app.common;

import app.core.CollectAction;
import app.core.ComposerOps;
import app.core.CountListener;
import app.core.IndexState;
import app.core.MutableValue;
import app.core.TaskRunner;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.u0_2;

import backpress.BackCallback;

import lazy.IndexSource;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import items.ItemContentFactory;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;
import emoji.EmojiSpan;
import emoji.PromptHandler;

import layout.MeasurePolicy;
import layout.ScanSession;
import layout.SlotReusePolicy;

import helpers.Checks;
import helpers.IndexCollector;
import helpers.InputInit;
import helpers.Lazies;
import helpers.Logs;
import helpers.TargetNames;

import app.barcode2.RangeFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import node.NodeState;
import node.PlacementNode;
import node.StateLookup;
import node.TreeNode;
import node.WrapperNode;

import services.ServiceInit;

import preview.SurfaceListener;
import preview.SurfaceViewHolder;

import modifier.ChainNode;

import settings.InputOptions;

import scatter.LinkedSet;
import scatter.ObjectIntMap;
import scatter.ObjectIntMaps;
import scatter.ObjectSet;

import camera.ResultInfo;
import camera.SurfaceOutput;

import text.Config;
import text.RangePacking;
import text.TextValue;

import textinput.EditBuffer;
import textinput.EditCommand;
import textinput.EditResult;
import textinput.ErrorReporter;
import textinput.ObjectHolder;
import futures.CallbackTask;
import async.FutureCallback;
import async.FlowWrapper;
import structures.ObjectVector;
import inject.ContextHolder;
import matrix.BitMatrix;
import base.LazyValue;
import base.Unit;
import processing.DualSurfaceConsumer;
import processing.OutputConfig;
import processing.OutputSurface;
import processing.SurfaceConsumer;
import detector.RectangleDetector;
import collections.CollectionUtils;
import emojiwidget.EditTextWatcher;
import emojiwidget.SpannableFactory;
import reedsolomon.FieldPolynomial;
import reedsolomon.GaloisField;
import flow.FlowSource;
import flow.FlowCollector;
import flow.FlowCollectorBlock;
import app.flow.StateHolder;
import widget.InputField;
import tasks.TaskQueue;
import transport.ContextBackend;
import coroutine.Continuation;
import state.Scope;
import state.Transformer;
import provider.ValueProvider;
import intrinsics.CoroutineSingletons;
import concurrent.ResultSink;
import check.ArgumentErrors;
import functions.Action1;
import functions.Function2;
import jvm.Intrinsics;
import jvm.BooleanFlag;
import registry.ObjectFactory;
import ranges.IndexRange;

import scan.DetectionException;
import scan.ScanPoint;

public final class DispatchHolder implements IndexSource, SlotReusePolicy, EmojiCallback, FutureCallback, FlowSource, ValueProvider, Transformer {
    /**
     * Role code set by the constructor; onSuccess, onFailure and toString read it to choose their
     * behaviour.
     */
    public final int kind;
    /**
     * First role slot; its type depends on the constructor used, and applyCommands and handleEmoji
     * replace it after construction.
     */
    public Object primary;
    /**
     * Second role slot; backendFactory fills it lazily while it is null, and encode grows the list
     * held in it.
     */
    public Object secondary;

    public DispatchHolder(int kind) {
        this.kind = kind;
        // For kind 27 only primary is set, to a vector with 16 initial slots; kind 16 sets primary
        // to an empty list and secondary to a counter starting at zero; every other kind gets two
        // empty ObjectSets.
        switch (kind) {
            case 27:
                this.primary = new ObjectVector(new TreeNode[16]);
                return;
            case 16:
                this.primary = new ArrayList();
                new ObjectFactory();
                new BackCallback(this);
                this.secondary = new java.util.concurrent.atomic.AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new ObjectFactory(this);
                new java.util.concurrent.CopyOnWriteArrayList();
                new java.util.ArrayDeque();
                new CallbackTask(3, this);
                break;
            default:
                this.primary = new ObjectSet();
                this.secondary = new ObjectSet();
                break;
        }
    }

    public DispatchHolder(View view) {
        this.kind = 0;
        this.primary = view;
        // inputMethodManager later reads this lazy value and casts its result.
        this.secondary = Lazies.lazy(new TaskRunner(19, this));
    }

    /**
     * Stores both slots as given; the flag is not read.
     */
    public DispatchHolder(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public DispatchHolder(TreeNode owner, MeasurePolicy state) {
        this.kind = 25;
        this.primary = owner;
        // measurePolicy later reads the value back out of this state.
        this.secondary = ComposerOps.stateOf(state);
    }

    public DispatchHolder(GaloisField field) {
        this.kind = 12;
        this.primary = field;
        ArrayList generators = new ArrayList();
        this.secondary = generators;
        // Entry d of the list holds the generator of degree d, so index 0 is the constant
        // polynomial 1; encode extends the list on demand.
        generators.add(new FieldPolynomial(field, new int[]{1}));
    }

    public DispatchHolder(BitMatrix matrix) throws DetectionException {
        this.kind = 23;
        this.primary = matrix;
        // Building the detector may throw DetectionException, in which case no holder is created.
        this.secondary = new RectangleDetector(matrix);
    }

    /**
     * Leaves both slots null.
     */
    public DispatchHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public DispatchHolder(ObjectHolder holder) {
        this.kind = 28;
        // Kinds 28 and 19 both start with an empty task queue in secondary and run their init hook
        // after primary is stored.
        this.secondary = new TaskQueue(0);
        this.primary = holder;
        ServiceInit.init();
    }

    public DispatchHolder(InputOptions options) {
        this.kind = 19;
        this.secondary = new TaskQueue(0);
        this.primary = options;
        InputInit.init();
    }

    /**
     * A null secondary marks the backend map as not loaded yet; backendFactory fills it on first
     * use.
     */
    public DispatchHolder(Context context) {
        this.kind = 17;
        this.secondary = null;
        this.primary = context;
    }

    public DispatchHolder(ItemContentFactory factory) {
        this.kind = 5;
        this.primary = factory;
        ObjectIntMap empty = ObjectIntMaps.EMPTY;
        // Per-content-type counts, cleared and refilled by each retainSlots call.
        this.secondary = new ObjectIntMap();
    }

    public DispatchHolder(InputField input) {
        this.kind = 11;
        this.primary = input;
        EditTextWatcher watcher = new EditTextWatcher(input);
        this.secondary = watcher;
        input.addTextChangedListener(watcher);
        // The shared factory is created at most once: the unlocked check skips the lock once it
        // exists, and the second check under the lock stops two threads that both saw null from
        // each creating one.
        if (SpannableFactory.instance == null) {
            Object lock = SpannableFactory.LOCK;
            synchronized (lock) {
                if (SpannableFactory.instance == null) {
                    SpannableFactory factory = new SpannableFactory();
                    try {
                        // Class.forName with initialize false loads the class without running its
                        // static initializers; if the lookup throws, watcherClass keeps its
                        // previous value and the factory is still installed.
                        SpannableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                SpannableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class is optional
                    }
                    SpannableFactory.instance = factory;
                }
            }
        }
        // Every field passed to this constructor shares the one factory instance.
        input.setEditableFactory(SpannableFactory.instance);
    }

    public DispatchHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Walks a layout subtree depth first. A node with depth zero or below is skipped together with
     * all of its children. For an idle, attached, active node with no pending measure or layout,
     * each chain entry carrying bit 0x100 is visited and every placement entry reached under it is
     * invalidated; then the rescheduled flag is cleared and each child is handled recursively,
     * whether or not this node qualified.
     */
    public static void rescheduleSubtree(TreeNode node) {
        if (node.depth <= 0) {
            return;
        }
        boolean needsRemeasure = node.delegate.state == NodeState.Idle && !node.isMeasurePending()
                && !node.isLayoutPending() && !node.isDeactivated && node.isAttached();
        if (needsRemeasure) {
            ChainNode chain = node.chain.head;
            // A chain whose aggregate mask lacks bit 0x100 is not scanned at all.
            if ((chain.aggregateMask & 0x100) != 0) {
                ChainNode cursor = chain;
                while (cursor != null) {
                    if ((cursor.mask & 0x100) != 0) {
                        ChainNode cur = cursor;
                        // Explicit stack for the inner walk, created only when a wrapper has two
                        // or more matching children.
                        ObjectVector set = null;
                        while (cur != null) {
                            if (cur instanceof PlacementNode) {
                                PlacementNode placement = (PlacementNode) cur;
                                // 256 is the same bit as 0x100, passed to look up the placement's
                                // state before invalidating it.
                                placement.invalidate(StateLookup.require(placement, 256));
                            } else if ((cur.mask & 0x100) != 0 && (cur instanceof WrapperNode)) {
                                WrapperNode wrapper = (WrapperNode) cur;
                                ChainNode child = wrapper.firstChild;
                                int count = 0;
                                while (child != null) {
                                    if ((child.mask & 0x100) != 0) {
                                        count++;
                                        // A single matching child becomes the next entry directly,
                                        // without the stack; from the second match on, the first
                                        // match held in cur and every later match are pushed
                                        // instead. Example: children A, B and C all matching give
                                        // count 3, with all three on the stack and cur null.
                                        if (count == 1) {
                                            cur = child;
                                        } else {
                                            if (set == null) set = new ObjectVector(new ChainNode[16]);
                                            if (cur != null) {
                                                set.add(cur);
                                                cur = null;
                                            }
                                            set.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // With exactly one matching child, cur already points at it, so
                                // the walk continues without popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Entries that are neither placements nor wrappers, and wrappers with
                            // zero or several matching children, go on with the next entry taken
                            // from the stack; a null result ends the inner walk.
                            cur = StateLookup.pop(set);
                        }
                    }
                    // Moves along the chain while the aggregate mask still has bit 0x100, stopping
                    // at the first entry whose aggregate lacks it.
                    if ((cursor.aggregateMask & 0x100) != 0) cursor = cursor.next;
                    else break;
                }
            }
        }
        // Cleared for every node with positive depth, including those that did not qualify above.
        node.rescheduled = false;
        ObjectVector children = node.children();
        Object[] data = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            rescheduleSubtree((TreeNode) data[i]);
        }
    }

    public static boolean isLoggingEnabled(int level) {
        if (android.util.Log.isLoggable("FragmentManager", level)) return true;
        return false;
    }

    /**
     * Returns a new point one unit farther from (x, y) on each axis; a coordinate equal to the
     * reference moves up by one. Example: point (5, 12) with reference (10, 10) gives (4, 13).
     */
    public static ScanPoint moveAway(ScanPoint point, float x, float y) {
        float px = point.x;
        float py = point.y;
        float newX = px < x ? px - 1.0f : px + 1.0f;
        float newY = py < y ? py - 1.0f : py + 1.0f;
        return new ScanPoint(newX, newY);
    }

    /**
     * Moves one step of size 1/(steps + 1) from the first point toward the second. Example: from
     * (0, 0) to (10, 20) with steps 4 gives (2, 4).
     */
    public static ScanPoint shiftPoint(ScanPoint from, ScanPoint to, int steps) {
        float fx = from.x;
        float fy = from.y;
        return new ScanPoint(fx + (to.x - fx) / (steps + 1), fy + (to.y - fy) / (steps + 1));
    }

    /**
     * Goes through the InputOptions constructor, so InputInit.init runs as well.
     */
    public static DispatchHolder create() {
        return new DispatchHolder(new InputOptions());
    }

    @Override
    public Object result() {
        // Returns the handler built by handleEmoji, or null while no emoji has been spanned.
        return (PromptHandler) this.primary;
    }

    @Override
    public List indices(Integer input) {
        // The wrapped source is asked with null, not with the given input; the input is used only
        // for the extra indices below.
        List result = ((IndexSource) this.primary).indices(null);
        IndexState code = (IndexState) this.secondary;
        // A negative index adds nothing, so the base list is returned unchanged.
        if (code.index >= 0) {
            result = CollectionUtils.plus(IndexCollector.collect(code, input, code.index, code.resolve(code.index, code.offset)), result);
        }
        return result;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiGlyph image) {
        // Glyphs with flag bit 4 set are accepted without adding a span.
        if ((image.flags & 4) > 0) {
            return true;
        }
        // The handler is created on the first emoji; text that is already Spannable is wrapped as
        // is, other text is copied into a SpannableString first. Later calls keep using this first
        // handler even when passed a different sequence.
        if (this.primary == null) {
            Spannable text;
            if (charSequence instanceof Spannable) {
                text = (Spannable) charSequence;
            } else {
                text = new SpannableString(charSequence);
            }
            this.primary = new PromptHandler(text);
        }
        ((ObjectFactory) this.secondary).getClass();
        // The span covers start to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either edge stays outside it.
        EmojiSpan span = new EmojiSpan(image);
        ((PromptHandler) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object map(Object target) {
        return ((Action1) this.secondary).invoke(target);
    }

    /**
     * Keeps at most seven items of each content type in the session and removes the rest, in the
     * set's linked order. Example: nine items of one type leave the first seven and remove the
     * eighth and ninth.
     */
    @Override
    public void retainSlots(ScanSession config) {
        ObjectIntMap counts = (ObjectIntMap) this.secondary;
        counts.clear();
        LinkedSet ids = (LinkedSet) config.ids;
        Object[] elements = ids.elements;
        long[] links = ids.links;
        int next;
        // Integer.MAX_VALUE marks the end of the linked order, so an empty set runs the loop zero
        // times; the next index sits in bits 31 to 61 of each link word.
        for (int i = ids.head; i != Integer.MAX_VALUE; i = next) {
            // read the link before the entry may be removed
            next = (int) (links[i] >> 31 & 0x7fffffffL);
            Object item = elements[i];
            Object key = ((ItemContentFactory) this.primary).contentType(item);
            int index = counts.findIndex(key);
            int count = 0;
            // A type not seen yet has a negative index and starts at count 0.
            if (index >= 0) {
                count = counts.values[index];
            }
            // Seven items of this type were already kept, so this one is removed and the count
            // stays at seven.
            if (count == 7) {
                config.remove(item);
            } else {
                counts.put(count + 1, key);
            }
        }
    }

    /**
     * Collects the upstream state holder through a block combining the downstream collector, the
     * stored action and a fresh flag. A suspended upstream passes COROUTINE_SUSPENDED back so the
     * caller resumes later; any other return is replaced by Unit.
     */
    @Override
    public Object collect(FlowCollector downstream, Continuation completion) {
        BooleanFlag flag = new BooleanFlag();
        Object object = ((StateHolder) this.primary).collect(new FlowCollectorBlock(flag, downstream, (CollectAction) this.secondary, 0), completion);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a new backend on every call from the held context and the processor read from the
     * wrapper; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.primary).value;
        Object processor = ((FlowWrapper) this.secondary).get();
        return new ContextBackend(context, (ObjectHolder) processor);
    }

    @Override
    public void onSuccess(Object result) {
        // Kinds 9 and 10 hand the provided surface to the stored consumer and kind 24 completes
        // the stored sink; any other kind treats result as the outcome of a texture surface
        // request.
        switch (this.kind) {
            case 9: {
                OutputSurface out = (OutputSurface) result;
                // getClass dereferences the result, so a null result throws NullPointerException
                // before the consumer is reached.
                out.getClass();
                ObjectHolder holder = (ObjectHolder) this.secondary;
                SurfaceConsumer callback = (SurfaceConsumer) holder.held;
                callback.accept(out);
                return;
            }
            case 10: {
                OutputSurface in = (OutputSurface) result;
                in.getClass();
                u0_2 u0_2Var = (u0_2) this.secondary;
                DualSurfaceConsumer callback = (DualSurfaceConsumer) u0_2Var.J;
                callback.accept(in);
                return;
            }
            case 24: {
                // The sink is completed with the request kept in secondary, not with result.
                SurfaceOutput pendingRequest = (SurfaceOutput) this.secondary;
                ((ResultSink) this.primary).succeed(pendingRequest);
                return;
            }
        }

        // A result code of 3 fails this check with the surface-provided-twice message before the
        // texture is released.
        Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((ResultInfo) result).code != 3);
        Logs.isLoggable("TextureViewImpl", 3);
        SurfaceTexture texture = (SurfaceTexture) this.primary;
        texture.release();
        SurfaceViewHolder surfaceLayoutProvider = ((SurfaceListener) this.secondary).owner;
        if (surfaceLayoutProvider.pendingRequest != null) {
            surfaceLayoutProvider.pendingRequest = null;
        }
    }

    @Override
    public Object transform(Scope scope, Object value) {
        return ((Function2) this.primary).invoke(scope, value);
    }

    /**
     * Two items are compatible when the factory maps them to equal content types.
     */
    @Override
    public boolean areCompatible(Object object, Object item) {
        ItemContentFactory mapper = (ItemContentFactory) this.primary;
        return Intrinsics.areEqual(mapper.contentType(object), mapper.contentType(item));
    }

    /**
     * Applies the commands in list order to the buffer in secondary, then builds a new EditResult
     * from that buffer, stores it in primary for the next call and returns it. Commands applied
     * before a failure stay applied to the buffer.
     */
    public EditResult applyCommands(List commands) {
        // Tracks the command being applied, so the error report can name the one that threw.
        EditCommand command = null;
        try {
            int size = commands.size();
            int i = 0;
            while (i < size) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditBuffer) this.secondary);
                i++;
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append("Error while applying EditCommand batch to buffer (").append("length=").append(((EditBuffer) this.secondary).text.length());
            builder.append(", composition=").append((Object) ((EditBuffer) this.secondary).composition());
            builder.append(", selection=").append(Config.format(RangePacking.pack(((EditBuffer) this.secondary).selectionStart, ((EditBuffer) this.secondary).selectionEnd))).append("):");
            builder.append('\n');
            CountListener listener = new CountListener(3, command, this);
            // The join takes a listener built from the failing command and this holder, and a
            // limit argument of 60.
            CollectionUtils.joinTo(commands, builder, listener, 60);
            throw new RuntimeException(builder.toString(), e);
        }
        EditResult result = (EditResult) this.primary;
        EditBuffer secondaryBuffer = (EditBuffer) this.secondary;
        secondaryBuffer.getClass();
        TextValue newText = new TextValue(secondaryBuffer.text.toString());
        EditBuffer secondaryBuffer2 = (EditBuffer) this.secondary;
        long selectionAfter = RangePacking.pack(secondaryBuffer2.selectionStart, secondaryBuffer2.selectionEnd);
        Config newSelection = new Config(selectionAfter);
        // If the previous result's selection is reversed, the new one stays reversed by packing
        // the larger end first. Example: a buffer selection of 2 to 5 is packed as (5, 2).
        if (Config.isReversed(result.selection)) {
            newSelection = null;
        }
        long selectionValue;
        if (newSelection != null) {
            selectionValue = newSelection.packed;
        } else {
            selectionValue = RangePacking.pack(Config.max(selectionAfter), Config.min(selectionAfter));
        }
        Config composition = ((EditBuffer) this.secondary).composition();
        EditResult newResult = new EditResult(newText, selectionValue, composition);
        this.primary = newResult;
        return newResult;
    }

    /**
     * Writes error-correction symbols into toEncode in place: the first length minus numECBytes
     * entries are data, and the last numECBytes entries are overwritten with the remainder of the
     * data polynomial, shifted up by numECBytes, divided by the generator of degree numECBytes.
     * Zero error-correction symbols or no data entries are rejected through ArgumentErrors.
     */
    public void encode(int numECBytes, int[] toEncode) {
        GaloisField field = (GaloisField) this.primary;
        if (numECBytes == 0) {
            ArgumentErrors.raise("No error correction bytes");
        } else {
            int dataBytes = toEncode.length - numECBytes;
            if (dataBytes <= 0) {
                ArgumentErrors.raise("No data bytes provided");
            } else {
                ArrayList list = (ArrayList) this.secondary;
                // Generators stay cached in the list across calls; a higher degree extends it from
                // the last entry, each step multiplying by the factor with coefficients 1 and
                // expTable[d - 1 + generatorBase]. Example: a list holding degrees 0 to 2 with
                // numECBytes 4 gains degrees 3 and 4.
                if (numECBytes >= list.size()) {
                    FieldPolynomial lastPoly = (FieldPolynomial) list.get(list.size() - 1);
                    for (int d = list.size(); d <= numECBytes; d++) {
                        FieldPolynomial next = lastPoly.multiply(new FieldPolynomial(field, new int[]{1, field.expTable[(d - 1) + field.generatorBase]}));
                        list.add(next);
                        lastPoly = next;
                    }
                }
                FieldPolynomial generator = (FieldPolynomial) list.get(numECBytes);
                int[] info = new int[dataBytes];
                // Works on a copy of the data, so toEncode changes only when the remainder is
                // written.
                System.arraycopy(toEncode, 0, info, 0, dataBytes);
                if (dataBytes == 0) {
                    ErrorReporter.illegalArgument();
                } else {
                    // Leading zero coefficients are dropped so the first entry is the highest
                    // nonzero term; all-zero data becomes the single coefficient 0. Example: data
                    // 0, 0, 5, 7 becomes 5, 7.
                    if (dataBytes > 1 && info[0] == 0) {
                        int ptr = 1;
                        while (ptr < dataBytes && info[ptr] == 0) {
                            ptr++;
                        }
                        if (ptr == dataBytes) {
                            info = new int[]{0};
                        } else {
                            int[] trimmed = new int[dataBytes - ptr];
                            System.arraycopy(info, ptr, trimmed, 0, trimmed.length);
                            info = trimmed;
                        }
                    }
                    if (numECBytes < 0) {
                        ErrorReporter.illegalArgument();
                    } else {
                        // Appending numECBytes zero coefficients after the data multiplies it by x
                        // to the power numECBytes.
                        int[] product = new int[info.length + numECBytes];
                        for (int j = 0; j < info.length; j++) {
                            product[j] = field.multiply(info[j], 1);
                        }
                        FieldPolynomial remainder = new FieldPolynomial(field, product);
                        if (!field.equals(generator.field)) {
                            ArgumentErrors.raise("GenericGFPolys do not have same GenericGF field");
                        } else if (generator.isZero()) {
                            ArgumentErrors.raise("Divide by 0");
                        } else {
                            // Long division: each pass cancels the remainder's leading term with
                            // the generator scaled by that coefficient times the inverse of the
                            // generator's leading coefficient and shifted by the degree gap, until
                            // the remainder's degree falls below the generator's or it becomes
                            // zero.
                            FieldPolynomial quotient = field.zero;
                            int denomLC = field.inverse(generator.coefficient(generator.degree()));
                            while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                int degreeDiff = remainder.degree() - generator.degree();
                                int scale = field.multiply(remainder.coefficient(remainder.degree()), denomLC);
                                FieldPolynomial term = generator.multiplyByMonomial(degreeDiff, scale);
                                FieldPolynomial iterQuotient = field.monomial(degreeDiff, scale);
                                quotient = quotient.addOrSubtract(iterQuotient);
                                remainder = remainder.addOrSubtract(term);
                            }
                            FieldPolynomial[] arr = new FieldPolynomial[]{quotient, remainder};
                            int[] rem = arr[1].coefficients;
                            // A remainder shorter than numECBytes is right-aligned with zeros
                            // before it. Example: numECBytes 4 and a two-coefficient remainder
                            // write 0, 0 and then the two coefficients.
                            int pad = numECBytes - rem.length;
                            for (int j = 0; j < pad; j++) {
                                toEncode[dataBytes + j] = 0;
                            }
                            System.arraycopy(rem, 0, toEncode, dataBytes + pad, rem.length);
                        }
                    }
                }
            }
        }
    }

    public void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Looks up the factory class registered for a backend name and creates it through its
     * no-argument constructor. The name-to-class map is read once from the discovery service's
     * manifest metadata and cached in secondary; missing metadata caches an empty map, so later
     * calls find nothing without reading again. Any failure to load or construct the class is
     * logged and gives null.
     */
    public CctBackendFactory backendFactory(String name) {
        Map mappings;
        if (this.secondary == null) {
            Context ctx = (Context) this.primary;
            android.os.BaseBundle meta = null;
            try {
                android.content.pm.PackageManager pm = ctx.getPackageManager();
                if (pm == null) {
                    android.util.Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // GET_META_DATA is needed for metaData to be filled in.
                    android.content.pm.ServiceInfo info = pm.getServiceInfo(new ComponentName(ctx, TransportBackendDiscovery.class), android.content.pm.PackageManager.GET_META_DATA);
                    if (info == null) {
                        android.util.Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        meta = info.metaData;
                    }
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException ex) {
                android.util.Log.w("BackendRegistry", "Application info not found.");
            }
            Map newMappings;
            if (meta == null) {
                android.util.Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                newMappings = Collections.EMPTY_MAP;
            } else {
                HashMap map = new HashMap();
                for (String key : meta.keySet()) {
                    Object value = meta.get(key);
                    // Only String values under keys starting with "backend:" count; each trimmed
                    // name in the value maps to the key's text after that 8-character prefix.
                    // Example: key "backend:a.B" with value "x, y" maps both x and y to a.B.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] parts = ((String) value).split(",", -1);
                        for (String s : parts) {
                            String trimmed = s.trim();
                            // Splitting with limit -1 keeps empty pieces, such as the one between
                            // two adjacent commas; they are skipped here.
                            if (!trimmed.isEmpty()) {
                                // A name listed under several keys keeps the key visited last in
                                // the bundle's key order.
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                newMappings = map;
            }
            this.secondary = newMappings;
        }
        mappings = (Map) this.secondary;
        Object value = mappings.get(name);
        // Names without a registered class return null before any reflection.
        if (value == null) {
            return null;
        }
        String s = (String) value;
        try {
            return (CctBackendFactory) Class.forName(s).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            android.util.Log.w("BackendRegistry", "Class " + s + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + s + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + s + ".", e3);
            return null;
        } catch (NoSuchMethodException e) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + s, e);
            return null;
        } catch (InvocationTargetException e) {
            android.util.Log.w("BackendRegistry", "Could not instantiate " + s, e);
            return null;
        }
    }

    public InputMethodManager inputMethodManager() {
        // Reads the lazy value that the View constructor stored in secondary.
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    public MeasurePolicy measurePolicy() {
        // Reads the current value of the state built from the policy in the tree-node constructor.
        return (MeasurePolicy) ((MutableValue) this.secondary).getValue();
    }

    public IndexRange range() {
        Matcher matcher = (Matcher) this.primary;
        // Uses the bounds of the last successful match; Matcher.start throws IllegalStateException
        // when no match has been made.
        return RangeFactory.range(matcher.start(), matcher.end());
    }

    /**
     * Accepts x from 0 to width - 1 inclusive, but y only above 0 and up to height - 1. Example:
     * on a 10 by 10 matrix, (0, 9) and (9, 9) pass, while (5, 0) and (9.5, 3) fail.
     */
    public boolean isValid(ScanPoint point) {
        float px = point.x;
        if (px >= 0.0f) {
            BitMatrix matrix = (BitMatrix) this.primary;
            if (px <= matrix.width - 1) {
                float py = point.y;
                if (py > 0.0f && py <= matrix.height - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts bit changes along a Bresenham line between the two points, using truncated integer
     * coordinates with the end y clamped to the last row. Steep lines swap axes so x is the axis
     * stepped by one; the walk stops before sampling the end pixel, or earlier once y would move
     * past its end value.
     */
    public int transitionsBetween(ScanPoint from, ScanPoint to) {
        int fx = (int) from.x;
        int fy = (int) from.y;
        int tx = (int) to.x;
        int height = ((BitMatrix) this.primary).height;
        int ty = Math.min(height - 1, (int) to.y);
        int yDiff = Math.abs(ty - fy);
        int xDiff = Math.abs(tx - fx);
        int orientation = 0;
        if (yDiff > xDiff) {
            orientation = 1;
        }
        if (orientation != 0) {
            int tmp = fx;
            fx = fy;
            fy = tmp;
            tmp = tx;
            tx = ty;
            ty = tmp;
        }
        int deltaX = Math.abs(tx - fx);
        int deltaY = Math.abs(ty - fy);
        // Error starts at minus half the major span, so the minor axis steps near the midpoint.
        // Example: from (0, 0) to (4, 1) error starts at -2, and y moves to 1 after the sample at
        // x = 2, so x = 3 is read on row 1.
        int error = -(deltaX / 2);
        int stepX = tx > fx ? 1 : -1;
        int stepY = fy < ty ? 1 : -1;
        int y = fy;
        int x = fx;
        int count = 0;
        BitMatrix matrix = (BitMatrix) this.primary;
        // Reads use the unswapped orientation, so swapped coordinates are swapped back for each
        // lookup.
        boolean last = matrix.get(orientation != 0 ? y : x, orientation != 0 ? x : y);
        while (x != tx) {
            boolean current = matrix.get(orientation != 0 ? y : x, orientation != 0 ? x : y);
            if (current != last) {
                count++;
                last = current;
            }
            error += deltaY;
            if (error > 0) {
                // Stops when y has already reached its end value and would step past it.
                if (y == ty) {
                    break;
                }
                error += -deltaX;
                y += stepY;
            }
            x += stepX;
        }
        return count;
    }

    @Override
    public String toString() {
        // Kind 16 prints a fixed FragmentManager label with this object's identity hash in hex;
        // other kinds use Object.toString.
        switch (this.kind) {
            case 16:
                StringBuilder b = new StringBuilder(128);
                b.append("FragmentManager{");
                b.append(Integer.toHexString(System.identityHashCode(this)));
                b.append(" in ");
                b.append("null");
                b.append("}}");
                return b.toString();
        }
        return super.toString();
    }

    @Override
    public void onFailure(Throwable t) {
        OutputConfig processor;
        // Kinds 9 and 10 log a failed surface as an error, except a cancellation for target 2,
        // which is only checked against the debug log level. Kind 24 passes the failure to the
        // sink; every other kind rethrows it wrapped in an IllegalStateException.
        switch (this.kind) {
            case 9: {
                processor = (OutputConfig) this.primary;
                int target = processor.target;
                if (target == 2 && (t instanceof CancellationException)) {
                    Logs.isLoggable("SurfaceProcessorNode", 3);
                } else {
                    Logs.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), t);
                }
                return;
            }
            case 10: {
                processor = (OutputConfig) this.primary;
                int target = processor.target;
                if (target == 2 && (t instanceof CancellationException)) {
                    Logs.isLoggable("DualSurfaceProcessorNode", 3);
                } else {
                    Logs.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target), t);
                }
                return;
            }
            case 24:
                ((ResultSink) this.primary).fail(t);
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }
}
