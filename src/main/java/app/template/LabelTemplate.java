/*
 * Immutable label template: an identity, a name, a barcode format, label and code sizes, and four
 * text styles for the top block, number, bottom block and note. A default-argument constructor
 * builds a new template, and copy derives a changed variant under a bit mask. isBuiltin and
 * getSizeLabel derive a flag and a display string from the fields.
 */
package app.template;

import util.Exceptions;

import app.barcode2.CodeUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class LabelTemplate {
    public final String id;
    public final String name;
    public final BarcodeFormat kind;
    public final float width;
    public final float height;
    public final float codeWidth;
    public final float codeHeight;
    public final TextStyle topBlock;
    public final TextStyle number;
    public final TextStyle bottomBlock;
    public final TextStyle note;

    // Bits of i mark the arguments that take their default value; the label size is always 60 x 40.
    public LabelTemplate(String id, String name, BarcodeFormat kind, float codeWidth, float codeHeight, int i) {
        // Bit 1 gives a random UUID id, bit 2 a fixed default name, bit 4 CODE128, bit 32 a code
        // width of 54 and bit 64 a code height of 14. For example, i = 7 with a code width of 50
        // and a code height of 10 yields a new-id template sized 60 x 40 with a 50 x 10 code. The
        // four text styles are always fresh TextStyle values built from the fixed arguments shown.
        this((i & 1) != 0 ? UUID.randomUUID().toString() : id, (i & 2) != 0 ? "新模板" : name, (i & 4) != 0 ? BarcodeFormat.CODE128 : kind, 60.0f, 40.0f, (i & 32) != 0 ? 54.0f : codeWidth, (i & 64) != 0 ? 14.0f : codeHeight, new TextStyle(12.0f, 187), new TextStyle(9.0f, 242), new TextStyle(0.0f, 255), new TextStyle(8.0f, 251));
    }

    /**
     * True when the id starts with the "builtin-" prefix; the id must be non-null.
     */
    public final boolean isBuiltin() {
        this.id.getClass();
        return this.id.startsWith("builtin-");
    }

    /**
     * Builds the format's display name, then " · ", the width, " × ", the height and " mm", with
     * both sizes formatted by CodeUtils.formatNumber.
     */
    public final String getSizeLabel() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.kind.displayName);
        sb.append(" · ");
        sb.append(CodeUtils.formatNumber(this.width));
        sb.append(" × ");
        sb.append(CodeUtils.formatNumber(this.height));
        sb.append(" mm");
        return sb.toString();
    }

    /**
     * Only id, name and kind are null-checked here; the text styles are stored as passed.
     */
    public LabelTemplate(String id, String name, BarcodeFormat kind, float width, float height, float codeWidth, float codeHeight, TextStyle topBlock, TextStyle number, TextStyle bottomBlock, TextStyle note) {
        id.getClass();
        name.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.codeWidth = codeWidth;
        this.codeHeight = codeHeight;
        this.topBlock = topBlock;
        this.number = number;
        this.bottomBlock = bottomBlock;
        this.note = note;
    }

    /**
     * Each bit picks the source's value for one parameter in declaration order: 1 id, 2 name, 4
     * kind, 8 width, 16 height, 32 codeWidth, 64 codeHeight, 128 topBlock, 256 number, 512
     * bottomBlock and 1024 note. Otherwise the argument is used, e.g. i = 2045 (every bit but 2)
     * replaces only the name. The resulting id, name, kind and styles must be non-null or
     * NullPointerException is thrown.
     */
    public static LabelTemplate copy(LabelTemplate labelTemplate, String id, String name, BarcodeFormat kind, float width, float height, float codeWidth, float codeHeight, TextStyle topBlock, TextStyle number, TextStyle bottomBlock, TextStyle note, int i) {
        String newId = (i & 1) != 0 ? labelTemplate.id : id;
        String newName = (i & 2) != 0 ? labelTemplate.name : name;
        BarcodeFormat newKind = (i & 4) != 0 ? labelTemplate.kind : kind;
        float newWidth = (i & 8) != 0 ? labelTemplate.width : width;
        float newHeight = (i & 16) != 0 ? labelTemplate.height : height;
        float newCodeWidth = (i & 32) != 0 ? labelTemplate.codeWidth : codeWidth;
        float newCodeHeight = (i & 64) != 0 ? labelTemplate.codeHeight : codeHeight;
        TextStyle newTopBlock = (i & 128) != 0 ? labelTemplate.topBlock : topBlock;
        TextStyle newNumber = (i & 256) != 0 ? labelTemplate.number : number;
        TextStyle newBottomBlock = (i & 512) != 0 ? labelTemplate.bottomBlock : bottomBlock;
        TextStyle newNote = (i & 1024) != 0 ? labelTemplate.note : note;
        labelTemplate.getClass();
        newId.getClass();
        newName.getClass();
        newKind.getClass();
        newTopBlock.getClass();
        newNumber.getClass();
        newBottomBlock.getClass();
        newNote.getClass();
        return new LabelTemplate(newId, newName, newKind, newWidth, newHeight, newCodeWidth, newCodeHeight, newTopBlock, newNumber, newBottomBlock, newNote);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelTemplate)) {
            return false;
        }
        LabelTemplate labelTemplate = (LabelTemplate) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // kind is compared by reference.
        if (!Intrinsics.areEqual(this.id, labelTemplate.id) || !Intrinsics.areEqual(this.name, labelTemplate.name) || this.kind != labelTemplate.kind || Float.compare(this.width, labelTemplate.width) != 0 || Float.compare(this.height, labelTemplate.height) != 0 || Float.compare(this.codeWidth, labelTemplate.codeWidth) != 0 || Float.compare(this.codeHeight, labelTemplate.codeHeight) != 0 || !Intrinsics.areEqual(this.topBlock, labelTemplate.topBlock) || !Intrinsics.areEqual(this.number, labelTemplate.number) || !Intrinsics.areEqual(this.bottomBlock, labelTemplate.bottomBlock) || !Intrinsics.areEqual(this.note, labelTemplate.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, passing floats through
        // Exceptions.hashFloat; every text style must be non-null.
        return this.note.hashCode() + ((this.bottomBlock.hashCode() + ((this.number.hashCode() + ((this.topBlock.hashCode() + Exceptions.hashFloat(this.codeHeight, Exceptions.hashFloat(this.codeWidth, Exceptions.hashFloat(this.height, Exceptions.hashFloat(this.width, (this.kind.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "LabelTemplate(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ", width=" + this.width + ", height=" + this.height + ", codeWidth=" + this.codeWidth + ", codeHeight=" + this.codeHeight + ", top=" + this.topBlock + ", number=" + this.number + ", bottom=" + this.bottomBlock + ", note=" + this.note + ")";
    }
}
