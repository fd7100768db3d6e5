package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8's m81): an Int
 * state (g = getIntValue, h = setIntValue) whose reads and writes are reported to the composition.
 */
public final class m81 implements wx1, Parcelable {
    private int value;

    public m81(int value) {
        this.value = value;
    }

    public final int g() {
        Composition.recordRead(this);
        return value;
    }

    public final void h(int next) {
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
        dest.writeInt(value);
    }
}
