package unnamed;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The params of a read_private_blob_range request: the blob and the byte range (offset, then the
 * number of bytes wanted) written into the request object.
 */
public final class RangeParams implements Callback3 {
    public final String blobId;
    public final long offset;
    public final long length;

    public RangeParams(String blobId, long offset, long length) {
        this.blobId = blobId;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object invoke(Object target) {
        JSONObject params = (JSONObject) target;
        try {
            params.put("blob_id", blobId);
            params.put("offset", offset);
            params.put("length", length);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
