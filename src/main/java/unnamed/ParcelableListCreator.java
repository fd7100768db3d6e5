/*
 * Rebuilds a ParcelableList from a Parcel holding an int count followed by that many values, read
 * in order with Parcel.readValue.
 */
package unnamed;
import unnamed.std.MutableList;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableListCreator implements Parcelable.ClassLoaderCreator {
    public static ParcelableList readList(Parcel in, ClassLoader loader) {
        // Without a loader, this class's own class loader resolves the values.
        if (loader == null) {
            loader = ParcelableListCreator.class.getClassLoader();
        }
        int size = in.readInt();
        // A zero count returns an empty list without touching the builder. A negative count skips
        // the loop and builds an empty list.
        if (size == 0) {
            return new ParcelableList();
        }
        MutableList builder = CollectionFactory.listBuilder.builder();
        int i = 0;
        while (i < size) {
            builder.add(in.readValue(loader));
            i++;
        }
        return new ParcelableList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return ParcelableListCreator.readList(source, loader);
    }
    
    @Override
    public Object createFromParcel(Parcel source) {
        return ParcelableListCreator.readList(source, null);
    }
    
    @Override
    public Object[] newArray(int size) {
        return new ParcelableList[size];
    }
}
