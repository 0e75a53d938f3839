package compose;

/** Part of the Compose stand-in: the object every content slot gets as its receiver (all scope names). */
public final class Receiver extends androidx.compose.foundation.layout.b_2 implements a1.f1_2, a1.b0_2, c1.c_2, x1.t4_2,
        androidx.compose.foundation.layout.c_2, app.label.ui.f1_2, app.label.ui.ColumnScope, app.label.ui.ColumnArea,
        androidx.compose.foundation.lazy.LazyItemScope, app.label.ui.BoxScope, app.label.ui.BoxArea, app.list.ColumnScope, animation.ContentScope, layout.ContentScope,
        layouts.ColumnScope, lazy.ItemScope, app.lazy.LazyItemScope {
}
