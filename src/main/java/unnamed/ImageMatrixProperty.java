package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property<ImageView, Matrix> {
  private final Matrix cachedMatrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  public void set(ImageView imageView, Matrix value) {
    imageView.setImageMatrix(value);
  }

  @Override
  public Matrix get(ImageView imageView) {
    cachedMatrix.set(imageView.getImageMatrix());
    return cachedMatrix;
  }
}
