/*
 * Binds the fr_display_portfolio_general_view layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind. bind finds each of the twelve required children by id
 * and only then calls the private constructor with them and the CoordinatorLayout root, so no
 * public field of a returned binding is null. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import ui.CustomTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisplayPortfolioGeneralBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final LinearLayout basicInfoContainer;

  public final LinearLayout buttonsLayout;

  public final ImageView contactIcon;

  public final TextView contractType;

  public final FragmentContainerView fragmentContainerView;

  public final ImageView gemIcon;

  public final TextView investmentProfile;

  public final ImageView optionsIcon;

  public final TextView portfolioCode;

  public final CustomTabLayout tabsLayout;

  public final ViewPager2 tabsViewPager;

  public final Toolbar toolBar;

  /**
   * Private, so instances come only from bind, after every reference has passed its null check.
   */
  private DisplayPortfolioGeneralBinding(CoordinatorLayout rootView,
      LinearLayout basicInfoContainer, LinearLayout buttonsLayout,
      ImageView contactIcon, TextView contractType,
      FragmentContainerView fragmentContainerView, ImageView gemIcon,
      TextView investmentProfile, ImageView optionsIcon,
      TextView portfolioCode, CustomTabLayout tabsLayout,
      ViewPager2 tabsViewPager, Toolbar toolBar) {
    this.rootView = rootView;
    this.basicInfoContainer = basicInfoContainer;
    this.buttonsLayout = buttonsLayout;
    this.contactIcon = contactIcon;
    this.contractType = contractType;
    this.fragmentContainerView = fragmentContainerView;
    this.gemIcon = gemIcon;
    this.investmentProfile = investmentProfile;
    this.optionsIcon = optionsIcon;
    this.portfolioCode = portfolioCode;
    this.tabsLayout = tabsLayout;
    this.tabsViewPager = tabsViewPager;
    this.toolBar = toolBar;
  }

  @Override
  public final CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is attached nowhere.
   */
  public static DisplayPortfolioGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisplayPortfolioGeneralBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent instead of the layout's own root, which bind needs. The parent, if given, still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.fr_display_portfolio_general_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisplayPortfolioGeneralBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.basicInfoContainer;
      LinearLayout basicInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoContainer == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contractType;
      TextView contractType = ViewBindings.findChildViewById(rootView, id);
      if (contractType == null) {
        break missingId;
      }

      // Resource ids here and at gem_icon are snake_case, while their fields are camelCase.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.gem_icon;
      ImageView gemIcon = ViewBindings.findChildViewById(rootView, id);
      if (gemIcon == null) {
        break missingId;
      }

      id = R.id.investmentProfile;
      TextView investmentProfile = ViewBindings.findChildViewById(rootView, id);
      if (investmentProfile == null) {
        break missingId;
      }

      id = R.id.optionsIcon;
      ImageView optionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.portfolioCode;
      TextView portfolioCode = ViewBindings.findChildViewById(rootView, id);
      if (portfolioCode == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      CustomTabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tabsViewPager;
      ViewPager2 tabsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewPager == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new DisplayPortfolioGeneralBinding((CoordinatorLayout) rootView,
          basicInfoContainer, buttonsLayout, contactIcon, contractType, fragmentContainerView,
          gemIcon, investmentProfile, optionsIcon, portfolioCode, tabsLayout, tabsViewPager,
          toolBar);
    }
    // getResourceName gives the full name, so a missing contractType yields a message ending in
    // ':id/contractType' after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
