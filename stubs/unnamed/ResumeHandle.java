package unnamed;

/**
 * Stand-in: the job ResumeSupport.awaitResume keeps in its suspended frame
 * (ResumeContinuation.job). No file calls a member of it.
 */
public interface ResumeHandle {
}
