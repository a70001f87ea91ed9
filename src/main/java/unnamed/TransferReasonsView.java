/*
 * Screen that lists transfer reasons and reports the chosen one to a listener. The constructor
 * inflates the layout through the parent controller. It then fills the list from a
 * TransferReasonDefaultAdapter built with this view and routes item clicks to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import widgets.ListViewBackground;

public class TransferReasonsView extends NavigationBarViewController {
    private final TransferReasonListener listener;

    public interface TransferReasonListener {
        void didSelectTransferReason(LorvaZo.TransferReason transferReason);
    }

    public TransferReasonsView(int backgroundColor, Context context, TransferReasonListener listener) {
        super(backgroundColor, context, com.mobileloft.alpha.droid.R.layout.transfer_reasons_view,
                com.mobileloft.alpha.droid.R.id.transferReasonsNavigationBarContainer);
        this.listener = listener;

        ListView listView = (ListView) findViewById(com.mobileloft.alpha.droid.R.id.transferReasonsListView);
        TransferReasonDefaultAdapter defaultAdapter = new TransferReasonDefaultAdapter(this);
        listView.setAdapter(defaultAdapter);
        listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.NONE));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Only items whose class is exactly TransferReason reach the listener. Subclasses
                // and other item types are ignored, and a null item throws at getClass.
                Object itemAtIndex = adapterView.getAdapter().getItem(i);
                if (itemAtIndex.getClass().equals(LorvaZo.TransferReason.class)) {
                    LorvaZo.TransferReason reason = (LorvaZo.TransferReason) itemAtIndex;
                    listener.didSelectTransferReason(reason);
                }
            }
        });
    }
}
