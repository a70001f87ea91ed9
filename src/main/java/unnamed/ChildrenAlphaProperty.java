package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA =
      new ChildrenAlphaProperty("childrenAlpha");

  private ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup object) {
    Float value = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (value != null) {
      return value;
    }
    return 1f;
  }

  @Override
  public void set(ViewGroup object, Float value) {
    float alpha = value.floatValue();
    object.setTag(R.id.mtrl_internal_children_alpha_tag, alpha);

    int childCount = object.getChildCount();
    for (int i = 0; i < childCount; i++) {
      object.getChildAt(i).setAlpha(alpha);
    }
  }
}
