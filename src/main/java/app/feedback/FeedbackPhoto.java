/*
 * Value holder for one feedback photo: an id, the image bytes and an optional attachment string,
 * with equality, hashing and a printable form.
 */
package app.feedback;

import java.util.Arrays;

public final class FeedbackPhoto {
    public final String id;
    public final byte[] bytes;
    public final String attachment;

    public FeedbackPhoto(String id, String attachment, byte[] bytes) {
        // Throws NullPointerException for null bytes. id must not be null either, because equals
        // and hashCode call methods on it.
        bytes.getClass();
        this.id = id;
        this.bytes = bytes;
        this.attachment = attachment;
    }

    /**
     * Bit 1 of mask keeps the old id; otherwise the id argument is used. The attachment always
     * comes from the argument, and the same bytes array is passed on. Example: copy(p, "b", null,
     * 1) keeps p.id and clears the attachment.
     */
    public static FeedbackPhoto copy(FeedbackPhoto feedbackPhoto, String id, String attachment, int mask) {
        return new FeedbackPhoto(
            (mask & 1) != 0 ? feedbackPhoto.id : id,
            attachment,
            feedbackPhoto.bytes
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackPhoto)) {
            return false;
        }
        FeedbackPhoto other = (FeedbackPhoto) obj;
        return this.id.equals(other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.bytes, other.bytes) && kotlin.jvm.internal.Intrinsics.areEqual(this.attachment, other.attachment);
    }

    @Override
    public final int hashCode() {
        // Combines the id, the array contents and the attachment with factor 31; a null attachment
        // adds 0.
        int result = this.id.hashCode() * 31 + Arrays.hashCode(this.bytes);
        String str = this.attachment;
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every byte, so the string grows with the photo size.
        String arrays = Arrays.toString(this.bytes);
        return "FeedbackPhoto(id=" + this.id + ", bytes=" + arrays + ", attachment=" + this.attachment + ")";
    }
}
