package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e.SwitchView;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a nested card layout and a switch. Every field is non-null once bind returns.
 */
public final class CardSwitchBinding implements StreamUseCase {
  @NonNull
  private final e.RootView rootView;

  @NonNull
  public final CardLayoutBinding cardLayout;

  @NonNull
  public final SwitchView switchButton;

  private CardSwitchBinding(@NonNull e.RootView rootView, @NonNull CardLayoutBinding cardLayout,
      @NonNull SwitchView switchButton) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public e.RootView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself. Passing attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.view_visa_plus_card_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // Binding the nested layout can throw for its own missing views before switchButton is
      // checked.
      CardLayoutBinding binding_cardLayout = CardLayoutBinding.bind(cardLayout);

      id = R.id.switchButton;
      SwitchView switchButton = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The root view must be an e.RootView, or this cast throws ClassCastException.
      return new CardSwitchBinding((e.RootView) rootView, binding_cardLayout, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
