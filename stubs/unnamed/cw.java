package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8's cw): the key of an item by its index. */
public final class cw implements Parcelable {
    public final int a;

    public cw(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cw && ((cw) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
