/*
 * List row holder that shows one product. The constructor looks up the bullet, name, code and
 * valuation views once, and bind fills them from each item it is given, using the product's colour
 * for both the name text and the bullet.
 */
package unnamed;

import Misc.ProductsHelper;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.Locale;

public final class ProductViewHolder extends SmsOtpUpdateViewHolder {
    private ui.BulletView bulletView;
    private TextView codeView;
    private TextView nameView;
    private TextView valuationView;

    public ProductViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when an id is missing from the row layout, and the later
        // setter call in bind would then throw.
        this.bulletView = (ui.BulletView) itemView.findViewById(R.id.cardCellBullet);
        this.nameView = (TextView) itemView.findViewById(R.id.insuranceProductName);
        this.codeView = (TextView) itemView.findViewById(R.id.insuranceProductCode);
        this.valuationView = (TextView) itemView.findViewById(R.id.insuranceProductValuationValue);
    }

    @Override
    public final void bind(Object itemObject) {
        // Items of any other type throw ClassCastException here.
        Models.GenericTypes.Product product = (Models.GenericTypes.Product) itemObject;
        this.nameView.setTextColor(product.getColorValue());
        this.nameView.setText(ProductsHelper.getInsuranceProductName(product));
        this.codeView.setText(product.Code);
        this.bulletView.setBulletColor(product.getColorValue());
        // Name, code and bullet are always set, but the valuation view is written only when
        // insurance data exists. Otherwise its text is cleared.
        if (InsuranceProductHelper.isInsuranceDataEmpty(product)) {
            this.valuationView.setText("");
            return;
        }
        // For an amount that amountFormat renders as "1,234.56", the HTML is
        // "<small><small>EUR</small></small> 1,234.56 ", with the currency drawn smaller. The
        // trailing space comes from the empty third argument.
        this.valuationView.setText(Html.fromHtml(String.format(Locale.US, "<small><small>%s</small></small> %s %s", "EUR".toUpperCase(), FormatUtils.amountFormat(product.InsuranceData.contractValuation), "")));
    }
}
