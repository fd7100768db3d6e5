package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime's diagnostic context element interface: a coroutine context
 * element that gives the composition's stack trace (ComposerElement) for a group index.
 */
public interface ListProvider {
    List getItems(Integer index);
}
