package unnamed;

/** A widget compile issue's code as WidgetIssueView reads it (the constants are IssueCode's). */
public interface WidgetIssueCode {
    int ordinal();

    String name();
}
