package app.core;

import android.view.View;

import compose.Effects;
import compose.ProduceScope;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's runtime top-level functions under the name app.core.ComposerOps (also
 * a2.b_2): Updater.set, the changed-flags helpers, state, produceState and DisposableEffect.
 */
public class ComposerOps {
    /** Updater.set: sets a node property on insertion or when the value changed. */
    public static void update(Composer composer, Object value, node.NodeSetter setter) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            setter.apply(composer.currentNode(), value);
        }
    }

    /** Updater.set under the name set. */
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        update(composer, value, setter);
    }

    /** Updater.set under the name setNodeValue. */
    public static void setNodeValue(Composer composer, Object value, node.NodeSetter setter) {
        update(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static MutableState mutableState(Object value) {
        return new androidx.compose.runtime.SnapshotMutableState(value);
    }

    /** produceState(null, key1, key2, producer): a state that the producer fills in a coroutine. */
    public static MutableState collectAsState(Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = mutableState(null);
            composer.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == Composer.EMPTY) {
            Effects effects = composer.effects();
            composer.updateRememberedValue(effects.new Launched(
                    (scope, continuation) -> producer.invoke(new ProduceScope(result, (kotlinx.coroutines.CoroutineScope) scope), continuation)));
        }
        return result;
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object entry = composer.rememberedValue();
        if (changed || entry == Composer.EMPTY) {
            composer.updateRememberedValue(new Effects.Disposable(effect, compose.EffectScope.INSTANCE));
        }
    }

    /** DisposableEffect(view) with the effect the caller remembered. */
    public static void observeView(View view, functions.Action1 effect, Composer composer) {
        disposableEffect(view, effect, composer);
    }
    /** remember(calculation) as Kotlin code writes it: the value calculation made on the first pass, kept after it. */
    public static Object remember(Composer composer, kotlin.jvm.functions.Function0 calculation) {
        Object value = composer.rememberedValue();
        if (value == EmptyStateHolder.empty) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) } */
    public static a2.g1_2 rememberState(Composer composer, Object initial) {
        return (a2.g1_2) remember(composer, () -> mutableState(initial));
    }
    /** remember { ShaderFactory } of the text paint (library code); compile-only. */
    public static State remember(Object calculation) { return null; }
    /** mutableStateOf(value) */
    public static MutableState stateOf(Object value) {
        return mutableState(value);
    }
    public static <T> T compositeKeyHash(app.core.Composer a0) { return (T) Long.valueOf(a0.compoundKeyHash); }
    public static <T> T key(int a0) { return null; }
    /** produceState(null, key1, key2, producer) under its own name: as collectAsState. */
    public static MutableState produceState(Object key1, Object key2, Object producer, Composer composer, int changed) {
        return collectAsState(key1, key2, (Function2) producer, composer, changed);
    }
    /** updateNode under its own name: the node's value is set as update sets it. */
    public static void updateNode(Composer composer, Object value, app.node.NodeSetter setter) {
        update(composer, value, setter);
    }
    /** mutableStateOf under its own name. */
    public static MutableState mutableStateOf(Object value) {
        return mutableState(value);
    }
}
