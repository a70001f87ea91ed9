/*
 * Sets a TextView from a string resource: styled Spanned text goes through
 * endTable.applyCalibriBold and is set as spannable, while plain text is set directly.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

final class TextViewHelper {
  private TextViewHelper() {}

  static void setTextResource(Context context, TextView textView, int textResourceId) {
    // A null view or a resource id of 0 is silently ignored.
    if (textView != null && textResourceId != 0) {
      CharSequence text = context.getText(textResourceId);
      if (!(text instanceof Spanned)) {
        textView.setText(text);
        return;
      }
      CharSequence applyCalibriBold = endTable.applyCalibriBold(context, text);
      textView.setText(applyCalibriBold, TextView.BufferType.SPANNABLE);
    }
  }
}
