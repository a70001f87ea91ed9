package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

public final class EmptyLayer extends createFragmentShader {
    EmptyLayer(getUseCaseConfigs lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
    }
}
