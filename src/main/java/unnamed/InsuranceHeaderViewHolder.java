/*
 * Binds a section-header row by choosing one of two header strings from the item's string form.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class InsuranceHeaderViewHolder extends SmsOtpUpdateViewHolder {

    TextView header;

    public InsuranceHeaderViewHolder(View itemView) {
        super(itemView);
        header = itemView.findViewById(com.mobileloft.alpha.droid.R.id.sectionHeader);
    }

    @Override
    public void bind(Object item) {
        String header = item.toString();
        // Only the exact key "insuranceGuaranteedHeader" selects the guaranteed text. Any other
        // string, including an empty one, falls back to the base header.
        if (header.equals("insuranceGuaranteedHeader")) {
            this.header.setText(com.mobileloft.alpha.droid.R.string.insurance_guaranteed_header);
        } else {
            this.header.setText(com.mobileloft.alpha.droid.R.string.insurance_base_header);
        }
    }
}
