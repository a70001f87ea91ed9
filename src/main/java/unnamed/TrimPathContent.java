/*
 * Turns a trim-path shape into live content. Its start, end and offset animations are created from
 * the shape and registered with the layer so the layer advances them, and this object listens to
 * all three. Any change to one of them is passed on to every listener in listeners, which other
 * code fills; setContents ignores the surrounding contents.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements ContentItem, KeyframeAnimation.ValueListener {

   private final String name;
   final ShapeTrimPath.Type type;
   private final KeyframeAnimation<?, Float> start;
   private final KeyframeAnimation<?, Float> end;
   private final KeyframeAnimation<?, Float> offset;
   private final boolean hidden;

   final List<KeyframeAnimation.ValueListener> listeners = new ArrayList<>();

   public TrimPathContent(AnimatedLayer layer, ShapeTrimPath trimPath) {
      name = trimPath.getName();
      hidden = trimPath.isHidden();
      type = trimPath.getType();

      start = trimPath.getStart().createAnimation();
      end = trimPath.getEnd().createAnimation();
      offset = trimPath.getOffset().createAnimation();

      layer.addAnimation(start);
      layer.addAnimation(end);
      layer.addAnimation(offset);

      start.addUpdateListener(this);
      end.addUpdateListener(this);
      offset.addUpdateListener(this);
   }

   @Override public void onValueChanged() {
      // The indexed loop reads the list's size on each pass, so a listener added during the
      // fan-out is also called in the same pass.
      for (int i = 0; i < listeners.size(); i++) {
         listeners.get(i).onValueChanged();
      }
   }

   @Override public void setContents(List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
   }

   @Override public String getName() {
      return name;
   }

   public KeyframeAnimation<?, Float> getStart() {
      return start;
   }

   public KeyframeAnimation<?, Float> getEnd() {
      return end;
   }

   public KeyframeAnimation<?, Float> getOffset() {
      return offset;
   }

   public boolean isHidden() {
      return hidden;
   }
}
