package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import compose.Effects;
import compose.LocalMap;
import compose.SlotGroup;
import compose.UiNode;

/**
 * Stand-in for Compose's ComposerImpl, the composer the compiled composables call (readable
 * names here; the shrunk names are in app.core.u_2 and a2.u_2, and the one composer object is an
 * instance of all three). It runs composable bodies, keeps remembered values in a slot table keyed
 * by group keys so that they survive recomposition, builds the node tree and provides composition
 * locals. Every body runs on every pass (nothing is skipped), so a pass from the root shows every
 * state change. Nothing is measured or drawn.
 */
public class Composer extends CompositionHost {
    /** Empty slot marker (Compose's Composer.Empty). */
    public static final EmptyState EMPTY = EmptyStateHolder.empty;

    /** compoundKeyHash under the name the update dialog reads. */
    public long compositeKeyHash;

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> locals = new ArrayDeque<>();
    private SlotGroup.Slot lastSlot;
    /** True while the slot last read may still be written by updateRememberedValue. */
    private boolean slotRead;
    private UiNode pendingNodeParent;
    final Effects effects;

    private static final class Frame {
        final SlotGroup group;
        final boolean inserting;
        final boolean node;
        int index;

        Frame(SlotGroup group, boolean inserting, boolean node) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
        }
    }

    public Composer(Effects effects) {
        this.effects = effects;
    }

    /** Starts a pass over root with node as the root node and the given locals. */
    public void beginPass(SlotGroup root, UiNode rootNode, LocalMap rootLocals) {
        frames.clear();
        nodes.clear();
        locals.clear();
        frames.push(new Frame(root, root.items.isEmpty(), false));
        rootNode.children.clear();
        nodes.push(rootNode);
        locals.push(rootLocals);
        inserting = frames.peek().inserting;
        compoundKeyHash = root.key;
        sync();
    }

    /** Ends the pass: groups not visited since the last pass leave the composition. */
    public void endPass() {
        Frame root = frames.pop();
        dropRest(root);
        frames.clear();
    }

    // ---- groups -------------------------------------------------------------------------------

    private Frame top() {
        return frames.peek();
    }

    private void startGroup(int key, boolean node) {
        Frame parent = top();
        List<Object> items = parent.group.items;
        SlotGroup group = null;
        for (int i = parent.index; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof SlotGroup && ((SlotGroup) item).key == key) {
                group = (SlotGroup) item;
                if (i != parent.index) {
                    items.remove(i);
                    items.add(parent.index, group);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotGroup(key);
            items.add(parent.index, group);
        }
        parent.index++;
        slotRead = false;
        Frame frame = new Frame(group, parent.inserting || fresh, node);
        frames.push(frame);
        inserting = frame.inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        sync();
    }

    private void endGroupInternal() {
        Frame frame = frames.pop();
        slotRead = false;
        dropRest(frame);
        if (frame.node) {
            nodes.pop();
        }
        Frame parent = top();
        inserting = parent != null && parent.inserting;
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ frame.group.key, 3);
        sync();
    }

    /** Copies inserting and the key hash into the fields the other names read. */
    protected void sync() {
        compositeKeyHash = compoundKeyHash;
    }

    private static void dropRest(Frame frame) {
        List<Object> items = frame.group.items;
        while (items.size() > frame.index) {
            SlotGroup.forget(items.remove(items.size() - 1));
        }
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    /** Ends a restart group and hands back its scope, whose update block re-runs the function. */
    public ScopeUpdate endRestartGroup() {
        SlotGroup group = top().group;
        endGroupInternal();
        if (!(group.scope instanceof ScopeUpdate)) {
            group.scope = new ScopeUpdate();
        }
        return (ScopeUpdate) group.scope;
    }

    /** Every body runs: a skipped body would hide state that changed below it. */
    /** shouldExecute under the name some compiled bodies call it. */
    public boolean shouldSkip(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** currentCompositionLocalScope under the name some compiled bodies call it. */
    public composables.ComposerState currentCompositionLocals() {
        return currentCompositionLocalScope();
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.index = frame.group.items.size();
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.index < frame.group.items.size()) frame.index++;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean node) {
        endGroupInternal();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    /** endGroup under the name some compiled bodies call it. */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    public void startGroup(int key) {
        startGroup(key, false);
    }

    /** Ends a group; true ends a node group. */
    public void endGroup(boolean node) {
        endGroupInternal();
    }

    public void end(boolean node) {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroup(-127, false);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are recomputed on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startReusableNode() {
        startNode();
    }

    public void startNode() {
        startGroup(125, true);
        pendingNodeParent = nodes.peek();
    }

    public void createNode(Object factory) {
        UiNode node = compose.NodeFactories.create(factory);
        top().group.node = node;
        attach(node);
    }

    public void createNodeFactory(Object factory) {
        createNode(factory);
    }

    /** The zero-argument form MainScreenContent uses where Compose starts a reusable node. */
    public void createNode() {
        startReusableNode();
    }

    public void useNode() {
        UiNode node = top().group.node;
        if (node == null) {
            node = new UiNode("Layout");
            top().group.node = node;
        }
        attach(node);
    }

    private void attach(UiNode node) {
        UiNode parent = pendingNodeParent != null ? pendingNodeParent : nodes.peek();
        pendingNodeParent = null;
        node.children.clear();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean node) {
        endGroupInternal();
    }

    /** The node being set up between startNode and its children. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (a widget's record) at the current position and returns it. */
    public UiNode emit(String type) {
        startGroup(type.hashCode(), true);
        UiNode node = top().group.node;
        if (node == null) {
            node = new UiNode(type);
            top().group.node = node;
        }
        pendingNodeParent = null;
        attach(node);
        return node;
    }

    /** A widget's node with no children; returns it for the widget to record on. */
    public UiNode leaf(String type) {
        UiNode node = emit(type);
        endNode();
        return node;
    }

    // ---- remembered values --------------------------------------------------------------------

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Frame frame = top();
        List<Object> items = frame.group.items;
        if (!frame.inserting && frame.index < items.size() && items.get(frame.index) instanceof SlotGroup.Slot) {
            lastSlot = (SlotGroup.Slot) items.get(frame.index++);
            slotRead = true;
            return lastSlot.value;
        }
        lastSlot = new SlotGroup.Slot(EMPTY);
        items.add(frame.index++, lastSlot);
        slotRead = true;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (!slotRead && inserting) {
            // A value written while inserting with no read before it (a node's key hash) takes a
            // new slot, as Compose inserts one; the next pass reads it back in the same place.
            Frame frame = top();
            lastSlot = new SlotGroup.Slot(EMPTY);
            frame.group.items.add(frame.index++, lastSlot);
        }
        slotRead = false;
        Object old = lastSlot.value;
        if (old instanceof SlotGroup.Forgettable && old != value && !lastSlot.compared) {
            ((SlotGroup.Forgettable) old).forget();
        }
        lastSlot.value = value;
        lastSlot.compared = false;
        if (value instanceof Effects.Remembered) {
            effects.remembered((Effects.Remembered) value);
        }
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        slotRead = false;
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            lastSlot.value = value;
            lastSlot.compared = true;
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        slotRead = false;
        if (old != value) {
            lastSlot.value = value;
            lastSlot.compared = true;
            return true;
        }
        return false;
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- composition locals -------------------------------------------------------------------

    public Object consume(Object local) {
        return locals.peek().get(local);
    }

    public LocalMap currentLocals() {
        return locals.peek();
    }

    public LocalMap currentLocalMap() {
        return locals.peek();
    }

    public composables.ComposerState currentCompositionLocalScope() {
        return locals.peek();
    }

    public i2.CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.peek();
    }

    public app.runtime.ComposerState getCompositionLocalMap() {
        return locals.peek();
    }

    public app.holder.ComposerState currentComposer() {
        return locals.peek();
    }

    /** Runs content with values provided for the given locals (CompositionLocalProvider). */
    public void provide(Object[] keysAndValues, Runnable content) {
        LocalMap map = locals.peek();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map = map.plus(keysAndValues[i], keysAndValues[i + 1]);
        }
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** The effects of this composition (DisposableEffect, LaunchedEffect, coroutine scopes). */
    public Effects effects() {
        return effects;
    }

    /** currentCompositionLocalMap under the names the scanner's layouts read. */
    public LocalMap localState() {
        return locals.peek();
    }

    public LocalMap currentLocalScope() {
        return locals.peek();
    }

    public LocalMap composerState() {
        return locals.peek();
    }

    public LocalMap currentCompositionLocalMap() {
        return locals.peek();
    }
}
