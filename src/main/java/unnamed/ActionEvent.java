package unnamed;

/**
 * What an element's link or action points at once its text is parsed: a group (GroupKey), a group
 * post (Post), and the other targets ActionFactory builds. A marker the targets share.
 */
public interface ActionEvent {
}
