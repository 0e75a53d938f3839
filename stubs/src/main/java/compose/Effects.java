package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Part of the Compose stand-in: the side effects of one composition. Remembered effects start
 * after the pass that remembered them, in order (DisposableEffect, LaunchedEffect); they end when
 * their group leaves the composition or their keys change. Coroutines run on the main looper.
 */
public final class Effects {
    /** A remembered value that starts once its pass is done (Compose's RememberObserver). */
    public interface Remembered {
        void onRemembered();
    }

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final List<Remembered> pending = new ArrayList<>();

    public void remembered(Remembered value) {
        pending.add(value);
    }

    /** Starts what the last pass remembered. */
    public void apply() {
        List<Remembered> started = new ArrayList<>(pending);
        pending.clear();
        for (Remembered value : started) value.onRemembered();
    }

    /** DisposableEffect: runs effect(scope) after the pass, disposes its result when forgotten. */
    public static final class Disposable implements Remembered, SlotGroup.Forgettable {
        private final Function1<Object, Object> effect;
        private final Object effectScope;
        private Object result;

        public Disposable(Function1 effect, Object effectScope) {
            this.effect = effect;
            this.effectScope = effectScope;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(effectScope);
        }

        @Override
        public void forget() {
            if (result != null) {
                Object done = result;
                result = null;
                DisposableResults.dispose(done);
            }
        }
    }

    /** LaunchedEffect: launches block on the composition scope, cancels it when forgotten. */
    public final class Launched implements Remembered, SlotGroup.Forgettable {
        private final Function2 block;
        private Job job;

        public Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
        }
    }
}
