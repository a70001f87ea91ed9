package unnamed;

import Models.InternationalDialCode;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

/**
 * A mobile phone field with its international dial code: the code shows in dialCodeTextView (a tap
 * opens the list given to init), the number is typed in mobilePhoneEditText. Subclasses supply
 * another layout with the same two views.
 */
public class DialCodeCell extends LinearLayout {

    protected TextView dialCodeTextView;

    protected EditText mobilePhoneEditText;

    private Models.InternationalDialCode[] dialCodes;

    private Models.InternationalDialCode selectedDialCode;

    public DialCodeCell(Context context) {
        super(context);
        inflateCell();
    }

    public DialCodeCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateCell();
    }

    public DialCodeCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateCell();
    }

    public int getLayoutId() {
        return R.layout.dial_code_cell;
    }

    private void inflateCell() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        dialCodeTextView = findViewById(R.id.dial_code);
        mobilePhoneEditText = findViewById(R.id.mobile_phone);
        dialCodeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialCodes == null) {
                    return;
                }
                new DialCodeDialog(getContext(), new DialCodeDialog.OnCountrySelectedListener() {
                    @Override
                    public void onCountrySelected(Models.InternationalDialCode internationalDialCode) {
                        setSelectedDialCode(internationalDialCode);
                    }
                }, dialCodes, selectedDialCode).show();
            }
        });
    }

    /**
     * Gives the codes the user picks from; the first one is shown until another is selected.
     */
    public void init(Models.InternationalDialCode[] internationalDialCodes) {
        dialCodes = internationalDialCodes;
        if (selectedDialCode == null && internationalDialCodes != null && internationalDialCodes.length > 0) {
            setSelectedDialCode(internationalDialCodes[0]);
        }
    }

    public void setSelectedDialCode(Models.InternationalDialCode internationalDialCode) {
        selectedDialCode = internationalDialCode;
        dialCodeTextView.setText(internationalDialCode == null ? "" : PhoneDialCodeUtils.PLUS_SIGN + internationalDialCode.strippedDialCode());
    }

    public Models.InternationalDialCode getSelectedDialCode() {
        return selectedDialCode;
    }

    /**
     * The number as the router stores it: the dial code's digits then the typed number, with no
     * plus sign.
     */
    public String getFullMobilePhone() {
        String number = mobilePhoneEditText.getText().toString().trim();
        return selectedDialCode == null ? number : selectedDialCode.strippedDialCode() + number;
    }

    /**
     * A number is valid when it is not empty and matches the selected code's validation rule,
     * where the code has one.
     */
    public boolean isValidMobilePhone() {
        String number = mobilePhoneEditText.getText().toString().trim();
        if (number.isEmpty()) {
            return false;
        }
        if (selectedDialCode == null || TextUtils.isEmpty(selectedDialCode.ValidationRule)) {
            return true;
        }
        return number.matches(selectedDialCode.ValidationRule);
    }

    /**
     * Shows a number in the form getFullMobilePhone gives: the selected code's digits, where the
     * number starts with them, stay with the code and the rest goes to the number field.
     */
    public void setMobilePhone(String mobilePhone) {
        String number = mobilePhone == null ? "" : mobilePhone.trim();
        if (selectedDialCode != null && number.startsWith(selectedDialCode.strippedDialCode())) {
            number = number.substring(selectedDialCode.strippedDialCode().length());
        }
        mobilePhoneEditText.setText(number);
    }

    /** The number field's text size, in pixels (as Resources.getDimension gives it). */
    public void setTextSize(float size) {
        mobilePhoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
