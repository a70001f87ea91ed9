/*
 * Lets the user change either the login code or the password. The constructor builds a navigation
 * bar bundle, fills the list through ChangeDetailsAdapter, and wires the submit button. For CODE,
 * submit reads the new code and its re-entry from the adapter's cache and stops on a failed check.
 * Otherwise it passes the values on to ChangeUserDetailsConfirmViewController. The confirm screen
 * id is 64 when options are hidden and 47 otherwise.
 */
package View.ViewControllers.EditPersonalInfo;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mobileloft.alpha.droid.R;

import android.widget.ListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import unnamed.EntrustMethods;
import unnamed.ServiceCallbacks;
import unnamed.ChangeDetailsAdapter;
import unnamed.ChangeUserDetailsConfirmViewController;
import unnamed.NavigationBarViewController;
import unnamed.ViewNavigator;

public class ChangeUserDetailsViewController extends NavigationBarViewController
{
    
    /**
     * Six digits, then two characters from the letter-and-symbol set, then any mix: "123456ab"
     * matches, "12345abc" does not.
     */
    public static final String PASSWORD_REGEX = "^[0-9]{6}[A-Za-z!@@#$%_]{2}[0-9A-Za-z!@@#$%_]*$";
    /**
     * Accepts 7 to 14 characters drawn from ASCII letters, digits, Greek lowercase and uppercase
     * letters including the accented ranges, and the listed symbols.
     */
    public static final String USERNAME_REGEX = "^[0-9A-Za-z\u03b1-\u03c9\u0391-\u03a9\u03ac-\u03ce\u0386-\u038f!@#$*_]{7,14}$";
    
    ServiceCallbacks.ResponseListener bundleDetailsCallback = new ServiceCallbacks.ResponseListener()
    {
        @Override
        public void postSuccessFull(ResponseBase paramResponseBase, RequestBase paramRequestBase)
        {
            // Navigation is posted to the UI thread because view changes must run there.
            MainActivity.getActivity().runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // the screen id depends on whether the navigation bar options are hidden
                    ViewNavigator
                    .sharedInstance()
                    .navigateToViewController(new ChangeUserDetailsConfirmViewController(hideOptions ? 64 : 47, getContext(), detailsType, null, null, hideOptions));
                }
            });
        }
        
        @Override
        public String postError(BaseModels.Error paramError, RequestBase paramRequestBase)
        {
            // The returned text is the message for a failed request.
            return getContext().getString(R.string.error_post_modifying_user_details);
        }
    };
    
    
    private final ChangeUserDetailsType detailsType;
    private final boolean hideOptions;
    
    public enum ChangeUserDetailsType
    {
        CODE,
        PASSWORD
    }
    
    /**
     * Static because it runs as an argument to super(), before any instance field exists.
     */
    protected static Bundle navigationBarFragmentBundle(Context parentContext_, ChangeUserDetailsType detailsType, boolean hideOptions)
    {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", parentContext_.getString(detailsType.equals(ChangeUserDetailsType.CODE) ? R.string.user_profile_change_username : R.string.user_profile_change_password));
        
        // When options are shown, these keys are left out of the bundle rather than set to true.
        if (hideOptions)
        {
            bundle.putBoolean("SHOW_MESSAGES_KEY", false);
            bundle.putBoolean("showFav", false);
            bundle.putBoolean("showList", false);
        }
        
        return bundle;
    }
    
    public ChangeUserDetailsViewController(int screenId, Context parentContext_, ChangeUserDetailsType detailsType, boolean hideOptions_)
    {
        super(screenId, parentContext_, R.layout.change_user_details_view, R.id.changeUserDetailsNavigationBarContainer, navigationBarFragmentBundle(parentContext_, detailsType, hideOptions_));
        // Assigned after super(), so the superclass constructor cannot see these values.
        this.detailsType = detailsType;
        this.hideOptions = hideOptions_;
        
        ListView listView = (ListView)findViewById(R.id.changeUserDetailsListView);
        ChangeDetailsAdapter adapter = new ChangeDetailsAdapter(detailsType, this);
        listView.setAdapter(adapter);

        findViewById(R.id.changeUserDetailsSubmitButton).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The adapter is read back from the list view at click time rather than captured.
                ChangeDetailsAdapter adapter = (ChangeDetailsAdapter)((ListView)findViewById(R.id.changeUserDetailsListView)).getAdapter();
                Context ctx = view.getContext();
                String updatedCode = null;
                
                if (detailsType.equals(ChangeUserDetailsType.CODE))
                {
                    updatedCode = adapter.valueFromCache(R.string.change_details_enter_new_code);
                    // A failed check returns early, leaving the screen as it is with no
                    // navigation.
                    if (!EntrustMethods.validateText(ctx, updatedCode, 7, 50, R.string.provide_valid_new_code)) return;
                    // The re-entered code must equal the first entry, or the click returns without
                    // navigating.
                    if (!EntrustMethods.validateTextShouldBeEqual(ctx,updatedCode, adapter.valueFromCache(R.string.change_details_reenter_new_code), R.string.codes_should_be_same)) return;
                }
                
                // Always null here, so the confirm screen gets no old password.
                String oldPassword = null;
                
                // On the PASSWORD path updatedCode is still null, so both values reach the confirm
                // screen as null.
                ViewNavigator
                .sharedInstance()
                .navigateToViewController(new ChangeUserDetailsConfirmViewController(hideOptions ? 64 : 47, getContext(), detailsType, updatedCode, oldPassword, hideOptions));
            }
        });
    }
}
