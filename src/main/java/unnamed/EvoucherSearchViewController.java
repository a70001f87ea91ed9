/*
 * Shows a searchable list of EparavoloData entries and lets the user drill down through them to
 * pick an e-voucher code. The list comes from the given entry's SubData or, when that entry is
 * null, from the cached GeteParavoloDataResponse. Typed text goes to a DateJson searcher whose
 * results replace the adapter's items on the UI thread, and an empty box restores the full list.
 * Picking an item stores it in the shared payment info; at the TYPE level the user returns to the
 * issue-payment screen, otherwise a new controller opens for the item's sub-entries.
 */
package unnamed;

import LorvaZo.EVoucherIssuePaymentInfo;
import LorvaZo.EVoucherIssuePaymentInfo.FindEvoucherCodeLevel;

import Models.payments.eParavolo.EparavoloData;

import TorviVik.Payments.GeteParavoloDataResponse;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import widgets.ListViewBackground;

public class EvoucherSearchViewController extends NavigationBarViewController
{
	/**
	 * Created on the UI thread by viewWillStartToAppear and whenever the search box is cleared;
	 * search results only swap its items.
	 */
	private EparavoloAdapter adapter;
	/**
	 * Field initialisers run after the superclass constructor, so these lookups happen once that
	 * constructor has finished.
	 */
	private EditText searchBar = (EditText) this.findViewById(R.id.availableEvoucherCodeSearchBar);
	private ListView listView = (ListView) this.findViewById(R.id.availableEvoucherListView);
	private EVoucherIssuePaymentInfo paymentInfo;
	private EparavoloData eParavoloData;
	private GeteParavoloDataResponse response;
	private DateJson searcher;
	/**
	 * Kept so the watcher is added to the search bar only once, even though viewWillStartToAppear
	 * can run on each appearance.
	 */
	private TextWatcher searchWatcher;

	/**
	 * Builds the navigation-bar arguments, with the payment's name as the subtitle.
	 */
	protected static Bundle navigationBarFragmentBundle(EVoucherIssuePaymentInfo paymentInfo)
	{
		Bundle b = new Bundle();
		b.putString("subtitle", paymentInfo.paymentDetails.Name);

		return b;
	}

	public EvoucherSearchViewController(int tag, Context context, EVoucherIssuePaymentInfo paymentInfo, EparavoloData eParavoloData)
	{
		super(tag, context, paymentInfo.getLayoutIdByLevel(), paymentInfo.getNavigationBarFragmentId(), navigationBarFragmentBundle(paymentInfo));

		this.paymentInfo = paymentInfo;
		this.eParavoloData = eParavoloData;
		// Read from a shared cache; it is the data source whenever eParavoloData is null.
		this.response = (GeteParavoloDataResponse) values.sharedInstance().checkCache(GeteParavoloDataResponse.class);
		this.searcher = new DateJson(new DateJson.SimpleSearcher()
		{
			public Collection searcherDatasource()
			{
				// The top level searches the cached response; deeper levels search only the chosen
				// entry's SubData.
				if (eParavoloData == null)
					return Arrays.asList(response.EParavoloData);
				return Arrays.asList(eParavoloData.SubData);
			}

			public void searcherSearchCompleted(ArrayList<Object> result)
			{
				// Results arrive as Objects, are copied into a typed array, and are posted to the
				// UI thread, where the adapter is changed.
				final EparavoloData[] items = result.toArray(new EparavoloData[result.size()]);
				MainActivity.getActivity().runOnUiThread(new Runnable()
				{
					public void run()
					{
						adapter.notifyDataSetChanged(items);
					}
				});
			}
		});
	}

