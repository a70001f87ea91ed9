/*
 * Edit text that shows a card brand icon at its right edge while the user types. After inflation
 * it asks the public service client for card prefix regular expressions and compiles the Visa,
 * Mastercard and Diners ones, each keyed by its brand drawable. Each later text change picks a
 * matching pattern and sets that drawable. Until the response arrives, text changes leave the
 * drawables untouched.
 */
package ui;

import Models.CardPrefixRegex;

import TorviVik.Public.GetCardPrefixRegexResponse;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.mobileloft.alpha.droid.R;

import java.util.regex.Pattern;

import e.CustomEditText;

import unnamed.ServiceCallbacks;
import unnamed.ServiceClientRegistry;

public class CardTypeEditText extends CustomEditText {

    public CardTypeEditText(Context context) {
        super(context);
        init(null);
    }

    public CardTypeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // Left padding comes from profile_up and right padding from generic_cell_padding in the
        // other R class; top and bottom are zero.
        setPadding((int) getContext().getResources().getDimension(R.dimen.profile_up),0, (int) getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding),0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The map is filled only in the success callback, so this skips the request once a
        // response has been handled.
        if (drawablesByPattern != null) {
            return;
        }
        // Load the card prefix patterns once and map each to its card brand drawable
        ServiceClientRegistry.sharedInstance().publicServiceClient.GetCardPrefixRegex(new ServiceCallbacks.ResponseHandler() {
            @Override
            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                GetCardPrefixRegexResponse cardPrefixRegexResponse = (GetCardPrefixRegexResponse) response;
                // A success builds a fresh map. Card types other than the three are skipped, and
                // two regexes for the same type share a key, so the later one replaces the
                // earlier.
                drawablesByPattern = new SparseArray<>();
                for (CardPrefixRegex regex : cardPrefixRegexResponse.CardPrefixRegex) {
                    switch (regex.CardType) {
                        case VISA: {
                            drawablesByPattern.put(R.drawable.visa, Pattern.compile(regex.PrefixRegex));
                            break;
                        }
                        case MASTER: {
                            drawablesByPattern.put(R.drawable.mastercard, Pattern.compile(regex.PrefixRegex));
                            break;
                        }
                        case DINERS: {
                            drawablesByPattern.put(R.drawable.diners, Pattern.compile(regex.PrefixRegex));
                            break;
                        }
                    }
                }
            }

            @Override
            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                return null;
            }
        });
    }

    /**
     * Despite the name, keys are drawable resource ids and values are the compiled prefix
     * patterns.
     */
    private SparseArray<Pattern> drawablesByPattern = null;

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (drawablesByPattern == null) {
            return;
        }
        // Zero means no drawable, so text matching no pattern clears the icon. find() matches
        // anywhere in the text, and SparseArray walks keys in ascending order, so when several
        // patterns match, the lowest resource id wins.
        int drawableRes = 0;
        for (int i = 0; i < drawablesByPattern.size(); i++) {
            int key = drawablesByPattern.keyAt(i);
            if (drawablesByPattern.get(key).matcher(text).find()) {
                drawableRes = key;
                break;
            }
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
