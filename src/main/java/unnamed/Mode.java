package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How an element's text is aligned in its box. MODES lists them in the order the inspector
 * offers them (its picker passes the index).
 */
public enum Mode {
    Start,
    Center,
    End;

    public static final List MODES = Collections.unmodifiableList(Arrays.asList(values()));
}
