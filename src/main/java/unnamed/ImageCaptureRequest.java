/*
 * Holds one picture request. At construction it reads the output options, JPEG quality, rotation,
 * crop and transform from the settings, and keeps them with the callback kind, the completion
 * handle and the IDs of the bundle's capture stages.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class ImageCaptureRequest {

    final PictureCallback kind;

    private final int requestId;
    final int rotationDegrees;
    final Rect cropRect;
    final Matrix sensorToBufferTransform;
    final String tag;
    final List<Integer> stageIds;

    /**
     * Starts at -1. The constructor does not set it, and the field stays mutable.
     */
    int sequenceNumber = -1;

    final ImageCaptureUseCase.OutputFileOptions outputFileOptions;
    final ImageCaptureUseCase.OutputFileOptions secondaryOutputFileOptions;
    final int jpegQuality;
    PictureRequest settings;

    final CompletionHandle<Void> callback;

    ImageCaptureRequest(
            CaptureBundle request,
            PictureRequest settings,
            PictureCallback kind,
            CompletionHandle<Void> callback,
            int requestId) {
        this.requestId = requestId;
        this.settings = settings;
        this.outputFileOptions = settings.getOutputFileOptions();
        this.secondaryOutputFileOptions = settings.getSecondaryOutputFileOptions();
        this.jpegQuality = settings.getJpegQuality();
        this.rotationDegrees = settings.getRotationDegrees();
        this.cropRect = settings.getCropRect();
        this.sensorToBufferTransform = settings.getSensorToBufferTransform();
        this.kind = kind;
        // The tag is the bundle's hash code as text, so two requests built from the same bundle
        // object share a tag.
        this.tag = String.valueOf(request.hashCode());
        
        this.stageIds = new ArrayList<>();
        // A null stage list fails here with a NullPointerException instead of giving an empty ID
        // list.
        for (CaptureStage stage : Objects.requireNonNull(request.getCaptureStages())) {
            this.stageIds.add(stage.getId());
        }
        this.callback = callback;
    }

    public int getRequestId() {
        return requestId;
    }
}
