/*
 * Holds the ScrollView root of fr_new_member_email_otp together with a Button, an
 * e.PinEntryEditText and a TextView. There is no bind method. inflate looks the three children up
 * with findViewById on the inflated root and passes whatever it gets straight to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Holds typed references to the views of fr_new_member_email_otp, the new member's e-mail code step.
 */
public final class FragmentNewMemberEmailOtpBinding implements LayoutBinding {
  private final ScrollView rootView;

  public final Button continueBtn;

  public final e.PinEntryEditText pinEntry;

  public final TextView resendOtp;

  private FragmentNewMemberEmailOtpBinding(ScrollView rootView, Button continueBtn,
      e.PinEntryEditText pinEntry, TextView resendOtp) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.pinEntry = pinEntry;
    this.resendOtp = resendOtp;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentNewMemberEmailOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_new_member_email_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById also matches the root itself, unlike the child-only search of findChildViewById
    // used by the other bindings here.
    return new FragmentNewMemberEmailOtpBinding((ScrollView) root, root.findViewById(R.id.continue_btn),
        root.findViewById(R.id.pin_entry), root.findViewById(R.id.resend_otp));
  }
}
