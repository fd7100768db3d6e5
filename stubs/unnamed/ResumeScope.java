package unnamed;

/**
 * Stand-in: the scope ResumeSupport.awaitResume keeps in its suspended frame (ResumeContinuation.scope). No file calls a member of it.
 */
public interface ResumeScope {
}
