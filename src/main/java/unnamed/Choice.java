package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The inspector's "Choice" option of a text element: the font family it is drawn with. OPTIONS
 * lists them in the order the inspector offers them (its picker passes the index).
 */
public enum Choice {
    Sans,
    Serif,
    Mono;

    public static final List OPTIONS = Collections.unmodifiableList(Arrays.asList(values()));
}
