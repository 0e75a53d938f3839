/*
 * Base class for saved-state objects that wrap a parent's state in superState and write only that
 * to a Parcel. The shared emptyState marks "no parent state". Passing it to the first constructor
 * stores null, and reading a null back from a Parcel yields emptyState, so after a write and a
 * read the field holds emptyState rather than null.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateCreator;

import app.requirements.Preconditions;

public abstract class BaseSavedState implements Parcelable {

    public static final EmptyState emptyState = new EmptyState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            // Null is refused here; callers with no parent state pass emptyState instead.
            Preconditions.failRequirement("superState must not be null");
            throw null;
        } else {
            this.superState = superState == emptyState ? null : superState;
        }
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        this.superState = parcelable == null ? emptyState : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }
}
