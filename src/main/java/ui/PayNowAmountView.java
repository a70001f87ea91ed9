/*
 * Subclass of e.PayNowAmountView that reworks its layout in the onViewLoaded hook. It hides the
 * amount type image, left-aligns the title and centres the currency text. It places the amount
 * container at the left under the title with a top margin, and limits the amount field to decimal
 * numbers. Each change replaces layout parameters or attributes set earlier on those views.
 */
package ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

public class PayNowAmountView extends e.PayNowAmountView {
    public PayNowAmountView(Context context) {
        super(context);
    }

    public PayNowAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PayNowAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewLoaded() {
        findViewById(R.id.payNowAmountTypeImageView).setVisibility(GONE);
        TextView textView = findViewById(R.id.payNowAmountTitle);
        textView.setGravity(Gravity.LEFT);


        // These fresh params replace any margins or weight the currency view had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        findViewById(R.id.payNowAmountCurrencyTextView).setLayoutParams(params);


        View amountContainer = findViewById(R.id.payNowAmountContainer);
        // The LEFT and BELOW rules take effect only when the container's parent is a
        // RelativeLayout.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        containerParams.addRule(RelativeLayout.BELOW, R.id.payNowAmountTitle);
        // The top margin uses generic_cell_padding from the other R class, so spacing matches the
        // other cells using it.
        containerParams.topMargin = (int) getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
        amountContainer.setLayoutParams(containerParams);

        EditText amountEditText = findViewById(R.id.payNowAmountValueTextView);
        // Number class with the decimal flag allows digits and a decimal point, but no sign.
        amountEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
    }

}
