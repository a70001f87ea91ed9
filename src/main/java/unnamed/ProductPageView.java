/*
 * Sets up a navigation bar screen for a card action and fills its PIN delivery fields from the
 * card data response. The constructor builds a subtitle bundle and passes it to the parent.
 * fillPinDeliveryFields looks up views by id, so it has to run after the view hierarchy exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ProductPageView extends NavigationBarViewController {
    /**
     * Source of the send-by-SMS flag, the card data response and the product read by
     * fillPinDeliveryFields.
     */
    CardActionModel responseBase;

    public ProductPageView(int type, Context context, CardActionModel responseBase, int action, int description, int image) {
        super(type, context, action, description, navigationBarFragmentBundle(context, image));
        this.responseBase = responseBase;
    }

    /**
     * Static, so it can be called inside the super call before the instance exists; it stores the
     * string resource whose id is image under the subtitle key.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int image) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getResources().getString(image));

        return bundle;
    }

    protected void fillPinDeliveryFields() {
        // SMS delivery shows the phone layout with the mobile number and hides the address.
        // Otherwise the address block is shown with street, zip and town, and the reissue fee note
        // is also shown for Kea cards.
        if (responseBase.isSendPinBySms()) {
            findViewById(com.mobileloft.alpha.droid.R.id.phone_number_layout).setVisibility(View.VISIBLE);
            findViewById(com.mobileloft.alpha.droid.R.id.send_pin_address).setVisibility(View.GONE);
            TextView phone = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.mobile);
            phone.setText(responseBase.getGetCardDataResponse().MobileNumber);
        } else {
            findViewById(com.mobileloft.alpha.droid.R.id.send_pin_address).setVisibility(View.VISIBLE);
            findViewById(com.mobileloft.alpha.droid.R.id.phone_number_layout).setVisibility(View.GONE);

            TextView address = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.address);
            TextView zip = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.postal_code);
            TextView area = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.area);
            address.setText(responseBase.getGetCardDataResponse().DeliveryStreet);
            zip.setText(responseBase.getGetCardDataResponse().DeliveryZipCode);
            area.setText(responseBase.getGetCardDataResponse().DeliveryTown);

            // The fee note is only ever made visible here, never hidden, so for other products it
            // keeps whatever visibility the layout gives it.
            if(responseBase.getProduct().isKeaCard()){
                findViewById(com.mobileloft.alpha.droid.R.id.kea_reissue_pin_fees).setVisibility(View.VISIBLE);
            }
        }
    }
}
