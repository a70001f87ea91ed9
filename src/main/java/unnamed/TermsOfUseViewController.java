/*
 * Drives an onboarding screen that shows terms of use in a WebView and gates progress on a
 * checkbox. The constructor loads a language-specific page and keeps a loading dialog up until
 * that page finishes. It enables the continue button only while the box is checked. Engagement,
 * funnel and visit events go through marketingTracker, each tagged with the version field.
 * Continuing navigates to the username credential step and carries the original SignOnRequest
 * forward.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.mobileloft.alpha.droid.R;

import kotlin.Unit;

import views.StyledButton;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class TermsOfUseViewController extends BaseViewController {

    /**
     * Version label attached to every tracking event this screen sends.
     */
    private String version = "2.7";

    public TermsOfUseViewController(int id, Context context, final SignOnRequest request) {
        super(id, context, R.layout.terms_of_use, R.id.onBoardingTermsOfUseNavigationBarContainer);

        final CheckBox termsCheckBox = (CheckBox) findViewById(R.id.onboarding_checkbox);
        WebView webView = (WebView) findViewById(R.id.onboarding_terms_of_use_webview);
        // The page suffix is the first two characters of the current user's language, upper-cased;
        // a language shorter than two characters throws StringIndexOutOfBoundsException.
        webView.loadUrl("https://secure.bank.example/eBanking/Content/files/html/OnboardingTermsOfUse_"
                + BaseModels.CurrentUser.sharedInstance().getLanguage().substring(0, 2).toUpperCase() + ".htm");
        webView.setBackgroundColor(Color.TRANSPARENT);

        final LoadingDialog loadingDialog = new LoadingDialog();
        // The dialog is shown before the page loads and is dismissed only from onPageFinished in
        // the client below.
        loadingDialog.show();
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                loadingDialog.dismiss();
            }
        });

        final StyledButton continueButton = (StyledButton) findViewById(R.id.terms_of_use_continue_button);

        termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only checking the box records an engagement event, while every toggle updates
                // the button's enabled state.
                if (isChecked) {
                    final TermsOfUseViewController o = TermsOfUseViewController.this;
                    o.marketingTracker.trackEngagement("dob", textEvent -> {
                        textEvent.type(version, termsCheckBox.getText().toString());
                        return Unit.INSTANCE;
                    });
                }
                enableView(continueButton, isChecked);
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final TermsOfUseViewController o = TermsOfUseViewController.this;
                // Each tap records a funnel event labelled with the button text before navigating.
                o.marketingTracker.trackFunnel("dob", actionEvent -> {
                    actionEvent.action(version, continueButton.getText().toString());
                    return Unit.INSTANCE;
                });

                // request is handed on unchanged so the username step works with the same sign-on
                // data.
                ViewNavigator.sharedInstance().navigateToViewController(new OnboardingCredentialController(MainActivity.OnBoardingSetUsernameViewControllerIndex, getContext(), OnboardingCredentialController.USERNAME, request));
            }
        });

    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        final TermsOfUseViewController o = TermsOfUseViewController.this;
        // Records a visit every time the view appears, after the base class has run its own
        // appearance handling.
        o.marketingTracker.trackVisited("dob", tracker -> {
            tracker.action("Digital Onboarding", version);
            return Unit.INSTANCE;
        });
    }
}
