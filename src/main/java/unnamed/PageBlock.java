package unnamed;

/**
 * A top-level element of a profile page under the name the page list gives it (one of
 * page.content.blocks); EditorBlock implements it.
 */
public interface PageBlock {
}
