/*
 * View binding for a banner layout with a LinearLayout root, holding the bonus row and the paired
 * label and value text views for amount, bonus points, months, rate and title. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each required child by id
 * and builds the binding only when every one is found. Otherwise it throws NullPointerException
 * naming the first id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class TdBannerBinding implements LayoutBinding {
  /**
   * Same object as tdBanner; both come from the view passed to bind.
   */
  private final LinearLayout rootView;

  public final LinearLayout bonusLayout;

  public final LinearLayout tdBanner;

  public final TextView tvBannerAmount;

  public final TextView tvBannerBonusPoints;

  public final TextView tvBannerMonths;

  public final TextView tvBannerRate;

  public final TextView tvBannerTitle;

  public final TextView tvLabelAmount;

  public final TextView tvLabelBonusPoints;

  public final TextView tvLabelMonths;

  public final TextView tvLabelRate;

  private TdBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusLayout,
      @NonNull LinearLayout tdBanner, @NonNull TextView tvBannerAmount,
      @NonNull TextView tvBannerBonusPoints, @NonNull TextView tvBannerMonths,
      @NonNull TextView tvBannerRate, @NonNull TextView tvBannerTitle,
      @NonNull TextView tvLabelAmount, @NonNull TextView tvLabelBonusPoints,
      @NonNull TextView tvLabelMonths, @NonNull TextView tvLabelRate) {
    this.rootView = rootView;
    this.bonusLayout = bonusLayout;
    this.tdBanner = tdBanner;
    this.tvBannerAmount = tvBannerAmount;
    this.tvBannerBonusPoints = tvBannerBonusPoints;
    this.tvBannerMonths = tvBannerMonths;
    this.tvBannerRate = tvBannerRate;
    this.tvBannerTitle = tvBannerTitle;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelBonusPoints = tvLabelBonusPoints;
    this.tvLabelMonths = tvLabelMonths;
    this.tvLabelRate = tvLabelRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until a caller adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the addView
    // below does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_td_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdBannerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id.
    int id;
    // id always holds the lookup in progress, so at a break it names the missing view. For
    // example, if tvBannerRate is absent the message names tvBannerRate, and the later children
    // are never searched.
    missingId: {
      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      // Not searched for: tdBanner is the root itself, so this cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout tdBanner = (LinearLayout) rootView;

      id = R.id.tvBannerAmount;
      TextView tvBannerAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAmount == null) {
        break missingId;
      }

      id = R.id.tvBannerBonusPoints;
      TextView tvBannerBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerBonusPoints == null) {
        break missingId;
      }

      id = R.id.tvBannerMonths;
      TextView tvBannerMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMonths == null) {
        break missingId;
      }

      id = R.id.tvBannerRate;
      TextView tvBannerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerRate == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvLabelAmount;
      TextView tvLabelAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAmount == null) {
        break missingId;
      }

      id = R.id.tvLabelBonusPoints;
      TextView tvLabelBonusPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBonusPoints == null) {
        break missingId;
      }

      id = R.id.tvLabelMonths;
      TextView tvLabelMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMonths == null) {
        break missingId;
      }

      id = R.id.tvLabelRate;
      TextView tvLabelRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRate == null) {
        break missingId;
      }

      // Reached only after all ten child lookups have succeeded.
      return new TdBannerBinding((LinearLayout) rootView, bonusLayout, tdBanner, tvBannerAmount,
          tvBannerBonusPoints, tvBannerMonths, tvBannerRate, tvBannerTitle, tvLabelAmount,
          tvLabelBonusPoints, tvLabelMonths, tvLabelRate);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
