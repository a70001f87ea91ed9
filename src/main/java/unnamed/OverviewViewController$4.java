/*
 * Routes taps on rows of the overview list. Row 0 is ignored. Rows tied to a product type must
 * first pass a rate-limit check. After that, banners go to access$3800, header rows either toggle
 * the withdrawal-limits section or open that product type's screen, and plain product rows open
 * product details. Header taps log the visible product name as telemetry.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import domain.rateLimit.model.RateLimitedFeature;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import kotlin.Unit;

class OverviewViewController$4 implements AdapterView.OnItemClickListener {
   final OverviewViewController outer;

   OverviewViewController$4(OverviewViewController controller) {
      this.outer = controller;
   }

   public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
      final OverviewViewController.OverviewAdapter adapter = (OverviewViewController.OverviewAdapter)parent.getAdapter();
      // Position 0 never reacts, so every check below applies from position 1 on.
      if (position != 0) {
         final OverviewViewController.Cell section = adapter.getItem(position);
         // Banners and rows without a product type skip the rate limiter. A rate-limited type
         // shows the unavailable screen and stops before any navigation.
         if (!section.isBanner && section.productRequestType != null) {
            RateLimitedFeature feature = RateLimitMapper.INSTANCE.fromProductType(section.productRequestType);
            if (!OverviewViewController.getRateLimiter(this.outer).isFeatureAvailable(feature)) {
               FeatureUnavailableHelper.showFeatureUnavailableFragment(section.productRequestType, MainActivity.getActivity());
               return;
            }
         }

         if (section.isBanner) {
            OverviewViewController.access$3800(this.outer, section);
         } else if (section.header) {
            final TextView productNameTV = (TextView)itemView.findViewById(com.mobileloft.alpha.droid.R.id.productNameTextView);
            if (section.isWithDrawalLimits) {
               OverviewViewController controller = this.outer;
               boolean expanded;
               // This flips the flag: false becomes true and true becomes false.
               if (!OverviewViewController.isWithdrawalLimitsExpanded(this.outer)) {
                  expanded = true;
               } else {
                  expanded = false;
               }

               OverviewViewController.setWithdrawalLimitsExpanded(controller, expanded);
               if (productNameTV != null) {
                  OverviewViewController.getTelemetryActions(this.outer).trackEngagement("homepage", engagement -> {
                     // The lambda reads the flag after it was flipped, so the first tap on a
                     // closed section logs "open".
                     engagement.accordion(productNameTV.getText().toString(), OverviewViewController.isWithdrawalLimitsExpanded(outer) ? "open" : "close");
                     return Unit.INSTANCE;
                  });
               }

               // The list is redrawn with the new expanded flag.
               adapter.notifyDataSetChanged();
            } else {
               if (productNameTV != null) {
                  OverviewViewController.getTelemetryActions(this.outer).trackEngagement("homepage", engagement -> {
                     engagement.action(productNameTV.getText().toString(), "open");
                     return Unit.INSTANCE;
                  });
               }

               // The bonus cell opens My Bonus even before hasLoaded; every other header navigates
               // only once its section has loaded.
               if (section.isMyBonusCell) {
                  ViewNavigator.sharedInstance().navigateToViewController(new MyBonusViewController(MainActivity.MyBonusPointsViewControllerIndex, this.outer.getContext(), com.mobileloft.alpha.droid.R.layout.my_bonus_view, com.mobileloft.alpha.droid.R.id.myBonusViewControllerNavigationBarContainer, false));
               } else if (section.hasLoaded) {
                  BaseViewController viewController;
                  // Each of the five product types maps to its own screen. For example, AllLoans
                  // opens LoansViewController.
                  if (section.productRequestType == BaseModels.ProductRequestType.AllAccounts) {
                     viewController = new AccountsFragment(MainActivity.AccountsViewControllerIndex, MainActivity.getActivity());
                  } else if (section.productRequestType == BaseModels.ProductRequestType.AllCards) {
                     viewController = new CardsViewController(MainActivity.CardsViewControllerIndex, MainActivity.getActivity());
                  } else if (section.productRequestType == BaseModels.ProductRequestType.AllLoans) {
                     viewController = new LoansViewController(MainActivity.LoansViewControllerIndex, MainActivity.getActivity());
                  } else if (section.productRequestType == BaseModels.ProductRequestType.AllInvestments) {
                     viewController = new InvestmentsFragment(MainActivity.InvestmentsViewControllerIndex, MainActivity.getActivity());
                  } else if (section.productRequestType == BaseModels.ProductRequestType.AllInsuranceProducts) {
                     viewController = new InsuranceProductsViewController(181, MainActivity.getActivity());
                  } else {
                     // Any other product type leaves viewController null, so the tap opens
                     // nothing.
                     viewController = null;
                  }

                  if (viewController != null) {
                     ViewNavigator.sharedInstance().navigateToViewController(viewController);
                  }
               }
            }
         } else if (!section.subHeader && !section.isWithDrawalLimits && !section.hasError) {
            Models.GenericTypes.Product product = section.product;
            // Products with a Description, and PSD2 products, do not open details. All others
            // navigate with their category-group request type.
            if (section.product.Description == null && !section.product.IsPsd2Product) {
               this.outer.navigateToProductDetailsView(section.product.getRequestTypeByCategoryGroup(), product);
            }
         }
      }

   }
}
