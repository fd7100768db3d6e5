package unnamed;

/**
 * Stand-in: the receiver ResumeSupport.awaitResume keeps in its suspended frame
 * (ResumeContinuation.owner). No file calls a member of it.
 */
public interface ResumeSource {
}
