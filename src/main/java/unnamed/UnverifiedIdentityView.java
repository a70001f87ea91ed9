/*
 * Builds a view controller for the update-personal-info layout and attaches click listeners to its
 * back and go-to-overview buttons. The static helpers return to the overview screen or to the
 * previous screen.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * View shown to a user whose identity is unverified.
 */
public final class UnverifiedIdentityView extends BaseViewController {

    UnverifiedIdentityView(Context context) {
        // The screen index from MainActivity, the layout and the nav bar container are passed to
        // the base controller.
        super(MainActivity.CreateDebitCardUpdatePersonalInfoViewControllerIndex, context, R.layout.create_debit_card_update_info, R.id.debit_card_update_info_nav_bar_container);
        View backButton = findViewById(R.id.back);
        findViewById(R.id.go_to_overview_btn).setOnClickListener(new OverviewClickListener());
        backButton.setOnClickListener(new BackClickListener());
    }

    static void returnToOverview() {
        NavigationHelper.returnToOverviewViewController();
    }

    static void navigateBack() {
        ViewNavigator.sharedInstance().navigateToPrevious();
    }
}
