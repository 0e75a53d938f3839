/*
 * Walks the LabelRow list in loadResult inside a coroutine and records the outcome in collections
 * shared with the caller. Each row gets a fingerprint from template.kind.convert and is passed
 * with the template to the view model's renderer.prepareLabel. seenKeys links each fingerprint to
 * the first row that produced it, duplicates gathers the indexes of clashing rows, and failures
 * gets an index and message pair for each row that throws. l hands the same collection references
 * to each new instance, so every copy writes into the caller's objects.
 */
package app.label.editor;

import app.template.LabelRow;
import app.template.LabelTemplate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PageSearchIndexer extends k9.i_2 implements s9.p_2 {

    public final Object loadResult;
    public final LabelTemplate template;
    public final EditorViewModel owner;
    /**
     * Maps a fingerprint to the first row index that produced it; putIfAbsent never replaces an
     * earlier entry.
     */
    public final LinkedHashMap seenKeys;
    public final ArrayList duplicates;
    public final ArrayList failures;
    public final List pages;
    public final String sourceText;
    public Object current;

    public PageSearchIndexer(
            Object obj,
            LabelTemplate labelTemplate,
            EditorViewModel batchViewModel,
            LinkedHashMap linkedHashMap,
            ArrayList arrayList,
            ArrayList arrayList2,
            List list,
            String str,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadResult = obj;
        this.template = labelTemplate;
        this.owner = batchViewModel;
        this.seenKeys = linkedHashMap;
        this.duplicates = arrayList;
        this.failures = arrayList2;
        this.pages = list;
        this.sourceText = str;
    }

    @Override
    public final Object g(Object p2, Object p3) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p2;
        return ((PageSearchIndexer) l((kotlin.coroutines.Continuation) p3, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        PageSearchIndexer searchIndexer = new PageSearchIndexer(
                loadResult,
                template,
                owner,
                seenKeys,
                duplicates,
                failures,
                pages,
                sourceText,
                continuation);
        searchIndexer.current = obj;
        return searchIndexer;
    }

    @Override
    public final Object o(Object result) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) current;
        kotlin.ResultKt.throwOnFailure(result);

        Object value = loadResult;
        // A loadResult of type e9.g_2 counts as no list, and o returns null without touching any
        // collection; any other non-List value fails the cast.
        Iterable list = (List) (value instanceof e9.g_2 ? null : value);
        if (list == null) {
            return null;
        }

        LabelTemplate metadata = template;
        EditorViewModel viewModel = owner;
        LinkedHashMap hashMap = seenKeys;
        ArrayList duplicates = this.duplicates;

        int index = 0;
        for (Object item : list) {
            // next is fixed before the body runs, so the catch block can rewrite index without
            // disturbing the count. The overflow check fires once index has wrapped past
            // Integer.MAX_VALUE.
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            LabelRow row = (LabelRow) item;
            // Sits outside the try, so a cancelled scope ends the loop with an exception instead
            // of being recorded as a row failure.
            kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);

            try {
                String fingerprint = metadata.kind.convert(row.content);
                // If prepareLabel throws, the fingerprint never reaches seenKeys, so that row
                // cannot be matched as a duplicate later.
                viewModel.renderer.prepareLabel(row, metadata);

                // Example: rows 0 and 2 share a fingerprint; at index 2 putIfAbsent returns 0, so
                // 2 and then 0 are added, giving [2, 0]. A third match at index 5 adds only 5,
                // because 0 is already present.
                Integer previous = (Integer) hashMap.putIfAbsent(fingerprint, new Integer(index));
                if (previous != null) {
                    duplicates.add(new Integer(index));
                    if (!duplicates.contains(previous)) {
                        duplicates.add(previous);
                    }
                }
            } catch (Exception exception) {
                // Example: if list2 yields 0, 1, 2 for the source lines "a", "", "b", filtered
                // becomes [0, 2] and a failing row 1 is reported as 2. An index outside filtered
                // is reported unchanged.
                if (pages == null) {
                    // Map the row index to the line index among the non-blank source lines
                    String sourceText = this.sourceText;
                    y9.b_2 list2 = f9.m_2.c(
                            kotlin.text.StringsKt.lines(sourceText));
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = list2.iterator();
                    while (true) {
                        y9.c_2 intIterator = (y9.c_2) iterator;
                        if (!intIterator.hasNext()) {
                            break;
                        }
                        Object candidate = intIterator.next();
                        int candidateIndex = ((Number) candidate).intValue();
                        if (!kotlin.text.StringsKt.isBlank(
                                (CharSequence) kotlin.text.StringsKt.lines(sourceText).get(candidateIndex))) {
                            filtered.add(candidate);
                        }
                    }

                    Object fallback = new Integer(index);
                    if (index >= 0 && index < filtered.size()) {
                        fallback = filtered.get(index);
                    }
                    // Only the reported number changes, because the loop carries on from next.
                    index = ((Number) fallback).intValue();
                }

                Object pageNumber = new Integer(index);
                String message = exception.getMessage();
                // Exceptions without a message get a fixed fallback text.
                if (message == null) {
                    message = "内容无效";
                }

                kotlin.Pair failureEntry = new kotlin.Pair(pageNumber, message);
                failures.add(failureEntry);
            }

            index = next;
        }

        return kotlin.Unit.INSTANCE;
    }
}
