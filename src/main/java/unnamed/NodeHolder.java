/*
 * Gives read and write access to a single wa0 node.
 */
package unnamed;

public interface NodeHolder {
	public abstract wa0 getNode();

	public abstract void setNode(wa0 node);
}
