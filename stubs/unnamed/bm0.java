package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.activity.result.IntentSenderRequest (R8's bm0, created beside
 * ActivityResult by the same merged Creator): an IntentSender with its fill-in Intent and flags.
 */
public final class bm0 implements Parcelable {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public bm0(Parcel in) {
        this.a = in.readParcelable(IntentSender.class.getClassLoader());
        this.b = in.readParcelable(Intent.class.getClassLoader());
        this.c = in.readInt();
        this.d = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeParcelable(b, flags);
        dest.writeInt(c);
        dest.writeInt(d);
    }
}
