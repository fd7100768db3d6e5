package unnamed;

/** Stand-in: a name the files give the composition locals map (LocalMap, its runtime object). */
public interface Alignment {
    /** The empty alignment-lines map a layout result gets (SizedMeasureNode reads it by this name). */
    java.util.Map DEFAULT = java.util.Collections.emptyMap();
}
