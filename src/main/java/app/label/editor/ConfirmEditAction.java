/*
 * Builds a copy of the entry template for the entryKey barcode format, passes it to onResult and
 * then sets visibleState to false.
 */
package app.label.editor;

public final class ConfirmEditAction implements s9.a_2 {
    public final s9.l_2 onResult;
    public final app.template.BarcodeFormat entryKey;
    public final app.template.LabelTemplate entry;
    public final a2.g1_2 visibleState;

    public ConfirmEditAction(app.template.BarcodeFormat barcodeFormat, s9.l_2 action1, app.template.LabelTemplate labelTemplate, a2.g1_2 mutableState) {
        this.entryKey = barcodeFormat;
        this.onResult = action1;
        this.entry = labelTemplate;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        // This fresh template is used only for its codeWidth and codeHeight, which are handed to
        // the copy below along with the new format.
        app.template.LabelTemplate labelTemplateA = app.barcode2.TemplateFactory.create(this.entryKey);
        float codeWidth = labelTemplateA.codeWidth;
        float codeHeight = labelTemplateA.codeHeight;
        app.template.LabelTemplate labelTemplateCopy = app.template.LabelTemplate.copy(this.entry, null, null, this.entryKey, 0.0f, 0.0f, codeWidth, codeHeight, null, null, null, null, 1947);
        // The result is delivered before visibleState changes.
        this.onResult.h(labelTemplateCopy);
        this.visibleState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
