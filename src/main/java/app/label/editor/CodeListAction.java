/*
 * Handles two kinds of submitted input for the label editor, chosen by variant. Variant 0 takes a
 * list of strings and an optional barcode format, drops unusable or already-present strings, and
 * appends the rest to the view model as rows. Any other variant takes one string and makes it the
 * view model's sample text. When a format is given, both switch the view model's template to the
 * one whose kind matches, creating one if none does. Both end by clearing inputState and writing a
 * tab value to tabState: 1 after adding codes, 0 after setting sample text.
 */
package app.label.editor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CodeListAction implements app.function.Function2 {
    public final int variant;
    public final EditorViewModel viewModel;
    public final a2.g1_2 inputState;
    public final a2.m1_2 tabState;

    public CodeListAction(EditorViewModel editorViewModel, a2.g1_2 mutableState, a2.m1_2 mutableIntState, int i) {
        this.variant = i;
        this.viewModel = editorViewModel;
        this.inputState = mutableState;
        this.tabState = mutableIntState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Iterable list = (List) obj;
                app.template.BarcodeFormat barcodeFormat = (app.template.BarcodeFormat) obj2;
                EditorViewModel editorViewModel = this.viewModel;
                addCodes: {
                    Iterable existing;
                    try {
                        // If reading the current rows throws, the message goes to setError and the
                        // labeled block is left, so neither the template nor the rows change;
                        // inputState and tabState are still reset below.
                        existing = editorViewModel.resolveCodes();
                    } catch (Exception e2) {
                        editorViewModel.setError(e2.getMessage());
                        break addCodes;
                    }
                    // Existing rows are reduced to their content strings, so a submitted string
                    // equal to any code already in the list counts as a duplicate.
                    ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existing, 10));
                    for (app.template.LabelRow row : (Iterable<app.template.LabelRow>) existing) {
                        list2.add(row.content);
                    }
                    // seen starts with the existing codes and grows as entries are accepted, so
                    // repeats inside one batch are dropped too: existing [A1] with input [A1, B2,
                    // B2] keeps a single B2.
                    Set seen = new LinkedHashSet<>(list2);
                    ArrayList arrayList = new ArrayList<>();
                    // Skip blank, multi-line, oversized or duplicate entries
                    for (Object obj3 : list) {
                        String str = (String) obj3;
                        if (!kotlin.text.StringsKt.isBlank(str) && !kotlin.text.StringsKt.contains(str, '\n', false)) {
                            // The limit is counted in UTF-8 bytes, not characters: 3000 characters
                            // of 3 bytes each come to 9000 bytes and are rejected. A string
                            // rejected here is never added to seen.
                            byte[] bytes = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                            if (bytes.length <= 8192 && seen.add(str)) {
                                arrayList.add(obj3);
                            }
                        }
                    }
                    if (barcodeFormat != null) {
                        List allSymbologies = editorViewModel.getAllSymbologies();
                        int size = allSymbologies.size();
                        int i3 = 0;
                        Object match;
                        // Linear search for the first template whose kind equals the format; match
                        // ends as null when the list is empty or nothing matches.
                        do {
                            if (i3 >= size) {
                                match = null;
                                break;
                            }
                            match = allSymbologies.get(i3);
                            i3++;
                        } while (((app.template.LabelTemplate) match).kind != barcodeFormat);
                        app.template.LabelTemplate labelTemplate2 = (app.template.LabelTemplate) match;
                        // A template from getAllSymbologies is preferred; TemplateFactory.create
                        // supplies one only when the format has no entry there.
                        editorViewModel.setSettings(labelTemplate2 == null ? app.barcode2.TemplateFactory.create(barcodeFormat) : labelTemplate2);
                    }
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int count = arrayList.size();
                    int i = 0;
                    while (i < count) {
                        Object item = arrayList.get(i);
                        i++;
                        // Rows keep the order of the accepted strings, which follows the submitted
                        // list.
                        rows.add(new app.template.LabelRow((String) item, null, null, null, 29));
                    }
                    // The count covers accepted codes only, so it is 0 when every entry was
                    // filtered out. A refused batch shows its error instead.
                    if (editorViewModel.addCodes(rows, false)) editorViewModel.setInfo("已加入 " + arrayList.size() + " 条编号");
                }
                // Runs whether or not the block above finished, so the input is emptied even after
                // an error.
                this.inputState.setValue("");
                this.tabState.h(1);
                break;
            }
            default: {
                // Every variant other than 0 ends up here; obj must be a String and obj2 a
                // BarcodeFormat or null, or the casts throw.
                String str2 = (String) obj;
                app.template.BarcodeFormat barcodeFormat2 = (app.template.BarcodeFormat) obj2;
                EditorViewModel editorViewModel2 = this.viewModel;
                if (barcodeFormat2 != null) {
                    List allSymbologies2 = editorViewModel2.getAllSymbologies();
                    int size2 = allSymbologies2.size();
                    int i7 = 0;
                    Object match;
                    do {
                        if (i7 >= size2) {
                            match = null;
                            break;
                        }
                        match = allSymbologies2.get(i7);
                        i7++;
                    } while (((app.template.LabelTemplate) match).kind != barcodeFormat2);
                    app.template.LabelTemplate labelTemplate3 = (app.template.LabelTemplate) match;
                    editorViewModel2.setSettings(labelTemplate3 == null ? app.barcode2.TemplateFactory.create(barcodeFormat2) : labelTemplate3);
                }
                // The sample text is replaced, not appended, and it is set after the template
                // switch above.
                editorViewModel2.sampleText.setValue(str2);
                this.inputState.setValue("");
                this.tabState.h(0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
