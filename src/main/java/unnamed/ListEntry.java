package unnamed;

/**
 * An entry of an article's block list (heading, text, image or audio); ListItemMover moves the
 * entries and ArticleBlock draws one.
 */
public abstract class ListEntry {
}
