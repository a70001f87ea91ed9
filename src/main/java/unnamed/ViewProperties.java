/*
 * Defines one shared Property object per animatable View attribute, for code that sets and reads
 * values through Property objects. Each one carries the attribute's name and forwards both
 * directions to the matching setter and getter on the view's AnimatorProxy wrapper. wrap is called
 * on every get and set instead of being stored, so these objects keep no per-view state and a
 * single instance serves every view.
 */
package unnamed;

import android.view.View;

import com.nineoldandroids.util.FloatProperty;
import com.nineoldandroids.util.IntProperty;
import com.nineoldandroids.util.Property;
import com.nineoldandroids.view.animation.AnimatorProxy;

/**
 * Holds the animatable View properties as shared constants. Every getter and setter goes through
 * AnimatorProxy.wrap rather than calling the View directly.
 */
final class ViewProperties {

  /**
   * Private so the class is never instantiated; every member is a static field.
   */
  private ViewProperties() {
  }

  /**
   * Opacity. setValue takes a primitive float, while get returns the proxy's value boxed as a
   * Float.
   */
  static Property<View, Float> alpha = new FloatProperty<View>("alpha") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setAlpha(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getAlpha();
    }
  };

  /**
   * Horizontal coordinate of the point around which scale and rotation are applied.
   */
  static Property<View, Float> pivotX  = new FloatProperty<View>("pivotX") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setPivotX(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getPivotX();
    }
  };

  /**
   * Vertical counterpart of pivotX.
   */
  static Property<View, Float> pivotY  = new FloatProperty<View>("pivotY") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setPivotY(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getPivotY();
    }
  };

  /**
   * Horizontal offset from the view's laid-out position.
   */
  static Property<View, Float> translationX  = new FloatProperty<View>("translationX") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setTranslationX(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getTranslationX();
    }
  };

  /**
   * Vertical offset, in the same way as translationX.
   */
  static Property<View, Float> translationY  = new FloatProperty<View>("translationY") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setTranslationY(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getTranslationY();
    }
  };

  /**
   * Rotation around the axis perpendicular to the screen, in degrees.
   */
  static Property<View, Float> rotation  = new FloatProperty<View>("rotation") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setRotation(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getRotation();
    }
  };

  /**
   * Rotation around the horizontal axis, in degrees.
   */
  static Property<View, Float> rotationX  = new FloatProperty<View>("rotationX") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setRotationX(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getRotationX();
    }
  };

  /**
   * Rotation around the vertical axis, in degrees.
   */
  static Property<View, Float> rotationY  = new FloatProperty<View>("rotationY") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setRotationY(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getRotationY();
    }
  };

  /**
   * Horizontal scale factor about the pivot; 1 is the unscaled size and 0.5 halves the width.
   */
  static Property<View, Float> scaleX  = new FloatProperty<View>("scaleX") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setScaleX(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getScaleX();
    }
  };

  /**
   * Vertical scale factor, in the same way as scaleX.
   */
  static Property<View, Float> scaleY  = new FloatProperty<View>("scaleY") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setScaleY(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getScaleY();
    }
  };

  /**
   * The scroll properties are whole pixels, so they are IntProperty and box to Integer. All
   * the others are Float.
   */
  static Property<View, Integer> scrollX = new IntProperty<View>("scrollX") {
    @Override
    public void setValue(View object, int value) {
      // Forwards to the proxy's setScrollX, which moves the view's content rather than the view
      // itself.
      AnimatorProxy.wrap(object).setScrollX(value);
    }

    @Override
    public Integer get(View object) {
      return AnimatorProxy.wrap(object).getScrollX();
    }
  };

  /**
   * Vertical scroll offset of the content, on the same int path as scrollX.
   */
  static Property<View, Integer> scrollY = new IntProperty<View>("scrollY") {
    @Override
    public void setValue(View object, int value) {
      AnimatorProxy.wrap(object).setScrollY(value);
    }

    @Override
    public Integer get(View object) {
      return AnimatorProxy.wrap(object).getScrollY();
    }
  };

  /**
   * Horizontal position, read through the proxy's getX and set through its setX.
   */
  static Property<View, Float> x  = new FloatProperty<View>("x") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setX(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getX();
    }
  };

  /**
   * Vertical position, the counterpart of x.
   */
  static Property<View, Float> y  = new FloatProperty<View>("y") {
    @Override
    public void setValue(View object, float value) {
      AnimatorProxy.wrap(object).setY(value);
    }

    @Override
    public Float get(View object) {
      return AnimatorProxy.wrap(object).getY();
    }
  };

}
