/*
 * List adapter that shows one row per account product, or a single "no accounts" row when the
 * array is empty. getView builds each normal row through ProductCellViews and attaches a
 * SwipeTouchListener. That listener's callback object decides what is revealed under the row,
 * which hidden child looks pressed, and where a tap navigates. A top-view tap or the third hidden
 * child opens account details over filteredProducts, and the first hidden child opens a transfer.
 * All rows share lastTouchedCell through the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import widgets.AutoSizeTextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import Models.GenericTypes.Product;

import java.util.ArrayList;
import java.util.Collections;

import static BaseModels.ProductRequestType.AllAccounts;
import static BaseModels.ProductRequestType.EnquiryAccounts;
import static Models.GenericTypes.ProductUses.Debit;
import static Models.GenericTypes.ProductUses.Enquiry;
import static Models.GenericTypes.TransferType.WithinALPHA;

public class ProductRequestType extends BaseAdapter {
   /**
    * Rows shown by the adapter, taken as the array passed to the constructor.
    */
   private Product[] products;
   /**
    * Set and read by every row's swipe callback, so one value is shared across all rows of this
    * adapter.
    */
   private View lastTouchedCell;
   /**
    * Products handed to the details screen along with the tapped product; built once in the
    * constructor.
    */
   private Product[] filteredProducts;

   /**
    * The sorted list fetched from values.sharedInstance() is assigned only to the parameter, so it
    * feeds filteredProducts alone while the rows still come from the array passed in.
    */
   public ProductRequestType(Product[] products) {
      this.products = products;
      boolean isPJAll = false;
      ArrayList productsList = values.sharedInstance().getProductsWithRequestType(AllAccounts, EnquiryAccounts, isPJAll);
      Collections.sort(productsList, new ProductComparator());

      products = (Product[]) productsList.toArray(new Product[productsList.size()]);
      this.filteredProducts = Product.filterProductsWithDetailsViewRights(products, Enquiry);

   }

   public int getCount() {
      // An empty array still reports one item so the list can show the placeholder; e.g. 0
      // products gives 1, and 3 products gives 3.
      return this.products.length != 0 ? this.products.length : 1;
   }

   public Product getItem(int i) {
      // Returns null for the placeholder position when there are no products.
      return this.products.length != 0 ? this.products[i] : null;
   }

   public long getItemId(int i) {
      // Every row reports id 0, so ids cannot tell rows apart.
      return 0L;
   }

   public View getView(final int index, View view, ViewGroup parent) {
      Product product = this.getItem(index);
      int visibility;
      final View row;
      TextView transferTextView;
      View divider;
      boolean showDebit;
      // An account flagged with an error gets a separate, newly inflated unavailable layout
      // instead of the recycled view, and no swipe handling.
      if (product != null && product.isAccount() && product.hasError) {
         LayoutInflater inflater = MainActivity.getActivity().getLayoutInflater();
         row = inflater.inflate(com.mobileloft.alpha.droid.R.layout.account_info_unavailable, null);
         // 8 is View.GONE, so the retry button takes no space in this row.
         visibility = 8;
         ((Button) row.findViewById(gr.prirolix.chat.R.id.retry_button)).setVisibility(visibility);
         return row;
      } else {
         if (this.products.length != 0) {

            // When the cell's callback fires, the overview refresh and list invalidation are
            // posted to the UI thread, whatever thread the callback arrives on.
            row = ProductCellViews.accountCellView(view, product.getColorValue(), product, EnquiryAccounts, true, (completion) -> {
               MainActivity.getActivity().runOnUiThread(() -> {
                  OverviewViewController.getInstance().updateOverview();
                  this.notifyDataSetInvalidated();
               });
            });
         } else {
            row = MainActivity.getActivity().getLayoutInflater().inflate(R.layout.no_products, null);
         }

         // The placeholder row needs no swipe handling, so it returns right after its text is set.
         if (this.products.length == 0) {
            transferTextView = (TextView) row.findViewById(R.id.no_product);
            transferTextView.setText(R.string.no_accounts);
            return row;
         }

         showDebit = Product.checkIfProductHasUse(product, Debit);
         transferTextView = (TextView) row.findViewById(R.id.selectAccountHiddenTransferTextView);
         divider = row.findViewById(R.id.selectAccountHiddenDivider);
         // 0 is View.VISIBLE: the divider shows only for products with the Debit use.
         if (showDebit) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         divider.setVisibility(visibility);
         final int[] hiddenTextViewsIds = new int[]{R.id.selectAccountHiddenTransferTextView, R.id.selectAccountHiddenTransferTextView2};
         // Keeps the two hidden labels at one text size by taking the smallest size among the
         // visible ones and setting the others to it. E.g. with sizes 14 and 12 both visible, the
         // 14 becomes 12; a hidden label's size is ignored.
         EnhancedButton.TextSizeListener listener = new EnhancedButton.TextSizeListener() {
            public final void updateTextSizes() {
               float minTextSize = Float.MAX_VALUE;

               int indexToSet;
               for (indexToSet = 0; indexToSet < hiddenTextViewsIds.length; ++indexToSet) {
                  AutoSizeTextView h = (AutoSizeTextView) row.findViewById(hiddenTextViewsIds[indexToSet]);
                  // If any label has no size yet, nothing is changed on this call.
                  if (h.getTheTextSize() == null) {
                     return;
                  }

                  // 4 and 8 are View.INVISIBLE and View.GONE, so only visible labels count toward
                  // the minimum.
                  if (h.getVisibility() != 4 && h.getVisibility() != 8) {
                     minTextSize = Math.min(h.getTheTextSize(), minTextSize);
                  }
               }

               for (indexToSet = 0; indexToSet < hiddenTextViewsIds.length; ++indexToSet) {
                  AutoSizeTextView h = (AutoSizeTextView) row.findViewById(hiddenTextViewsIds[indexToSet]);
                  if (h.getVisibility() != 4 && h.getVisibility() != 8) {
                     float diff = Math.abs(minTextSize - h.getTheTextSize());
                     float tolerance = (float) 0.01;
                     // The 0.01 tolerance ignores float rounding, so a label already at the
                     // minimum is not set again.
                     if (diff > tolerance) {
                        h.setTheTextSize(minTextSize);
                     }
                  }
               }

            }
         };

         // Both hidden labels get the same listener, so a size change in either rebalances the
         // pair; the bound of 2 matches the array length.
         for (int i = 0; i < 2; ++i) {
            AutoSizeTextView v = (AutoSizeTextView) row.findViewById(hiddenTextViewsIds[i]);
            v.setEnhancedButtonListener(listener);
         }

         transferTextView.setText(R.string.account_transfer_from);
         final boolean noDebit = !showDebit;
         int minimumAspectRatio = 5;
         // minimumAspectRatio 5 is passed as 0.05f.
         row.setOnTouchListener(new SwipeTouchListener((float) minimumAspectRatio / 100.0F, index, new SwipeTouchListener.SwipeCell() {
            public View getTopView() {
               return row.findViewById(R.id.selectAccountTopViewRL);
            }

            public View getHidingView() {
               int visibleChildToScroll;
               // Without Debit the swipe reveals only the second label; otherwise it reveals the
               // whole hidden button layout.
               if (noDebit) {
                  visibleChildToScroll = R.id.selectAccountHiddenTransferTextView2;
               } else {
                  visibleChildToScroll = R.id.selectAccountHiddenViewLL;
               }

               return row.findViewById(visibleChildToScroll);
            }

            public int getTopViewId() {
               return R.id.selectAccountTopViewRL;
            }

            public View getCellTopView(View row, int topViewId) {
               return row.findViewById(topViewId);
            }

            public void touchDownTop(float absX) {
            }

            // Marks as pressed only the hidden child whose on-screen horizontal span strictly
            // contains absX. E.g. for a child at x=100 with width 80, absX from 101 to 179 presses
            // it, and the edges 100 and 180 press nothing.
            public void touchDownHiding(float absX) {
               ViewGroup layout = (ViewGroup) row.findViewById(R.id.selectAccountHiddenViewLL);
               int[] position = new int[2];

               for (int i = 0; i < layout.getChildCount(); ++i) {
                  View v = layout.getChildAt(i);
                  v.getLocationOnScreen(position);
                  v.setPressed(absX > (float) position[0] && absX < (float) (position[0] + v.getWidth()));
                  v.invalidate();
               }

            }

            // Clears every child's pressed state and sets its background to color 0, which is
            // transparent.
            public void touchUp() {
               ViewGroup layout = (ViewGroup) row.findViewById(R.id.selectAccountHiddenViewLL);
               int[] location = new int[2];

               for (int i = 0; i < layout.getChildCount(); ++i) {
                  View v = layout.getChildAt(i);
                  v.getLocationOnScreen(location);
                  v.setPressed(false);
                  v.invalidate();
                  v.setBackgroundColor(0);
               }

            }

            public boolean performTopClick(int absX) {
               // Details open only for products with no Description that are not PSD2; the tap is
               // reported as handled either way.
               if (product.Description == null && !product.IsPsd2Product) {
                  ProductSwipeFragment contractStatus = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.accounts, MainActivity.getActivity().getSupportFragmentManager(), product, filteredProducts, AccountDetailsFragment.class);
                  ViewNavigator.sharedInstance().navigateToViewController(contractStatus);
               }

               return true;
            }

            // Finds the hidden child under posX, using the same strict bounds as touchDownHiding.
            // Child 0 opens a within-ALPHA transfer from this product, and child 2 opens details
            // under the same Description and PSD2 rule. Any other child, or a miss, does nothing,
            // and every path returns true.
            public boolean performClick(int absX, float posX) {
               ViewGroup layout = (ViewGroup) row.findViewById(R.id.selectAccountHiddenViewLL);
               int[] position = new int[2];

               for (int i = 0; i < layout.getChildCount(); ++i) {
                  View v = layout.getChildAt(i);
                  v.getLocationOnScreen(position);
                  if (posX > (float) position[0] && posX < (float) (position[0] + v.getWidth())) {
                     if (i == 0) {
                        TransferBuilderViewController transfersViewController = new TransferBuilderViewController(WithinALPHA, null, MainActivity.TransferBuilderViewControllerIndex, MainActivity.getActivity(), product);
                        ViewNavigator.sharedInstance().navigateToViewController(transfersViewController);
                     } else if (i == 2 && product.Description == null && !product.IsPsd2Product) {
                        ProductSwipeFragment contractStatus = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.accounts, MainActivity.getActivity().getSupportFragmentManager(), product, filteredProducts, AccountDetailsFragment.class);
                        ViewNavigator.sharedInstance().navigateToViewController(contractStatus);
                     }

                     return true;
                  }
               }

               return true;
            }

            public boolean isEnabled() {
               return true;
            }

            public void setLastTouchedCell(View v) {
               lastTouchedCell = v;
            }

            public View getLastTouchedCell() {
               return lastTouchedCell;
            }
         }));
         return row;
      }
   }
}
