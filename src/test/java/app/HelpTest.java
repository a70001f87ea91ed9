/*
 * Each test signs on through the shared steps in AppSteps, opens the side menu and waits on the
 * fragment stack's top controller before acting on its views. The help test reads which drawable
 * resource the help image was built from. The payment test walks down through the category lists
 * to a payment form, then finds the form's info icons by searching its view tree with collect.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import unnamed.AvailablePaymentsViewController;
import unnamed.HelpImageViewController;
import unnamed.HelpViewController;
import unnamed.PaymentBuilderViewController;
import unnamed.PaymentCategoryViewController;
import unnamed.OverviewViewController;
import unnamed.PaymentsFragment;
import unnamed.ProductsServiceClient;

/**
 * The side menu's help opens the help overview's images in the app's language; back returns to the
 * overview. A payment code's info icon opens the help image the bank's payment type names.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppSteps {

    @Test
    public void helpShowsTheOverviewImageOfTheAppsLanguage() {
        MainActivity main = signIn();
        tap(R.id.menuHamburger);
        // The menu's help button is clicked only once the menu has opened, which the shown overlay
        // and button show.
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuHelpButton).isShown());
        main.findViewById(R.id.menuHelpButton).performClick();
        runUntil(() -> top() instanceof HelpViewController && top().findViewById(R.id.help_imageView) != null);

        ImageView image = (ImageView) top().findViewById(R.id.help_imageView);
        assertNotNull(image.getDrawable());
        // The image is picked by the app's language, so the test expects the Greek or English
        // drawable to match.
        int expected = greek() ? R.drawable.help_overview_0gr : R.drawable.help_overview_0en;
        // Robolectric records the resource id a drawable was loaded from, which shows which image
        // file is displayed.
        assertEquals(expected, shadowOf(image.getDrawable()).getCreatedFromResId());

        main.onBackPressed();
        runUntil(() -> top() instanceof OverviewViewController);
    }

    @Test
    public void aPaymentsCodeHelpShowsItsImageAndDescription() {
        MainActivity main = signIn();
        // The payments menu is opened only after every product has been fetched.
        runUntil(() -> ProductsServiceClient.hasFetchedAll());
        tap(R.id.menuHamburger);
        runUntil(() -> main.findViewById(R.id.viewCanceller).isShown() && main.findViewById(R.id.menuPaymentsButton).isShown());
        main.findViewById(R.id.menuPaymentsButton).performClick();
        // The menu must be closed and the loading spinner gone before the categories button on the
        // payments screen is tapped.
        runUntil(() -> top() instanceof PaymentsFragment && !main.isMenuVisible && spinnerGone());
        tap(R.id.paymentsCategoriesButton);
        runUntil(() -> top() instanceof AvailablePaymentsViewController);
        PaymentCategoriesTest.open("Telecommunications");
        runUntil(() -> top() instanceof PaymentCategoryViewController);
        PaymentCategoriesTest.open("10");
        runUntil(() -> top() instanceof PaymentCategoryViewController && top().getIndex_tag() == 51);
        PaymentCategoriesTest.open("Mobile top-up");
        runUntil(() -> top() instanceof PaymentBuilderViewController && spinnerGone());
        // The main looper is drained so the form's cells exist before the view tree is searched.
        idle();

        // The code field's info icon: the bank's type names its help image and describes the code.
        ArrayList<View> icons = new ArrayList<>();
        collect(top().getView(), icons);
        // The first icon in depth-first order belongs to the code field.
        icons.get(0).performClick();
        idle();
        assertTrue(top() instanceof HelpImageViewController);
        assertEquals("The ten-digit mobile number the top-up goes to.", ((TextView) top().findViewById(R.id.imageHelpDescription)).getText().toString());
        // Only the end of the loaded URL is checked, so the test does not depend on the host the
        // image is served from.
        assertTrue(shadowOf((WebView) top().findViewById(R.id.helpImageViewWebView)).getLastLoadedUrl().endsWith("/mobile-top-up.png"));
    }

    /** The payment code cells' info icons that open a help image. */
    private static void collect(View view, ArrayList<View> icons) {
        if (view.getId() == R.id.paymentBuilderCellExplanationIV && view.hasOnClickListeners()) icons.add(view);
        // Only a ViewGroup has children, so any other view ends the recursion after its own check.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            collect(((ViewGroup) view).getChildAt(i), icons);
    }
}
