package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The brightness an element is drawn with (the inspector's "brightness" row). VALUES lists them
 * in the order the inspector offers them (its picker passes the index).
 */
public enum Tone {
    Normal,
    Light,
    Dark;

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(values()));
}
