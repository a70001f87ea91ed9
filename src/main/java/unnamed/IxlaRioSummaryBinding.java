/*
 * Holds typed references to the views of the cyber insurance summary screen: product name and
 * amount texts, two RecyclerViews, the consent and no-consent choices, and the primary button.
 * inflate creates the layout and passes its root to bind. bind looks up all eleven children by id,
 * and a missing one stops construction with an exception. Callers then read the public final
 * fields directly, and getRoot returns the LinearLayout that was bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cyber insurance summary layout (fragment_cyb_ins_summary).
 */
public final class IxlaRioSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cybInsProductNameTextView;

  @NonNull
  public final TextView cybInsProductAmountTextView;

  @NonNull
  public final RecyclerView cybInsInformationRecyclerView;

  @NonNull
  public final RecyclerView cybInsCoveragesRecyclerView;

  /**
   * The consent and no-consent choices each bind three views: a LinearLayout, a RadioButton and a
   * TextView, each found independently by its own id.
   */
  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final RadioButton consentRadioButton;

  @NonNull
  public final TextView consentRadioTextView;

  @NonNull
  public final LinearLayout noConsentLayout;

  @NonNull
  public final RadioButton noConsentRadioButton;

  @NonNull
  public final TextView noConsentRadioTextView;

  @NonNull
  public final Button cybInsPrimaryCta;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every field is
   * non-null.
   */
  private IxlaRioSummaryBinding(@NonNull LinearLayout root, @NonNull TextView cybInsProductNameTextView, @NonNull TextView cybInsProductAmountTextView, @NonNull RecyclerView cybInsInformationRecyclerView, @NonNull RecyclerView cybInsCoveragesRecyclerView, @NonNull LinearLayout consentLayout, @NonNull RadioButton consentRadioButton, @NonNull TextView consentRadioTextView, @NonNull LinearLayout noConsentLayout, @NonNull RadioButton noConsentRadioButton, @NonNull TextView noConsentRadioTextView, @NonNull Button cybInsPrimaryCta) {
    this.root = root;
    this.cybInsProductNameTextView = cybInsProductNameTextView;
    this.cybInsProductAmountTextView = cybInsProductAmountTextView;
    this.cybInsInformationRecyclerView = cybInsInformationRecyclerView;
    this.cybInsCoveragesRecyclerView = cybInsCoveragesRecyclerView;
    this.consentLayout = consentLayout;
    this.consentRadioButton = consentRadioButton;
    this.consentRadioTextView = consentRadioTextView;
    this.noConsentLayout = noConsentLayout;
    this.noConsentRadioButton = noConsentRadioButton;
    this.noConsentRadioTextView = noConsentRadioTextView;
    this.cybInsPrimaryCta = cybInsPrimaryCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates detached with parent passed only for layout params. When attachToParent is set, the
   * root is added to parent explicitly, then bound the same way as a view inflated elsewhere.
   */
  @NonNull
  public static IxlaRioSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cyb_ins_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaRioSummaryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. A failed lookup breaks out of the labelled
    // block with id still pointing at that view, and the code after the block turns it into a
    // resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view. If both consentRadioButton
      // and cybInsPrimaryCta are absent, only consentRadioButton is reported.
      id = R.id.cybInsProductNameTextView;
      TextView cybInsProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cybInsProductNameTextView == null) {
        break missingId;
      }
      id = R.id.cybInsProductAmountTextView;
      TextView cybInsProductAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cybInsProductAmountTextView == null) {
        break missingId;
      }
      id = R.id.cybInsInformationRecyclerView;
      RecyclerView cybInsInformationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cybInsInformationRecyclerView == null) {
        break missingId;
      }
      id = R.id.cybInsCoveragesRecyclerView;
      RecyclerView cybInsCoveragesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cybInsCoveragesRecyclerView == null) {
        break missingId;
      }
      id = R.id.consentLayout;
      LinearLayout consentLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentLayout == null) {
        break missingId;
      }
      id = R.id.consentRadioButton;
      RadioButton consentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consentRadioButton == null) {
        break missingId;
      }
      id = R.id.consentRadioTextView;
      TextView consentRadioTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentRadioTextView == null) {
        break missingId;
      }
      id = R.id.noConsentLayout;
      LinearLayout noConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConsentLayout == null) {
        break missingId;
      }
      id = R.id.noConsentRadioButton;
      RadioButton noConsentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noConsentRadioButton == null) {
        break missingId;
      }
      id = R.id.noConsentRadioTextView;
      TextView noConsentRadioTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConsentRadioTextView == null) {
        break missingId;
      }
      id = R.id.cybInsPrimaryCta;
      Button cybInsPrimaryCta = ViewBindings.findChildViewById(rootView, id);
      if (cybInsPrimaryCta == null) {
        break missingId;
      }
      // Reached only when all eleven lookups succeeded. rootView must be a LinearLayout, because
      // it is cast directly instead of being found by id.
      return new IxlaRioSummaryBinding((LinearLayout) rootView, cybInsProductNameTextView, cybInsProductAmountTextView, cybInsInformationRecyclerView, cybInsCoveragesRecyclerView, consentLayout, consentRadioButton, consentRadioTextView, noConsentLayout, noConsentRadioButton, noConsentRadioTextView, cybInsPrimaryCta);
    }
    // Turns the failing id into its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
