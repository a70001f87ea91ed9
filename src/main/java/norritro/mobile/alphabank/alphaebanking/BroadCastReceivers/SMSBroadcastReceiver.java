/*
 * Handles SMS Retriever broadcasts: on a successful retrieval it takes the message text, finds the
 * screen on top and, when that screen implements SmsCodeListener, passes it a six-character code
 * cut from the message. Another action, null extras or a non-success status ends the call with no
 * effect, and any exception along the way is swallowed by the outer catch.
 */
package norritro.mobile.alphabank.alphaebanking.BroadCastReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import unnamed.LocationSessionHolder;
import unnamed.ScreenNavigator;
import unnamed.ViewController;
import unnamed.SmsCodeListener;

public class SMSBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(action)) {

                Bundle extras = intent.getExtras();
                if(extras != null) {

                    Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                    if (status.getStatusCode() != CommonStatusCodes.SUCCESS) {
                        return;
                    }

                    String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // The top controller comes from LocationSessionHolder when one exists, otherwise
                    // from ScreenNavigator.
                    ViewController baseViewController = LocationSessionHolder.shared() == null ? ScreenNavigator.sharedInstance().topViewController() : LocationSessionHolder.shared().topViewController();

                    if (SmsCodeListener.class.isAssignableFrom(baseViewController.getClass())) {
                        // Extract a 6-digit code starting at the first digit of the message
                        int index = 0;
                        // index ends at the first digit's position, or at the message length if
                        // there is none; for "Your code 123456" it is 10.
                        for (char ch : message.toCharArray()) {
                            if (Character.isDigit(ch)) {
                                break;
                            }
                            index++;
                        }

                        // The six characters from index are taken as they are, digits or not,
                        // giving "123456" in the example; fewer than six remaining characters
                        // throw, and the catch drops that.
                        String code = message.substring(index, index+6);
                        ((SmsCodeListener) baseViewController).updateSmsCodeField(code);
                    }
                }
            }
        }catch (Exception ignored){}
    }
}
