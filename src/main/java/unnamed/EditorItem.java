package unnamed;

/** A page element (EditorBlock) under another of its names: a class of its one chain. */
public class EditorItem extends EditorBlock {
}
