/*
 * Shows a GDPR consent screen where the user picks agree or disagree and sets four contact-channel
 * switches (SMS, email, calls, post), then sends the choice through the security service client.
 * viewWillStartToAppear binds the views and wires the submit handler. It then restores the last
 * cached GDPR response into the radio group and switches, and only after that attaches the change
 * listeners. The submit handler checks that the answer and the switches agree, builds a consent
 * update request, and on success moves to a success screen whose continue action returns to the
 * overview controller.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import ui.ToggleSwitch;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class GdprSubmitView extends NavigationBarViewController {

    private RadioGroup consentRadioGroup;
    private ToggleSwitch smsSwitch, emailSwitch, callsSwitch, postSwitch;
    private View optionsContainer;

    /**
     * Built in the order sms, email, calls, post; the radio handler walks it to set every switch
     * at once, and it is rebuilt each time the view is about to appear.
     */
    ToggleSwitch[] channelSwitches;
    private View submitButton;

    /**
     * Passes the layout, the container id for the navigation bar and a bundle carrying the
     * subtitle to the base controller.
     */
    public GdprSubmitView(int requestId, Context content) {
        super(requestId, content, R.layout.gdpr_sumbit_view, R.id.gdpr_submit_navigation_bar_container, createSubtitleBundle(content));
    }

    /**
     * Static because it runs inside the super call, before the instance exists, where Java allows
     * no instance method calls; the bundle holds the settings button text under the key
     * "subtitle".
     */
    private static Bundle createSubtitleBundle(Context content) {
        Bundle customActionBarBundle = new Bundle();
        customActionBarBundle.putString("subtitle", content.getString(R.string.gdpr_setting_button));
        return customActionBarBundle;
    }

    /**
     * Runs each time the screen is about to appear, so views are looked up and handlers set again
     * on every call.
     */
    @Override
    public void viewWillStartToAppear() {
        TextView description = (TextView) findViewById(R.id.submit_gdpr_label);
        submitButton = findViewById(R.id.submit_gdpr_button);
        consentRadioGroup = (RadioGroup) findViewById(R.id.gdpr_radiogroup);
        smsSwitch = (ToggleSwitch) findViewById(R.id.smsSwitch);
        emailSwitch = (ToggleSwitch) findViewById(R.id.emailSwitch);
        callsSwitch = (ToggleSwitch) findViewById(R.id.callsSwitch);
        postSwitch = (ToggleSwitch) findViewById(R.id.postSwitch);
        optionsContainer = findViewById(R.id.gdpr_options_container);

        channelSwitches = new ToggleSwitch[]{smsSwitch, emailSwitch, callsSwitch, postSwitch};

        // The string resource is parsed as HTML so its markup shows as styled text.
        description.setText(Html.fromHtml(getContext().getString(R.string.gdpr_sumbit_info)));

        final TextView infoText = (TextView) findViewById(R.id.gdpr_info);
        // Without LinkMovementMethod, links in the info text would render but not respond to taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());

        final RadioButton consentCheckBoxTextView_confirm =
                (RadioButton) findViewById(R.id.radioButton_agree);
        final RadioButton consentCheckBoxTextView_declare =
                (RadioButton) findViewById(R.id.radioButton_disagree);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no radio button checked, getCheckedRadioButtonId returns -1, so an
                // unanswered form counts as disagreement.
                boolean agreeConsent = consentRadioGroup.getCheckedRadioButtonId() == R.id.radioButton_agree;

                // Answer and channels must match: agreeing with every switch off stops with the
                // required-channel message, and disagreeing with, say, email on stops with the
                // required-agreement message; in both cases nothing is sent.
                if (agreeConsent) {
                    if (!smsSwitch.isChecked() && !emailSwitch.isChecked()
                            && !callsSwitch.isChecked() && !postSwitch.isChecked()) {
                        EntrustMethods.validateText(getView().getContext(), null, R.string.required_gdpr_channel);
                        return;
                    }
                } else {
                    if (smsSwitch.isChecked() || emailSwitch.isChecked()
                            || callsSwitch.isChecked() || postSwitch.isChecked()) {
                        EntrustMethods.validateText(getView().getContext(), null, R.string.required_agreement_gdpr);
                        return;
                    }
                }

                try {

                    // Codes 01 to 04 map to post, calls, email and sms, the same mapping used when
                    // restoring from the cache below; every channel is sent, including those
                    // switched off.
                    TorviVik.Security.GDPRDataResponse.ConsentContactChannelType[] channelResponses =
                            new TorviVik.Security.GDPRDataResponse.ConsentContactChannelType[]{
                                    new TorviVik.Security.GDPRDataResponse.ConsentContactChannelType("01",
                                            postSwitch.isChecked()),
                                    new TorviVik.Security.GDPRDataResponse.ConsentContactChannelType("02",
                                            callsSwitch.isChecked()),
                                    new TorviVik.Security.GDPRDataResponse.ConsentContactChannelType("03",
                                            emailSwitch.isChecked()),
                                    new TorviVik.Security.GDPRDataResponse.ConsentContactChannelType("04",
                                            smsSwitch.isChecked())

                            };

                    // Status 01 means agree and 02 disagree, matching how the cached status is
                    // read back.
                    String consentStatus = agreeConsent ? "01" : "02";

                    TorviVik.Security.GDPRDataResponse.Consent consent =
                            new TorviVik.Security.GDPRDataResponse.Consent(channelResponses, consentStatus);

                    final TorviVik.Security.GDPRDataUpdateRequest request =
                            new TorviVik.Security.GDPRDataUpdateRequest(consent, Models.GDPR.UpdateGDPRAction.Consent);

                    ServiceClientRegistry.sharedInstance().securityServiceClient.UpdateGDPR(request, false, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
                            // The success screen is created and pushed through runOnUiThread,
                            // since view work must run on the UI thread.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ViewNavigator.sharedInstance().navigateToViewController(new GdprSuccessView(MainActivity.GDPRCompletedViewControllerIndex, getContext(),
                                            R.string.gdpr_succesful_title,
                                            R.string.gdpr_succesful_message, new SuccessViewController.OnContinueListener() {
                                        @Override
                                        public void onContinueClicked() {
                                            // Continue goes back to the overview controller,
                                            // fetched from the navigator by its index, not to this
                                            // screen.
                                            ViewNavigator.sharedInstance().navigateToPrevious((VisibleViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.OverviewViewControllerIndex), null, false);
                                        }
                                    }, agreeConsent, request));
                                }
                            });
                        }

                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            return null;

                        }
                    });
                } catch (Misc.SessionTimeOutException e) {
                    // A session timeout raised while building or sending the request only prints
                    // its stack trace, and the screen stays as it is.
                    e.printStackTrace();
                }
            }
        });

        // The last GDPR response is taken from the cache rather than fetched again. If it is
        // absent, the options are disabled by the check at the end.
        TorviVik.Security.GDPRDataResponse cachedResponse =
                (TorviVik.Security.GDPRDataResponse) values.sharedInstance().checkCache(TorviVik.Security.GDPRDataResponse.class);

        if (cachedResponse != null && cachedResponse.Consent != null && cachedResponse.Consent.ConsentStatus != null) {
            // Only 01 and 02 are recognised; any other status leaves both radio buttons unchecked
            // and disables the options.
            boolean isAgree = cachedResponse.Consent.ConsentStatus.equals("01");
            boolean isDisagree = cachedResponse.Consent.ConsentStatus.equals("02");

            if (isAgree || isDisagree) {
                consentRadioGroup.check(isAgree ? R.id.radioButton_agree : R.id.radioButton_disagree);
            } else {
                enableView(optionsContainer, false);
            }

            TorviVik.Security.GDPRDataResponse.ConsentContactChannelType[] contactChannelTypes = null;
            if ((contactChannelTypes = cachedResponse.Consent.ConsentContactChannels) != null
                    && contactChannelTypes.length > 0) {
                for (TorviVik.Security.GDPRDataResponse.ConsentContactChannelType type : contactChannelTypes) {
                    // Codes outside 01 to 04 match no case and leave that switch unchanged.
                    switch (type.ConsentContactCode) {
                        case "01":
                            postSwitch.setChecked(type.ConsentContactValue);
                            break;

                        case "02":
                            callsSwitch.setChecked(type.ConsentContactValue);
                            break;

                        case "03":
                            emailSwitch.setChecked(type.ConsentContactValue);
                            break;

                        case "04":
                            smsSwitch.setChecked(type.ConsentContactValue);
                            break;
                    }
                }
            }
        }

            // Listeners are attached whether or not cached consent data exists
            consentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Picking an answer recolours the two labels and sets every switch to match
                    // it, so agree turns all four on and disagree turns all four off; the user can
                    // then change single switches.
                    if (checkedId == R.id.radioButton_agree) {
                        consentCheckBoxTextView_confirm.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
                        consentCheckBoxTextView_declare.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.document_upload_gray_label));

                        for (ToggleSwitch swtch : channelSwitches) {
                            swtch.setChecked(true);
                        }
                    } else {
                        consentCheckBoxTextView_confirm.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.document_upload_gray_label));
                        consentCheckBoxTextView_declare.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));

                        for (ToggleSwitch swtch : channelSwitches) {
                            swtch.setChecked(false);
                        }
                    }

                    // Enabling here undoes the disabling done when no usable cached answer
                    // existed.
                    enableView(submitButton, true);
                    enableView(optionsContainer, true);
                }
            });

            // Any switch change enables the submit button and options. These listeners and the
            // radio one are attached only after the restore, because RadioGroup.check notifies its
            // listener and would otherwise reset every switch and enable the submit button.
            for (ToggleSwitch swtch : channelSwitches) {
                swtch.setOnCheckedChangeListener(new ToggleSwitch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(ToggleSwitch compoundButton, boolean isChecked) {
                        enableView(submitButton, true);
                        enableView(optionsContainer, true);
                    }
                });
            }
        // This negates the guard used for the restore, so a null response, consent or status
        // disables the options; the unknown-status case was already handled there.
        if (cachedResponse == null || cachedResponse.Consent == null || cachedResponse.Consent.ConsentStatus == null) {
            // With no usable cached consent, the options are disabled until an answer is picked.
            enableView(optionsContainer, false);
        }
    }
}
