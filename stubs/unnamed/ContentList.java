package unnamed;

import androidx.collection.MutableObjectList;

import java.util.ArrayList;

/** A list of movable content references that also copies itself into an ObjectList. */
public final class ContentList extends ArrayList<ContentReference> {
    public MutableObjectList<ContentReference> toObjectList() {
        MutableObjectList<ContentReference> list = new MutableObjectList<>(size());
        for (ContentReference reference : this) {
            list.add(reference);
        }
        return list;
    }
}
