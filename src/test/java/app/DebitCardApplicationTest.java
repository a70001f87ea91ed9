package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import ui.CustomEditTextSelectView;
import unnamed.AddAccountsViewController;
import unnamed.CardsViewController;
import unnamed.ConfirmDetailsScreen;
import unnamed.DebitCardInfoView;
import unnamed.DebitCardIssuanceView;
import unnamed.DebitCardLimitView;
import unnamed.DebitCardPointsCollectionSelect;
import unnamed.DebitCardSelectView;
import unnamed.DebitCardSuccessView;
import unnamed.MilesBonusCardView;
import unnamed.ProductSelectionView;

/** A new debit card from the cards screen's banner, through the application's steps, issued by the bank. */
@RunWith(RobolectricTestRunner.class)
public class DebitCardApplicationTest extends AppSteps {

    /** Opens the side menu's cards and taps the debit card banner; returns at the card choice. */
    static void openApplication(MainActivity main) {
        tapBanner(main);
        runUntil(() -> top() instanceof DebitCardInfoView && spinnerGone());
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof DebitCardSelectView);
    }

    /** Opens the side menu's cards and taps the debit card banner. */
    static void tapBanner(MainActivity main) {
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuCardsButton).isShown());
        main.findViewById(R.id.menuCardsButton).performClick();
        runUntil(() -> top() instanceof CardsViewController && spinnerGone() && top().findViewById(R.id.banners_carousel).isShown());
        ViewGroup banners = (ViewGroup) top().findViewById(R.id.banners_carousel);
        String title = main.getString(R.string.card_banner_debit_card_title);
        int banner = 0;
        while (!((TextView) banners.getChildAt(banner).findViewById(R.id.banner_title)).getText().toString().equals(title)) banner++;
        banners.getChildAt(banner).performClick();
    }

    /** Taps the card the carousel shows at this position. */
    static void chooseCard(int position) {
        RecyclerView cards = (RecyclerView) top().findViewById(R.id.debit_card_recycler_view);
        cards.scrollToPosition(position);
        runUntil(() -> cards.findViewHolderForAdapterPosition(position) != null);
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The text of the PDF the app wrote to its cache. */
    static String pdfText(MainActivity main, String name) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(main.getCacheDir(), name).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the Miles+Bonus card number into its field. */
    static void typeMilesCard(String number) {
        ((CustomEditTextSelectView) top().findViewById(R.id.cardInputEditTextView)).setText(number);
        idle();
    }

    /**
     * From the accounts step to the accepted terms: the main account picked from the list by its
     * title, the limit and the work address as the steps offer them.
     */
    static void toTerms(String account) {
        // The main account: its row opens the account list.
        top().findViewById(R.id.main_account_select_view).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        runUntil(() -> top() instanceof ProductSelectionView);
        ListView list = (ListView) top().findViewById(R.id.selectAccountsListView);
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int row = 0;
        while (!(list.getAdapter().getItem(row) instanceof Models.GenericTypes.Product)
                || !((Models.GenericTypes.Product) list.getAdapter().getItem(row)).Title.startsWith(account)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
        tap(R.id.selectAccountPositiveButton);
        runUntil(() -> top() instanceof AddAccountsViewController);
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof DebitCardLimitView);
    }

    /** On the limit step: continues to the address, takes the work address and accepts the terms. */
    static void acceptTerms() {
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof DebitCardIssuanceView);
        top().findViewById(R.id.work_address).performClick();
        tap(R.id.continue_terms_btn);
        runUntil(() -> top() instanceof ConfirmDetailsScreen);
        ((CheckBox) top().findViewById(R.id.debit_card_terms_accept)).setChecked(true);
    }

    @Test
    public void aegeanCardIsIssuedOnTheChosenAccount() {
        MainActivity main = signIn();
        openApplication(main);
        chooseCard(2);
        assertEquals("Aegean Visa Debit", ((TextView) top().findViewById(R.id.debit_card_title_txt)).getText().toString());
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof MilesBonusCardView && spinnerGone());
        typeMilesCard("123456782");
        tap(R.id.continueButtonView);
        runUntil(() -> top() instanceof DebitCardPointsCollectionSelect);
        top().findViewById(R.id.bonus_points_radio_view_container).performClick();
        tap(R.id.continueButtonView);
        runUntil(() -> top() instanceof AddAccountsViewController);
        toTerms("Current");
        acceptTerms();
        // The chosen card's terms come from the bank as a PDF, which the app hands to a viewer.
        TextView terms = (TextView) top().findViewById(R.id.debit_card_terms_link);
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        Intent[] viewer = new Intent[1];
        runUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) viewer[0] = next;
            }
            return viewer[0] != null;
        });
        assertEquals("application/pdf", viewer[0].getType());
        assertTrue(pdfText(main, "debit_card_terms.pdf").contains("(Terms of use: Aegean Visa Debit)"));
        tap(R.id.debit_card_terms_submit);
        runUntil(() -> top() instanceof DebitCardSuccessView && spinnerGone());
        assertEquals("Aegean Visa Debit 0101002002000111 1000.0 123456782 points", server.newestCard("demo1"));
        // The success screen e-mails the application's reference and the address the card goes to.
        tap(R.id.send_email_btn);
        runUntil(() -> server.lastEmail("maria@example.com") != null);
        assertEquals("DC-000001 Stadiou 40, 10564 Athens", server.lastEmail("maria@example.com"));
    }

    /** A Miles+Bonus card number whose check digit fails is refused on the phone, and the step stays. */
    @Test
    public void wrongMilesCardNumberIsRefused() {
        MainActivity main = signIn();
        openApplication(main);
        chooseCard(2);
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof MilesBonusCardView && spinnerGone());
        typeMilesCard("123456789");
        tap(R.id.continueButtonView);
        assertEquals(main.getString(R.string.card_creation_edit_error), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertTrue(top() instanceof MilesBonusCardView);
    }

    /** A withdrawal limit over the most the bank allows, typed and sent without leaving the field, is refused on the phone and the step stays. */
    @Test
    public void limitOverTheBanksMaximumIsRefused() {
        MainActivity main = signIn();
        openApplication(main);
        chooseCard(0);
        tap(R.id.continue_issuance_btn);
        runUntil(() -> top() instanceof AddAccountsViewController && spinnerGone());
        toTerms("Current");
        ((CustomEditTextSelectView) top().findViewById(R.id.limit_select_view)).setText("5000");
        tap(R.id.continue_issuance_btn);
        assertEquals(main.getString(R.string.withdrawal_limit_error_message), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertTrue(top() instanceof DebitCardLimitView);
    }

    /** demo2's KYC update is due: the bank does not authorize the application, which stops at the cards screen. */
    @Test
    public void kycUpdateDueStopsTheApplication() {
        MainActivity main = startMain().get();
        passRootCheck();
        signOn("demo2", "Secret#99");
        // demo2's periodic review opens over the home; back leads to it.
        runUntil(() -> top().getIndex_tag() == MainActivity.PeriodicReviewBlockedViewControllerIndex);
        runUntil(() -> {
            if (!(top() instanceof unnamed.OverviewViewController) && spinnerGone()) main.onBackPressed();
            return top() instanceof unnamed.OverviewViewController;
        });
        tapBanner(main);
        // A dialog of the sign-on may be the latest until the bank's answer shows the KYC stopper.
        runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && main.getString(R.string.kyc_stopper_title).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertTrue(top() instanceof CardsViewController);
    }
}
