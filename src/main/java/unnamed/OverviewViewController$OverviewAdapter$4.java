/*
 * Page source and page listener for the overview's swipeable donut charts, with one page per
 * product request type in requestTypes. viewForIndex builds a DonutChart from that type's products
 * that should appear on the pie, sorted with ProductComparator. didScrollToIndex, on the UI
 * thread, moves the page bullets, retitles the header for the type and records the selected page
 * on the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

class OverviewViewController$OverviewAdapter$4 implements PagedLinearLayout.PageDelegate {
   final OverviewViewController.OverviewAdapter outer;
   final ArrayList requestTypes;

   OverviewViewController$OverviewAdapter$4(OverviewViewController.OverviewAdapter adapter, ArrayList requestTypes) {
      this.outer = adapter;
      this.requestTypes = requestTypes;
   }

   public void didScrollToIndex(final int index) {
      MainActivity.getActivity().runOnUiThread(new Runnable() {
         public void run() {
            ((PageIndicatorView)OverviewViewController.getContentView(outer.this$0).findViewById(com.mobileloft.alpha.droid.R.id.profileViewPagerBullets)).setSelectedIndex(index);
            TextView titleView = (TextView)OverviewViewController.getContentView(outer.this$0).findViewById(com.mobileloft.alpha.droid.R.id.profileCurrentCircularTitle);
            titleView.setText(OverviewViewController.access$5100((BaseModels.ProductRequestType)requestTypes.get(index)));
            // 19 combines Gravity.LEFT (3) and Gravity.CENTER_VERTICAL (16).
            titleView.setGravity(19);
            // The selected page is recorded after the bullets and title are updated, all inside
            // the same UI-thread runnable.
            OverviewViewController.OverviewAdapter.setSelectedPage(outer, index);
         }
      });
   }

   public View viewForIndex(int index) {
      // index must lie within requestTypes; an index out of range throws from get.
      ArrayList products = values.sharedInstance().getProductsWithRequestType(this.requestTypes.get(index), null, true);
      ArrayList hiddenProducts = new ArrayList();
      Iterator iterator = products.iterator();

      while(iterator.hasNext()) {
         Models.GenericTypes.Product product = (Models.GenericTypes.Product)iterator.next();
         if (!product.shouldBeDisplayedOnPie()) {
            hiddenProducts.add(product);
         }
      }

      // Hidden products are collected first and removed afterwards, so the list is not changed
      // while it is being iterated.
      products.removeAll(hiddenProducts);
      Collections.sort(products, new ProductComparator());
      // An empty list still produces an array, only of length zero, and that array is what the
      // chart receives.
      Models.GenericTypes.Product[] productArray = (Models.GenericTypes.Product[])products.toArray(new Models.GenericTypes.Product[products.size()]);
      DonutChart chartView = new DonutChart(MainActivity.getActivity());
      chartView.setData(productArray);
      return chartView;
   }
}
