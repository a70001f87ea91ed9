package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import dravezo.TimestampedFlag;

/**
 * Builds TimestampedFlag from a parcel: its label and enabled flag, in the order it writes them.
 */
public final class TimestampedFlagCreator implements Parcelable.Creator<TimestampedFlag> {
    @Override
    public TimestampedFlag createFromParcel(Parcel in) {
        return new TimestampedFlag(in);
    }

    @Override
    public TimestampedFlag[] newArray(int size) {
        return new TimestampedFlag[size];
    }
}
