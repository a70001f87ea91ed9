package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Exposes a ShapeAppearanceModel that can be both read and replaced.
 */
public interface ShapeAppearanceOwner {
    ShapeAppearanceModel getShapeAppearanceModel();

    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
