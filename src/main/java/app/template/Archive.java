/*
 * Immutable value holding a version number, a list of label templates and a list of history items.
 * Equality, hash and text form cover all three fields. A Kotlin-style default-argument constructor
 * and copy pick default values through a bit mask.
 */
package app.template;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Archive {
    public final int version;
    public final List<LabelTemplate> templates;
    public final List<HistoryItem> history;

    // Bits of i mark the arguments that take their default value.
    public Archive(ArrayList templates, List history, int i) {
        // The version is always 1. Bit 2 gives an empty templates list and bit 4 an empty history,
        // e.g. i = 6 yields Archive(1, [], []).
        this(1, (i & 2) != 0 ? EmptyList.INSTANCE : templates, (i & 4) != 0 ? EmptyList.INSTANCE : history);
    }

    /**
     * Keeps the source's version. Bit 2 reuses the source's templates and bit 4 its history;
     * otherwise the arguments are used. Throws NullPointerException if the source or either
     * resulting list is null.
     */
    public static Archive copy(Archive archive, ArrayList templates, List history, int i) {
        int version = archive.version;
        List newTemplates = templates;
        if ((i & 2) != 0) {
            newTemplates = archive.templates;
        }
        if ((i & 4) != 0) {
            history = archive.history;
        }
        archive.getClass();
        newTemplates.getClass();
        history.getClass();
        return new Archive(version, newTemplates, history);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Archive) {
                Archive archive = (Archive) obj;
                if (this.version == archive.version && Intrinsics.areEqual(this.templates, archive.templates) && Intrinsics.areEqual(this.history, archive.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals version*961 + templates*31 + history, i.e. ((version*31 + templates)*31 +
        // history).
        return this.history.hashCode() + ((this.templates.hashCode() + (Integer.hashCode(this.version) * 31)) * 31);
    }

    public final String toString() {
        return "Archive(version=" + this.version + ", templates=" + this.templates + ", history=" + this.history + ")";
    }

    /**
     * Rejects null lists with NullPointerException; both lists are assigned as given.
     */
    public Archive(int version, List templates, List history) {
        templates.getClass();
        history.getClass();
        this.version = version;
        this.templates = templates;
        this.history = history;
    }
}
