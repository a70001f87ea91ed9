package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.R;
import unnamed.ViewButtonMainBindingImpl;
import unnamed.ZalvoLixLoanIntroBindingImpl;

/**
 * What the data-binding compiler writes for the program: the mapper DataBindingUtil loads, from a
 * layout id and the root tag its layout carries to the binding class of the layouts the retail
 * credit screens bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_retail_credit_loan_intro) {
      if ("layout/fragment_retail_credit_loan_intro_0".equals(tag)) {
        return new ZalvoLixLoanIntroBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_retail_credit_loan_intro is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.view_button_main) {
      if ("layout/view_button_main_0".equals(tag)) {
        return new ViewButtonMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_button_main is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_retail_credit_loan_intro_0".equals(tag)) {
      return R.layout.fragment_retail_credit_loan_intro;
    }
    if ("layout/view_button_main_0".equals(tag)) {
      return R.layout.view_button_main;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : localId == 40 ? "text" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
