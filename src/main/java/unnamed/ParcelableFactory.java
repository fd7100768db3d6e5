/*
 * A single Parcelable.Creator for seven parcelable types, chosen by the type field: 0 for v1, 1
 * for cw, 2 for bm0, 3 for ParcelImpl, 4 for l81, 5 for m81, and any other value for n81. newArray
 * uses the same mapping, so a creator built for one type yields elements and arrays of that same
 * type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelableFactory implements Parcelable.Creator {
    public final int type;

    public ParcelableFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                parcel.getClass();
                // Read order matters: first an int, then a presence flag, then the Intent only
                // when the flag is non-zero. The writer must emit them in this order.
                int readInt = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new v1(intent, readInt);
            case 1:
                return new cw(parcel.readInt());
            case 2:
                parcel.getClass();
                return new bm0(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new l81(parcel.readFloat());
            case 5:
                return new m81(parcel.readInt());
            // Any type outside 0..5 reads a single long.
            default:
                return new n81(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new v1[i];
            case 1:
                return new cw[i];
            case 2:
                return new bm0[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new l81[i];
            case 5:
                return new m81[i];
            default:
                return new n81[i];
        }
    }
}
