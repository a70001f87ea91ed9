/*
 * Binds the fr_new_card_overview layout, whose root is a ScrollView, to typed fields for its
 * thirteen child views. Both inflate overloads inflate without attaching, attach only when asked,
 * then hand the root to bind. bind looks up every child by id in a fixed order and builds the
 * binding only when all are present. The first missing view stops the lookups and raises a
 * NullPointerException that carries that view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewCardOverviewBinding implements StreamUseCase {
  /**
   * Kept private and returned only through getRoot, unlike the public child-view fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageView issueCardGreenTickImg;

  @NonNull
  public final ImageView issueCardVibeImg;

  @NonNull
  public final ImageView issueCardWavesImg;

  @NonNull
  public final TextView newCardIssueSmsDescription;

  @NonNull
  public final TextView newCardIssueSmsInfo;

  @NonNull
  public final TextView newCardIssueTitle;

  @NonNull
  public final TextView newCardWalletDescription;

  @NonNull
  public final TextView newCardWalletInfo;

  @NonNull
  public final ui.InfoView pairAppsInfo;

  @NonNull
  public final ImageView smsSmallImg;

  @NonNull
  public final ui.InfoView vibeWalletInfo;

  @NonNull
  public final ImageView walletSmallImg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; this is why every
   * field can be marked non-null.
   */
  private FragmentNewCardOverviewBinding(@NonNull ScrollView rootView, @NonNull Button continueBtn,
      @NonNull ImageView issueCardGreenTickImg, @NonNull ImageView issueCardVibeImg,
      @NonNull ImageView issueCardWavesImg, @NonNull TextView newCardIssueSmsDescription,
      @NonNull TextView newCardIssueSmsInfo, @NonNull TextView newCardIssueTitle,
      @NonNull TextView newCardWalletDescription, @NonNull TextView newCardWalletInfo,
      @NonNull ui.InfoView pairAppsInfo, @NonNull ImageView smsSmallImg,
      @NonNull ui.InfoView vibeWalletInfo, @NonNull ImageView walletSmallImg) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.issueCardGreenTickImg = issueCardGreenTickImg;
    this.issueCardVibeImg = issueCardVibeImg;
    this.issueCardWavesImg = issueCardWavesImg;
    this.newCardIssueSmsDescription = newCardIssueSmsDescription;
    this.newCardIssueSmsInfo = newCardIssueSmsInfo;
    this.newCardIssueTitle = newCardIssueTitle;
    this.newCardWalletDescription = newCardWalletDescription;
    this.newCardWalletInfo = newCardWalletInfo;
    this.pairAppsInfo = pairAppsInfo;
    this.smsSmallImg = smsSmallImg;
    this.vibeWalletInfo = vibeWalletInfo;
    this.walletSmallImg = walletSmallImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params;
    // attaching is done explicitly below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_new_card_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardOverviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.issue_card_green_tick_img;
      ImageView issueCardGreenTickImg = ViewBindings.findChildViewById(rootView, id);
      if (issueCardGreenTickImg == null) {
        break missingId;
      }

      id = R.id.issue_card_vibe_img;
      ImageView issueCardVibeImg = ViewBindings.findChildViewById(rootView, id);
      if (issueCardVibeImg == null) {
        break missingId;
      }

      id = R.id.issue_card_waves_img;
      ImageView issueCardWavesImg = ViewBindings.findChildViewById(rootView, id);
      if (issueCardWavesImg == null) {
        break missingId;
      }

      id = R.id.new_card_issue_sms_description;
      TextView newCardIssueSmsDescription = ViewBindings.findChildViewById(rootView, id);
      if (newCardIssueSmsDescription == null) {
        break missingId;
      }

      id = R.id.new_card_issue_sms_info;
      TextView newCardIssueSmsInfo = ViewBindings.findChildViewById(rootView, id);
      if (newCardIssueSmsInfo == null) {
        break missingId;
      }

      id = R.id.new_card_issue_title;
      TextView newCardIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCardIssueTitle == null) {
        break missingId;
      }

      id = R.id.new_card_wallet_description;
      TextView newCardWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (newCardWalletDescription == null) {
        break missingId;
      }

      id = R.id.new_card_wallet_info;
      TextView newCardWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (newCardWalletInfo == null) {
        break missingId;
      }

      id = R.id.pair_apps_info;
      ui.InfoView pairAppsInfo = (ui.InfoView) ViewBindings.findChildViewById(rootView, id);
      if (pairAppsInfo == null) {
        break missingId;
      }

      id = R.id.sms_small_img;
      ImageView smsSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (smsSmallImg == null) {
        break missingId;
      }

      id = R.id.vibe_wallet_info;
      ui.InfoView vibeWalletInfo = (ui.InfoView) ViewBindings.findChildViewById(rootView, id);
      if (vibeWalletInfo == null) {
        break missingId;
      }

      id = R.id.wallet_small_img;
      ImageView walletSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (walletSmallImg == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root view of another type fails here with a
      // ClassCastException.
      return new FragmentNewCardOverviewBinding((ScrollView) rootView, continueBtn, issueCardGreenTickImg,
          issueCardVibeImg, issueCardWavesImg, newCardIssueSmsDescription, newCardIssueSmsInfo,
          newCardIssueTitle, newCardWalletDescription, newCardWalletInfo, pairAppsInfo,
          smsSmallImg, vibeWalletInfo, walletSmallImg);
    }
    // For example, if issue_card_vibe_img is absent, id still equals R.id.issue_card_vibe_img, the
    // ten later lookups are never run, and the message names that entry by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
