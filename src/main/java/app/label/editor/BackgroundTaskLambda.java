/*
 * Runs one of five background jobs on a coroutine, with $kind picking the job and receiver and
 * argument holding the objects that job uses. g is the entry point: it asks l for a fresh instance
 * of the same kind bound to the given continuation, then calls o on that instance with Unit, and o
 * does the work. l copies receiver and argument across, except that kinds 1 and 3 take their
 * receiver from the first value passed to g. Every branch of o first rethrows a failure passed in.
 */
package app.label.editor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.barcode2.SheetParser;
import app.common.TaskTracker;
import app.data.Repository;
import app.feedback.TaskCoroutine2;
import app.template.ExportSnapshot;
import app.update.AppRelease;
import app.update.UpdateDownloader;
import app.update.UpdateScreens;
import app.util.ErrorReporter;
import kotlin.collections.CollectionsKt;

/**
 * One class runs five background jobs chosen by $kind: 0 uses EditorViewModel, 1 a File, 2
 * UpdateDownloader, 3 TaskTracker, and any other value Repository.
 */
public final class BackgroundTaskLambda extends k9.i_2 implements s9.p_2 {
    
    /**
     * Values 0 to 3 pick their own branch in g, l and o; any other value takes the default
     * branches.
     */
    public final int $kind;
    /**
     * Not final because l assigns it after construction for kinds 1 and 3.
     */
    public Object receiver;
    public final Object argument;

    public BackgroundTaskLambda(Object obj, Object param, kotlin.coroutines.Continuation completion, int $kind) {
        super(2, completion);

        this.$kind = $kind;
        this.receiver = obj;
        this.argument = param;
    }

    public BackgroundTaskLambda(Object param, kotlin.coroutines.Continuation completion, int $kind) {
        super(2, completion);

        this.$kind = $kind;
        this.argument = param;
    }

