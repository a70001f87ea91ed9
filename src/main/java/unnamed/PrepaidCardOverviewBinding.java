/*
 * Binds the prepaid-card overview layout: a continue button, a scroll container, and two included
 * sections that each get their own nested binding, under a LinearLayout root. bind checks the four
 * children in order, wrapping the included sections as it finds them, and throws naming the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBindings;

public final class PrepaidCardOverviewBinding implements StreamUseCase {
  private final android.widget.LinearLayout rootView;

  public final Button continueButton;

  /**
   * Nested binding over the included content view; its own children are resolved by
   * PrepaidContentBinding.bind.
   */
  public final PrepaidContentBinding prepaidContent;

  public final PrepaidHeaderBinding prepaidHeader;

  public final ScrollView promoContainer;

  private PrepaidCardOverviewBinding(android.widget.LinearLayout rootView,
      Button continueButton, PrepaidContentBinding prepaidContent,
      PrepaidHeaderBinding prepaidHeader, ScrollView promoContainer) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.prepaidContent = prepaidContent;
    this.prepaidHeader = prepaidHeader;
    this.promoContainer = promoContainer;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static PrepaidCardOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrepaidCardOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepaid_card_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrepaidCardOverviewBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.prepaidContent;
      View prepaidContent = ViewBindings.findChildViewById(rootView, id);
      if (prepaidContent == null) {
        break missingId;
      }
      // Created before the header lookup, so anything it throws surfaces before prepaidHeader is
      // checked.
      PrepaidContentBinding binding_prepaidContent = PrepaidContentBinding.bind(prepaidContent);

      id = R.id.prepaidHeader;
      View prepaidHeader = ViewBindings.findChildViewById(rootView, id);
      if (prepaidHeader == null) {
        break missingId;
      }
      PrepaidHeaderBinding binding_prepaidHeader = PrepaidHeaderBinding.bind(prepaidHeader);

      id = R.id.promoContainer;
      ScrollView promoContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a LinearLayout.
      return new PrepaidCardOverviewBinding((android.widget.LinearLayout) rootView, continueButton,
          binding_prepaidContent, binding_prepaidHeader, promoContainer);
    }
    // id is the last one assigned, which is the one whose lookup returned null. If both included
    // sections are absent, prepaidContent is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
