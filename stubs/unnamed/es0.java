package unnamed;

/** Stand-in for R8's es0: one input method request (what a started text input session edits). */
public class es0 {
}
