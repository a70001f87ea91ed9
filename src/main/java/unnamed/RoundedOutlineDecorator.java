/*
 * Clips a view to a rounded-rectangle outline computed from the shape model and bounds held by
 * ShapeClipDelegate. When one round rect cannot express the shape, it falls back to compat
 * clipping. The constructor installs an outline provider that reads bounds and cornerRadius each
 * time the outline is queried. updateOutlineClipping recomputes those values and must run whenever
 * the shape or bounds change, so the provider sees current ones. shouldUseCompatClipping tells the
 * base class when the outline alone is not enough.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

final class RoundedOutlineDecorator extends ShapeClipDelegate {
    /**
     * Result of the last updateOutlineClipping; false until the first call, so compat clipping is
     * reported before then.
     */
    private boolean clipToOutline = false;
    float cornerRadius = 0.0f;

    RoundedOutlineDecorator(View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                // With no model or empty bounds the outline is left unset; the float bounds are
                // truncated to ints.
                if (RoundedOutlineDecorator.this.shapeModel != null && !RoundedOutlineDecorator.this.bounds.isEmpty()) {
                    outline.setRoundRect((int) RoundedOutlineDecorator.this.bounds.left, (int) RoundedOutlineDecorator.this.bounds.top, (int) RoundedOutlineDecorator.this.bounds.right, (int) RoundedOutlineDecorator.this.bounds.bottom, RoundedOutlineDecorator.this.cornerRadius);
                }
            }
        });
    }

    @Override // unnamed.ShapeClipDelegate
    final boolean shouldUseCompatClipping() {
        // Compat clipping is needed whenever the outline cannot express the shape or is globally
        // forced off.
        return !this.clipToOutline || forceCompatClipping;
    }

    @Override // unnamed.ShapeClipDelegate
    final void updateOutlineClipping(View view) {
        boolean clip;
        // The top-right size serves as the radius on the plain round-rect path, where isRoundRect
        // requires all corners to match.
        this.cornerRadius = (this.shapeModel == null || this.bounds == null) ? 0.0f : this.shapeModel.getTopRightCornerSize().getCornerSize(this.bounds);
        // A true round rect clips straight to the outline with the radius just computed.
        if (this.bounds.isEmpty() || this.shapeModel == null || !this.shapeModel.isRoundRect(this.bounds)) {
            // Otherwise, only with edge offset enabled, try to turn a shape rounded on one side
            // into a round rect by moving an edge.
            if (!this.bounds.isEmpty() && this.shapeModel != null && this.edgeOffsetEnabled && !this.shapeModel.isRoundRect(this.bounds)) {
                ShapeAppearanceModel shapeAppearanceModel = this.shapeModel;
                // This applies only when all four corners are RoundedCornerTreatment instances.
                if (shapeAppearanceModel.getTopLeftCorner() instanceof RoundedCornerTreatment && shapeAppearanceModel.getTopRightCorner() instanceof RoundedCornerTreatment && shapeAppearanceModel.getBottomLeftCorner() instanceof RoundedCornerTreatment && shapeAppearanceModel.getBottomRightCorner() instanceof RoundedCornerTreatment) {
                    float cornerSize = this.shapeModel.getTopLeftCornerSize().getCornerSize(this.bounds);
                    float cornerSize2 = this.shapeModel.getTopRightCornerSize().getCornerSize(this.bounds);
                    float cornerSize3 = this.shapeModel.getBottomLeftCornerSize().getCornerSize(this.bounds);
                    float cornerSize4 = this.shapeModel.getBottomRightCornerSize().getCornerSize(this.bounds);
                    // Only one edge is rounded: push the opposite edge outward so a single round rect fits.
                    if (cornerSize == 0.0f && cornerSize3 == 0.0f && cornerSize2 == cornerSize4) {
                        // Right corners rounded, left square: with right radius 16 the left edge
                        // moves 16 outward, so the rounded left corners lie past the shape and
                        // only the right side shows rounding.
                        this.bounds.set(this.bounds.left - cornerSize2, this.bounds.top, this.bounds.right, this.bounds.bottom);
                        this.cornerRadius = cornerSize2;
                        clip = true;
                    } else if (cornerSize == 0.0f && cornerSize2 == 0.0f && cornerSize3 == cornerSize4) {
                        // Bottom corners rounded: the top edge moves up by the bottom radius.
                        this.bounds.set(this.bounds.left, this.bounds.top - cornerSize3, this.bounds.right, this.bounds.bottom);
                        this.cornerRadius = cornerSize3;
                        clip = true;
                    } else if (cornerSize2 == 0.0f && cornerSize4 == 0.0f && cornerSize == cornerSize3) {
                        // Left corners rounded: the right edge moves out by the left radius.
                        this.bounds.set(this.bounds.left, this.bounds.top, this.bounds.right + cornerSize, this.bounds.bottom);
                        this.cornerRadius = cornerSize;
                        clip = true;
                    } else if (cornerSize3 == 0.0f && cornerSize4 == 0.0f && cornerSize == cornerSize2) {
                        // Top corners rounded: the bottom edge moves down by the top radius.
                        this.bounds.set(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom + cornerSize);
                        this.cornerRadius = cornerSize;
                        clip = true;
                    } else {
                        // Mixed or uneven corners cannot fit one round rect, so the base class
                        // clips instead.
                        clip = false;
                    }
                } else {
                    clip = false;
                }
            } else {
                clip = false;
            }
        } else {
            clip = true;
        }
        this.clipToOutline = clip;
        // A global forceCompatClipping keeps outline clipping off even when the shape fits.
        view.setClipToOutline(clip && !forceCompatClipping);
        // With outline clipping only the outline needs refreshing; otherwise a full invalidate
        // lets the compat path redraw.
        if (this.clipToOutline && !forceCompatClipping) {
            view.invalidateOutline();
            return;
        }
        view.invalidate();
    }
}