	@Override
	public void viewWillStartToAppear()
	{
		listView.setBackgroundDrawable(new ListViewBackground(this.getContext(), ListViewBackground.CORNERING.ALL));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View itemView, int location, long id)
			{
				EparavoloData eParavoloData = (EparavoloData) parent.getItemAtPosition(location);
				paymentInfo.setEvoucherCodeBasedOnLevel(eParavoloData);
				// At the TYPE level the selection is final, so the user goes back; otherwise the
				// chosen entry becomes the data of a new controller one level down, whose list is
				// its SubData.
				if (paymentInfo.findEvoucherCodeLevel == FindEvoucherCodeLevel.TYPE)
					onSpanChangedReturn();
				else
				{
					// Alternate between the two search view controller tags
					int nextTag = ViewNavigator.sharedInstance().topViewController().getIndex_tag() == MainActivity.FindEvoucherCodeViewControllerIndexLevelTwo ? MainActivity.FindEvoucherCodeViewControllerIndexLevelThree : MainActivity.FindEvoucherCodeViewControllerIndexLevelTwo;
					ViewNavigator.sharedInstance().navigateToViewController(new EvoucherSearchViewController(nextTag, EvoucherSearchViewController.this.getContext(), paymentInfo, eParavoloData));
				}
			}

			private void onSpanChangedReturn()
			{
				// Returns to the issue-payment controller that the navigator holds under its
				// index.
				ViewNavigator.sharedInstance().navigateToPrevious((VisibleViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.EVoucherPaymentIssueViewControllerIndex), null, false);
			}
		});
		this.getView().setBackgroundDrawable(new BackgroundDrawable(this.getContext()));
		if (searchWatcher == null)
			searchBar.addTextChangedListener(searchWatcher = new TextWatcher()
		{
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Non-empty text schedules a search; clearing the box rebuilds the adapter from
				// the full list instead of searching an empty string.
				if (s.length() > 0)
					searcher.sheduleSearch(s.toString());
				else
				{
					MainActivity.getActivity().runOnUiThread(new Runnable()
					{
						public void run()
						{
							EparavoloData[] items = eParavoloData == null ? response.EParavoloData : eParavoloData.SubData;
							adapter = new EparavoloAdapter(items);
							listView.setAdapter(adapter);
						}
					});
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			public void afterTextChanged(Editable s)
			{
			}
		});
		// Each appearance rebuilds the adapter from the full list, dropping any earlier filtered
		// results.
		MainActivity.getActivity().runOnUiThread(new Runnable()
		{
			public void run()
			{
				EparavoloData[] items = eParavoloData == null ? response.EParavoloData : eParavoloData.SubData;
				adapter = new EparavoloAdapter(items);
				listView.setAdapter(adapter);
			}
		});
		// Paired with viewDidDisappear, which passes false.
		this.paymentInfo.changeFindEvoucherLevel(true);
	}

	@Override
	public void viewDidDisappear()
	{
		this.paymentInfo.changeFindEvoucherLevel(false);
	}

	/**
	 * Holds the displayed array; a null array counts as empty in getCount.
	 */
	final class EparavoloAdapter extends BaseAdapter
	{
		private EparavoloData[] items;

		public EparavoloAdapter(EparavoloData[] items)
		{
			this.items = items;
		}

		public void notifyDataSetChanged(EparavoloData[] items)
		{
			this.items = items;
			super.notifyDataSetChanged();
		}

		public int getCount()
		{
			return this.items != null ? this.items.length : 0;
		}

		public long getItemId(int position)
		{
			// Every row reports id 0; clicks look items up by position instead.
			return 0;
		}

		public EparavoloData getItem(int position)
		{
			return this.items[position];
		}

		/**
		 * Inflates a row only when none is recycled; the number field is always hidden and only
		 * the description is filled.
		 */
		public View getView(int position, View itemView, ViewGroup parent)
		{
			if (itemView == null)
			{
				// Padding and layout params are set only on newly inflated rows, which keep them
				// when recycled.
				itemView = LayoutInflater.from(EvoucherSearchViewController.this.getContext()).inflate(R.layout.available_payments_cell, null);
				TextView category = (TextView) itemView.findViewById(R.id.availablePaymentsNumber);
				category.setPadding(4, 4, 4, 4);
				itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}

			EparavoloData eParavolo = this.getItem(position);
			TextView description = (TextView) itemView.findViewById(R.id.availablePaymentsDescription);
			TextView category = (TextView) itemView.findViewById(R.id.availablePaymentsNumber);
			category.setVisibility(View.GONE);
			description.setText(eParavolo.Description);

			return itemView;
		}
	}
}
