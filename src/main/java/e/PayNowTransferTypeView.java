package e;

import Models.PayNowTransferInfo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import icons.pay.now.SendReceiveIcon;

/**
 * The transfer type icon of the pay-now amount row: the receive glyph for a request, the send
 * glyph otherwise, drawn in the row's colour.
 */
public class PayNowTransferTypeView extends AppCompatImageView {

    private PayNowTransferInfo.PayNowTransferType payNowTransferType = PayNowTransferInfo.PayNowTransferType.SEND;
    private int color = Color.WHITE;

    public PayNowTransferTypeView(Context context) {
        super(context);
        updateIcon();
    }

    public PayNowTransferTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateIcon();
    }

    public void setPayNowTransferType(PayNowTransferInfo.PayNowTransferType payNowTransferType) {
        this.payNowTransferType = payNowTransferType;
        updateIcon();
    }

    public void setColor(int color) {
        this.color = color;
        updateIcon();
    }

    private void updateIcon() {
        setImageDrawable(new SendReceiveIcon(payNowTransferType != PayNowTransferInfo.PayNowTransferType.REQUEST, color));
    }
}
