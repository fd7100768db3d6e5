package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the list kotlin's buildList returns (kotlin.collections.builders.ListBuilder), as
 * HitTester.flatten builds it: an ordinary list of hit boxes.
 */
public class BoxList extends ArrayList {
}
