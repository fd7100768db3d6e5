package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (R8's m81): the Int state
 * mutableIntStateOf makes on Android. As in Compose it is the snapshot int state (NavCallback, the
 * SnapshotMutableIntStateImpl stand-in) made Parcelable, so an m81 passes wherever a NavCallback or
 * an IntState is asked for. g = getIntValue, h = setIntValue; reads and writes are reported to the
 * composition.
 */
public class m81 extends NavCallback implements wx1, IntState, Parcelable {

    public m81(int value) {
        super(value);
    }

    public final void h(int next) {
        setIntValue(next);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }
}
