/*
 * Shows a list of loan products, or a single "no loans" placeholder row when the array is empty.
 * Each loan row is a shared account-style cell whose top view can be swiped aside to reveal hidden
 * actions: a payment label, an optional divider and a details entry. A SwipeTouchListener on each
 * row calls back into an anonymous SwipeCell that maps taps to navigation and tracks pressed
 * states. One lastTouchedCell field is shared by all rows through those callbacks, and a text-size
 * listener keeps the two hidden labels of a row at the same size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import widgets.AutoSizeTextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;

public final class ProductListAdapter extends BaseAdapter {
    private Models.GenericTypes.Product[] products;
    /**
     * Written and read only through the SwipeCell callbacks, so every row's swipe listener sees
     * the same last-touched cell.
     */
    View lastTouchedCell;

    public ProductListAdapter(Models.GenericTypes.Product[] products) {
        this.products = products;
    }

    public final int getCount() {
        // An empty array still reports one row so the placeholder can be drawn.
        return this.products.length == 0 ? 1 : this.products.length;
    }

    public final long getItemId(int position) {
        return 0;
    }

    /**
     * Returns null for the placeholder row; callers must not dereference it when the array is
     * empty.
     */
    public final Models.GenericTypes.Product getItem(final int position) {
        if (this.products.length != 0) {
            return this.products[position];
        }
        return null;
    }

    public final View getView(final int position, View view, ViewGroup viewGroup) {
        View cellView;
        final Models.GenericTypes.Product item = getItem(position);
        boolean hideDivider = true;
        if (this.products.length != 0) {
            // The recycled view is handed to the shared cell builder for reuse; the placeholder
            // branch below always inflates a fresh layout.
            cellView = ProductCellViews.accountCellView(view, item.getColorValue(), item, BaseModels.ProductRequestType.EnquiryLoans, true);
        } else {
            cellView = MainActivity.getActivity().getLayoutInflater().inflate(R.layout.no_products, null);
        }
        final View rootView = cellView;
        if (this.products.length == 0) {
            ((TextView) rootView.findViewById(R.id.no_product)).setText(R.string.no_loans);
            return rootView;
        }
        // Double negation: the divider is shown only when the product has the LoansForPayment
        // request type and its CategoryID is not 1046.
        if (!(!Models.GenericTypes.Product.checkIfProductHasRequestType(item, BaseModels.ProductRequestType.LoansForPayment) || item.CategoryID == 1046)) {
            hideDivider = false;
        }
        final TextView textView = (TextView) rootView.findViewById(R.id.selectAccountHiddenTransferTextView);
        final View divider = rootView.findViewById(R.id.selectAccountHiddenDivider);
        // 8 and 0 are View.GONE and View.VISIBLE.
        divider.setVisibility(hideDivider ? 8 : 0);
        final int[] textViewIds = {R.id.selectAccountHiddenTransferTextView, R.id.selectAccountHiddenTransferTextView2};
        EnhancedButton.TextSizeListener textSizeListener = new EnhancedButton.TextSizeListener() {
            // Gives all visible hidden-action labels the smallest text size among them.
            public final void updateTextSizes() {
                // If neither label is visible this stays at Float.MAX_VALUE, but the second loop
                // also skips hidden labels, so nothing is resized.
                float minTextSize = Float.MAX_VALUE;
                int i = 0;
                for (int i2 = 0; i2 < textViewIds.length; i2++) {
                    AutoSizeTextView enhancedTextView = (AutoSizeTextView) rootView.findViewById(textViewIds[i2]);
                    // Leaves all sizes untouched until every label has a measured size.
                    if (enhancedTextView.getTheTextSize() == null) {
                        return;
                    }
                    // 4 and 8 are View.INVISIBLE and View.GONE.
                    if (!(enhancedTextView.getVisibility() == 4 || enhancedTextView.getVisibility() == 8)) {
                        minTextSize = Math.min(enhancedTextView.getTheTextSize().floatValue(), minTextSize);
                    }
                }
                while (i < textViewIds.length) {
                    AutoSizeTextView enhancedTextView2 = (AutoSizeTextView) rootView.findViewById(textViewIds[i]);
                    // For example, visible sizes 14 and 12 give a minimum of 12: the first label
                    // is set to 12 and the second, within 0.01, is left alone.
                    if (!(enhancedTextView2.getVisibility() == 4 || enhancedTextView2.getVisibility() == 8 || ((double) Math.abs(minTextSize - enhancedTextView2.getTheTextSize().floatValue())) <= 0.01d)) {
                        enhancedTextView2.setTheTextSize(minTextSize);
                    }
                    i++;
                }
            }
        };
        // The bound of 2 matches the length of textViewIds.
        for (int i2 = 0; i2 < 2; i2++) {
            ((AutoSizeTextView) rootView.findViewById(textViewIds[i2])).setEnhancedButtonListener(textSizeListener);
        }
        textView.setText(R.string.loan_payment);
        final boolean dividerHidden = hideDivider;
        SwipeTouchListener.SwipeCell swipeCallback = new SwipeTouchListener.SwipeCell() {
            public final void setLastTouchedCell(View view) {
                ProductListAdapter.this.lastTouchedCell = view;
            }

            public final View getLastTouchedCell() {
                return ProductListAdapter.this.lastTouchedCell;
            }

            public final View getHidingView() {
                // With the divider hidden only the second label slides; otherwise the whole hidden
                // action strip does.
                return rootView.findViewById(dividerHidden ? R.id.selectAccountHiddenTransferTextView2 : R.id.selectAccountHiddenViewLL);
            }

            public final View getTopView() {
                return rootView.findViewById(R.id.selectAccountTopViewRL);
            }

            public final int getTopViewId() {
                return R.id.selectAccountTopViewRL;
            }

            public final View getCellTopView(View view, int viewId) {
                return view.findViewById(viewId);
            }

            public final boolean performTopClick(int position) {
                Models.GenericTypes.Product product = item;
                // Rebuilds and sorts the full loan list on each tap so the swipe fragment can page
                // across every loan, starting at this one.
                ArrayList productsWithRequestType = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllLoans, BaseModels.ProductRequestType.EnquiryLoans, false);
                Collections.sort(productsWithRequestType, new ProductComparator());
                Models.GenericTypes.Product[] productArr = (Models.GenericTypes.Product[]) productsWithRequestType.toArray(new Models.GenericTypes.Product[productsWithRequestType.size()]);
                // Navigation happens only for products without a Description, yet the tap is still
                // reported as handled.
                if (product.Description == null) {
                    ProductSwipeFragment productsViewController = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.loans, MainActivity.getActivity().getSupportFragmentManager(), product, productArr, LoanDetailsFragment.class);
                    ViewNavigator.sharedInstance().navigateToViewController(productsViewController);
                }
                return true;
            }

            public final boolean performClick(int position, float x) {
                final ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.selectAccountHiddenViewLL);
                int[] location = new int[2];
                int childIndex = 0;
                while (true) {
                    if (childIndex >= viewGroup.getChildCount()) {
                        break;
                    }
                    View childAt = viewGroup.getChildAt(childIndex);
                    childAt.getLocationOnScreen(location);
                    // A child is hit only when x lies strictly between its left screen edge and
                    // its right edge; for a child at 100 with width 200, x must be inside (100,
                    // 300), so a tap exactly on an edge matches nothing.
                    if (!(x > ((float) location[0])) || !(x < ((float) (location[0] + childAt.getWidth())))) {
                        childIndex++;
                    } else {
                        // Index 0 opens the card loan payment screen and index 2 repeats the
                        // top-click details navigation; any other index, such as 1, does nothing.
                        if (childIndex == 0) {
                            BaseViewController.navigateToCardLoanPaymentViewController(rootView.getContext(), item, null);
                        } else if (childIndex == 2) {
                            Models.GenericTypes.Product product = item;
                            ArrayList productsWithRequestType = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllLoans, BaseModels.ProductRequestType.EnquiryLoans, false);
                            Collections.sort(productsWithRequestType, new ProductComparator());
                            Models.GenericTypes.Product[] productArr = (Models.GenericTypes.Product[]) productsWithRequestType.toArray(new Models.GenericTypes.Product[productsWithRequestType.size()]);
                            if (product.Description == null) {
                                ProductSwipeFragment productsViewController = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.loans, MainActivity.getActivity().getSupportFragmentManager(), product, productArr, LoanDetailsFragment.class);
                                ViewNavigator.sharedInstance().navigateToViewController(productsViewController);
                            }
                        }
                        break;
                    }
                }
                // Reports the click as consumed even when no child was hit.
                return true;
            }

            public final boolean isEnabled() {
                return true;
            }

            public final void touchDownTop(float startX) {
            }

            public final void touchDownHiding(float startX) {
                ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.selectAccountHiddenViewLL);
                int[] location = new int[2];
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.getLocationOnScreen(location);
                    // Presses only the child under the touch point and unpresses its siblings, so
                    // at most one action looks highlighted.
                    childAt.setPressed(startX > ((float) location[0]) && startX < ((float) (location[0] + childAt.getWidth())));
                    childAt.invalidate();
                }
            }

            public final void touchUp() {
                ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.selectAccountHiddenViewLL);
                int[] location = new int[2];
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    childAt.getLocationOnScreen(location);
                    childAt.setPressed(false);
                    childAt.invalidate();
                    // Clears every child's background, undoing any highlight left by the touch.
                    childAt.setBackgroundColor(0);
                }
            }
        };
        // position is passed in so the listener can report which row the callbacks refer to.
        rootView.setOnTouchListener(new SwipeTouchListener(0.05f, position, swipeCallback));
        return rootView;
    }
}
