package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A read-only snapshot keeps the values of its moment, reports reads and refuses writes. */
@RunWith(RobolectricTestRunner.class)
public class ReadOnlySnapshotTest {

    @Test
    public void seesItsMomentReportsReadsAndRefusesWrites() {
        MutableState state = new MutableState("before");
        List<Object> reads = new ArrayList<>();
        Snapshot snapshot = Snapshot.takeSnapshot(read -> {
            reads.add(read);
            return kotlin.Unit.INSTANCE;
        });
        try {
            state.setValue("after");
            assertEquals("before", snapshot.enter(state::getValue));
            assertEquals(1, reads.size());
            assertEquals(state, reads.get(0));
            try {
                snapshot.enter(() -> {
                    state.setValue("inside");
                    return null;
                });
                fail("a read-only snapshot must refuse writes");
            } catch (IllegalStateException expected) {
                assertEquals("Cannot modify a state object in a read-only snapshot", expected.getMessage());
            }
            assertEquals("after", state.getValue());
        } finally {
            snapshot.dispose();
        }
    }
}
