package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (R8's l81): a Float
 * state (g = getFloatValue, h = setFloatValue) whose reads and writes are reported to the composition.
 */
public final class l81 implements wx1, Parcelable {
    private float value;

    public l81(float value) {
        this.value = value;
    }

    public final float g() {
        Composition.recordRead(this);
        return value;
    }

    public final void h(float next) {
        if (next != value) {
            value = next;
            Composition.recordWrite(this);
        }
    }

    @Override
    public final Object getValue() {
        return g();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
