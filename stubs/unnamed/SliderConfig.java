package unnamed;

/** Stand-in for the animation spec an infinite transition's animation runs with (an infinite repeatable spec). */
public interface SliderConfig extends ka {
}
