package unnamed;

import android.view.View;

/**
 * Holds the animatable View properties as shared constants. Every getter and setter goes through
 * ViewWrapper.wrap rather than calling the View directly.
 */
final class ViewProperties {

  /**
   * Only the static constants are used, so the class is never instantiated.
   */
  private ViewProperties() {
  }

  /**
   * The string passed to each constructor is the property's name. Keep it matching the accessor
   * pair it wraps.
   */
  static ViewProperty<View, Float> alpha = new FloatViewProperty<View>("alpha") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setAlpha(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getAlpha();
    }
  };

  /**
   * Pivot values set the point that rotation and scale are applied around.
   */
  static ViewProperty<View, Float> pivotX  = new FloatViewProperty<View>("pivotX") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setPivotX(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getPivotX();
    }
  };

  static ViewProperty<View, Float> pivotY  = new FloatViewProperty<View>("pivotY") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setPivotY(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getPivotY();
    }
  };

  /**
   * Translation is an offset from the view's laid-out position, not an absolute coordinate.
   */
  static ViewProperty<View, Float> translationX  = new FloatViewProperty<View>("translationX") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setTranslationX(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getTranslationX();
    }
  };

  static ViewProperty<View, Float> translationY  = new FloatViewProperty<View>("translationY") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setTranslationY(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getTranslationY();
    }
  };

  /**
   * rotation turns the view in its own plane. rotationX and rotationY tilt it around the
   * horizontal and vertical axes.
   */
  static ViewProperty<View, Float> rotation  = new FloatViewProperty<View>("rotation") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setRotation(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getRotation();
    }
  };

  static ViewProperty<View, Float> rotationX  = new FloatViewProperty<View>("rotationX") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setRotationX(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getRotationX();
    }
  };

  static ViewProperty<View, Float> rotationY  = new FloatViewProperty<View>("rotationY") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setRotationY(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getRotationY();
    }
  };

  /**
   * A scale of 1 is the unscaled size. 0 collapses the view along that axis.
   */
  static ViewProperty<View, Float> scaleX  = new FloatViewProperty<View>("scaleX") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setScaleX(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getScaleX();
    }
  };

  static ViewProperty<View, Float> scaleY  = new FloatViewProperty<View>("scaleY") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setScaleY(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getScaleY();
    }
  };

  /**
   * The scroll properties are whole pixels, so they are IntViewProperty and box to Integer. All
   * the others are Float.
   */
  static ViewProperty<View, Integer> scrollX = new IntViewProperty<View>("scrollX") {
    @Override
    public void setValue(View object, int value) {
      ViewWrapper.wrap(object).setScrollX(value);
    }

    @Override
    public Integer get(View object) {
      return ViewWrapper.wrap(object).getScrollX();
    }
  };

  static ViewProperty<View, Integer> scrollY = new IntViewProperty<View>("scrollY") {
    @Override
    public void setValue(View object, int value) {
      ViewWrapper.wrap(object).setScrollY(value);
    }

    @Override
    public Integer get(View object) {
      return ViewWrapper.wrap(object).getScrollY();
    }
  };

  /**
   * x and y are distinct from translationX and translationY, even though they are animated the
   * same way.
   */
  static ViewProperty<View, Float> x  = new FloatViewProperty<View>("x") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setX(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getX();
    }
  };

  static ViewProperty<View, Float> y  = new FloatViewProperty<View>("y") {
    @Override
    public void setValue(View object, float value) {
      ViewWrapper.wrap(object).setY(value);
    }

    @Override
    public Float get(View object) {
      return ViewWrapper.wrap(object).getY();
    }
  };

}
