/*
 * Turns the fr_officers_info layout into a set of typed view references. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up nine required
 * children by id and returns one immutable holder with a ScrollView root and InfoItemView or
 * TextView fields. If any child is absent, bind throws a NullPointerException naming the id, so a
 * binding never holds a null field.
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

public final class OfficersInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoItemView bankShopName;

  @NonNull
  public final InfoItemView marketArea;

  @NonNull
  public final InfoItemView officer1Email;

  @NonNull
  public final InfoItemView officer1Name;

  @NonNull
  public final InfoItemView officer1Phone;

  @NonNull
  public final TextView officerTitle1;

  @NonNull
  public final TextView supportInfoTitle;

  @NonNull
  public final InfoItemView supportPhone;

  @NonNull
  public final TextView workingHoursText;

  /**
   * Reached only from bind, and only after every lookup has returned non-null.
   */
  private OfficersInfoBinding(@NonNull ScrollView rootView,
      @NonNull InfoItemView bankShopName, @NonNull InfoItemView marketArea,
      @NonNull InfoItemView officer1Email, @NonNull InfoItemView officer1Name,
      @NonNull InfoItemView officer1Phone, @NonNull TextView officerTitle1,
      @NonNull TextView supportInfoTitle, @NonNull InfoItemView supportPhone,
      @NonNull TextView workingHoursText) {
    this.rootView = rootView;
    this.bankShopName = bankShopName;
    this.marketArea = marketArea;
    this.officer1Email = officer1Email;
    this.officer1Name = officer1Name;
    this.officer1Phone = officer1Phone;
    this.officerTitle1 = officerTitle1;
    this.supportInfoTitle = supportInfoTitle;
    this.supportPhone = supportPhone;
    this.workingHoursText = workingHoursText;
  }

  /**
   * Returns the view that bind received as its root, cast to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the tree comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params;
    // attaching happens below by hand, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fr_officers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree; rootView must be a ScrollView, or the cast in the return throws
   * ClassCastException after all lookups have already passed.
   */
  @NonNull
  public static OfficersInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the first missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; success always leaves
    // through the return at its end.
    missingId: {
      id = R.id.bankShopName;
      InfoItemView bankShopName = ViewBindings.findChildViewById(rootView, id);
      if (bankShopName == null) {
        break missingId;
      }

      id = R.id.marketArea;
      InfoItemView marketArea = ViewBindings.findChildViewById(rootView, id);
      if (marketArea == null) {
        break missingId;
      }

      id = R.id.officer1Email;
      InfoItemView officer1Email = ViewBindings.findChildViewById(rootView, id);
      if (officer1Email == null) {
        break missingId;
      }

      id = R.id.officer1Name;
      InfoItemView officer1Name = ViewBindings.findChildViewById(rootView, id);
      if (officer1Name == null) {
        break missingId;
      }

      id = R.id.officer1Phone;
      InfoItemView officer1Phone = ViewBindings.findChildViewById(rootView, id);
      if (officer1Phone == null) {
        break missingId;
      }

      id = R.id.officerTitle1;
      TextView officerTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (officerTitle1 == null) {
        break missingId;
      }

      id = R.id.supportInfoTitle;
      TextView supportInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportInfoTitle == null) {
        break missingId;
      }

      id = R.id.supportPhone;
      InfoItemView supportPhone = ViewBindings.findChildViewById(rootView, id);
      if (supportPhone == null) {
        break missingId;
      }

      id = R.id.workingHoursText;
      TextView workingHoursText = ViewBindings.findChildViewById(rootView, id);
      if (workingHoursText == null) {
        break missingId;
      }

      return new OfficersInfoBinding((ScrollView) rootView, bankShopName, marketArea,
          officer1Email, officer1Name, officer1Phone, officerTitle1, supportInfoTitle,
          supportPhone, workingHoursText);
    }
    // Example: if officer1Name is absent, id still holds R.id.officer1Name at the break, so the
    // message ends with that id's full resource name, such as package:id/officer1Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
