/*
 * Click action that starts a submission. It first sets isLoading to true, passes true to
 * progressHandler and clears errorState, all before launching, so the loading state is set before
 * the coroutine runs. It then launches a SubmitTicketCoroutine in the scope. The coroutine
 * receives the client, cache key, file name, callbacks, all the states, the logger and the output
 * file, and from then on it owns the loading and error states.
 */
package app.feedback;

import java.io.File;

public final class ScanSessionLauncher implements functions.Action {
    public final s9.l_2 progressHandler;
    public final a2.g1_2 isLoading;
    public final a2.g1_2 errorState;
    public final CloudClient job;
    public final String cacheKey;
    public final String fileName;
    public final s9.l_2 onDone;
    public final a2.m1_2 progressState;
    public final a2.g1_2 selection;
    public final a2.g1_2 itemsState;
    public final a2.g1_2 pagesState;
    public final a2.g1_2 countState;
    public final a2.g1_2 flagsState;
    public final a2.g1_2 resultsState;
    public final la.b_2 logger;
    public final File outputFile;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The constructor parameter order differs from the field order.
     */
    public ScanSessionLauncher(s9.l_2 progressHandler, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 isLoading, a2.g1_2 errorState, CloudClient job, String cacheKey, String fileName, s9.l_2 onDone, a2.m1_2 progressState, a2.g1_2 selection, a2.g1_2 itemsState, a2.g1_2 pagesState, a2.g1_2 countState, a2.g1_2 flagsState, a2.g1_2 resultsState, la.b_2 logger, File outputFile) {
        this.progressHandler = progressHandler;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.job = job;
        this.cacheKey = cacheKey;
        this.fileName = fileName;
        this.onDone = onDone;
        this.progressState = progressState;
        this.selection = selection;
        this.itemsState = itemsState;
        this.pagesState = pagesState;
        this.countState = countState;
        this.flagsState = flagsState;
        this.resultsState = resultsState;
        this.logger = logger;
        this.outputFile = outputFile;
    }

    @Override
    public final Object a() {
        Boolean trueValue = Boolean.TRUE;
        // The same Boolean.TRUE is written to the state and passed to the handler, so both report
        // loading.
        this.isLoading.setValue(trueValue);
        this.progressHandler.h(trueValue);
        // Clears any earlier error so that an old failure is not shown while the new attempt runs.
        this.errorState.setValue(null);
        kotlinx.coroutines.CoroutineScope scopeLocal = this.scope;
        a2.g1_2 loadingState = this.isLoading;
        a2.g1_2 errorValue = this.errorState;
        CloudClient jobClient = this.job;
        String key = this.cacheKey;
        String name = this.fileName;
        s9.l_2 done = this.onDone;
        a2.m1_2 progressCount = this.progressState;
        a2.g1_2 selectionState = this.selection;
        // The same scope is used both to launch the coroutine and, as an argument, inside it.
        kotlinx.coroutines.CoroutineScope scopeLocal2 = this.scope;
        a2.g1_2 itemsLocal = this.itemsState;
        a2.g1_2 pagesLocal = this.pagesState;
        a2.g1_2 countLocal = this.countState;
        a2.g1_2 flagsLocal = this.flagsState;
        a2.g1_2 resultsLocal = this.resultsState;
        la.b_2 logLocal = this.logger;
        File file = this.outputFile;
        // progressHandler is read directly from the field. errorValue and loadingState go last,
        // just before the null completion, so the coroutine can update both.
        kotlinx.coroutines.BuildersKt.launch(scopeLocal, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SubmitTicketCoroutine(jobClient, key, name, done, progressHandler, progressCount, selectionState,
                        scopeLocal2, itemsLocal, pagesLocal, countLocal, flagsLocal, resultsLocal,
                        logLocal, file, errorValue, loadingState, null));
        return kotlin.Unit.INSTANCE;
    }
}
