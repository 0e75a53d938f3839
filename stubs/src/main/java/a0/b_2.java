package a0;

import java.util.concurrent.Executor;

/**
 * Part of the stand-in camera (see k0.d_2): CameraX's ListenableFuture under the shrunk name
 * a0.b_2, here always done: get() is its value, addListener runs the listener on the executor.
 */
public class b_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public <T> T get() {
        return (T) value;
    }

    public void addListener(Executor executor, Runnable listener) {
        executor.execute(listener);
    }
}
