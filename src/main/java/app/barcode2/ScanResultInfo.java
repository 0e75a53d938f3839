/*
 * Immutable snapshot of scan result properties copied from a ValueBuilder. Each builder field is
 * cast to its declared type, so a wrong type fails with ClassCastException. The boxed Boolean and
 * Integer fields let a null from the builder pass through unchanged.
 */
package app.barcode2;

import common.ValueBuilder;

public final class ScanResultInfo {
    public final String label;
    public final String description;
    public final FormatInfo format;
    public final String rawText;
    public final String hint;
    public final String url;
    public final Boolean hidden;
    public final Boolean secure;
    public final Boolean sticky;
    public final Integer width;
    public final Integer height;

    public ScanResultInfo(ValueBuilder builder) {
        this.label = (String) builder.label;
        this.description = (String) builder.description;
        this.format = (FormatInfo) builder.format;
        this.rawText = (String) builder.rawText;
        this.hint = (String) builder.hint;
        this.url = (String) builder.url;
        this.hidden = (Boolean) builder.hidden;
        this.sticky = (Boolean) builder.sticky;
        this.secure = (Boolean) builder.secure;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
    }
}
