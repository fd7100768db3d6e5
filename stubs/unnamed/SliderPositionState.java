package unnamed;

/** Stand-in for material3's SliderState as the slider track reads it (SliderModel is the runtime object). */
public interface SliderPositionState {
    /** Where the value sits in its range, from 0 (start) to 1 (end). */
    float fraction();
}
