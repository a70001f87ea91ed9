package unnamed;

import android.graphics.Path;

import java.util.List;

public class isLongerInAnyEdge extends getOutSurfaceOrThrow<unregisterOutputSurface, Path> {

    public isLongerInAnyEdge(List<getAspectRatioStrategy<unregisterOutputSurface>> pointsList) {
        super(pointsList);
    }

    @Override
    public getRetryCount<unregisterOutputSurface, Path> createAnimation() {
        return new OnePixelShiftQuirk(this.serialize);
    }
}
