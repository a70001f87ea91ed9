/*
 * Binds the fr_new_transaction layout. Its LinearLayout root holds a buy and a sell radio button
 * inside a radio group and a LinearLayout, a continue button with a separate background view, a
 * finance link text, a plain text view and a title. inflate produces the view and routes it to
 * bind, attaching it to the parent only when asked. bind resolves all nine child views and returns
 * the holder, or throws a NullPointerException naming the first view it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_new_transaction layout.
 */
public final class FragmentNewTransactionBinding implements ViewBinding {
  private final android.widget.LinearLayout root;

  public final View btnBackground;

  public final android.widget.Button buttonContinue;

  public final RadioButton buySelection;

  public final TextView linkFinanceGold;

  public final LinearLayout listRadioBUtton;

  public final RadioGroup radioGroup;

  public final RadioButton sellSelection;

  public final TextView textView;

  public final TextView title;

  private FragmentNewTransactionBinding(android.widget.LinearLayout root,
      View btnBackground, android.widget.Button buttonContinue,
      RadioButton buySelection, TextView linkFinanceGold,
      LinearLayout listRadioBUtton, RadioGroup radioGroup,
      RadioButton sellSelection, TextView textView, TextView title) {
    this.root = root;
    this.btnBackground = btnBackground;
    this.buttonContinue = buttonContinue;
    this.buySelection = buySelection;
    this.linkFinanceGold = linkFinanceGold;
    this.listRadioBUtton = listRadioBUtton;
    this.radioGroup = radioGroup;
    this.sellSelection = sellSelection;
    this.textView = textView;
    this.title = title;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return root;
  }

  public static FragmentNewTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNewTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root, not the parent, because attachToRoot is false. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fr_new_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewTransactionBinding bind(View rootView) {
    int id;
    // Lookups run in field order from btnBackground to title. Each one overwrites id first, so a
    // break carries the failing ID out of the block.
    missingId: {
      id = R.id.btnBackground;
      View btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      android.widget.Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buySelection;
      RadioButton buySelection = ViewBindings.findChildViewById(rootView, id);
      if (buySelection == null) {
        break missingId;
      }

      id = R.id.linkFinanceGold;
      TextView linkFinanceGold = ViewBindings.findChildViewById(rootView, id);
      if (linkFinanceGold == null) {
        break missingId;
      }

      id = R.id.listRadioBUtton;
      LinearLayout listRadioBUtton = ViewBindings.findChildViewById(rootView, id);
      if (listRadioBUtton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sellSelection;
      RadioButton sellSelection = ViewBindings.findChildViewById(rootView, id);
      if (sellSelection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all nine lookups returned non-null. The root is cast to LinearLayout,
      // which throws ClassCastException if the layout's root is some other type.
      return new FragmentNewTransactionBinding((android.widget.LinearLayout) rootView, btnBackground, buttonContinue,
          buySelection, linkFinanceGold, listRadioBUtton, radioGroup, sellSelection, textView,
          title);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the message is readable,
    // for example one ending in id/radioGroup when the radio group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
