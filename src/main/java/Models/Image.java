/*
 * Carries one image file's path between Android components as a Parcelable. writeToParcel writes
 * the path as the only value, and CREATOR rebuilds an Image from that single string.
 */
package Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image file of a scanned page, kept by its path.
 */
public class Image implements Parcelable {
    private final String absolutePath;

    public Image(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
    }

    /**
     * Reads back exactly the one string that writeToParcel writes, so any field added to the
     * parcel must be written and read in the same order.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
