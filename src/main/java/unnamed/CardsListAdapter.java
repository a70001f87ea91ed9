/*
 * Builds the rows of a card list for an Android ListView and reacts to taps and swipes on them.
 * The constructor reads cached cards, keeps only those with enquiry detail rights and groups them
 * into credit, debit (cash plus debit) and prepaid sections, each sorted and led by a header item.
 * getView turns header items into label cells and each Product into a swipeable cell whose hidden
 * row offers a card payment or opens the card details. The static orderCards repeats the same
 * grouping without headers to supply the page order for the card details swipe screen.
 */
package unnamed;

import BaseModels.CategoryType;
import BaseModels.PaymentType;
import BaseModels.ProductRequestType;

import LorvaZo.PaymentInfo;

import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;
import Models.ProductBannerType;

import TorviVik.Products.GetProfileProductsResponse;

import View.ViewControllers.Products.CardDetailsViewController;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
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

import static BaseModels.CategoryType.ALPHA_CASH_CARD;
import static BaseModels.CategoryType.ALPHA_CREDIT_CARD;
import static BaseModels.CategoryType.ALPHA_DEBIT_CARD;
import static BaseModels.CategoryType.ALPHA_PREPAID_CARD;
import static BaseModels.ProductRequestType.AllCards;

/**
 * Rows are either section headers (CardListItem) or cards (Product), both kept in items, which is
 * filled once in the constructor and never changed afterwards.
 */
public final class CardsListAdapter extends BaseAdapter {
    /**
     * Shared by every cell's swipe callbacks, so the last touched cell is known across rows rather
     * than per row.
     */
    View lastTouchedCell;
    /**
     * Mixes CardListItem headers and Product cards in display order; getView tells them apart by
     * runtime class.
     */
    private ArrayList<Object> items = new ArrayList<>();

    @Override
    public final int getCount() {
        // An empty list still reports one row so that getView can show the "no cards" placeholder.
        return items.size() != 0 ? items.size() : 1;
    }

