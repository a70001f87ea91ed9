/*
 * Sets up VehicleTaxBuilder with a payment layout and its navigation container, fills the owner
 * name, amount and first payment field from the Init, and shows the vehicle code search control
 * when the view starts to appear.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class VehicleTaxPaymentBuilder extends VehicleTaxBuilder
{

    public VehicleTaxPaymentBuilder(Init init, Context context)
    {
        super(init, MainActivity.VehicleTaxPaymentBuilderRI18ViewControllerIndex, com.mobileloft.alpha.droid.R.layout.payment_builder, com.mobileloft.alpha.droid.R.id.paymentBuilderNavigationBarContainer, context);
    }

    @Override
    public final Models.GenericTypes.AuthorizationPaymentType getAuthorizationPaymentType()
    {
        return Models.GenericTypes.AuthorizationPaymentType.VehicleTaxRI18;
    }

    @Override
    public final void updateView(Init init)
    {
        // When authorizeInfo is null nothing is updated, amount included; otherwise
        // paymentDetails.Fields needs at least one entry that is mapped in fieldToValue.
        if (init.authorizeInfo != null)
        {
            ((TextView)findViewById(com.mobileloft.alpha.droid.R.id.vehicleTaxBuilderTaxNameEditText)).setText(init.authorizeInfo.OwnerName);
            setAmount(init.amount);
            ((TextView)fieldToValue.get(init.paymentDetails.Fields[0])).setText(init.paymentCodeParts.First);
        }
    }

    @Override
    public final void viewWillStartToAppear()
    {
        super.viewWillStartToAppear();
        // 0 is View.VISIBLE; it is set after the superclass step, so the control ends up visible.
        findViewById(com.mobileloft.alpha.droid.R.id.search_vehicle_code).setVisibility(0);
    }
}
