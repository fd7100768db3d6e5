package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (R8's n81): a Long
 * state (g = getLongValue, h = setLongValue) whose reads and writes are reported to the composition.
 */
public final class n81 implements wx1, Parcelable {
    private long value;

    public n81(long value) {
        this.value = value;
    }

    public final long g() {
        Composition.recordRead(this);
        return value;
    }

    public final void h(long next) {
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
        dest.writeLong(value);
    }
}
