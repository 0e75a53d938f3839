/*
 * Immutable value that ties an edit text, an optional list of label rows and a label template
 * together, with equality, hash and text form over all three.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Draft {
    public final String text;
    public final List<LabelRow> rows;
    public final LabelTemplate template;

    /**
     * text and template must be non-null or NullPointerException is thrown; rows may be null.
     */
    public Draft(String text, List<LabelRow> rows, LabelTemplate template) {
        text.getClass();
        template.getClass();
        this.text = text;
        this.rows = rows;
        this.template = template;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!this.text.equals(draft.text) || !Intrinsics.areEqual(this.rows, draft.rows) || !this.template.equals(draft.template)) {
            return false;
        }
        return true;
    }

    /**
     * A null rows list hashes as 0, e.g. text hash t, rows null and template hash p give (t*31 +
     * 0)*31 + p.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        List list = this.rows;
        return this.template.hashCode() + ((textHash + (list == null ? 0 : list.hashCode())) * 31);
    }

    public final String toString() {
        return "Draft(text=" + this.text + ", rows=" + this.rows + ", template=" + this.template + ")";
    }
}
