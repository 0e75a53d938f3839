/*
 * Routes one argument to the stored EditorViewModel, casting it to a File, a String or a
 * LazyListScope as tag selects, and returns Unit after each branch. Nothing is kept between calls;
 * each call reads the view model afresh.
 */
package app.label.editor;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.lazy.ItemContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.barcode.ListItemAccessor;
import kotlin.Unit;

/**
 * One Function1 over a EditorViewModel. Tag 0 imports a File, tag 1 sets an error message, and any
 * other tag fills a lazy list.
 */
public final class FileActionLambda implements s9.l_2, app.functions.Action1, app.function.Action1 {
    public final int tag;
    public final EditorViewModel viewModel;

    public FileActionLambda(EditorViewModel batchViewModel, int tag) {
        this.tag = tag;
        this.viewModel = batchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        Object target = this.viewModel;
        switch (tag) {
            case 0:
                File file = (File) obj;
                // A null file fails here with a NullPointerException before the repository is
                // touched.
                file.getClass();
                try {
                    ((EditorViewModel) target).repository.importFile(file);
                } catch (Exception e) {
                    // Any exception from the import, checked or not, is rethrown as an
                    // IllegalStateException carrying it as the cause.
                    throw new IllegalStateException(e);
                }
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                ((EditorViewModel) target).setError(str);
                break;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // invalidRows is read once per call, and the same list supplies both the item
                // count and the item content, so the two cannot disagree within one pass.
                List list = (List) ((EditorViewModel) target).invalidRows.getValue();
                int size = list.size();
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, new ItemContent(1, list), true);
                // Passes null as the key argument and registers one item per row in list.
                lazyListScope.items(size, null, new ListItemAccessor(7, list), itemContent);
                break;
        }
        return Unit.INSTANCE;
    }
}
