package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for an R8 merged holder of Compose runtime helpers. */
public final class po {
    private po() {
    }

    /**
     * The composition stack of group in writer: one qo frame per group from group up to the root,
     * each with its key and its place among its parent's child groups. The other arguments are
     * unused.
     */
    public static List m(gu1 writer, Object sourceInfo, int group, Object unused) {
        ArrayList frames = new ArrayList();
        int index = group;
        while (index >= 0 && index < writer.groups.size()) {
            int[] entry = writer.groups.get(index);
            int parent = entry[1];
            int offset = 0;
            for (int i = parent + 1; i < index; i++) {
                if (writer.groups.get(i)[1] == parent) {
                    offset++;
                }
            }
            frames.add(new qo(entry[0], null, offset));
            index = parent;
        }
        return frames;
    }
}
