/*
 * Data binding for the card details dialog layout: inflate builds it through
 * ViewDataBinding.inflateInternal with the default binding component, and the constructor keeps
 * the root layout, the included header's binding and the section list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_retail_credit_card_details: a card's details, its header (with the exit) and
 * the list of its sections.
 */
public abstract class CardDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout fragmentRoot;

  /**
   * The header is an included layout, so it is held as its own binding rather than as a view.
   */
  public final LogoHeaderBinding header;

  public final RecyclerView sectionList;

  protected CardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentRoot, LogoHeaderBinding header, RecyclerView sectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRoot;
    this.header = header;
    this.sectionList = sectionList;
  }

  public static CardDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The cast holds because inflateInternal returns the binding made for this layout.
    return (CardDetailsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_retail_credit_card_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
