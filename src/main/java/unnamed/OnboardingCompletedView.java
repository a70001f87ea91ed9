/*
 * Configures the final onboarding screen from a completion status code; the icon, title, body and
 * button action differ for each of the four constants. Success adds an extra image and leads to
 * TermsOfUseViewController with the SignOnRequest. Failure shows the request's failure reason,
 * turns the button into a location-permission flow ending at PointsViewController and reveals a
 * logout link. Pending and upload-later only log out. All navigation, permission requests and
 * logout go through the static MainActivity.getActivity() and ViewNavigator.sharedInstance().
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class OnboardingCompletedView extends BaseViewController {
    /**
     * Values for completionStatus; any other value matches no case, so the views keep what the
     * layout defines and no button listener is set.
     */
    public static final int FAILED = 1;
    public static final int PENDING = 2;
    public static final int SUCCESFUL = 0;
    public static final int UPLOAD_LATER = 3;
    /**
     * Requests coarse then fine location one prompt at a time, and opens PointsViewController once
     * both are granted. If coarse is missing it is requested first and fine is checked again in
     * its callback; if only fine is missing it alone is requested; if neither is missing,
     * navigation is immediate. A denial at either step shows the same non-cancelable dialog and
     * stays on this screen.
     */
    View.OnClickListener permissionClickListener = new View.OnClickListener() {
        public final void onClick(View view) {
            final String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            // Both states are read before any prompt; check2 is only used when coarse is already
            // granted.
            int check1 = androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.getActivity(), permissions[0]);
            int check2 = androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.getActivity(), permissions[1]);
            if (check1 == PackageManager.PERMISSION_DENIED) {
                MainActivity.getActivity().requestAppPermissions(permissions[0]);
                MainActivity.getActivity().setOnRequestPermissionListener(new PermissionCallback() {
                    @Override
                    public final void onPermissionAccepted() {
                        // Re-reads fine location rather than using check2, which was taken before
                        // the coarse prompt was answered.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(MainActivity.getActivity(), permissions[1]) == PackageManager.PERMISSION_DENIED) {
                            MainActivity.getActivity().requestAppPermissions(permissions[1]);
                            MainActivity.getActivity().setOnRequestPermissionListener(new PermissionCallback() {
                                @Override
                                public final void onPermissionAccepted() {
                                    ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, MainActivity.getActivity().getLayoutInflater(), MainActivity.getActivity()));
                                }
                                @Override
                                public final void onPermissionDenied() {
                                    // setCancelable(false) blocks back-press and outside-tap
                                    // dismissal, so OK, whose handler does nothing beyond the
                                    // default dismiss, is the only way out.
                                    final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(OnboardingCompletedView.this.getContext());
                                    builder.setTitle(gr.prirolix.chat.R.string.app_name);
                                    builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
                                    builder.setCancelable(false);
                                    builder.setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {

                                        @Override
                                        public final void onClick(DialogInterface dialog, int which) {
                                        }
                                    });
                                    builder.show();
                                }
                            });
                        } else {
                            // Coarse just granted and fine already held: no second prompt.
                            ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, MainActivity.getActivity().getLayoutInflater(), MainActivity.getActivity()));
                        }
                    }
                    @Override
                    public final void onPermissionDenied() {
                        // Denying coarse location ends the flow here; fine is never requested.
                        final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(OnboardingCompletedView.this.getContext());
                        builder.setTitle(gr.prirolix.chat.R.string.app_name);
                        builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                });
            } else if (check2 == PackageManager.PERMISSION_DENIED) {
                MainActivity.getActivity().requestAppPermissions(permissions[1]);
                MainActivity.getActivity().setOnRequestPermissionListener(new PermissionCallback() {
                    @Override
                    public final void onPermissionAccepted() {
                        ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, MainActivity.getActivity().getLayoutInflater(), MainActivity.getActivity()));
                    }
                    @Override
                    public final void onPermissionDenied() {
                        final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(OnboardingCompletedView.this.getContext());
                        builder.setTitle(gr.prirolix.chat.R.string.app_name);
                        builder.setMessage(com.mobileloft.alpha.droid.R.string.permissions_denied);
                        builder.setCancelable(false);
                        builder.setPositiveButton(android.R.string.ok, new android.content.DialogInterface.OnClickListener() {

                            @Override
                            public final void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.show();
                    }
                });
            } else {
                // Both permissions already granted: no prompt, straight to the points screen.
                ViewNavigator.sharedInstance().navigateToViewController(new PointsViewController(MainActivity.PointsViewControllerIndex, MainActivity.getActivity().getLayoutInflater(), MainActivity.getActivity()));
            }
        }
    };

    /**
     * completionStatus selects the branch. signOnRequest is read only by SUCCESFUL, which passes
     * it on, and by FAILED, which shows its failure reason. The findViewById lookups depend on the
     * layout ids passed to the superclass first.
     */
    public OnboardingCompletedView(int viewControllerId, Context context, int completionStatus, final SignOnRequest signOnRequest) {
        super(viewControllerId, context,
                com.mobileloft.alpha.droid.R.layout.completed_view,
                com.mobileloft.alpha.droid.R.id.onBoardingcompletedStepNavigationBarContainer);
        ImageView imageView = (ImageView) findViewById(com.mobileloft.alpha.droid.R.id.icon_id);
        TextView title = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.onboarding_completed_title);
        TextView body = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.onboarding_completed_body);
        Button button = (Button) findViewById(com.mobileloft.alpha.droid.R.id.completed_step_continue_button);
        switch (completionStatus) {
            case SUCCESFUL: //SUCCESFUL
                imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.lock);
                // Extra image built in code with the navigation-bar height; getDimension returns
                // pixels as a float and the cast truncates, so 56.7 becomes 56.
                ImageView imageView2 = new ImageView(getContext());
                imageView2.setImageResource(com.mobileloft.alpha.droid.R.drawable.password_stars);
                int height = (int) getContext().getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.navigation_bar_height);
                imageView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
                LinearLayout linearLayout = (LinearLayout) getView();
                // Inserted at child index 3 of the root, so the root must be a LinearLayout with
                // at least three children or addView throws.
                linearLayout.addView(imageView2, 3);
                linearLayout.requestLayout();

                // SUCCESFUL keeps the layout's default button text and only changes the listener.
                title.setText(com.mobileloft.alpha.droid.R.string.successful_subscription_title);
                body.setText(com.mobileloft.alpha.droid.R.string.successful_subscription_body);
                button.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        // Passes the same SignOnRequest on to the terms screen.
                        ViewNavigator.sharedInstance().navigateToViewController(new TermsOfUseViewController(0x6d,
                                OnboardingCompletedView.this.getContext(),
                                signOnRequest));
                    }
                });
                break;
            case FAILED: //FAILED
                imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.sad_face);
                title.setText(com.mobileloft.alpha.droid.R.string.failed_subscription_title);
                // Body text comes from the request at runtime instead of a string resource.
                body.setText(signOnRequest.getOnboardingFailureReason());
                button.setText(com.mobileloft.alpha.droid.R.string.home_atms);
                // The continue button reuses permissionClickListener, so failure leads toward the
                // points screen after the location checks.
                button.setOnClickListener(this.permissionClickListener);
                // Only FAILED reveals the return-to-home row, whose button logs out.
                findViewById(com.mobileloft.alpha.droid.R.id.return_to_home).setVisibility(View.VISIBLE);
                findViewById(com.mobileloft.alpha.droid.R.id.return_to_home_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.getActivity().logout();
                    }
                });
                break;
            case PENDING: //PENDING
            	imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.refresh_stars);
                title.setText(com.mobileloft.alpha.droid.R.string.pending_subscription_title);
                body.setText(com.mobileloft.alpha.droid.R.string.pending_subscription_body);
                button.setText(com.mobileloft.alpha.droid.R.string.end);
                // PENDING and UPLOAD_LATER differ only in icon, texts and button label; both end
                // by logging out.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.getActivity().logout();
                    }
                });
                break;
            case UPLOAD_LATER: //UPLOAD_LATER
                imageView.setImageResource(com.mobileloft.alpha.droid.R.drawable.pause);
                // Literal strings rather than resource ids, unlike the other cases.
                title.setText("Συνεχίστε αργότερα");
                body.setText("Lorem ipsum");
                button.setText(com.mobileloft.alpha.droid.R.string.exit);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        MainActivity.getActivity().logout();
                    }
                });
                break;
        }
    }
}
