/*
 * Lets the user pick a card and then hands that card to a CardPinScreen. Touching the card field
 * opens a ProductSelectionView of all cards. While productCache is empty, the touch first fetches
 * the OTP card list from the products service client and stores it under AllCards; once filled,
 * the cache is reused without a service call. A selection that holds a product puts its name in
 * the field, swaps the search icon for the reset button, enables continue and opens the details
 * screen. Views and listeners are bound in viewWillStartToAppear, so none of this works before
 * that call.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.HashMap;

/**
 * Screen where the user picks a card. Any completed selection of a card, or the continue button, opens
 * CardPinScreen for the product held in selectedProduct.
 */
public final class CardPinSelectionController extends CardPinValidationNavigation  {
   /**
    * Not invoked in this class; it is passed on to each CardPinScreen created here.
    */
   OnCardPinValidatedListener listener;
   //views
    EditText cardEditText;
    /**
     * Shown in turn with searchIcon: reset while a card fills the field, the search icon while the
     * field is empty.
     */
    View resetButton;
    View searchIcon;
    /**
     * Enabled after a selection that holds a product, and disabled by reset or by a selection that
     * returns null.
     */
    View continueButton;
   //fields
    HashMap<BaseModels.ProductRequestType, Models.GenericTypes.Product[]> productCache = new HashMap<BaseModels.ProductRequestType, Models.GenericTypes.Product[]>();
    /**
     * Product last reported by the selection view, including null; the continue button and every
     * new CardPinScreen read it from here.
     */
    Models.GenericTypes.Product selectedProduct;

    /**
     * Hands the selection layout and the id of its navigation bar container to the base class,
     * with registryId passed through unchanged.
     */
    public CardPinSelectionController(int registryId, Context context,OnCardPinValidatedListener listener) {
        super( registryId,context,R.layout.select_card_pin_verification,R.id.select_cardPinNavigationBarContainer);
        this.listener=listener;
    }

    /**
     * Looks up every view the listeners below use, so it must run before any of those listeners
     * can fire.
     */
    @Override
    public final void viewWillStartToAppear() {
        cardEditText = (EditText) findViewById(R.id.selectCardEditText);
        resetButton= findViewById(R.id.selectCardReset);
        searchIcon= findViewById(R.id.searcIcon);
        continueButton= findViewById(R.id.selectCardContinueButton);
        ImageView icon=(ImageView) findViewById(R.id.card_icon);
        // SRC_IN keeps the drawable's shape and replaces its colours with the tint.
        icon.getDrawable().setColorFilter(getContext().getResources().getColor(gr.prirolix.chat.R.color.graph_date_color),PorterDuff.Mode.SRC_IN);

        // Same view as searchIcon, looked up again as an ImageView so its drawable can be tinted
        // blue.
        icon=(ImageView) findViewById(R.id.searcIcon);
        icon.getDrawable().setColorFilter(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color),PorterDuff.Mode.SRC_IN);

        cardEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the initial press opens the selector; move and release events of the same
                // touch pass through without opening it again.
                if (event.getAction()== MotionEvent.ACTION_DOWN) {
                    // An empty cache means the cards have not been loaded yet, so they are fetched
                    // before the selector can open.
                    if (productCache == null || productCache.size() == 0) {                                  //not in cache
                        try {
                            // The result comes back through the listener, not as a return value; a
                            // session timeout during the call is caught below.
                            ServiceClientRegistry.sharedInstance().productsServiceClient.GetOtpCards(new ServiceCallbacks.ResponseListener() {
                                @Override
                                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                    TorviVik.Products.GetOTPCardsResponse cardList = (TorviVik.Products.GetOTPCardsResponse) response;
                                    // Stored under AllCards, the same key the selection view is
                                    // opened with, so the view finds the list in the map it
                                    // receives.
                                    productCache.put(BaseModels.ProductRequestType.AllCards, cardList.Cards);
                                    // View creation and navigation are posted to the UI thread
                                    // with runOnUiThread, because they happen inside the service
                                    // callback.
                                    MainActivity.getActivity().runOnUiThread(() -> {
                                        ProductSelectionView productSelectionViewController =
                                                new ProductSelectionView(productCache, MainActivity.getActivity(), BaseModels.ProductRequestType.AllCards, null, true, false, false, true, new ProductSelectionView.SelectionListener() {
                                                    @Override
                                                    public void selectionCancelled() {
                                                        // Cancelling returns to the previous controller and
                                                        // leaves the current selection and field as they
                                                        // were.
                                                        ViewNavigator.sharedInstance().navigateToPrevious();
                                                    }

                                                    @Override
                                                    public void selectionCompleted(Models.GenericTypes.Product selectedProduct, BaseModels.ProductRequestType productRequestType) {
                                                        // Stored before the null check, so a null result
                                                        // also replaces any earlier selection.
                                                        CardPinSelectionController.this.selectedProduct=selectedProduct;
                                                        // A null result resets the field to its empty state
                                                        // and opens no details screen.
                                                        if (selectedProduct == null) {
                                                            cardEditText.getText().clear();
                                                            resetButton.setVisibility(View.GONE);
                                                            searchIcon.setVisibility(View.VISIBLE);
                                                            enableView(continueButton, false);
                                                            return;
                                                        } else {
                                                            // Falls back to the code when the title is null or
                                                            // empty: a product with Title "" and Code "1234"
                                                            // shows "1234".
                                                            String title = !StringHelper.IsNullOrEmpty(selectedProduct.Title)
                                                                    ? selectedProduct.Title : selectedProduct.Code;
                                                            cardEditText.setText(title);
                                                            // Text is drawn in the product's own colour value.
                                                            cardEditText.setTextColor(selectedProduct.getColorValue());
                                                            resetButton.setVisibility(View.VISIBLE);
                                                            searchIcon.setVisibility(View.GONE);
                                                            enableView(continueButton, true);
                                                        }

                                                        // The details screen opens after every completed
                                                        // selection that holds a product.
                                                        CardPinScreen cardPinDetailsController=new CardPinScreen(
                                                                MainActivity.EnterCardPinVerficationViewControllerIndex, getContext(), CardPinSelectionController.this.selectedProduct,listener);
                                                        ViewNavigator.sharedInstance().navigateToViewController(cardPinDetailsController);
                                                    }
                                                });
                                        // Opens the selector only after the cache has been filled
                                        // by the response above.
                                        ViewNavigator.sharedInstance().navigateToViewController(productSelectionViewController);
                                    });
                                }

                                @Override
                                public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                    // Errors from the fetch change nothing on screen, so the touch
                                    // has no visible effect and the cache stays empty for the next
                                    // touch.
                                    return null;
                                }
                            });


                        } catch (Misc.SessionTimeOutException e) {
                            // The timeout is only logged; no message is shown and no navigation
                            // happens.
                            e.printStackTrace();
                        }

                    } else {                                   //in cache
                        // Cached branch: the selector opens at once, with the same selection
                        // handling as the fetched branch.
                        ProductSelectionView productSelectionViewController =
                                new ProductSelectionView(productCache, MainActivity.getActivity(), BaseModels.ProductRequestType.AllCards, null, true, false, false, true, new ProductSelectionView.SelectionListener() {
                                    @Override
                                    public void selectionCancelled() {
                                        ViewNavigator.sharedInstance().navigateToPrevious();
                                    }

                                    @Override
                                    public void selectionCompleted(Models.GenericTypes.Product selectedProduct, BaseModels.ProductRequestType productRequestType) {
                                        // Same order as the fetched branch: store first, then
                                        // clear the field on null or fill it and open the details
                                        // screen.
                                        CardPinSelectionController.this.selectedProduct=selectedProduct;
                                        if (selectedProduct == null) {
                                            cardEditText.getText().clear();
                                            resetButton.setVisibility(View.GONE);
                                            searchIcon.setVisibility(View.VISIBLE);
                                            enableView(continueButton, false);
                                            return;
                                        } else {
                                            String title = !StringHelper.IsNullOrEmpty(selectedProduct.Title)
                                                    ? selectedProduct.Title : selectedProduct.Code;
                                            cardEditText.setText(title);
                                            cardEditText.setTextColor(selectedProduct.getColorValue());
                                            resetButton.setVisibility(View.VISIBLE);
                                            searchIcon.setVisibility(View.GONE);
                                            enableView(continueButton, true);
                                        }

                                        CardPinScreen cardPinDetailsController=new CardPinScreen(
                                                MainActivity.EnterCardPinVerficationViewControllerIndex, getContext(), CardPinSelectionController.this.selectedProduct,listener);
                                        // A completed selection always navigates on, so continue
                                        // is only needed after returning to this screen.
                                        ViewNavigator.sharedInstance().navigateToViewController(cardPinDetailsController);
                                    }
                                });
                        ViewNavigator.sharedInstance().navigateToViewController(productSelectionViewController);
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles the
                // event itself.
                return false;
            }
        });
        // Restores the empty-field state: field cleared, search icon shown, continue disabled.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardEditText.getText().clear();
                resetButton.setVisibility(View.GONE);
                searchIcon.setVisibility(View.VISIBLE);
                enableView(continueButton, false);
            }
        });
        // Opens the details screen for the stored selectedProduct, just as a completed selection
        // does.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardPinScreen cardPinDetailsController=new CardPinScreen(
                        MainActivity.EnterCardPinVerficationViewControllerIndex, getContext(), CardPinSelectionController.this.selectedProduct,listener);
                ViewNavigator.sharedInstance().navigateToViewController(cardPinDetailsController);
            }
        });

    }
}
