/*
 * Abstract base for a one-time-password screen: the user picks SMS or Viber as the delivery
 * channel, requests a code, types or receives it, and submits it to an OtpListener. The
 * constructor binds the channel-choice views that toggleSMSOtpSelection updates, while
 * viewWillStartToAppear binds the code field and wires the listeners. onSendSmsOtpButtonPressed
 * records the request count, time and channel. The submit handler reads those three fields to send
 * a telemetry event. Subclasses supply the background and resource IDs.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import icons.misc.CheckIcon;
import icons.misc.UncheckIcon;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public abstract class SmsOtpFragmentBase extends BaseViewController implements SmsCodeListener {
    protected SmsOtpViewBase smsButtonView;
    protected EditText otp;
    private OtpListener otpListener;
    private RadioButton smsRadioButton;
    private RadioButton viberRadioButton;
    private ImageView smsTickIcon;
    private ImageView viberTickIcon;
    private View smsRadioContainer;
    private View viberRadioContainer;
    private CheckIcon checkIcon;
    private UncheckIcon uncheckIcon;
    private int sendCount;
    private Date sentAt;
    private String channel;

    /**
     * Builds the default navigation bar arguments: the subtitle comes from the given string
     * resource, the bottom bar is hidden, chat is off, and showList depends on which view
     * controller is currently on top of the navigator's stack.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, int navBarRessourceForSubtitle) {
        ViewNavigator viewController = ViewNavigator.sharedInstance();
        int numberOfViewControllers = viewController.getNavigationStackSize();

        // the list is shown unless the top view controller has index tag 0
        boolean showList = viewController.getViewControllerByIndex(numberOfViewControllers - 1).getIndex_tag() != MainActivity.HomewViewControllerIndex;
        Bundle params = new Bundle();
        params.putString("subtitle", context.getResources().getString(navBarRessourceForSubtitle));
        params.putBoolean("HIDE_BOTTOM_BAR", true);
        params.putBoolean("showList", showList);
        params.putBoolean("showsChat", false);

        return params;
    }

    /**
     * Derives the navigation bundle from the subtitle resource, then delegates to the full
     * constructor.
     */
    public SmsOtpFragmentBase(Context context, int layoutId, int rootId, int navigationRootId, int navBarRessourceForSubtitle, OtpListener listener) {
        this(context, layoutId, rootId, navigationRootId, navBarRessourceForSubtitle, listener, navigationBarFragmentBundle(context, navBarRessourceForSubtitle));
    }

    /**
     * toggleSMSOtpSelection uses the views bound here, so it must not run before this constructor
     * finishes. The casts mean an override of the icon factories must still return CheckIcon and
     * UncheckIcon instances, or a ClassCastException is thrown.
     */
    public SmsOtpFragmentBase(Context context, int layoutId, int rootId, int navigationRootId, int navBarRessourceForSubtitle, OtpListener listener, Bundle params) {
        super(layoutId, context, rootId, navigationRootId, params);

        otpListener = listener;
        checkIcon = (CheckIcon)getCheckIcon();
        uncheckIcon = (UncheckIcon)getUncheckIcon();

        smsRadioButton = (RadioButton) findViewById(R.id.sms_radiobutton);
        viberRadioButton = (RadioButton) findViewById(R.id.viber_radiobutton);

        smsTickIcon = (ImageView) findViewById(R.id.sms_tick_icon);
        viberTickIcon = (ImageView) findViewById(R.id.viber_tick_icon);


        smsRadioContainer = findViewById(R.id.sms_radio_container);
        viberRadioContainer = findViewById(R.id.viber_radio_container);

        smsButtonView = (SmsOtpViewBase) findViewById(R.id.sms_otp_view);

    }

    protected Drawable getCheckIcon() {
        return new CheckIcon();
    }

    protected Drawable getUncheckIcon() {
        return new UncheckIcon();
    }

    @Override
    public void viewWillStartToAppear() {
        // The code field is bound here rather than in the constructor, so updateSmsCodeField and
        // the clearing in onSendSmsOtpButtonPressed do nothing before the first appearance.
        otp = (EditText) findViewById(R.id.sms_otp_edittext);
        final View submitButton = findViewById(R.id.continue_button);

        setupBackground();

        TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);

        // A channel is preselected only when session info is cached: Viber if it is enabled,
        // otherwise SMS. Without that cache, the radio state is left as the layout defines it.
        if(getUserSessionInfoResponse != null) {
            toggleSMSOtpSelection(getUserSessionInfoResponse.hasViberEnabled() ? false : true);
        }

        otp.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Submit is enabled only at exactly six characters; typing a fifth or seventh
            // character leaves it disabled.
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                enableView(submitButton, s.length() == 6 ? true : false);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if(otpListener != null) {
                    otpListener.onOTPSubmitted(otp.getText().toString());
                }

                // Telemetry is sent only after at least one code request. Elapsed milliseconds are
                // divided by 1000, so 12500 ms becomes "12.500000". The count covers every request
                // since construction.
                if(sentAt != null) {
                    Tracker.TrackCustom("OTP_Telemetry", new HashMap<String, String>() {
                        {
                            put("Time_Elapsed_Seconds", String.format("%f", DateUtils.getDateDiff(sentAt, new Date(), TimeUnit.MILLISECONDS) / 1000.0));
                            put("Count", String.valueOf(sendCount));
                            put("Channel", channel);
                        }
                    });
                }
            }
        });

        smsRadioContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                toggleSMSOtpSelection(true);
            }
        });

        viberRadioContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                toggleSMSOtpSelection(false);
            }
        });
    }

    /**
     * Keeps both radio buttons, tick icons and container backgrounds mutually exclusive. It also
     * passes the send view the type: 0 for SMS, 1 for Viber, which are the codes
     * onSendSmsOtpButtonPressed maps back to channel names.
     */
    protected void toggleSMSOtpSelection(boolean valueForSmsRadio) {
        smsRadioButton.setChecked(valueForSmsRadio );
        viberRadioButton.setChecked(!valueForSmsRadio);

        smsTickIcon.setImageDrawable(valueForSmsRadio ? checkIcon : uncheckIcon);
        viberTickIcon.setImageDrawable(valueForSmsRadio ? uncheckIcon : checkIcon);

        smsRadioContainer.setBackgroundResource(valueForSmsRadio ?
                getCheckedRadioButtonDrawableResourceID() : getUnCheckedRadioButtonDrawableResourceID());
        viberRadioContainer.setBackgroundResource(valueForSmsRadio ?
                getUnCheckedRadioButtonDrawableResourceID() : getCheckedRadioButtonDrawableResourceID());

        smsButtonView.setOtpType(valueForSmsRadio ? 0 : 1);
    }

    protected abstract void setupBackground();

    protected abstract int getSMSOtpRadioGroupID();

    /**
     * Clearing the typed code drops its length to zero, so the text watcher disables submit until
     * a new six-character code is entered. Any type other than 0 is recorded as "viber".
     */
    public void onSendSmsOtpButtonPressed(int type) {
        if(otp != null) {
            otp.getText().clear();
        }

        sendCount += 1;
        sentAt = new Date();
        channel = type == 0 ?  "sms" : "viber";
    }

    protected abstract int getOtpEditTextID();

    protected abstract int getSendSMSOtpButtonID();

    protected abstract int getContinueButtonID();

    protected abstract int getCheckedRadioButtonDrawableResourceID();

    protected abstract int getUnCheckedRadioButtonDrawableResourceID();

    protected abstract int getNavigationBarSubtitle();

    /**
     * setText fires the text watcher, so a received six-character code enables submit at once.
     */
    @Override
    public void updateSmsCodeField(String code) {
        if(otp != null) {
            otp.setText(code);
        }
    }

    protected abstract int getSuccessfulSendSMSOtpTextview();
}
