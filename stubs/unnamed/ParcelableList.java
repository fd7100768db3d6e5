package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** Stand-in for a parcelable read-only list (written as a count and then each value). */
public final class ParcelableList extends AbstractList implements Parcelable {
    private final List items;

    public ParcelableList() {
        this(Collections.emptyList());
    }

    public ParcelableList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeValue(item);
        }
    }
}
