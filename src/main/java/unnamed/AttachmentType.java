package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a stored object that a post or a link refers to. The lower-case name is the "type"
 * written into refs and the second part of a "media" route.
 */
public enum AttachmentType {
    Image,
    Audio;

    public static final List<AttachmentType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
