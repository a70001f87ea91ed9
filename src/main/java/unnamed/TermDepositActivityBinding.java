package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

/**
 * View binding for activity_term_deposit; the toolbar child is wrapped in its own nested
 * ToolbarBinding rather than exposed as a plain view.
 */
public final class TermDepositActivityBinding implements StreamUseCase {
  @NonNull
  private final e.ExecutePaymentRequest rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final e.ExecutePaymentRequest progressBarContainer;

  @NonNull
  public final e.CardEStatement progressIndicator;

  @NonNull
  public final e.ExecutePaymentRequest root;

  @NonNull
  public final FragmentContainerView termDepositNavHost;

  @NonNull
  public final ToolbarBinding toolbar;

  private TermDepositActivityBinding(@NonNull e.ExecutePaymentRequest rootView,
      @NonNull ProgressBar progressBar,
      @NonNull e.ExecutePaymentRequest progressBarContainer,
      @NonNull e.CardEStatement progressIndicator, @NonNull e.ExecutePaymentRequest root,
      @NonNull FragmentContainerView termDepositNavHost, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressIndicator = progressIndicator;
    this.root = root;
    this.termDepositNavHost = termDepositNavHost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public e.ExecutePaymentRequest getRoot() {
    return rootView;
  }

  @NonNull
  public static TermDepositActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermDepositActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets this layout's root; a null parent is fine unless
    // attachToParent is true.
    View root = inflater.inflate(TermDepositR.layout.activity_term_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermDepositActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out, leaving id set to that view's ID
    // for the error message.
    missingId: {
      id = TermDepositR.id.progressBar;
      ProgressBar progressBar = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = TermDepositR.id.progressBarContainer;
      e.ExecutePaymentRequest progressBarContainer = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = TermDepositR.id.progressIndicator;
      e.CardEStatement progressIndicator = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // root is the binding root itself, not a child lookup, so it needs no ID check. The cast
      // runs before the later lookups, so a wrong root type throws ClassCastException even if a
      // later view is missing.
      e.ExecutePaymentRequest root = (e.ExecutePaymentRequest) rootView;

      id = TermDepositR.id.term_deposit_nav_host;
      FragmentContainerView termDepositNavHost = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (termDepositNavHost == null) {
        break missingId;
      }

      id = TermDepositR.id.toolbar;
      // Looked up as a plain View and then handed to ToolbarBinding.bind, which binds the
      // toolbar's own children.
      View toolbar = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new TermDepositActivityBinding((e.ExecutePaymentRequest) rootView, progressBar,
          progressBarContainer, progressIndicator, root, termDepositNavHost, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
