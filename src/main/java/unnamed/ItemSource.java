package unnamed;

import java.util.List;

/**
 * A source of list items that a screen loads in the background: canLoad() says whether a load may
 * start now, isReady() whether it has what it needs, load() gives the items (on a background
 * thread).
 */
public interface ItemSource {
    boolean canLoad();

    boolean isReady();

    List load();
}
