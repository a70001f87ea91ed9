/*
 * Builds a button background that swaps images when pressed. If the layout names a Drawable class,
 * that class is created twice: the first instance draws the normal state and the second draws the
 * pressed state, which gets a dimmed paint when it implements Pressable. If no class name is
 * given, or loading it fails, the button uses two ScaledIconDrawable images of the same resource
 * id, with true passed for the pressed one. Every constructor sends its attributes through
 * loadAttributes.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.StateSet;
import android.widget.Button;

import icons.Pressable;

import unnamed.DrawableBitmapUtils;
import unnamed.R;

public class DrawableClassButton extends Button {

    private static final String TAG = "JustImageButton";

    private Drawable drawable;
    private String className;
    /**
     * Stays 0 when there are no attributes or the attribute is missing, and 0 is still passed to
     * the icon drawables.
     */
    private int resId = 0;

    public DrawableClassButton(Context context) {
        super(context);
        loadAttributes(null);
    }

    /**
     * Creates a new instance on every call. Returns null when no class name was set, and
     * reflection exceptions reach the caller.
     */
    public Drawable pressedDrawable() throws IllegalAccessException,
            InstantiationException, ClassNotFoundException {
        return createDrawable(getContext(), className);
    }

    public DrawableClassButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }


    public DrawableClassButton(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    private void loadAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttributes;
            styledAttributes = getContext().obtainStyledAttributes(attrs,
                    R.styleable.MenuButton);
            try {
                // attribute 1 is the background image, attribute 0 the drawable class name
                resId = styledAttributes.getResourceId(1, 0);
                className = styledAttributes.getString(0);
                // If class loading fails, the exception is only printed and the field stays null,
                // so the resource-id branch below runs.
                drawable = createDrawable(getContext(), className);


            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } finally {
                styledAttributes.recycle();
            }
        }
        // This local variable hides the field, so this.drawable below means the normal-state
        // instance.
        StateListDrawable drawable = null;
        if (this.drawable != null) {
            try {
                // A separate instance is needed so the pressed paint does not change the normal
                // image. It cannot be null here, because a non-null field means className was
                // non-null.
                Drawable pressedDrawable = createDrawable(getContext(), className);
                if(Pressable.class.isAssignableFrom(pressedDrawable.getClass())) {
                    Pressable pressable = (Pressable)pressedDrawable;
                    Paint paint = new Paint();
                    // 200 out of 255, so the pressed image is slightly transparent.
                    paint.setAlpha(200);
                    paint.setAntiAlias(true);
                    pressable.setPressedPaint(paint);
                }
                drawable = DrawableBitmapUtils.clickableDrawable(this.drawable, pressedDrawable);
                setBackgroundDrawable(drawable);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            // The pressed state must be added before WILD_CARD, because StateListDrawable uses the
            // first state that matches, and the wildcard matches every state.
            drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_pressed},
                    new DrawableBitmapUtils.ScaledIconDrawable(getContext(), resId, true));
            drawable.addState(StateSet.WILD_CARD,
                    new DrawableBitmapUtils.ScaledIconDrawable(getContext(), resId, false));
        }
        setBackgroundDrawable(drawable);
    }

    /**
     * Loads and initializes the class with the context's class loader. The class needs a
     * no-argument constructor it can reach, and a class that is not a Drawable causes an unchecked
     * ClassCastException, which no caller here catches.
     */
    private static Drawable createDrawable(Context context, String className)
            throws ClassNotFoundException, IllegalAccessException,
            InstantiationException {
        if (className != null) {
            Class<?> clazz = Class.forName(className, true,
                    context.getClassLoader());
            if (clazz != null) {
                return (Drawable) clazz.newInstance();
            } else {
                Log.e(TAG, "Failed to load class with name " + className);
            }
        }
        return null;
    }


    /**
     * Returns the normal-state instance, not the state list used as the background.
     */
    public Drawable getDrawable() {
        return drawable;
    }
}
