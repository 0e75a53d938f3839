package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.StateWrites;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: hosts a composition in an activity (setContent), recomposes it on
 * the main looper after any state write, and lets a run or a test use the screen as a person
 * would: find a node by its text, click it, type into a field. Nothing is drawn.
 */
public final class ComposeHost {
    public final Activity activity;
    public final UiNode root = new UiNode("Root");
    public final a2.u_2 composer;
    private final Effects effects = new Effects();
    private final SlotGroup rootGroup = new SlotGroup(0);
    private final Function2<Object, Object, Object> content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onWrite = this::schedule;
    private final LocalMap locals;
    private boolean pending;
    private boolean composing;

    private ComposeHost(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composer = new a2.u_2(effects);
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Map<Object, Object> provided = new HashMap<>();
        provided.put(Locals.CONTEXT, activity);
        provided.put(Locals.VIEW, view);
        provided.put(Locals.CONFIGURATION, activity.getResources().getConfiguration());
        provided.put(Locals.DENSITY, new unit.Density(activity.getResources().getConfiguration().fontScale));
        if (activity instanceof androidx.lifecycle.LifecycleOwner) provided.put(Locals.LIFECYCLE_OWNER, new androidx.lifecycle.u_2((androidx.lifecycle.LifecycleOwner) activity));
        provided.put(Locals.FOCUS_MANAGER, FocusManagers.create());
        this.locals = new LocalMap(provided);
        StateWrites.listeners.add(onWrite);
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                    dispose();
                }
            });
        }
    }

    /** The activity is gone: the composition leaves (its effects end) and state writes no longer recompose it. */
    private void dispose() {
        StateWrites.listeners.remove(onWrite);
        HOSTS.remove(activity);
        composer.beginPass(rootGroup, root, locals);
        composer.endPass();
        kotlinx.coroutines.CoroutineScopeKt.cancel(effects.scope, null);
    }

    private static final Map<Activity, ComposeHost> HOSTS = new java.util.WeakHashMap<>();

    /** Sets the activity's content to a composable (a function of the composer and its flags). */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        host.recompose();
        return host;
    }

    /** The host that setContent gave the activity, so a run can use the screen the activity set. */
    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    private void schedule() {
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a composition pass now, then starts the effects it remembered. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (composing) return;
        composing = true;
        try {
            composer.beginPass(rootGroup, root, locals);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            composing = false;
        }
        effects.apply();
    }

    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(UiNode node, Predicate<UiNode> test, List<UiNode> found) {
        if (test.test(node)) found.add(node);
        for (UiNode child : node.children) collect(child, test, found);
    }

    /** The first node whose own text (or value, or description) is exactly text. */
    public UiNode find(String text) {
        List<UiNode> found = findAll(n -> text.equals(n.text) || text.equals(n.value) || text.equals(n.description));
        if (found.isEmpty()) throw new AssertionError("no node shows \"" + text + "\" in\n" + root);
        return found.get(0);
    }

    public boolean shows(String text) {
        return !findAll(n -> text.equals(n.text) || text.equals(n.value) || text.equals(n.description)).isEmpty();
    }

    /** Clicks the node, or the nearest node around it that can be clicked, then recomposes. */
    public void click(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) {
            Function0 onClick = n.click();
            if (onClick != null && n.enabled) {
                onClick.invoke();
                recompose();
                return;
            }
        }
        throw new AssertionError("nothing to click at " + node);
    }

    public void click(String text) {
        click(find(text));
    }

    /** Types text into the field at or around node (its change handler gets the whole text). */
    public void type(UiNode node, String text) {
        UiNode field = fieldAt(node);
        field.onValueChange.invoke(text);
        recompose();
    }

    /** The text field at a label: the field that holds node, else the first field after it in screen order. */
    public UiNode fieldAt(UiNode node) {
        for (UiNode n = node; n != null; n = n.parent) if (n.onValueChange != null) return n;
        List<UiNode> all = findAll(n -> true);
        for (int i = all.indexOf(node); i >= 0 && i < all.size(); i++) if (all.get(i).onValueChange != null) return all.get(i);
        throw new AssertionError("no text field at " + node);
    }

    /** Turns the switch (or toggleable row) in node's row: at or below node, else below its parent or grandparent. */
    public void toggle(UiNode node) {
        UiNode n = node;
        for (int level = 0; level <= 2 && n != null; level++, n = n.parent) {
            List<UiNode> found = new ArrayList<>();
            collect(n, x -> x.toggled() != null, found);
            if (found.isEmpty()) continue;
            UiNode toggle = found.get(0);
            if (toggle.onCheckedChange == null) {
                click(toggle);
                return;
            }
            toggle.onCheckedChange.invoke(!toggle.checked);
            recompose();
            return;
        }
        throw new AssertionError("no switch at " + node);
    }
}
