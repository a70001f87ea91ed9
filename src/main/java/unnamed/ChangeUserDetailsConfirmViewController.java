/*
 * Shows a screen that confirms a change of user code or password, and then its success state.
 * navigationBarFragmentBundle() builds the navigation-bar arguments before the super constructor
 * runs. The constructor then fills the labels and wires four buttons: submit, cancel, back to
 * profile and the enforced-change submit. Submit sends ChangeUserName with newValue.
 * changeCallback then hides the confirm controls and reloads the bar with a success subtitle. When
 * both newValue and confirmValue are null, the screen opens straight in the success state.
 * enforcedChange hides navigation-bar buttons and sends the user to the overview instead of the
 * profile.
 */
package unnamed;

import Misc.SessionTimeOutException;

import View.ViewControllers.EditPersonalInfo.ChangeUserDetailsViewController;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import widgets.ListViewBackground;

public final class ChangeUserDetailsConfirmViewController extends NavigationBarViewController {
    /**
     * Read by the anonymous listeners through getChangeType() to choose between the code and
     * password texts.
     */
    private final ChangeUserDetailsViewController.ChangeUserDetailsType changeType;
    /**
     * Passed to ChangeUserName on submit. Success switches the screen to its done state; an error
     * only supplies a message string.
     */
    ServiceCallbacks.ResponseCallback changeCallback = new ServiceCallbacks.ResponseCallback() {
        @Override
        public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase RequestBase) {
            // View changes go through runOnUiThread so they run on the UI thread, whichever thread
            // delivers the response.
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // 8 is View.GONE and 0 is View.VISIBLE. The confirm text, fields and both
                    // action buttons are hidden; the tick and back-to-profile button are shown.
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsCancelButton).setVisibility(8);
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsTextView).setVisibility(8);
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsLL).setVisibility(8);
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsSubmitButton).setVisibility(8);
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsTick).setVisibility(0);
                    ChangeUserDetailsConfirmViewController.this.findViewById(R.id.confirmChangeUserDetailsBackToProfileButton).setVisibility(0);
                    Bundle bundle = new Bundle();
                    // For a CODE change the subtitle is succesfull_code_change; for any other type
                    // it is succesfull_password_change.
                    bundle.putString("subtitle", ChangeUserDetailsConfirmViewController.this.getContext().getString(ChangeUserDetailsConfirmViewController.getChangeType(ChangeUserDetailsConfirmViewController.this).equals(ChangeUserDetailsViewController.ChangeUserDetailsType.CODE) ? R.string.succesfull_code_change : R.string.succesfull_password_change));
                    bundle.putInt("SUBTITLE_COLOR", ChangeUserDetailsConfirmViewController.this.getContext().getResources().getColor(gr.prirolix.chat.R.color.confirm_button_color));
                    // Replaces the confirm subtitle set at construction with the success subtitle
                    // and colour.
                    ChangeUserDetailsConfirmViewController.this.reloadNavigationBarWithArgs(bundle);
                }
            });
        }

        @Override
        public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
            // Returns a fixed error text and changes no views, so the screen stays in its confirm
            // state.
            return ChangeUserDetailsConfirmViewController.this.getContext().getString(R.string.error_post_modifying_user_details);
        }
    };

    /**
     * Static because its result is an argument to the super constructor, which runs before any
     * field exists. Both values null means the change is already done: the subtitle is
     * succesfull_password_change in the confirm colour. Otherwise a CODE change gets
     * confirm_change_username and any other type gets confirm_change_password. With enforcedChange
     * the messages, favourites, list and back controls of the bar are turned off.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, ChangeUserDetailsViewController.ChangeUserDetailsType changeUserDetailsType, String newValue, String confirmValue, boolean enforcedChange) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(newValue == null && confirmValue == null ? R.string.succesfull_password_change : changeUserDetailsType.equals(ChangeUserDetailsViewController.ChangeUserDetailsType.CODE) ? R.string.confirm_change_username : R.string.confirm_change_password));
        if (enforcedChange) {
            bundle.putBoolean("SHOW_MESSAGES_KEY", false);
            bundle.putBoolean("showFav", false);
            bundle.putBoolean("showList", false);
            bundle.putBoolean("showsBack", false);
        }
        if (newValue == null && confirmValue == null) {
            bundle.putInt("SUBTITLE_COLOR", context.getResources().getColor(gr.prirolix.chat.R.color.confirm_button_color));
        }
        return bundle;
    }

    /**
     * Static accessor that gives the anonymous inner classes the stored changeType.
     */
    static ChangeUserDetailsViewController.ChangeUserDetailsType getChangeType(ChangeUserDetailsConfirmViewController changeUserDetailsConfirmViewController) {
        return changeUserDetailsConfirmViewController.changeType;
    }

    public ChangeUserDetailsConfirmViewController(int viewControllerId, Context context, ChangeUserDetailsViewController.ChangeUserDetailsType changeUserDetailsType, final String newValue, String confirmValue, final boolean enforcedChange) {
        super(viewControllerId, context, R.layout.confirm_change_user_details_view, R.id.confirmChangeUserDetailsNavigationBarContainer, navigationBarFragmentBundle(context, changeUserDetailsType, newValue, confirmValue, enforcedChange));
        this.changeType = changeUserDetailsType;
        TextView labelView = (TextView) findViewById(R.id.confirmChangeUserDetailsLabel);
        TextView confirmTextView = (TextView) findViewById(R.id.confirmChangeUserDetailsTextView);
        confirmTextView.setText(R.string.confirm_new_user_code);
        if (changeUserDetailsType.equals(ChangeUserDetailsViewController.ChangeUserDetailsType.CODE)) {
            labelView.setText(R.string.new_user_code);
            confirmTextView.setText(R.string.confirm_new_user_code);
        } else {
            labelView.setText(R.string.new_user_password);
        }
        ((TextView) findViewById(R.id.confirmChangeUserDetailsValue)).setText(newValue);
        findViewById(R.id.confirmChangeUserDetailsScrollview).setBackgroundDrawable(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ONLY_TOP));
        findViewById(R.id.confirmChangeUserDetailsSubmitButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            // Only for a CODE change does this listener send a request. It uses
                            // the current language, the session id and newValue, and the result
                            // arrives in changeCallback.
                            if (ChangeUserDetailsConfirmViewController.getChangeType(ChangeUserDetailsConfirmViewController.this).equals(ChangeUserDetailsViewController.ChangeUserDetailsType.CODE)) {
                                ServiceClientRegistry.sharedInstance().securityServiceClient.ChangeUserName(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), newValue, changeCallback);
                            }
                        } catch (Misc.SessionTimeOutException e) {
                            // A session timeout raised while the request is built or sent is
                            // logged, and the screen stays as it is.
                            ErrorLogger.Log(e);
                        }
                    }
                });
            }
        });
        findViewById(R.id.confirmChangeUserDetailsCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Cancel pops back to the previous controller without sending anything.
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
        findViewById(R.id.confirmChangeUserDetailsBackToProfileButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A normal change returns to the user profile; an enforced change continues to the
                // overview.
                if (!enforcedChange) {
                    ViewNavigator.sharedInstance().navigateToViewController(new UserProfileViewController(MainActivity.UserProfileViewControllerIndex_menu, MainActivity.getActivity(), null));
                } else {
                    ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
                }
            }
        });
        // Both values null: the same done state that changeCallback produces, plus the
        // successful_change text showing succesfull_password_change_sub.
        if (newValue == null && confirmValue == null) {
            findViewById(R.id.confirmChangeUserDetailsCancelButton).setVisibility(8);
            findViewById(R.id.confirmChangeUserDetailsLL).setVisibility(8);
            findViewById(R.id.confirmChangeUserDetailsSubmitButton).setVisibility(8);
            findViewById(R.id.confirmChangeUserDetailsTick).setVisibility(0);
            findViewById(R.id.confirmChangeUserDetailsBackToProfileButton).setVisibility(0);
            TextView successfulChangeView = (TextView) findViewById(R.id.successful_change);
            successfulChangeView.setVisibility(0);
            successfulChangeView.setText(R.string.succesfull_password_change_sub);
            // For an enforced change, back-to-profile is hidden and a separate submit row is
            // shown; its button leads to the overview.
            if (enforcedChange) {
                findViewById(R.id.confirmChangeUserDetailsBackToProfileButton).setVisibility(8);
                findViewById(R.id.changeUserDetailsEnforcePasswordSubmitButtonRL).setVisibility(0);
                findViewById(R.id.enforceChangePasswordSubmitButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ViewNavigator.sharedInstance().navigateToViewController(new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity()));
                    }
                });
            }
        }
    }
}
