package unnamed;

/**
 * Exposes a ShapeModel that can be both read and replaced.
 */
public interface ShapeAppearanceOwner {
    ShapeModel getShapeAppearanceModel();

    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
