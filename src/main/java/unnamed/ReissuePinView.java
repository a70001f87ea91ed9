/*
 * Product page for reissuing a card PIN. Just before the page appears, it gives the container
 * rounded corners on all sides, connects the send button to SendOtpClickListener and the cancel
 * button to BackClickListener, and fills the delivery fields. serialize builds the body of the
 * reissue request, which the OTP enquiry carries.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import widgets.ListViewBackground;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class ReissuePinView extends ProductPageView {
    /**
     * The listeners read the product Code and ProductID from this field.
     */
    CardActionModel json;

    public ReissuePinView(Context context, CardActionModel json) {
        super(MainActivity.ChangeCardPinViewControllerIndex, context, json, com.mobileloft.alpha.droid.R.layout.change_cardpin_view, com.mobileloft.alpha.droid.R.id.change_navigation_container, com.mobileloft.alpha.droid.R.string.send_pin);
        this.json = json;
    }

    @Override
    public final void viewWillStartToAppear() {
        findViewById(com.mobileloft.alpha.droid.R.id.change_card_pin_container).setBackground(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));
        // The listeners are set again each time the view is about to appear, and each new one
        // replaces the last.
        findViewById(com.mobileloft.alpha.droid.R.id.changePinButton).setOnClickListener(new SendOtpClickListener(this));
        findViewById(com.mobileloft.alpha.droid.R.id.changePinCancelButton).setOnClickListener(new BackClickListener(this));
        fillPinDeliveryFields();
    }

    final String serialize() {
        try {
            return ServiceHttpClient.serializeRequest(new TorviVik.Products.cic.ReissueCardPinRequest(this.json.getProduct().Code, this.json.getProduct().ProductID, null));
        } catch (Misc.SessionTimeOutException e) {
            // On a session timeout an empty string is returned, so SendOtpClickListener still
            // sends the OTP enquiry, with an empty body.
            return "";
        }
    }
}
