/*
 * Holds the fields of a push notification payload, mapped from JSON keys by Gson and flattened to
 * and from an Android Parcel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so adding or moving a field means changing both in step. The body may
 * arrive as plain text or as a JSON object, and both getBody and writeToParcel reduce an object
 * body to its Title entry.
 */
package push.models;

import com.google.gson.annotations.SerializedName;
import Models.LanguageEnum;
import Models.SCA.ScaNotificationSource;
import Models.SCA.Sia3dSecureCardVendor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Objects;


/**
 * FCM Notification Data Model
 */
public class FCMNotificationData implements Parcelable {
    /**
     * Annotated fields take hyphenated or differently named JSON keys; unannotated ones such as
     * title, clear or silent use the field name as the key.
     */
    @SerializedName("transaction-id")
    public String transactionId;
    @SerializedName("ref-id")
    public String uniqueIdentifier;
    @SerializedName("android_channel_id")
    public String androidChannelId;
    public String title;
    /**
     * Typed as Object because Gson turns a JSON object here into a LinkedTreeMap and a JSON string
     * into a String.
     */
    public Object body;
    @SerializedName("SendDate")
    public String sendDate;
    public String notificationType;
    @SerializedName("clear_all")
    public boolean clearAll;
    public boolean clear;
    public boolean silent;
    @SerializedName("type")
    public String type;
    @SerializedName("card-vendor")
    public Sia3dSecureCardVendor cardVendor;
    @SerializedName("language")
    public LanguageEnum language;
    @SerializedName("isRccs")
    public String rccs;
    public ScaNotificationSource source;
    @SerializedName("meetingId")
    public String meetingId;
    @SerializedName("startTime")
    public String startTime;

    protected FCMNotificationData(Parcel in) {
        transactionId = in.readString();
        androidChannelId = in.readString();
        title = in.readString();
        // Body always comes back as a String, since writeToParcel writes a string in this slot.
        body = in.readString();
        sendDate = in.readString();
        notificationType = in.readString();
        clearAll = in.readByte() != 0;
        clear = in.readByte() != 0;
        silent = in.readByte() != 0;
        // Read after the three flag bytes because writeToParcel writes it there, not in
        // declaration order.
        uniqueIdentifier = in.readString();
        type = in.readString();
        rccs = in.readString();
        startTime = in.readString();
        meetingId = in.readString();
        try {
            // The int written for source is used as a position in ScaNotificationSource.values();
            // the three ints are read in the order source, card vendor, language.
            source = ScaNotificationSource.values()[in.readInt()];
        } catch (IllegalArgumentException ex) {
            source = ScaNotificationSource.values()[0];
        }

        try {
            cardVendor = Sia3dSecureCardVendor.values()[in.readInt()];
        } catch (IllegalArgumentException ex) {
            cardVendor = Sia3dSecureCardVendor.values()[0];
        }

        try {
            language = LanguageEnum.values()[in.readInt()];
        } catch (IllegalArgumentException ex) {
            language = LanguageEnum.values()[0];
        }
    }

    /**
     * Required by Parcelable; each object is rebuilt through the protected parcel constructor.
     */
    public static final Creator<FCMNotificationData> CREATOR = new Creator<FCMNotificationData>() {
        @Override
        public FCMNotificationData createFromParcel(Parcel in) {
            return new FCMNotificationData(in);
        }

        @Override
        public FCMNotificationData[] newArray(int size) {
            return new FCMNotificationData[size];
        }
    };

    public String getTransactionId() {
        return transactionId;
    }

    public String getNotificationChannelId() {
        return androidChannelId;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        // A map body yields the string of its Title entry, throwing NullPointerException when that
        // entry is absent; any other body must be non-null to call toString.
        if (body instanceof LinkedTreeMap) {
            LinkedTreeMap map = (LinkedTreeMap) body;
            return Objects.requireNonNull(map.get("Title")).toString();
        } else return body.toString();
    }

    public String getSendDate() {
        return sendDate;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getType() {
        return type;
    }

    /**
     * True only for the exact string "true"; null or "TRUE" give false.
     */
    public Boolean isRccs(){return Objects.equals(this.rccs, "true");}

    public boolean isClearAll() {
        return clearAll;
    }

    public boolean isClear() {
        return clear;
    }

    public boolean isSilent() {
        return silent;
    }

    public ScaNotificationSource getSource() {
        return source;
    }

    public Sia3dSecureCardVendor getCardVendor() {
        return cardVendor;
    }

    public LanguageEnum getLanguage() {
        return language;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Leaves every field at its default: references null and flags false.
     */
    public FCMNotificationData() {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(androidChannelId);
        dest.writeString(title);
        // A parceled copy of a map body comes back holding only its Title text.
        if (body instanceof String) {
            final String bodyString = (String) body;
            dest.writeString(bodyString);
        } else if (body instanceof LinkedTreeMap) {
            final LinkedTreeMap linkedTreeMap = (LinkedTreeMap) body;
            dest.writeString(Objects.requireNonNull(linkedTreeMap.get("Title")).toString());
        } else {
            // keep the slot so the fields read after it stay aligned
            dest.writeString(body == null ? null : body.toString());
        }

        dest.writeString(sendDate);
        dest.writeString(notificationType);
        // Each flag takes one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte((byte) (clearAll ? 1 : 0));
        dest.writeByte((byte) (clear ? 1 : 0));
        dest.writeByte((byte) (silent ? 1 : 0));
        dest.writeString(uniqueIdentifier);
        dest.writeString(type);
        dest.writeString(rccs);
        dest.writeString(startTime);
        dest.writeString(meetingId);
        // A missing enum is written as 0; otherwise its getNumber value fills the slot.
        dest.writeInt(source == null ? 0 : source.getNumber());
        dest.writeInt(cardVendor == null ? 0 : cardVendor.getNumber());
        dest.writeInt(language == null ? 0 : language.getNumber());
    }
}
