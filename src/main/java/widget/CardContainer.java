package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

/**
 * A card that holds a screen's block (the family member's card, the pairing code's boxes).
 */
public class CardContainer extends MaterialCardView {

    public CardContainer(Context context) {
        super(context);
    }

    public CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
