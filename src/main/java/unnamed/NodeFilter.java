/*
 * Base filter over FilterNode, with an item list, two node checks and duplication.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeFilter {
    public ArrayList items;

    public abstract boolean isApplicable(FilterNode node);

    public abstract NodeFilter duplicate();

    public abstract boolean isValidFor(FilterNode node);
}
