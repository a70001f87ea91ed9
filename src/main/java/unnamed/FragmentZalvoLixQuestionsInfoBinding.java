/*
 * Typed binding for the questions info layout with the main button include and a LinearLayout
 * root; bind casts the default component's binding of an inflated view to this class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_retail_credit_questions_info: the card application's word before its
 * questions, and its Continue.
 */
public abstract class FragmentZalvoLixQuestionsInfoBinding extends ViewDataBinding {
  public final ViewButtonMainBinding buttonMain;

  public final LinearLayout fragmentRoot;

  /**
   * Both views are fixed once the subclass constructor passes them in.
   */
  protected FragmentZalvoLixQuestionsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewButtonMainBinding buttonMain, LinearLayout fragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.fragmentRoot = fragmentRoot;
  }

  public static FragmentZalvoLixQuestionsInfoBinding bind(View view) {
    return (FragmentZalvoLixQuestionsInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_retail_credit_questions_info);
  }
}
