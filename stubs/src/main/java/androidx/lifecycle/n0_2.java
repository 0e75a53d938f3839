package androidx.lifecycle;

/** Stand-in for lifecycle's viewModelScope under the shrunk name androidx.lifecycle.n0_2. */
public final class n0_2 {
    public static n5.a_2 g(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
