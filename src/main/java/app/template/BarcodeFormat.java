package app.template;

import app.barcode2.CodeUtils;

import com.google.zxing.oned.UPCEReader;

/**
 * The code kinds a label can carry. LabelRenderer picks its encoder by ordinal and backups store
 * the constant name, so neither the order nor the names may change.
 */
public enum BarcodeFormat {
    CODE128("Code 128", com.google.zxing.BarcodeFormat.CODE_128, "ABC-12345"),
    QR("QR Code", com.google.zxing.BarcodeFormat.QR_CODE, "QR-12345-ABCDE"),
    DATA_MATRIX("Data Matrix", com.google.zxing.BarcodeFormat.DATA_MATRIX, "DM-12345678"),
    AZTEC("Aztec", com.google.zxing.BarcodeFormat.AZTEC, "AZTEC-12345"),
    EAN13("EAN-13", com.google.zxing.BarcodeFormat.EAN_13, "6901234567892"),
    EAN8("EAN-8", com.google.zxing.BarcodeFormat.EAN_8, "96385074"),
    UPCA("UPC-A", com.google.zxing.BarcodeFormat.UPC_A, "036000291452"),
    UPCE("UPC-E", com.google.zxing.BarcodeFormat.UPC_E, "01234565"),
    CODE39("Code 39", com.google.zxing.BarcodeFormat.CODE_39, "CODE39-123"),
    CODE93("Code 93", com.google.zxing.BarcodeFormat.CODE_93, "CODE93-123"),
    ITF("ITF", com.google.zxing.BarcodeFormat.ITF, "12345678"),
    ITF14("ITF-14", com.google.zxing.BarcodeFormat.ITF, "12345678901231"),
    CODABAR("Codabar", com.google.zxing.BarcodeFormat.CODABAR, "A40156B"),
    PDF417("PDF417", com.google.zxing.BarcodeFormat.PDF_417, "PDF417-ABCDEFG-123456");

    /** The constants in order, as Kotlin's entries. */
    public static final kotlin.enums.EnumEntries<BarcodeFormat> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /** The name shown to a person. */
    public final String displayName;
    /** The ZXing format that encodes and decodes this kind. */
    public final com.google.zxing.BarcodeFormat format;
    /** Content that every built-in template of this kind renders. */
    public final String sample;

    BarcodeFormat(String displayName, com.google.zxing.BarcodeFormat format, String sample) {
        this.displayName = displayName;
        this.format = format;
        this.sample = sample;
    }

    /** The line under the format in a template's detail: its sample content. */
    public final String summary() {
        return "示例：" + sample;
    }

    /** QR, Data Matrix and Aztec symbols are square; PDF417 is stacked, not square. */
    public final boolean isTwoDimensional() {
        return this == QR || this == DATA_MATRIX || this == AZTEC;
    }

    /**
     * Checks content for this kind and returns it as it is printed: trimmed, and for EAN, UPC and
     * ITF-14 with the check digit appended when it was left out. A given check digit must match.
     */
    public final String convert(String content) {
        String value = content.trim();
        CodeUtils.checkOrThrow("编号内容不能为空。", value.length() > 0);
        switch (this) {
            case EAN13:
                return withCheckDigit(value, 13);
            case EAN8:
                return withCheckDigit(value, 8);
            case UPCA:
                return withCheckDigit(value, 12);
            case ITF14:
                return withCheckDigit(value, 14);
            case UPCE:
                CodeUtils.checkOrThrow("UPC-E 的首位须为 0 或 1。", value.charAt(0) == '0' || value.charAt(0) == '1');
                return withCheckDigit(value, 8);
            case ITF:
                CodeUtils.checkOrThrow("ITF 须为偶数位数字，最多 80 位。", isDigits(value) && value.length() % 2 == 0 && value.length() <= 80);
                return value;
            case CODE39:
            case CODE93:
                CodeUtils.checkOrThrow(displayName + " 仅支持大写字母、数字和 - . 空格 $ / + %，最多 80 个字符。",
                        value.length() <= 80 && value.matches("[0-9A-Z\\-. $/+%]+"));
                return value;
            case CODABAR:
                CodeUtils.checkOrThrow("Codabar 仅支持数字和 - $ : / . +，可用 A～D 作起止符。",
                        value.matches("[0-9\\-$:/.+]+|[A-D][0-9\\-$:/.+]+[A-D]"));
                return value;
            case CODE128:
                CodeUtils.checkOrThrow("Code 128 仅支持英文字母、数字和符号，最多 80 个字符。",
                        value.length() <= 80 && value.matches("[\\x20-\\x7e]+"));
                return value;
            default:
                return value;
        }
    }

    /**
     * value must be all digits, either without its check digit (length - 1) or with it. UPC-E
     * takes the check digit of the UPC-A number it expands to.
     */
    private String withCheckDigit(String value, int length) {
        CodeUtils.checkOrThrow(displayName + " 须为 " + (length - 1) + " 位数字，或含校验位共 " + length + " 位。",
                isDigits(value) && (value.length() == length - 1 || value.length() == length));
        String body = value.substring(0, length - 1);
        if (this == UPCE) {
            body = UPCEReader.convertUPCEtoUPCA(body + "0").substring(0, 11);
        }
        int check = CodeUtils.computeCheckDigit(body);
        if (value.length() == length) {
            CodeUtils.checkOrThrow(displayName + " 校验位错误，应为 " + check + "。", value.charAt(length - 1) - '0' == check);
            return value;
        }
        return value + check;
    }

    private static boolean isDigits(String value) {
        return value.matches("[0-9]+");
    }
}
