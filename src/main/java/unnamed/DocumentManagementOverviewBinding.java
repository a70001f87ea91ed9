/*
 * Wraps one inflated screen layout so callers reach each of its fifteen child views through a
 * typed final field instead of repeated id lookups. Both inflate overloads inflate the layout
 * without attaching it, add the root to the parent themselves when asked, and then pass the root
 * to bind. bind resolves every child by id and builds the instance only if all of them are found.
 * If one is absent, it throws and names the first id that failed. The fields are set once in the
 * private constructor, so a binding stays tied to the view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ui.BannerImageView;
import android.widget.LinearLayout;
import ui.TabBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DocumentManagementOverviewBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot so a fragment or activity can return or attach
   * it.
   */
  private final LinearLayout rootView;

  public final LinearLayout actionByBankBannerNotification;

  public final ImageView arrow;

  public final BannerImageView bannerImage;

  public final ImageView buttonFilters;

  public final TextView buttonFiltersIndicator;

  public final TextView description;

  public final ImageView ewealthInfoImageView;

  public final ExtendedFloatingActionButton myAlphaDocumentsManagementSearchFab;

  public final TabBarLayout myAlphaDocumentsOverviewTabLayout;

  public final TextView myAlphaDocumentsOverviewTitle;

  public final ViewPager2 myAlphaDocumentsOverviewViewpager;

  public final ImageView notificationIcon;

  public final TextView notificationText;

  public final EditText searchField;

  public final LinearLayout searchLayout;

  /**
   * Private, so bind is the only way to get an instance. No null checks are done here because bind
   * passes only views it has already found.
   */
  private DocumentManagementOverviewBinding(LinearLayout rootView,
      LinearLayout actionByBankBannerNotification, ImageView arrow, BannerImageView bannerImage,
      ImageView buttonFilters, TextView buttonFiltersIndicator, TextView description,
      ImageView ewealthInfoImageView, ExtendedFloatingActionButton myAlphaDocumentsManagementSearchFab,
      TabBarLayout myAlphaDocumentsOverviewTabLayout, TextView myAlphaDocumentsOverviewTitle,
      ViewPager2 myAlphaDocumentsOverviewViewpager, ImageView notificationIcon,
      TextView notificationText, EditText searchField, LinearLayout searchLayout) {
    this.rootView = rootView;
    this.actionByBankBannerNotification = actionByBankBannerNotification;
    this.arrow = arrow;
    this.bannerImage = bannerImage;
    this.buttonFilters = buttonFilters;
    this.buttonFiltersIndicator = buttonFiltersIndicator;
    this.description = description;
    this.ewealthInfoImageView = ewealthInfoImageView;
    this.myAlphaDocumentsManagementSearchFab = myAlphaDocumentsManagementSearchFab;
    this.myAlphaDocumentsOverviewTabLayout = myAlphaDocumentsOverviewTabLayout;
    this.myAlphaDocumentsOverviewTitle = myAlphaDocumentsOverviewTitle;
    this.myAlphaDocumentsOverviewViewpager = myAlphaDocumentsOverviewViewpager;
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container, and the root
   * stays detached until the caller adds it.
   */
  public static DocumentManagementOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentManagementOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false, so LayoutInflater can build layout
    // params matching that parent while leaving the actual attach to the step below.
    View root = inflater.inflate(R.layout.fragment_document_management_overview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root, for example one inflated by a fragment. Each lookup searches
   * the views below rootView, not rootView itself.
   */
  public static DocumentManagementOverviewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. For example, if
    // the arrow view is absent, id equals R.id.arrow and the message names that entry.
    missingId: {
      id = R.id.action_by_bank_banner_notification;
      LinearLayout actionByBankBannerNotification = ViewBindings.findChildViewById(rootView, id);
      if (actionByBankBannerNotification == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      BannerImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.buttonFilters;
      ImageView buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.buttonFiltersIndicator;
      TextView buttonFiltersIndicator = ViewBindings.findChildViewById(rootView, id);
      if (buttonFiltersIndicator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ewealthInfoImageView;
      ImageView ewealthInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (ewealthInfoImageView == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_management_search_fab;
      ExtendedFloatingActionButton myAlphaDocumentsManagementSearchFab = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsManagementSearchFab == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_overview_tab_layout;
      TabBarLayout myAlphaDocumentsOverviewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsOverviewTabLayout == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_overview_title;
      TextView myAlphaDocumentsOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsOverviewTitle == null) {
        break missingId;
      }

      id = R.id.my_alpha_documents_overview_viewpager;
      ViewPager2 myAlphaDocumentsOverviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsOverviewViewpager == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException, and
      // only after every child lookup has passed.
      return new DocumentManagementOverviewBinding((LinearLayout) rootView, actionByBankBannerNotification,
          arrow, bannerImage, buttonFilters, buttonFiltersIndicator, description,
          ewealthInfoImageView, myAlphaDocumentsManagementSearchFab,
          myAlphaDocumentsOverviewTabLayout, myAlphaDocumentsOverviewTitle,
          myAlphaDocumentsOverviewViewpager, notificationIcon, notificationText, searchField,
          searchLayout);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message shows
    // which layout entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so a caller catching only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
