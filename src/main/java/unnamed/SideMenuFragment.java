package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * The side menu under MainActivity's content. toggleSlideMenu moves the content aside through
 * this delegate; each entry opens its screen with its _menu index through TabNavigator, which
 * closes the menu again.
 */
public class SideMenuFragment extends Fragment implements MainActivity.MenuFragmentDelegate {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainActivity) context).menuFragmentDelegate = this;
    }

    @Override
    public void onDetach() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null && activity.menuFragmentDelegate == this)
            activity.menuFragmentDelegate = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.side_menu, container, false);
        TabNavigator navigator = TabNavigator.getInstance();
        view.findViewById(R.id.menuOverviewButton).setOnClickListener(v -> navigator.navigateToOverviewViewController(true));
        view.findViewById(R.id.menuAccountsButton).setOnClickListener(v -> navigator.navigateToAccountViewController(true));
        view.findViewById(R.id.menuCardsButton).setOnClickListener(v -> navigator.navigateToCardsViewController(true));
        view.findViewById(R.id.menuLoansButton).setOnClickListener(v -> navigator.navigateToLoansViewController(true));
        view.findViewById(R.id.menuTransfersButton).setOnClickListener(v -> navigator.navigateToTransfersViewController(true, null));
        view.findViewById(R.id.menuPaymentsButton).setOnClickListener(v -> navigator.navigateToPaymentsViewController(true, null));
        view.findViewById(R.id.menuPayNowButton).setOnClickListener(v -> navigator.navigateToPayNowSelection(true, null));
        view.findViewById(R.id.menuInvestmentsButton).setOnClickListener(v -> navigator.navigateToInvestmentsViewController(true));
        view.findViewById(R.id.menuProfileButton).setOnClickListener(v -> navigator.navigateToProfileViewController(true, null));
        view.findViewById(R.id.menuNewProductsButton).setOnClickListener(v -> navigator.navigateToNewProductsListViewController(true, null));
        view.findViewById(R.id.menuTaxFreeButton).setOnClickListener(v -> navigator.navigateToNonTaxableViewController(true));
        view.findViewById(R.id.menuHelpButton).setOnClickListener(v -> navigator.navigateToHelpViewController());
        // As the logout confirmation does: the menu closes, then the session ends.
        view.findViewById(R.id.menuLogoutButton).setOnClickListener(v -> {
            MainActivity activity = MainActivity.getActivity();
            if (activity.isMenuVisible)
                activity.toggleSlideMenu(null);
            activity.logout();
        });
        return view;
    }

    /**
     * Nothing here to switch: while the menu is closed its entries are hidden under the content
     * (setFragmentVisibility), so they take no taps.
     */
    @Override
    public void disableMenuButtons(boolean disable) {
    }

    @Override
    public float getMenuBottomButtonsLLHeight() {
        return getView() == null ? 0f : getView().findViewById(R.id.menuBottomButtonsLL).getHeight();
    }

    @Override
    public void setFragmentVisibility(boolean isVisible) {
        if (getView() != null)
            getView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * heightToShow is the width the moved content still covers on the right; the entries keep
     * clear of it.
     */
    @Override
    public void menuFragmentPaddingCalculated(float heightToShow) {
        if (getView() != null)
            getView().setPadding(0, 0, (int) heightToShow, 0);
    }
}
