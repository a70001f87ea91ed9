/*
 * Glyph icon built from new paint, rectangle and path objects; it adds no drawing.
 */
package icons.DocumentUpload;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import unnamed.GlyphIcon;

public class SelectUploadIcon extends GlyphIcon {
    public SelectUploadIcon(){
        super(new Paint(),new RectF(),new Path());
    }

}
