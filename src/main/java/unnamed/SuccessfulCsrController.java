/*
 * Controller for a success screen built from one layout that holds two sections: the CSR result
 * (tick icon, two messages, continue button) and the password-setup result (title and setup
 * button). The seven-argument constructor looks up the CSR views, and the eight-argument one shows
 * the setup section. viewWillStartToAppear binds the CSR views unless mode is 148, in which case
 * it binds the setup views. Both buttons notify the listener, and a static helper builds the
 * navigation-bar Bundle passed to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SuccessfulCsrController extends BaseViewController {

    /**
     * Checked against 148 in viewWillStartToAppear to choose which section to bind.
     */
    int mode;

    /**
     * May be null; both click handlers check for null before calling it.
     */
    ResultCallback listener;

    //views
    ui.AppButton continueButton;
    /**
     * The CSR views are looked up only by the seven-argument constructor and stay null after the
     * eight-argument one.
     */
    ImageView tickIcon;
    ui.AppTextView successView;
    ui.AppTextView successCsrView;

    //resources
    int iconColorRes;
    /**
     * Resource ids stored only by the seven-argument constructor and applied in
     * viewWillStartToAppear.
     */
    int messageRes1;
    int messageRes2;

    /**
     * Looked up only by the eight-argument constructor, so mode 148 needs that constructor.
     */
    views.StyledButton setupButton;
    TextView setupTitle;

    public SuccessfulCsrController(
            Context context,
            ResultCallback listener,
            int iconColorRes,
            int messageRes1,
            int messageRes2,
            int title,
            int mode,
            PasswordSetupConfig rawJson) {

        // The eight-argument constructor ignores iconColorRes, messageRes1 and messageRes2. Its
        // bundle also depends on rawJson, which must be non-null.
        super(145,
                context,
                com.mobileloft.alpha.droid.R.layout.successful_csr_view,
                com.mobileloft.alpha.droid.R.id.successful_csr_container,
                navigationBarFragmentBundle(context, title, rawJson));

        this.mode = mode;
        this.listener = listener;
        setupButton = (views.StyledButton) findViewById(com.mobileloft.alpha.droid.R.id.success_password_setup_button);

        setupTitle = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.successful_password_setup_title);

        NavigationLogger.sharedInstance().logNavigationStack();

        // Both sections live in the same layout, so this constructor hides the CSR section and
        // shows the setup section.
        findViewById(com.mobileloft.alpha.droid.R.id.successful_csr_layout).setVisibility(View.GONE);
        findViewById(com.mobileloft.alpha.droid.R.id.successful_password_setup_layout).setVisibility(View.VISIBLE);
    }

    public SuccessfulCsrController(
            Context context,
            ResultCallback listener,
            int iconColorRes,
            int messageRes1,
            int messageRes2,
            int title,
            int mode) {

        super(145,
                context,
                com.mobileloft.alpha.droid.R.layout.successful_csr_view,
                com.mobileloft.alpha.droid.R.id.successful_csr_container,
                navigationBarFragmentBundle(context, title));

        this.mode = mode;
        this.listener = listener;
        continueButton = (ui.AppButton) findViewById(com.mobileloft.alpha.droid.R.id.successful_continue);
        tickIcon = (ImageView) findViewById(com.mobileloft.alpha.droid.R.id.tick_icon);
        successView = (ui.AppTextView) findViewById(com.mobileloft.alpha.droid.R.id.success);
        successCsrView = (ui.AppTextView) findViewById(com.mobileloft.alpha.droid.R.id.successfull_csr);

        this.iconColorRes = iconColorRes;
        this.messageRes1 = messageRes1;
        this.messageRes2 = messageRes2;
    }

    @Override
    public final void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        // This branch uses tickIcon and the message views, which only the seven-argument
        // constructor initialises.
        if (mode != 148) {
            tickIcon.setColorFilter(getContext().getResources().getColor(iconColorRes));
            successView.setText(messageRes1);
            successCsrView.setText(messageRes2);

            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SuccessfulCsrController.this.listener != null) {
                        // The callback carries no result and always receives null.
                        SuccessfulCsrController.this.listener.onCallback(null);
                    }
                }
            });
        } else {
            // The setup title is always this fixed string, whatever title id was passed in.
            setupTitle.setText(getContext().getString(com.mobileloft.alpha.droid.R.string.new_password_setup_success));

            setupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SuccessfulCsrController.this.listener != null) {
                        SuccessfulCsrController.this.listener.onCallback(null);
                    }
                }
            });
        }
    }

    /**
     * Builds the navigation-bar options: the subtitle comes from title, and the back and favourite
     * buttons are hidden. A reset-password config also hides messages and the list, uses a
     * shadowed bottom bar and a white background, then returns. Any other config replaces the
     * subtitle with the change-password text, and force-change additionally hides messages and the
     * list.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int title, PasswordSetupConfig rawJson) {
        Bundle b = new Bundle();
        b.putString("subtitle", context.getString(title));
        // For example, title equal to R.string.empty sets HIDE_BOTTOM_BAR to true.
        b.putBoolean("HIDE_BOTTOM_BAR", title == com.mobileloft.alpha.droid.R.string.empty);

        b.putBoolean("showsBack", false);
        b.putBoolean("showFav", false);

        // Returning early keeps the subtitle taken from title.
        if(rawJson.isResetPassword()) {
            b.putBoolean("SHOW_MESSAGES_KEY", false);
            b.putBoolean("showList", false);
            b.putBoolean("HIDE_BOTTOM_BAR_WITH_SHADOW", true);
            b.putInt("bgColor", context.getResources().getColor(gr.prirolix.chat.R.color.white));
            return b;
        }
        if(rawJson.isForceChangePassword()) {
            b.putBoolean("SHOW_MESSAGES_KEY", false);
            b.putBoolean("showList", false);
        }
        // Overwrites the subtitle set earlier, so outside the reset flow title only affects
        // HIDE_BOTTOM_BAR.
        b.putString("subtitle", context.getString(com.mobileloft.alpha.droid.R.string.change_password));
        return b;
    }

    /**
     * Smaller variant that sets only the subtitle, the bottom-bar flag and hidden back, and leaves
     * showFav unset.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int title) {
        Bundle b = new Bundle();
        b.putString("subtitle", context.getString(title));
        b.putBoolean("HIDE_BOTTOM_BAR", title == com.mobileloft.alpha.droid.R.string.empty);

        b.putBoolean("showsBack", false);
        return b;
    }
}
