/*
 * Carries the user address, client session id and card display name of a push tokenize session
 * request as a safe parcel. The nested Builder collects the three values, and build() passes them
 * to the package-private constructor. writeToParcel writes them under field ids 1, 2 and 3.
 */
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CreatePushTokenizeSessionRequest extends AbstractSafeParcelable {

  final UserAddress userAddress;

  final String clientSessionId;

  final String cardDisplayName;

  /**
   * Android needs a public static CREATOR field to rebuild instances of a Parcelable from a
   * parcel.
   */
  public static final Parcelable.Creator<CreatePushTokenizeSessionRequest> CREATOR =
      new zza();

  /**
   * Package-private, so code outside this package builds requests through Builder.
   */
  CreatePushTokenizeSessionRequest(
      UserAddress userAddress, String clientSessionId, String cardDisplayName) {
    this.userAddress = userAddress;
    this.clientSessionId = clientSessionId;
    this.cardDisplayName = cardDisplayName;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The returned header position must be passed to finishObjectHeader after all fields are
    // written, so the total length can be filled in.
    int size = SafeParcelWriter.beginObjectHeader(out);
    // With writeNull set to false, a null value is left out of the parcel rather than written as a
    // null entry.
    SafeParcelWriter.writeParcelable(out, 1, userAddress, flags, false);
    SafeParcelWriter.writeString(out, 2, clientSessionId, false);
    SafeParcelWriter.writeString(out, 3, cardDisplayName, false);
    SafeParcelWriter.finishObjectHeader(out, size);
  }

  /** Builder class to build a CreatePushTokenizeSessionRequest object. */
  public static class Builder {
    /**
     * Each field stays null until its setter is called.
     */
    private UserAddress userAddress;
    private String clientSessionId;
    private String cardDisplayName;

    /**
     * Build the CreatePushTokenizeSessionRequest object.
     *
     * @return A CreatePushTokenizeSessionRequest object.
     */
    public CreatePushTokenizeSessionRequest build() {
      // Nothing is validated here, so any value that was never set reaches the request as null.
      return new CreatePushTokenizeSessionRequest(userAddress, clientSessionId, cardDisplayName);
    }

    /*** Set user address. */
    public Builder setUserAddress(UserAddress userAddress) {
      this.userAddress = userAddress;
      return this;
    }

    /*** Set client session ID. */
    public Builder setClientSessionId(String clientSessionId) {
      this.clientSessionId = clientSessionId;
      return this;
    }

    /*** Set card display name. */
    public Builder setCardDisplayName(String cardDisplayName) {
      this.cardDisplayName = cardDisplayName;
      return this;
    }
  }
}
