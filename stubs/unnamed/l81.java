package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (R8's l81): the
 * snapshot float state (MutableFloatState, also Callback) under R8's names: g = getFloatValue,
 * h = setFloatValue.
 */
public final class l81 extends Callback implements wx1, Parcelable {
    public l81(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float next) {
        setFloatValue(next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getFloatValue());
    }
}
