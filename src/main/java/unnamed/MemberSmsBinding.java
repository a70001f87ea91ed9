/*
 * Binds the fr_member_sms layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up seven child views by id and passes them with the root to the private
 * constructor. A binding instance therefore only comes from inflate or bind, and its fields never
 * change after that. getRoot returns the root LinearLayout to satisfy the StreamUseCase contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class MemberSmsBinding implements StreamUseCase {
  /**
   * Held privately and reached only through getRoot, unlike the public child-view fields.
   */
  private final LinearLayout rootView;

  public final TextView memberSmsSendToTxt;

  public final TextView memberSmsSubtitle;

  public final TextView memberSmsTitle;

  public final LinearLayout mobileNumberContainer;

  public final TextView mobileNumberTxt;

  public final Button sendSmsBtn;

  public final ImageView smsImageView;

  private MemberSmsBinding(LinearLayout rootView,
      TextView memberSmsSendToTxt, TextView memberSmsSubtitle,
      TextView memberSmsTitle, LinearLayout mobileNumberContainer,
      TextView mobileNumberTxt, Button sendSmsBtn,
      ImageView smsImageView) {
    this.rootView = rootView;
    this.memberSmsSendToTxt = memberSmsSendToTxt;
    this.memberSmsSubtitle = memberSmsSubtitle;
    this.memberSmsTitle = memberSmsTitle;
    this.mobileNumberContainer = mobileNumberContainer;
    this.mobileNumberTxt = mobileNumberTxt;
    this.sendSmsBtn = sendSmsBtn;
    this.smsImageView = smsImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MemberSmsBinding inflate(LayoutInflater inflater) {
    // Single-argument form with no parent and no attaching, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static MemberSmsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below. parent is still
    // passed so the inflater can build layout params for the root against it.
    View root = inflater.inflate(R.layout.fr_member_sms, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemberSmsBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A null lookup breaks out of this labeled block. That skips the return and falls through to
    // the error below, with id still holding the failing view's id.
    missingId: {
      id = R.id.member_sms_send_to_txt;
      TextView memberSmsSendToTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSmsSendToTxt == null) {
        break missingId;
      }

      id = R.id.member_sms_subtitle;
      TextView memberSmsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSmsSubtitle == null) {
        break missingId;
      }

      id = R.id.member_sms_title;
      TextView memberSmsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSmsTitle == null) {
        break missingId;
      }

      id = R.id.mobile_number_container;
      LinearLayout mobileNumberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberContainer == null) {
        break missingId;
      }

      id = R.id.mobile_number_txt;
      TextView mobileNumberTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberTxt == null) {
        break missingId;
      }

      id = R.id.send_sms_btn;
      Button sendSmsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendSmsBtn == null) {
        break missingId;
      }

      id = R.id.smsImageView;
      ImageView smsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smsImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new MemberSmsBinding((LinearLayout) rootView, memberSmsSendToTxt,
          memberSmsSubtitle, memberSmsTitle, mobileNumberContainer, mobileNumberTxt, sendSmsBtn,
          smsImageView);
    }
    // Converts the numeric id into its full resource name, so the exception text names the view
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