    /**
     * Cases 0 and 2 drop what o returns and give back Unit, so the value from verifyDownload never
     * reaches the caller of g; the other kinds return o's result.
     */
    @Override
    public final Object g(Object obj1, Object obj2) {
        Object obj = this.$kind;
        da.u_2 coroutineScope = (da.u_2) obj1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;

        switch ((int)obj) {
            case 0: {
                BackgroundTaskLambda backgroundtasklambda = (BackgroundTaskLambda) l(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;

                backgroundtasklambda.o(unit);
                return unit;
            }

            case 1: {
                BackgroundTaskLambda backgroundtasklambda = (BackgroundTaskLambda) l(continuation, coroutineScope);
                obj = backgroundtasklambda.o(kotlin.Unit.INSTANCE);

                return obj;
            }

            case 2: {
                BackgroundTaskLambda backgroundtasklambda = (BackgroundTaskLambda) l(continuation, coroutineScope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;

                backgroundtasklambda.o(unit);
                return unit;
            }

            case 3: {
                BackgroundTaskLambda backgroundtasklambda = (BackgroundTaskLambda) l(continuation, coroutineScope);
                obj = backgroundtasklambda.o(kotlin.Unit.INSTANCE);

                return obj;
            }

            default: {
                BackgroundTaskLambda backgroundtasklambda = (BackgroundTaskLambda) l(continuation, coroutineScope);
                obj = backgroundtasklambda.o(kotlin.Unit.INSTANCE);

                return obj;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object obj) {
        int $kind = this.$kind;

        kotlin.coroutines.Continuation p2;

        switch ($kind) {
            case 0: {
                p2 = new BackgroundTaskLambda((EditorViewModel) this.receiver, (a2.g1_2) this.argument, completion, 0);

                return p2;
            }

            case 1: {
                p2 = new BackgroundTaskLambda((File) this.argument, completion, 1);
                ((BackgroundTaskLambda) p2).receiver = obj;

                return p2;
            }

            case 2: {
                p2 = new BackgroundTaskLambda((UpdateDownloader) this.receiver, (AppRelease) this.argument, completion, 2);
                return p2;
            }

            case 3: {
                p2 = new BackgroundTaskLambda((TaskTracker) this.argument, completion, 3);
                ((BackgroundTaskLambda) p2).receiver = obj;

                return p2;
            }

            default: {
                // Any $kind outside 0 to 3 becomes 4 in the copy, which still lands in the default
                // branches.
                p2 = new BackgroundTaskLambda((Repository) this.receiver, (ExportSnapshot) this.argument, completion, 4);
                return p2;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        da.u_2 coroutineScope;

        File file = null;
        Object obj;

        switch (this.$kind) {
            case 0: {
                // throwOnFailure throws the exception held in result when it is a failed Result,
                // so the job never runs after a failed resume.
                kotlin.ResultKt.throwOnFailure(result);

                // A new draft opens the result route; without one the route state keeps its value.
                if (((EditorViewModel) this.receiver).getDraft() != null) {
                    ((a2.g1_2)this.argument).setValue("result");
                }

                return kotlin.Unit.INSTANCE;
            }
    
            case 1: {
                coroutineScope = (da.u_2) this.receiver;

                kotlin.ResultKt.throwOnFailure(result);
                file = (File) this.argument;

                // getExtension takes the text after the last dot and the list match is
                // case-sensitive: data.xlsx is parsed, while LABELS.CSV yields f9.s_2.J.
                try {
                    // Parsing runs only when kotlin.io.FilesKt.getExtension(file) is "csv" or "xlsx"; any other value
                    // yields f9.s_2.J.
                    obj = CollectionsKt.listOf(new String[]{"csv", "xlsx"}).contains(kotlin.io.FilesKt.getExtension(file))
                          ? SheetParser.parseFile(kotlin.io.FilesKt.readBytes(file), file.getName())
                          : f9.s_2.J;
                } catch (Throwable error) {
                    // Errors from reading or parsing are kept as a value instead of escaping, so
                    // this branch returns for unreadable files too.
                    obj = new e9.g_2(error);
                }

                return new e9.h(obj);
            }

            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    return ((UpdateDownloader) this.receiver).verifyDownload((AppRelease) this.argument);
                } catch (Exception error) {
                    // sneakyThrow throws by itself; the throw keyword only marks for the compiler
                    // that the branch ends here.
                    throw sneakyThrow(error);
                }
            }

            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                coroutineScope = (da.u_2) this.receiver;

                TaskTracker tasktracker = (TaskTracker) this.argument;
                // Takes the previous job and empties the slot in one atomic step, so two
                // concurrent runs cannot both get the same earlier job.
                da.u0_2 previousJob = (da.u0_2) tasktracker.currentJob.getAndSet(null);

                AtomicReference atomicreference = tasktracker.currentJob;
                // The new job starts here, with previousJob handed to TaskCoroutine2, before it is
                // stored; result is reused to hold it.
                result = da.x_2.r(
                    coroutineScope, null, new TaskCoroutine2(previousJob, tasktracker, null, 13), 3
                );

                Object obj2 = null;
                boolean swapped;

                // Stores the new job only into an empty slot: with null there compareAndSet
                // succeeds and TRUE is returned; if another run stored a job meanwhile, get
                // returns it, the loop ends and FALSE is returned without storing. A failed swap
                // that then reads null tries again.
                do {
                    swapped = atomicreference.compareAndSet(obj2, result);
                    if (swapped) {
                        return Boolean.valueOf(swapped);
                    }
                    obj2 = atomicreference.get();
                } while (obj2 == null);

                return Boolean.valueOf(false);
            }

            default: {
                kotlin.ResultKt.throwOnFailure(result);
                // The file is written by Repository.resolve.
                try {
                    return ((Repository) this.receiver).resolve((ExportSnapshot) this.argument);
                } catch (java.io.IOException error) {
                    throw sneakyThrow(error);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With erasure the cast to T is unchecked, so the original exception is thrown with its
        // own type and stack trace; T is inferred as unchecked at the call sites, so they need no
        // throws clause.
        throw (T) thrown;
    }
}
