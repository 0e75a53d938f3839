/*
 * Immutable label row: an id plus required content and optional top, bottom and note texts. A
 * Kotlin-style default-argument constructor and copy are driven by bit masks.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class LabelRow {
    public final String id;
    public final String content;
    public final String top;
    public final String bottom;
    public final String note;

    // Bits of i mark the arguments that take their default value.
    public LabelRow(String content, String top, String bottom, String note, int i) {
        // Always assigns a new random UUID id. Bits 4, 8 and 16 set top, bottom and note to null,
        // e.g. i = 24 keeps top but nulls bottom and note. No bit affects content, so content
        // always comes from the argument.
        this(UUID.randomUUID().toString(), content, (i & 4) != 0 ? null : top, (i & 8) != 0 ? null : bottom, (i & 16) != 0 ? null : note);
    }

    /**
     * Only content is null-checked; the id and the three optional texts may be null here.
     */
    public LabelRow(String id, String content, String top, String bottom, String note) {
        content.getClass();
        this.id = id;
        this.content = content;
        this.top = top;
        this.bottom = bottom;
        this.note = note;
    }

    /**
     * Always keeps the source's id, which must be non-null. Bits 2, 4, 8 and 16 take content, top,
     * bottom and note from the source instead of the arguments, e.g. i = 28 replaces only content.
     */
    public static LabelRow copy(LabelRow labelRow, String content, String top, String bottom, String note, int i) {
        String id = labelRow.id;
        if ((i & 2) != 0) {
            content = labelRow.content;
        }
        if ((i & 4) != 0) {
            top = labelRow.top;
        }
        String newTop = top;
        String newBottom = (i & 8) != 0 ? labelRow.bottom : bottom;
        String newNote = (i & 16) != 0 ? labelRow.note : note;
        labelRow.getClass();
        id.getClass();
        content.getClass();
        return new LabelRow(id, content, newTop, newBottom, newNote);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelRow)) {
            return false;
        }
        LabelRow labelRow = (LabelRow) obj;
        if (!Intrinsics.areEqual(this.id, labelRow.id) || !Intrinsics.areEqual(this.content, labelRow.content) || !Intrinsics.areEqual(this.top, labelRow.top) || !Intrinsics.areEqual(this.bottom, labelRow.bottom) || !Intrinsics.areEqual(this.note, labelRow.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and content are dereferenced directly, while a null top, bottom or note contributes
        // 0; the result is each step multiplied by 31 in field order.
        int contentHash = (this.content.hashCode() + (this.id.hashCode() * 31)) * 31;
        String top = this.top;
        int topHash = (contentHash + (top == null ? 0 : top.hashCode())) * 31;
        String bottom = this.bottom;
        int bottomHash = (topHash + (bottom == null ? 0 : bottom.hashCode())) * 31;
        String note = this.note;
        return bottomHash + (note != null ? note.hashCode() : 0);
    }

    public final String toString() {
        return "LabelRow(id=" + this.id + ", content=" + this.content + ", top=" + this.top + ", bottom=" + this.bottom + ", note=" + this.note + ")";
    }
}
