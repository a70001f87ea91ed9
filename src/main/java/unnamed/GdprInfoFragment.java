/*
 * Builds the GDPR information screen: an expandable list whose groups open and close with
 * animation, a continue button leading to the GDPR submit view, and a request for the user's GDPR
 * data. When that data arrives, GdprDataCallback posts it to the UI thread. There,
 * GdprResponseRunnable caches it and, if its inform flag is set, sends an inform-only update that
 * GdprUpdateCallback receives. The fragment is passed down this chain to the update callback.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.UserProfile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.mobileloft.alpha.droid.R;

import ui.AnimatedExpandableListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class GdprInfoFragment extends BaseViewController {
    public GdprInfoFragment(int resourceId, Context context) {
        super(resourceId, context, R.layout.gdprinfo_view, R.id.gdpr_info_navigation_bar_container, createArguments(context));
    }

    /**
     * Supplies the subtitle argument that the base controller receives alongside the layout and
     * the navigation bar container.
     */
    private static Bundle createArguments(Context context) {
        Bundle args = new Bundle();
        args.putString("subtitle", context.getString(R.string.gdpr_setting_button));
        return args;
    }

    @Override
    public final void viewWillStartToAppear() {
        final AnimatedExpandableListView exListView = (AnimatedExpandableListView)this.findViewById(R.id.gdpr_info_expandablelistview);
        exListView.setAdapter(new GdprInfoAdapter(this.getContext()));
        exListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public final boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                String url;
                // Every group except index 3 is toggled manually; returning true consumes the
                // click, so the list's default expand handling does not also run. For example,
                // tapping group 0 while it is collapsed expands it with animation.
                if(groupPosition != 3){
                    if (parent.isGroupExpanded(groupPosition)) {
                        exListView.collapseGroupWithAnimation(groupPosition);
                    } else {
                        exListView.expandGroupWithAnimation(groupPosition);
                    }
                    return true;
                }

                // The fourth group opens the GDPR document in the user's language
                if (UserProfile.getSavedLanguage(GdprInfoFragment.this.getContext()).equals("el-GR")) {
                    url = "https://docs.bank.example/GDPR/files/GDPR.pdf";
                } else {
                    url = "https://docs.bank.example/GDPR/files/GDPR_en.pdf";
                }

                // Opens the chosen document in whatever activity handles viewing that URI,
                // launched from the main activity.
                Intent openURL = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                MainActivity.getActivity().startActivity(openURL);
                return true;
            }
        });

        this.findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView2) {
                ViewNavigator.sharedInstance().navigateToViewController(new GdprSubmitView(MainActivity.GDPRSubmitFormViewControllerIndex, GdprInfoFragment.this.getContext()));
            }
        });

        // The data request starts after the listeners are attached; if the session has timed out,
        // the stack trace is printed and the screen stays without data.
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetGDPRData(false, new GdprDataCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }

    }
}
