package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Result screen with a coloured title and a message, shown after a password change or a PIN
 * change (a GDPR consent update shows GdprSuccessView). Continue hands over to the caller's
 * callback.
 */
public class ResultMessageViewController extends SuccessViewController {

    /**
     * Password change: the model is the one the change was made with.
     */
    public ResultMessageViewController(Context context, ResultCallback<Object> callback, int titleColorId, int titleId,
                                       int messageId, int barTitleId, int previousViewTag, ChangePasswordModel changePasswordModel) {
        this(context, callback, titleColorId, titleId, messageId, barTitleId, previousViewTag);
    }

    /**
     * Shown as the success screen (the tag the PIN and fingerprint settings' results use), over
     * the screen tagged previousViewTag: the navigator would not push a screen with the top's tag.
     */
    public ResultMessageViewController(Context context, ResultCallback<Object> callback, int titleColorId, int titleId,
                                       int messageId, int barTitleId, int previousViewTag) {
        super(MainActivity.SuccessFullPinViewControllerIndex, context, titleId, messageId, () -> callback.onCallback(null), context.getString(barTitleId));
        ((TextView) findViewById(R.id.successfulPayNowTitle)).setTextColor(ContextCompat.getColor(context, titleColorId));
    }
}
