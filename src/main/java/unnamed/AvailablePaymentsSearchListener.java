package unnamed;

import BaseModels.PaymentsHub.PaymentType;

import android.app.Activity;
import android.widget.EditText;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Connects the Searcher to the controller: supplies searchable types and writes results back into
 * filteredItems.
 */
class AvailablePaymentsSearchListener implements DateJson.SimpleSearcher {
	
	final AvailablePaymentsViewController outer;
	
	AvailablePaymentsSearchListener(AvailablePaymentsViewController outer) {
		this.outer = outer;
	}
	
	@Override
	public Collection searcherDatasource() {
		// Searches always cover every top-level, non-group type in allItems, whatever the current
		// filter. Each value is either a single PaymentType or an ArrayList of PaymentType.
		ArrayList<PaymentType> dS = new ArrayList<PaymentType>();
		
		for(String key : AvailablePaymentsViewController.allItemsOf(this.outer).keySet()) {
			Object entry = AvailablePaymentsViewController.allItemsOf(this.outer).get(key);
			ArrayList<PaymentType> candidateTypes = entry instanceof PaymentType
					? new ArrayList<PaymentType>(Collections.singletonList((PaymentType) entry))
					: (ArrayList<PaymentType>) entry;
			if(candidateTypes != null) {
			
				for(PaymentType pt : candidateTypes) {
					if(pt.ParentProductTypeId == 0 && !pt.IsGroup) {
						dS.add(pt);
					}
				}
			}
		}
		
		return dS;
	}

	public void searcherSearchCompleted(ArrayList<Object> data) {
		// reload
		Activity activity = MainActivity.getActivity();
		// The refill and the reload run on the UI thread.
		activity.runOnUiThread(() -> {
			// Results that arrive after the search text was cleared are dropped.
			if (this.outer.<EditText>findViewById(R.id.availablePaymentSearchBar).getText().length() == 0) return;
			// Refills the map in place, keyed by Name; two types with the same name keep only the last
			// one.
			AvailablePaymentsViewController.filteredItemsOf(this.outer).clear();
			for(Object dataType : data) {
				PaymentType candidateType = (PaymentType) dataType;
				AvailablePaymentsViewController.filteredItemsOf(this.outer).put(candidateType.Name, candidateType);
			}
			((AvailablePaymentsViewController.ResultsAdapter) AvailablePaymentsViewController.listViewOf(AvailablePaymentsSearchListener.this.outer).getAdapter()).notifyDataSetChanged();
		});
	}

}
