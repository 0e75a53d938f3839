package app.barcode2;

import app.template.BarcodeFormat;
import app.template.LabelTemplate;

/**
 * The built-in template of each code kind: a 60 × 40 mm label with the number under the code.
 * Built-in ids start with "builtin-", so LabelTemplate.isBuiltin knows them and editing one saves
 * a copy.
 */
public abstract class TemplateFactory {
    public static LabelTemplate create(BarcodeFormat kind) {
        float codeWidth;
        float codeHeight;
        if (kind.isTwoDimensional()) {
            codeWidth = 24.0f;
            codeHeight = 24.0f;
        } else if (kind == BarcodeFormat.PDF417) {
            codeWidth = 54.0f;
            codeHeight = 20.0f;
        } else {
            codeWidth = 54.0f;
            codeHeight = 14.0f;
        }
        return new LabelTemplate("builtin-" + kind.name().toLowerCase(java.util.Locale.ROOT), kind.displayName, kind, codeWidth, codeHeight, 0);
    }
}
