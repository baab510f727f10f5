/*
 * Wraps a VersionedParcelable so it can travel as a Parcelable: the constructor reads the object
 * back through a VersionedParcelParcel over the incoming Parcel, and writeToParcel writes it the
 * same way, so CREATOR reverses writeToParcel.
 */
package androidx.versionedparcelable;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bridges {@link Parcelable} and {@link VersionedParcelable}.
 */
@SuppressLint("BanParcelableUsage")
public class ParcelImpl implements Parcelable {

    public static final Creator<ParcelImpl> CREATOR = new Creator<ParcelImpl>() {
        @Override
        public ParcelImpl createFromParcel(Parcel parcel) {
            return new ParcelImpl(parcel);
        }

        @Override
        public ParcelImpl[] newArray(int size) {
            return new ParcelImpl[size];
        }
    };

    public final VersionedParcelable data;

    public ParcelImpl(Parcel in) {
        data = new VersionedParcelParcel(in).readVersionedParcelable();
    }

    @Override
    public final int describeContents() {
        // Zero means no special objects such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        new VersionedParcelParcel(dest).writeVersionedParcelable(data);
    }
}
