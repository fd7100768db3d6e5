package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** Which retained submissions this device lists for a moderation branch. */
public class RetainedSubmissionTest {
    private final GroupBranchPointer target = new GroupBranchPointer("g", "b-target", "root", "VLD0:owner", ClaimType.Original, "root", 1L);
    private final ValidSubmissionPredicate listed = new ValidSubmissionPredicate(target, new GroupRuntime(null, "VLD0:me", "author-me"), 1000L);

    private boolean listed(String groupId, GroupEventType type, String author, ValidationState validation, long expiresAt,
                           Map<String, BranchState> branches) {
        GroupEvent event = new GroupEvent("e1", groupId, type, author, "VLD0:me", 1L, expiresAt, "hash");
        return (Boolean) listed.invoke(new StoredGroupEvent(event, 1L, 1L, validation, null, null, 0L, 0, 0L,
                new LinkedHashMap(), new LinkedHashMap(branches), new ArrayList()));
    }

    private static Map<String, BranchState> branches(Object... pairs) {
        Map<String, BranchState> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (BranchState) pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void onlyOwnValidSubmissionsToTheTargetGroupAreListed() {
        Map<String, BranchState> pending = branches("b-other", BranchState.Pending);
        assertTrue(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 0L, pending));
        assertFalse(listed("other", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 0L, pending));
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-you", ValidationState.Valid, 0L, pending));
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Unvalidated, 0L, pending));
    }

    @Test
    public void expiredOrAlreadyDecidedSubmissionsAreNot() {
        Map<String, BranchState> pending = branches("b-other", BranchState.Pending);
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 1000L, pending));
        assertTrue(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 1001L, pending));
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 0L,
                branches("b-other", BranchState.Pending, "b-target", BranchState.Accepted)));
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 0L,
                branches("b-other", BranchState.Rejected)));
        assertFalse(listed("g", GroupEventType.PostSubmitted, "author-me", ValidationState.Valid, 0L, branches()));
    }
}