    @Override
    public final Object getItem(int i) {
        // With an empty list this returns null for the single placeholder row; getView never calls
        // it in that case.
        return items.size() != 0 ? items.get(i) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SuppressLint("ClickableViewAccessibility")
    public final View getView(final int position, View convertView, ViewGroup parent) {

        if (items.size() != 0) {
            // Any item that is not exactly a Product is cast to CardListItem, so items may only
            // hold those two types.
            boolean isHeader = !getItem(position).getClass().equals(Product.class)
                    && ((CardListItem) getItem(position)).isHeader;

            if (isHeader && ((CardListItem) getItem(position)).isBanner) {
                // Banner items inflate the layout named by their resId and hide its close icon;
                // the view is built fresh and convertView is ignored.
                View bannerCell = LayoutInflater.from(MainActivity.getActivity()).inflate(((CardListItem) getItem(position)).resId, null);
                View closeIcon = bannerCell.findViewById(gr.prirolix.chat.R.id.close_icon);
                closeIcon.setVisibility(View.GONE);
                bannerCell.setTag(true);
                return bannerCell;

            } else if (isHeader) {
                // Header cells are also inflated anew each time rather than reusing convertView,
                // and both kinds are tagged true.
                convertView = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.card_header_cell, null);
                convertView.setTag(true);
                TextView headerTextView = convertView.findViewById(R.id.productNameTextView);
                headerTextView.setText(((CardListItem) getItem(position)).resId);
                return convertView;
            }

            Product product = (Product) getItem(position);
            // A card cannot be used for payment when it lacks the CardsForPayment request type or
            // is prepaid; this flag drives the divider and which hidden view the swipe reveals.
            boolean cannotTransferFrom = !Product.checkIfProductHasRequestType(product, ProductRequestType.CardsForPayment)
                    || product.CategoryType.equals(CategoryType.ALPHA_PREPAID_CARD);

            convertView = ProductCellViews.cardCellView(convertView, this, product.getColorValue(),
                    product, true, false, new ProductCellViews.CardCellOptions());

            final View cellView = convertView;
            TextView hiddenTransferTextView = convertView.findViewById(R.id.selectAccountHiddenTransferTextView);

            View hiddenDivider = cellView.findViewById(R.id.selectAccountHiddenDivider);
            // The divider between the two hidden labels is only shown when the payment action is
            // offered.
            hiddenDivider.setVisibility(cannotTransferFrom ? View.GONE : View.VISIBLE);

            // The two labels of the hidden row whose text sizes are kept equal by the listener
            // below.
            final int[] touchIds = new int[2];

            touchIds[0] = R.id.selectAccountHiddenTransferTextView;
            touchIds[1] = R.id.selectAccountHiddenTransferTextView2;

            final boolean finalEnabled = cannotTransferFrom;
            // Keeps the visible hidden-row labels at the same (smallest) text size
            EnhancedButton.TextSizeListener enhancedButtonListener = new EnhancedButton.TextSizeListener() {
                @Override
                public void updateTextSizes() {
                    // First pass finds the smallest size among visible labels; it stops entirely
                    // if any label, even a hidden one, has no size yet.
                    float minTextSize = Float.MAX_VALUE;
                    int i, nextI;
                    for (i = 0; i < touchIds.length; i++) {
                        AutoSizeTextView current = cellView.findViewById(touchIds[i]);
                        if (current.getTheTextSize() == null) {
                            return;
                        }
                        if (current.getVisibility() == View.INVISIBLE || current.getVisibility() == View.GONE) {
                            continue;
                        }
                        minTextSize = Math.min(current.getTheTextSize(), minTextSize);
                    }

                    // nextI and i advance together, so this walks both labels once. Example:
                    // visible sizes 14 and 12 give a minimum of 12, and only the first label is
                    // changed to 12; if the second label is GONE, the first keeps its own size.
                    for (nextI = 0, i = nextI; nextI < touchIds.length; i = ++nextI) {
                        AutoSizeTextView current2 = cellView.findViewById(touchIds[i]);
                        if (current2.getVisibility() != View.INVISIBLE && current2.getVisibility() != View.GONE) {
                            // The 0.01 tolerance skips labels whose size already matches the
                            // minimum.
                            if (Math.abs(minTextSize - current2.getTheTextSize()) > 0.01) {
                                current2.setTheTextSize(minTextSize);
                            }
                        }
                    }
                }
            };

            // Both labels get the same listener, so a size change in either one re-equalises the
            // pair.
            for (AutoSizeTextView view : java.util.Arrays.asList(
                    ((AutoSizeTextView) cellView.findViewById(touchIds[0])),
                    ((AutoSizeTextView) cellView.findViewById(touchIds[1])))) {
                view.setEnhancedButtonListener(enhancedButtonListener);
            }
            hiddenTransferTextView.setText(R.string.card_payment);
            View.OnTouchListener onTouchListener = new SwipeTouchListener(0.05f, position, new SwipeTouchListener.SwipeCell() {
                @Override
                public View getHidingView() {
                    // Without the payment option only the second label is revealed; otherwise the
                    // whole hidden row slides into view.
                    return cellView.findViewById(finalEnabled ? R.id.selectAccountHiddenTransferTextView2 : R.id.selectAccountHiddenViewLL);
                }

                @Override
                public View getTopView() {
                    return cellView.findViewById(R.id.selectAccountTopViewRL);
                }

                @Override
                public int getTopViewId() {
                    return R.id.selectAccountTopViewRL;
                }

                @Override
                public View getCellTopView(View parent, int id) {
                    return parent.findViewById(id);
                }

                @Override
                public void setLastTouchedCell(View newLastTouchedCell) {
                    // Stored on the adapter field, not on the cell, so every row's listener sees
                    // the same value.
                    lastTouchedCell = newLastTouchedCell;
                }

                @Override
                public View getLastTouchedCell() {
                    return lastTouchedCell;
                }

                @Override
                public boolean isEnabled() {
                    return true;
                }

                @Override
                public void touchDownTop(float rawX) {

                }

                @Override
                public void touchDownHiding(float rawX) {
                    // Marks as pressed only the hidden child whose on-screen horizontal span
                    // strictly contains the finger's raw x; all others are unpressed.
                    ViewGroup parentLayout = cellView.findViewById(R.id.selectAccountHiddenViewLL);
                    int[] location = new int[2];
                    for (int i = 0; i < parentLayout.getChildCount(); i++) {
                        View childView = parentLayout.getChildAt(i);
                        childView.getLocationOnScreen(location);
                        childView.setPressed(rawX > (float) location[0] && rawX < (float) (location[0] + childView.getWidth()));
                        childView.invalidate();
                    }
                }

                @Override
                public void touchUp() {
                    // Clears the pressed state and background of every hidden child when the
                    // finger lifts.
                    ViewGroup parentLayout = cellView.findViewById(R.id.selectAccountHiddenViewLL);
                    int[] location = new int[2];
                    for (int i = 0; i < parentLayout.getChildCount(); i++) {
                        View childView = parentLayout.getChildAt(i);
                        childView.getLocationOnScreen(location);
                        childView.setPressed(false);
                        childView.invalidate();
                        childView.setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                @Override
                public boolean performTopClick(int cellID) {
                    // The card order is rebuilt on each tap; navigation to the details swipe
                    // screen happens only when the card has no Description, yet the tap is
                    // reported as handled either way.
                    Product[] cards = orderCards();
                    if (product.Description == null) {
                        ViewNavigator.sharedInstance().navigateToViewController(
                                new ProductSwipeFragment(
                                        MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.cards, MainActivity.getActivity().getSupportFragmentManager(),
                                        product, cards, CardDetailsViewController.class));
                    }
                    return true;
                }

                @Override
                public boolean performClick(int cellID, float rawX) {
                    // Finds the index of the hidden child under rawX, or -1 when none contains it.
                    // Example: children spanning x 0–200 and 200–400 with rawX 250 give i = 1,
                    // which triggers no action here.
                    ViewGroup parentLayout = cellView.findViewById(R.id.selectAccountHiddenViewLL);
                    int[] location = new int[2];
                    int i = 0;
                    while(true) {
                        if (i < parentLayout.getChildCount()) {
                            View childView = parentLayout.getChildAt(i);
                            childView.getLocationOnScreen(location);
                            if (rawX > (float) location[0] && rawX < (float) (location[0] + childView.getWidth())) {
                                break;
                            }
                            i++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    if (i == 0) {
                        // The first hidden child starts a card loan payment prefilled from this
                        // card.
                        PaymentInfo paymentInfo = new PaymentInfo(PaymentType.ALPHA_CARD_LOAN_PAYMENT);
                        paymentInfo.paymentKind = PaymentKind.Card;
                        paymentInfo.fillWithCreditProductCard(product);
                        ViewNavigator.sharedInstance().navigateToViewController(
                                new PaymentBuilderViewController(paymentInfo, MainActivity.PaymentBuilderViewControllerIndex, MainActivity.getActivity()));

                    } else if (i == 2) {
                        Product card = product;
                        // Unlike performTopClick, this card list is passed in collection order
                        // rather than through orderCards.
                        AbstractCollection<Product> cards = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllCards, ProductRequestType.EnquiryCards, false);
                        Product[] cardArray = cards.toArray(new Product[cards.size()]);
                        if (card.Description == null) {
                            ViewNavigator.sharedInstance().navigateToViewController(
                                    new ProductSwipeFragment(
                                            MainActivity.SwipeProductsContainerViewControllerIndex, MainActivity.getActivity(), R.string.cards, MainActivity.getActivity().getSupportFragmentManager(),
                                            card, cardArray, CardDetailsViewController.class));
                        }
                    }

                    // Reports the click as handled even when no child matched (i = -1).
                    return true;
                }
            });
            // The touch listener replaces any earlier one on a reused convertView, so it always
            // refers to this position's product.
            convertView.setOnTouchListener(onTouchListener);


            return convertView;
        }

        View cell;
        // Placeholder shown for the single row that getCount reports when there are no items.
        cell = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.no_products, null);
        TextView noProductsTextView = cell.findViewById(R.id.no_product);
        noProductsTextView.setText(R.string.no_cards);
        return cell;

    }

    @Override
    public final long getItemId(int i) {
        // Every row reports the same id, 0.
        return 0L;
    }

    public CardsListAdapter() {
        // When nothing is cached, items stays empty and the list shows only the placeholder row.
        ArrayList<GetProfileProductsResponse> serverCards = (ArrayList<GetProfileProductsResponse>) values.sharedInstance().checkCache(AllCards);
        if (serverCards == null) {
            return;
        }
        // Only the first cached response's products are used, so this needs at least one response
        // in the list.
        Product[] filteredCards = Product.filterProductsWithDetailsViewRights(serverCards.get(0).Products, ProductUses.Enquiry);
        // Each section header is dropped again when its section has no cards
        items.add(new CardListItem(R.string.alpha_credit_card_label));
        ArrayList<Product> creditCards = Product.filterCardsByCardType(filteredCards, ALPHA_CREDIT_CARD);
        Collections.sort(creditCards, new ProductComparator());
        if (creditCards.size() != 0) {
            items.addAll(creditCards);
        } else {
            // Removes the header just added, since it is the last element. Example: with no credit
            // cards items goes from [creditHeader] back to [].
            items.remove(items.size() - 1);
        }
        items.add(new CardListItem(R.string.alpha_debit_card_label));
        // Cash and debit cards form one section and are sorted together after being combined.
        ArrayList<Product> debitCards = Product.filterCardsByCardType(filteredCards, ALPHA_CASH_CARD);
        debitCards.addAll(Product.filterCardsByCardType(filteredCards, ALPHA_DEBIT_CARD));
        Collections.sort(debitCards, new ProductComparator());
        if (debitCards.size() != 0) {
            items.addAll(debitCards);
        } else {
            items.remove(items.size() - 1);
        }
        items.add(new CardListItem(R.string.alpha_prepaid_card_label));
        ArrayList<Product> prepaidCards = Product.filterCardsByCardType(filteredCards, ALPHA_PREPAID_CARD);
        Collections.sort(prepaidCards, new ProductComparator());
        if (prepaidCards.size() != 0) {
            items.addAll(prepaidCards);
        } else {
            items.remove(items.size() - 1);
        }
    }

    /**
     * Section header or banner row; isHeader starts true and no constructor changes it. The
     * constructor above creates only plain headers, whose resId is a string resource, while
     * banners use resId as a layout.
     */
    public static final class CardListItem {
        public boolean isBanner;
        public int resId;
        public ProductBannerType bannerType;

        public boolean isHeader = true;

        public CardListItem(int resId) {
            this.resId = resId;
        }

        public CardListItem(int resId, ProductBannerType bannerType, boolean isBanner) {
            this.isBanner = isBanner;
            this.resId = resId;
            this.bannerType = bannerType;
        }
    }

    /**
     * Same grouping and sorting as the constructor but without headers or the detail-rights
     * filter; an empty section simply adds nothing, and the result can be empty.
     */
    public static Product[] orderCards() {
        AbstractCollection<Product> cardCollection = values.sharedInstance().getProductsWithRequestType(
                ProductRequestType.AllCards, ProductRequestType.EnquiryCards, false);
        ArrayList<Product> products = new ArrayList<>();

        Product[] cards = cardCollection.toArray(new Product[cardCollection.size()]);

        ArrayList<Product> creditCards = Product.filterCardsByCardType(cards, ALPHA_CREDIT_CARD);
        Collections.sort(creditCards, new ProductComparator());
        products.addAll(creditCards);

        ArrayList<Product> debitCards = Product.filterCardsByCardType(cards, ALPHA_CASH_CARD);
        debitCards.addAll(Product.filterCardsByCardType(cards, ALPHA_DEBIT_CARD));
        Collections.sort(debitCards, new ProductComparator());
        products.addAll(debitCards);

        ArrayList<Product> prepaidCards = Product.filterCardsByCardType(cards, ALPHA_PREPAID_CARD);
        Collections.sort(prepaidCards, new ProductComparator());
        products.addAll(prepaidCards);

        return products.toArray(new Product[products.size()]);
    }
}
