/*
 * Effect callback: h builds an ItemRemovalTask from the captured scope, states, la.b_2 instance,
 * file and onDone, and passes it to inner. Only after that does it return a ResourceReleaser built
 * with 0 and the same inner callback. The effect scope argument is only cast.
 */
package app.feedback;

import java.io.File;

public final class SubmitHandler implements s9.l_2 {
    public final s9.l_2 inner;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a2.g1_2 title;
    public final a2.g1_2 hint;
    public final a2.g1_2 isSubmitting;
    public final a2.g1_2 errorText;
    public final a2.g1_2 listState;
    public final a2.g1_2 selectedType;
    public final la.b_2 mutex;
    public final File file;
    public final s9.a_2 onDone;

    public SubmitHandler(s9.l_2 inner, kotlinx.coroutines.CoroutineScope scope, a2.g1_2 title, a2.g1_2 hint, a2.g1_2 isSubmitting, a2.g1_2 errorText, a2.g1_2 listState, a2.g1_2 selectedType, la.b_2 mutex, File file, s9.a_2 onDone) {
        this.inner = inner;
        this.scope = scope;
        this.title = title;
        this.hint = hint;
        this.isSubmitting = isSubmitting;
        this.errorText = errorText;
        this.listState = listState;
        this.selectedType = selectedType;
        this.mutex = mutex;
        this.file = file;
        this.onDone = onDone;
    }

    @Override
    public final Object h(Object effectScope) {
        ((a2.m0_2) effectScope).getClass();
        ItemRemovalTask itemRemovalTask = new ItemRemovalTask(this.scope, this.title, this.hint, this.isSubmitting, this.errorText, this.listState, this.selectedType, this.mutex, this.file, this.onDone);
        s9.l_2 callback = this.inner;
        // inner is called with the new task before h returns, so any work it starts comes before
        // the ResourceReleaser exists.
        callback.h(itemRemovalTask);
        return new ResourceReleaser(0, callback);
    }
}
