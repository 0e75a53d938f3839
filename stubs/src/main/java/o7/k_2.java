package o7;

/** Play services' TaskExecutors under the shrunk name o7.k_2: a is MAIN_THREAD (it hands on to the served class). */
public final class k_2 {
    public static final java.util.concurrent.Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
