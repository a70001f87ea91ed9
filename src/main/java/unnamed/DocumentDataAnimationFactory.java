/*
 * Keeps DocumentData keyframes through KeyframedValue and builds a DocumentDataAnimation from
 * those stored keyframes on request.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimationFactory extends KeyframedValue<DocumentData, DocumentData> {
    public DocumentDataAnimationFactory(List<AnimationFrame<DocumentData>> list) {
        super(list);
    }

    @Override
    public DocumentDataAnimation createAnimation() {
        return new DocumentDataAnimation(this.keyframes);
    }
}
