/*
 * Writes four fields into the JSONObject it is invoked with, under the keys root_record_key,
 * offset, length and force_refresh, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import org.json.JSONObject;

public final class RootRecordJson implements Function1 {
    public final String rootRecordKey;
    public final long offset;
    public final long length;
    public final boolean forceRefresh;

    public RootRecordJson(String slot, long sequence, long count, boolean recent) {
        super();
        this.rootRecordKey = slot;
        this.offset = sequence;
        this.length = count;
        this.forceRefresh = recent;
    }

    @Override
    public Object invoke(Object out) {
        try {
            JSONObject json = (JSONObject) out;
            // A null argument fails here with NullPointerException before any put.
            json.getClass();
            json.put("root_record_key", this.rootRecordKey);
            json.put("offset", this.offset);
            json.put("length", this.length);
            json.put("force_refresh", this.forceRefresh);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A failure partway through leaves the keys written before it in the object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
