/*
 * A two-tab selector between a debit account and a credit account. It shows the selected account's
 * title, IBAN and balance, and marks the active tab with an underline and white text. The two tab
 * buttons call showDebit and showCredit, and both lead into updateToAccount. That method records
 * which tab is active in showingCredit and refreshes the shared text views. The account setters
 * refresh the display only when their own tab is the active one. The otherProvider flag changes
 * the credit tab so that it shows a fixed message instead of the account details.
 */
package ui;

import Models.GenericTypes;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gr.prirolix.chat.R;

import unnamed.FormatUtils;

public class PayNowAccountToggle extends LinearLayout
{
    private GenericTypes.Product debitAccount;
    private GenericTypes.Product creditAccount;

    private TextView ibanText;
    private TextView balanceText;
    private TextView titleText;
    private TextView debitButton;
    private TextView creditButton;
    private View creditUnderline;
    private View debitUnderline;

    /**
     * Text color of the tab that is not selected; the selected tab uses white.
     */
    private int unselectedColor;

    /**
     * Tracks the active tab. It is updated only in updateToAccount, and the setters read it to
     * decide whether to refresh.
     */
    private boolean showingCredit = false;
    /**
     * Read only when the credit tab is shown, where it swaps the account details for a fixed
     * message.
     */
    private boolean otherProvider;

    public PayNowAccountToggle(Context context) {
        super(context);
        initViews();
    }

    public PayNowAccountToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PayNowAccountToggle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Stores the flag only. It takes effect on the next updateToAccount call, such as the next tap
     * on the credit tab.
     */
    public void setOtherProvider(boolean otherProvider) {
        this.otherProvider = otherProvider;
    }

    private void initViews()
    {
        unselectedColor = getResources().getColor(R.color.p2p_owner);

        // In the layout preview, a black background makes the view's bounds visible.
        if (isInEditMode())
        	setBackgroundColor(Color.BLACK);
        
        addView(LayoutInflater.from(getContext()).inflate(com.mobileloft.alpha.droid.R.layout.pay_now_select_account_toggle, null), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        balanceText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleAccountBalanceTextView);
        ibanText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleAccountIBAN);
        titleText = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleAccountNameTextView);
        creditUnderline = findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleCreditAccountSelectedUnderline);
        debitUnderline  = findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleDebitAccountSelectedUnderline);
        debitButton = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleDebitAccountButton);
        creditButton = (TextView) findViewById(com.mobileloft.alpha.droid.R.id.payNowSelectAccountToggleCreditAccountButton);

        debitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayNowAccountToggle.this.showDebit();
            }
        });
        creditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayNowAccountToggle.this.showCredit();
            }
        });
        
        // Starts on the debit tab. With no debit account set yet, only the tab underline and
        // colors change.
        showDebit();
    }

    public void setCreditAccount(GenericTypes.Product creditAccount, boolean otherProvider) {
        this.creditAccount = creditAccount;
        this.otherProvider = otherProvider;

        // The second argument is always true here, because this branch runs only while the credit
        // tab is shown.
        if(isShowingCredit()){
            updateToAccount(creditAccount, isShowingCredit());
        }
    }

    public GenericTypes.Product getCreditAccount() {
        return creditAccount;
    }

    public void setDebitAccount(GenericTypes.Product debitAccount) {
        this.debitAccount = debitAccount;

        if(!isShowingCredit()){
            updateToAccount(debitAccount, isShowingCredit());
        }
    }

    public GenericTypes.Product getDebitAccount() {
        return debitAccount;
    }

    public boolean isShowingCredit() {
        return showingCredit;
    }

    public void showCredit(){
        updateToAccount(creditAccount, true);
    }

    public void showDebit(){
        updateToAccount(debitAccount, false);
    }

    public void updateToAccount(GenericTypes.Product account, boolean credit){
    	
    	// Set before the null check, so the tabs switch even when the account is null. In that
    	// case the text views keep the previous account's contents.
    	showingCredit = credit;

        if(account != null){
            // Falls back to the account code when the title is null or empty.
            titleText.setText(FormatUtils.IsNullOrEmpty(account.Title) ? account.Code : account.Title);
            ibanText.setText(Html.fromHtml(String.format("%s: <b>%s</b>", getContext().getString(com.mobileloft.alpha.droid.R.string.iban), account.Code)));
            // The currency name is uppercased and shown small, next to a larger formatted
            // available balance. A null currency leaves only the amount.
            balanceText.setText(Html.fromHtml(String.format("<small><small>%s </small></small><big><big><big>%s</big></big></big>",
            		account.CurrencyValue != null ? account.CurrencyValue.name().toUpperCase() : "",
                    FormatUtils.amountFormat(account.AvailableBalance))));

            // Overrides the title set above with a message that may take two lines, and hides the
            // balance container, the IBAN line and the spacer.
            if(credit && otherProvider){
                titleText.setText(com.mobileloft.alpha.droid.R.string.credit_account_other_provider_main_);
                titleText.setMaxLines(2);

                findViewById(com.mobileloft.alpha.droid.R.id.balance_container).setVisibility(GONE);
                ibanText.setVisibility(GONE);

                findViewById(com.mobileloft.alpha.droid.R.id.space).setVisibility(GONE);
            } else{
                // Restores every view hidden by the other-provider branch, because the same views
                // are reused for both tabs.
                findViewById(com.mobileloft.alpha.droid.R.id.balance_container).setVisibility(VISIBLE);
                titleText.setMaxLines(1);
                ibanText.setVisibility(VISIBLE);
                
                findViewById(com.mobileloft.alpha.droid.R.id.space).setVisibility(VISIBLE);
            }
        }

        // The tab styling runs whether or not an account was given, so it always matches the
        // credit flag.
        debitUnderline.setVisibility(credit ? GONE : VISIBLE);
        creditUnderline.setVisibility(credit ? VISIBLE : GONE);
        creditButton.setTextColor(credit ? Color.WHITE : unselectedColor);
        debitButton.setTextColor(credit ? unselectedColor : Color.WHITE);
    }
}
