/*
 * Maps data-binding layout ids and binding-resource ids for this module and names two other
 * mappers as dependencies. tagRequired and LayoutIds.layoutIds start empty and nothing in this
 * class fills them, so getDataBinder returns null for every layout and getLayoutId returns 0 for
 * every tag; convertBrIdToString is the one lookup that yields values, from the Strings table.
 */
package norritro.mobile.alphabank.alphaebanking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.getOutputConfiguration;
import unnamed.getOutputConfigurations;
import unnamed.getSessionConfiguration;

public class DataBinderMapperImpl extends getOutputConfiguration {

  /**
   * Holds a positive value for a layout whose root view must carry a tag; get returns 0 for an
   * absent key, which skips the check.
   */
  private static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public getSessionConfiguration getDataBinder(getOutputConfigurations bindingComponent, View view,
      int layoutId) {
    // The tag is only checked for presence; the method returns null whether or not the check
    // passes.
    int localizedLayoutId = tagRequired.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public getSessionConfiguration getDataBinder(getOutputConfigurations bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag check below never
    // indexes an empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequired.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; an unknown tag also yields 0 because the
    // looked-up Integer is null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 49, so callers get null for unknown ids.
    String tmpVal = Strings.names.get(localId);
    return tmpVal;
  }

  @Override
  public List<getOutputConfiguration> collectDependencies() {
    // Capacity 2 matches the two mappers added below; each call builds a new list.
    ArrayList<getOutputConfiguration> result = new ArrayList<getOutputConfiguration>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gr.prirolix.rico.DataBinderMapperImpl());
    return result;
  }

  static final class LayoutIds {

    private LayoutIds() {
    }

    // Create a mapping of tag to int
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  static final class Strings {

    private Strings() {
    }

    // Create a mapping of int to string
    static final SparseArray<String> names = new SparseArray<String>(50);

    static {
      names.put(0, "_all");
      names.put(1, "amount");
      names.put(2, "amountError");
      names.put(3, "balance");
      names.put(4, "bulletsHeader");
      names.put(5, "cardType");
      names.put(6, "channel");
      names.put(7, "colorActive");
      names.put(8, "colorInactive");
      names.put(9, "completed");
      names.put(10, "content");
      names.put(11, "description");
      names.put(12, "duration");
      names.put(13, "enabled");
      names.put(14, "expanded");
      names.put(15, "fees");
      names.put(16, "hasInsurance");
      names.put(17, "icon");
      names.put(18, "imgBottomLeft");
      names.put(19, "imgBottomRight");
      names.put(20, "imgTopLeft");
      names.put(21, "imgTopRight");
      names.put(22, "installment");
      names.put(23, "installments");
      names.put(24, "inverted");
      names.put(25, "isEligibleForInsurance");
      names.put(26, "isPromo");
      names.put(27, "isQuickLoan");
      names.put(28, "limit");
      names.put(29, "name");
      names.put(30, "numCards");
      names.put(31, "originalFeesVisible");
      names.put(32, "originalProduct");
      names.put(33, "originalRateVisible");
      names.put(34, "product");
      names.put(35, "productType");
      names.put(36, "promoVisible");
      names.put(37, "rate");
      names.put(38, "selected");
      names.put(39, "showPayroller");
      names.put(40, "text");
      names.put(41, "title");
      names.put(42, "txtTopRight");
      names.put(43, "upload_modal_subtitle");
      names.put(44, "value");
      names.put(45, "valueEnd");
      names.put(46, "valueStart");
      names.put(47, "valueStep");
      names.put(48, "valueType");
      names.put(49, "viewModel");
    }
  }
}
