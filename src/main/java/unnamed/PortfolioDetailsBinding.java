/*
 * Turns the fr_portfolio_details layout into typed view references. The inflate overloads build
 * the view tree from that layout and pass its root to bind, which looks up twelve required
 * children by id. These are two TextView titles and ten InfoItemView rows, six of them beneficiary
 * entries. The result is one immutable holder rooted at a ScrollView. A missing child stops
 * binding with a NullPointerException that names the id, so every field of a returned binding is
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.InfoItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PortfolioDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoItemView InvestmentProfile;

  @NonNull
  public final InfoItemView InvestmentProfileExp;

  @NonNull
  public final TextView beneficiariesTitle;

  @NonNull
  public final InfoItemView contractType;

  @NonNull
  public final InfoItemView fifthBeneficiary;

  @NonNull
  public final InfoItemView firstBeneficiary;

  @NonNull
  public final InfoItemView fourthBeneficiary;

  @NonNull
  public final TextView generalInfoTitle;

  @NonNull
  public final InfoItemView investmentAccount;

  @NonNull
  public final InfoItemView secondBeneficary;

  @NonNull
  public final InfoItemView sixthBeneficiary;

  @NonNull
  public final InfoItemView thirdBeneficiary;

  /**
   * Private so that bind, after checking each view, is the only way to build an instance; argument
   * order must match the field list used in the return below.
   */
  private PortfolioDetailsBinding(@NonNull ScrollView rootView,
      @NonNull InfoItemView InvestmentProfile,
      @NonNull InfoItemView InvestmentProfileExp,
      @NonNull TextView beneficiariesTitle, @NonNull InfoItemView contractType,
      @NonNull InfoItemView fifthBeneficiary, @NonNull InfoItemView firstBeneficiary,
      @NonNull InfoItemView fourthBeneficiary, @NonNull TextView generalInfoTitle,
      @NonNull InfoItemView investmentAccount, @NonNull InfoItemView secondBeneficary,
      @NonNull InfoItemView sixthBeneficiary, @NonNull InfoItemView thirdBeneficiary) {
    this.rootView = rootView;
    this.InvestmentProfile = InvestmentProfile;
    this.InvestmentProfileExp = InvestmentProfileExp;
    this.beneficiariesTitle = beneficiariesTitle;
    this.contractType = contractType;
    this.fifthBeneficiary = fifthBeneficiary;
    this.firstBeneficiary = firstBeneficiary;
    this.fourthBeneficiary = fourthBeneficiary;
    this.generalInfoTitle = generalInfoTitle;
    this.investmentAccount = investmentAccount;
    this.secondBeneficary = secondBeneficary;
    this.sixthBeneficiary = sixthBeneficiary;
    this.thirdBeneficiary = thirdBeneficiary;
  }

  /**
   * Gives back the root passed to bind, typed as the ScrollView it was cast to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from any container
    // and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that attaching is done only by the explicit addView
    // below; when attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fr_portfolio_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an already-inflated tree; the root must be a ScrollView, since the cast happens only
   * after all twelve lookups succeed.
   */
  @NonNull
  public static PortfolioDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // Breaking from this label skips the constructor and lands on the error path, carrying the id
    // that was being looked up.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so if contractType and
      // thirdBeneficiary are both missing, only contractType is reported.
      id = R.id.InvestmentProfile;
      InfoItemView InvestmentProfile = ViewBindings.findChildViewById(rootView, id);
      if (InvestmentProfile == null) {
        break missingId;
      }

      id = R.id.InvestmentProfileExp;
      InfoItemView InvestmentProfileExp = ViewBindings.findChildViewById(rootView, id);
      if (InvestmentProfileExp == null) {
        break missingId;
      }

      id = R.id.beneficiariesTitle;
      TextView beneficiariesTitle = ViewBindings.findChildViewById(rootView, id);
      if (beneficiariesTitle == null) {
        break missingId;
      }

      id = R.id.contractType;
      InfoItemView contractType = ViewBindings.findChildViewById(rootView, id);
      if (contractType == null) {
        break missingId;
      }

      id = R.id.fifthBeneficiary;
      InfoItemView fifthBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (fifthBeneficiary == null) {
        break missingId;
      }

      id = R.id.firstBeneficiary;
      InfoItemView firstBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (firstBeneficiary == null) {
        break missingId;
      }

      id = R.id.fourthBeneficiary;
      InfoItemView fourthBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (fourthBeneficiary == null) {
        break missingId;
      }

      id = R.id.generalInfoTitle;
      TextView generalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoTitle == null) {
        break missingId;
      }

      id = R.id.investmentAccount;
      InfoItemView investmentAccount = ViewBindings.findChildViewById(rootView, id);
      if (investmentAccount == null) {
        break missingId;
      }

      id = R.id.secondBeneficary;
      InfoItemView secondBeneficary = ViewBindings.findChildViewById(rootView, id);
      if (secondBeneficary == null) {
        break missingId;
      }

      id = R.id.sixthBeneficiary;
      InfoItemView sixthBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (sixthBeneficiary == null) {
        break missingId;
      }

      id = R.id.thirdBeneficiary;
      InfoItemView thirdBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (thirdBeneficiary == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the constructor's
      // parameters carry NonNull.
      return new PortfolioDetailsBinding((ScrollView) rootView, InvestmentProfile,
          InvestmentProfileExp, beneficiariesTitle, contractType, fifthBeneficiary,
          firstBeneficiary, fourthBeneficiary, generalInfoTitle, investmentAccount,
          secondBeneficary, sixthBeneficiary, thirdBeneficiary);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing
    // sixthBeneficiary yields a message ending in package:id/sixthBeneficiary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
