package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Branch details: a tap on a phone row dials that number.
 */
final class PhoneItemClickListener implements AdapterView.OnItemClickListener {

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PointDetailsView.callPhoneNumber(parent, position);
    }
}
