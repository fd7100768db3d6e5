package unnamed;

/** A group message as a list row shows it: GroupMessageView under the name ConditionalSection gives it. */
public interface MessageSection {
}
