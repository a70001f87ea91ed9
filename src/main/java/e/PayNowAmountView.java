/*
 * Shows an editable amount field with a title, a currency label and a transfer-type icon, built
 * from one of two layouts chosen by a history-mode attribute. Construction reads the XML
 * attributes and inflates the layout. It then arranges a single post-layout pass that sizes the
 * icon to match the currency label. setAmount, setPayNowTransferType and setColor repeat that
 * sizing after each change. getAmount parses the field's current text, so it reflects user edits
 * rather than the last value given to setAmount.
 */
package e;

import Models.PayNowTransferInfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import unnamed.FormatUtils;


public class PayNowAmountView extends RelativeLayout {

    private PayNowTransferTypeView amountTypeView;
    private TextView titleView;
    private EditText amountValueView;
    private TextView currencyView;
    /**
     * Last value passed to setAmount; getAmount does not read it.
     */
    private double amount;
    /**
     * Set once from attributes; selects the inflated layout and whether updateLayout bottom-aligns
     * the icon.
     */
    private boolean historyMode;
    private int currentColor = Color.WHITE;

    public EditText getPayNowAmountValueTextView() {
        return amountValueView;
    }

    public PayNowTransferTypeView getPayNowAmountTypeImageView() {
        return amountTypeView;
    }

    public PayNowAmountView(Context context) {
        super(context);
        this.initAttributes(null);
    }

    public PayNowAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    public PayNowAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Without attributes nothing is inflated and the child view fields stay null; onViewLoaded
        // then finds no icon and returns.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PayNowAmount);
            try {
                // Styleable index 2 selects history mode. Indices 4 and 5 give the title string
                // and title colour, index 0 the amount field background, index 3 title visibility
                // and index 1 whether the field is enabled. A resource id of 0 means the attribute
                // was not set.
                historyMode = array.getBoolean(2, false);
                View view = LayoutInflater.from(getContext()).inflate(!historyMode ? R.layout.pay_now_limit_amount : R.layout.pay_now_limit_amout_hisotry, null);
                addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                titleView = findViewById(R.id.payNowAmountTitle);
                amountTypeView = findViewById(R.id.payNowAmountTypeImageView);
                amountValueView = findViewById(R.id.payNowAmountValueTextView);
                amountValueView.setFilters(new InputFilter[]{new unnamed.DecimalInputFilter()});
                currencyView = findViewById(R.id.payNowAmountCurrencyTextView);
                int titleResId = array.getResourceId(4, 0);
                if (titleResId != 0) {
                    setTitle(titleResId);
                }
                titleResId = array.getResourceId(5, 0);
                if (titleResId != 0) {
                    int amountTitleTextColorResId = getContext().getResources().getColor(titleResId);
                    ((TextView) findViewById(R.id.payNowAmountTitle)).setTextColor(amountTitleTextColorResId);
                }
                int amountTextBackgroundColorResId = array.getResourceId(0, 0);
                if (amountTextBackgroundColorResId != 0) {
                    int amountTextBackgroundColor = getContext().getResources().getColor(amountTextBackgroundColorResId);
                    amountValueView.setBackgroundColor(amountTextBackgroundColor);
                }
                boolean isTitleVisible = array.getBoolean(3, true);
                titleView.setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
                boolean isAmountFieldEnabled = array.getBoolean(1, true);
                amountValueView.setEnabled(isAmountFieldEnabled);
            } catch (Exception e) {

            } finally {
                // Recycling in finally releases the TypedArray even when reading an attribute
                // throws.
                array.recycle();
            }
        }
        this.onViewLoaded();
    }

    protected void onViewLoaded() {
        View dummyImageView = findViewById(R.id.payNowAmountTypeImageView);
        if (dummyImageView == null) {
            return;
        }
        // The currency label has no size until layout, so sizing waits for the first global
        // layout; the listener removes itself first so it runs only once.
        dummyImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dummyImageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                PayNowAmountView.this.updateLayout();
            }
        });
    }

    // Sizes the transfer type icon like the currency label
    private void updateLayout() {
        View dummy = findViewById(R.id.payNowAmountCurrencyTextView);
        // Copies the label's current pixel size, which is 0 by 0 before layout. Because
        // LinearLayout params are used, the icon's parent has to be a LinearLayout.
        int width = dummy.getWidth();
        int height = dummy.getHeight();
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(width, height);
        // Only the standard layout pins the icon to the bottom with a padding-sized bottom margin.
        if (!historyMode) {
            p.gravity = Gravity.BOTTOM;
            p.setMargins(0, 0, 0, (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding));
        }

        amountTypeView.setLayoutParams(p);
    }

    public void setAmount(double amount) {
        this.amount = amount;
        TextView amoutValueView = findViewById(R.id.payNowAmountValueTextView);
        // A zero or negative amount clears the field instead of showing a formatted number.
        CharSequence amountText = amount > 0 ? FormatUtils.amountFormat(Double.valueOf(amount)) : null;
        amoutValueView.setText(amountText);
        this.updateLayout();
    }

    public void disableAmountField() {
        findViewById(R.id.payNowAmountValueTextView).setEnabled(false);
    }

    public void enableAmountField() {
        findViewById(R.id.payNowAmountValueTextView).setEnabled(true);
    }

    public void setTitle(String title) {
        // The title is parsed as HTML, so markup in the string is rendered.
        this.titleView.setText(Html.fromHtml(title));
    }

    public void setTitle(int titleResId) {
        String title = getContext().getString(titleResId);
        setTitle(title);
    }

    public double getAmount() {
        return FormatUtils.amountFromText(((TextView) findViewById(R.id.payNowAmountValueTextView)).getText().toString()).doubleValue();
    }

    public void setPayNowTransferType(PayNowTransferInfo.PayNowTransferType payNowTransferType) {
        amountTypeView.setPayNowTransferType(payNowTransferType);
        updateLayout();
    }

    public void setColor(int color, boolean shouldChangeBackgroundForAmount) {
        currentColor = color;
        amountTypeView.setColor(color);
        currencyView.setTextColor(color);
        // The colour goes either to the field's background or to its text, never both, while the
        // icon and currency label always take it.
        if (shouldChangeBackgroundForAmount) {
            amountValueView.setBackgroundColor(color);
        } else {
            amountValueView.setTextColor(color);
        }
        updateLayout();
    }
}
