/*
 * Shows a card's number, expiry date, CVV and holder name. After 30 seconds, or when continue is
 * pressed, it returns to the products container view. Each appearance wires long-press copying on
 * the four text fields and starts a one-second countdown shown in exit_timer. Disappearance
 * cancels that countdown.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class CardSecureInfoView extends NavigationBarViewController {
    private CountDownTimer timer;

    /**
     * Field initializers run after the superclass constructor returns, so these lookups happen
     * after it has received the layout id.
     */
    private TextView cardNumberView = findViewById(R.id.cardNumber);

    private TextView expirationDateView = findViewById(R.id.expirationDate);

    private TextView cvvView = findViewById(R.id.cvv);

    private TextView cardHolderView = findViewById(R.id.cardHolder);

    private View copyCardNumberView = findViewById(R.id.copy_cardNumber);

    private View continueButton = findViewById(R.id.continue_cardSecureInfo_btn);

    TextView exitTimerView = findViewById(R.id.exit_timer);

    private LinearLayout timerLayout = findViewById(R.id.timer_layout);

    public CardSecureInfoView(Context context, CardSecureInfo cardSecureInfo) {
        super(MainActivity.CardSecureInfoViewControllerIndex, context, R.layout.card_secure_info_view, R.id.cardSecureInfoNavigationBarFragmentContainer,navigationBarFragmentBundle());

        cardNumberView.setText(CardIconHelper.INSTANCE.formatCardNumber(cardSecureInfo.getCardNumber()));
        expirationDateView.setText(cardSecureInfo.getExpiryDate());
        cvvView.setText(cardSecureInfo.getCvv());
        cardHolderView.setText(cardSecureInfo.getCardHolder());
        // Shows the starting count, 30, before the first tick arrives.
        exitTimerView.setText(getContext().getResources().getString(R.string.close_timer, 30_000L / 1000L));
        timerLayout.setOnClickListener(v -> onTimerLayoutClicked());
    }

    /**
     * Sets HIDE_BOTTOM_BAR to true and showsBack and showFav to false. The bundle is passed to the
     * superclass constructor.
     */
    protected static Bundle navigationBarFragmentBundle(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("HIDE_BOTTOM_BAR", true);
        bundle.putBoolean("showsBack",false);
        bundle.putBoolean("showFav",false);
        return bundle;
    }

    @Override
    public void viewWillStartToAppear() {
        for (TextView tv : new TextView[]{cardNumberView, expirationDateView, cardHolderView, cvvView}) {
            tv.setOnLongClickListener(v -> {
                // Whitespace is stripped before copying, so a formatted "1234 5678" goes to the
                // clipboard as "12345678". Returning false leaves the long click unconsumed.
                ClipboardHelper.copyText(getContext(), v, tv.getText().toString().replaceAll("\\s", ""));
                return false;
            });
        }
        continueButton.setOnClickListener(v -> navigateBack());
        // A new timer is made on every appearance. viewDidDisappear cancels it, so a screen that
        // has already left does not navigate back later.
        timer = new CountDownTimer(30_000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000 truncates, so adding 1 rounds up: with 29,400 ms left
                // the label shows 30, and with 400 ms left it shows 1.
                exitTimerView.setText(getContext().getResources().getString(R.string.close_timer, millisUntilFinished / 1000L + 1L));
            }
            @Override
            public void onFinish() {
                navigateBack();
            }
        };
        timer.start();
    }
    static void navigateBack(){
        // Used both by the continue button and by the timer's onFinish.
        ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.SwipeProductsContainerViewControllerIndex), null, false);
    }
    @Override
    public void viewDidDisappear() {
        if (timer != null) {
            timer.cancel();
        }
    }

    // Taps on the timer layout do nothing.
    static void onTimerLayoutClicked() {}
}
