/*
 * Maps the fr_login_challenge layout onto typed fields: a continue button, a legal notice
 * container with its title and body text, and a logo image. inflate builds the tree from the
 * layout and calls bind. bind resolves each child by id in turn, then either returns a binding
 * holding them with the root or throws naming the first one missing. The root itself must be a
 * ContainerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ui.ContainerView;

public final class LoginChallengeBinding implements ViewBinding {
  @NonNull
  private final ContainerView rootView;

  @NonNull
  public final Button buttonContinue;

  /**
   * Found by id as a descendant of the root. The notice title and text are looked up from the root
   * rather than from this container, so their nesting inside it is not checked.
   */
  @NonNull
  public final ContainerView legalNoticeContainer;

  @NonNull
  public final TextView legalNoticeTitleTxt;

  @NonNull
  public final TextView legalNoticeTxt;

  @NonNull
  public final ImageView logo;

  private LoginChallengeBinding(@NonNull ContainerView rootView, @NonNull Button buttonContinue,
      @NonNull ContainerView legalNoticeContainer, @NonNull TextView legalNoticeTitleTxt,
      @NonNull TextView legalNoticeTxt, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.legalNoticeContainer = legalNoticeContainer;
    this.legalNoticeTitleTxt = legalNoticeTitleTxt;
    this.legalNoticeTxt = legalNoticeTxt;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must pass a parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fr_login_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declared order and stop at the first null, which leaves that view's id in id
    // for the error message.
    missingId: {
      id = R.id.buttonContinue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.legal_notice_container;
      ContainerView legalNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeContainer == null) {
        break missingId;
      }

      id = R.id.legal_notice_title_txt;
      TextView legalNoticeTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeTitleTxt == null) {
        break missingId;
      }

      id = R.id.legal_notice_txt;
      TextView legalNoticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeTxt == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast to ContainerView is the last check, so a root of another type throws
      // ClassCastException even when every child exists.
      return new LoginChallengeBinding((ContainerView) rootView, buttonContinue,
          legalNoticeContainer, legalNoticeTitleTxt, legalNoticeTxt, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
