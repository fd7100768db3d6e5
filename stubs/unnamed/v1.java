package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx.activity.result.ActivityResult (R8's v1): a result code and its data Intent. */
public final class v1 implements Parcelable {
    public final Intent a;
    public final int b;

    public v1(Intent data, int resultCode) {
        this.a = data;
        this.b = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (b == -1 ? "RESULT_OK" : b == 0 ? "RESULT_CANCELED" : String.valueOf(b)) + ", data=" + a + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(b);
        dest.writeInt(a == null ? 0 : 1);
        if (a != null) {
            a.writeToParcel(dest, flags);
        }
    }
}
