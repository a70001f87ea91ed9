/*
 * A DialCodeCell variant with its own layout and a bordered dial code field. After it receives the
 * dial code list, it preselects the Greek entry from the cached response and empties the phone
 * number field.
 */
package views;

import Models.InternationalDialCode;

import TorviVik.Queries.GetInternationalDialCodesResponse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

import unnamed.BorderDrawable;
import unnamed.DialCodeCell;
import unnamed.values;

public class TransparentDialCodeCell extends DialCodeCell {
  public TransparentDialCodeCell(Context paramContext) {
    super(paramContext);
  }
  
  public TransparentDialCodeCell(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public TransparentDialCodeCell(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  public void onFinishInflate() {
    // The border is set after the base class's onFinishInflate, so it is applied to the inflated
    // dial code view.
    super.onFinishInflate();
    View view = this.dialCodeTextView;
    int i = getContext().getResources().getColor(R.color.white);
    int j = getContext().getResources().getColor(R.color.card_pin_stroke_color);
    view.setBackgroundDrawable(new BorderDrawable(i, j, 4.0F));
  }
  
  public void init(InternationalDialCode[] paramArrayOfInternationalDialCode) {
    super.init(paramArrayOfInternationalDialCode);
    // Preselect the Greek dial code and clear the phone field
    MainActivity.getActivity().runOnUiThread(new Runnable() {
          // runOnUiThread runs this at once when already on the UI thread and posts it otherwise.
          // Either way the selection happens after the base init has returned.
          public final void run() {
            // The cast expects a GetInternationalDialCodesResponse to already be in the shared
            // cache.
            TransparentDialCodeCell.this.setSelectedDialCode(((GetInternationalDialCodesResponse)values.sharedInstance().checkCache(GetInternationalDialCodesResponse.class)).getGreekDialCode());
            TransparentDialCodeCell.this.mobilePhoneEditText.getText().clear();
          }
        });
  }
  
  public int getLayoutId() {
    // The layout id is fully qualified because the imported R belongs to a different package.
    return com.mobileloft.alpha.droid.R.layout.dial_code_cell_transparent;
  }
}
