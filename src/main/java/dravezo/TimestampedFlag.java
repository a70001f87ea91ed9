/*
 * Holds a label, an on/off state and the time the object was made, and lets Android pass it
 * between components as a Parcel through CREATOR.
 */
package dravezo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.TimestampedFlagCreator;

public final class TimestampedFlag implements Parcelable {
    public static final Parcelable.Creator<TimestampedFlag> CREATOR = new TimestampedFlagCreator();

    public final String label;
    public final boolean enabled;
    public Date timestamp;

    public TimestampedFlag(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        timestamp = new Date();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        // The boolean goes into one byte, 1 or 0. The Parcel constructor must read the label and
        // then this byte, in this order.
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public TimestampedFlag(Parcel in) {
        this.label = in.readString();
        this.enabled = in.readByte() != 0;
    }
}
