/*
 * A row-style button that inflates an account picker layout, shows the chosen product's name and
 * an IBAN line, and keeps that product for callers to read back. Every constructor runs init,
 * which inflates the layout, applies an optional title from XML attributes and sets the white
 * accessory drawable. It then ends with setAccount(null), so the two text views are looked up and
 * show the unselected state before any caller touches them. setAccount switches the text and
 * colours between selected and unselected, and setDiasLiteral overwrites the name and blanks the
 * IBAN line.
 */
package e;

import Models.GenericTypes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import icons.misc.RightAccessory;

import java.util.Locale;

import unnamed.FormatUtils;

public class AccountSelectButton extends RelativeLayout {
    private TextView accountNameView;
    private TextView ibanView;
    /**
     * Null until a caller passes a product to setAccount; getProduct and getAccount both return
     * it.
     */
    private GenericTypes.Product account;

    public GenericTypes.Product getProduct() {
        return account;
    }

    public AccountSelectButton(Context context) {
        super(context);

        init(null);
    }

    protected void init(AttributeSet attributeSet) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Inflated with no parent, so the inflated root is added with match-parent width and
        // wrap-content height instead of its XML layout parameters.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.pay_now_select_account_button, null);
        addView(rootView, layoutParams);

        if (attributeSet != null) {

            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.PayNowSelectAccountButton);
            try {
                // Index 0 of the styleable holds the title string resource; 0 means none was
                // given, so the layout's own title text stays.
                int titleStringResource = attributes.getResourceId(0, 0);
                if (titleStringResource != 0) {
                    TextView titleTextView = (TextView) findViewById(R.id.payNowSelectAccountButtonTitleTextView);
                    titleTextView.setText(titleStringResource);
                }
            }
            catch (Exception ex){
            }
            finally {
                // Recycled in finally so the typed array is released even when the lookup above
                // throws.
                attributes.recycle();
            }
        }

        ImageView accessoryImageView = (ImageView)findViewById(R.id.payNowSelectAccountButtonAccessoryImageView);
        accessoryImageView.setImageDrawable(new RightAccessory(Color.WHITE));

        // Besides showing the unselected state, this caches accountNameView and ibanView, which
        // setDiasLiteral relies on.
        setAccount(null);
    }

    public AccountSelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AccountSelectButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setAccount(GenericTypes.Product account) {
        this.account = account;

        accountNameView = (TextView)findViewById(R.id.payNowSelectAccountButtonAccountNameTextView);
        ibanView = (TextView)findViewById(R.id.payNowSelectAccountButtonAccountIbanTextView);

        if (account != null) {
            // An empty or null Title falls back to Code, e.g. Title "" and Code "ABC" shows "ABC".
            accountNameView.setText(!FormatUtils.IsNullOrEmpty( account.Title) ? account.Title :  account.Code);
            // Locale.US keeps the "label: code" formatting independent of the device locale.
            ibanView.setText(String.format(Locale.US,"%s: %s",getContext().getString(R.string.iban),account.Code));
            accountNameView.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.paynow_account_color));
        }
        else {
            accountNameView.setText(gr.prirolix.chat.R.string.not_selected);
            // With no account the IBAN line reads "label: -".
            ibanView.setText(String.format(Locale.US,"%s: %s",getContext().getString(R.string.iban),"-"));
            accountNameView.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.pending_amount_color));
        }
    }

    /**
     * Replaces the name with a fixed string and clears the IBAN line, while the stored account
     * stays unchanged.
     */
    public void setDiasLiteral(){
        TextView accountNameView = (TextView)findViewById(R.id.payNowSelectAccountButtonAccountNameTextView);
        accountNameView.setText(R.string.credit_account_other_provider);
        accountNameView.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.pending_amount_color));

        ibanView.setText("");
    }

    public GenericTypes.Product getAccount() {
        return account;
    }
}
