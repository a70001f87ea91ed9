package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.OtpChannel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Base for screens that can request a new OTP; subclasses supply the navigation bar bundle.
 */
public abstract class ResendPinViewControllerBase extends BaseViewController {

    /**
     * Constructor.
     *
     * @param _context     the application @see {@link Context}
     * @param _layout_id   id of the layout to inflate on @see {@link ViewController}
     * @param _container   id of the container that hosts the inflated layout
     */
    public ResendPinViewControllerBase(int _view, Context _context, int _layout_id, int _container) {
        super(_view, _context, _layout_id, _container);
    }

    @Override
    public void initializeNavigationBar() {
        // The subclass bundle is assigned before the base method runs, so the bar is set up with
        // it.
        _bundle = constructNavigationBarBundle(getContext());
        super.initializeNavigationBar();
    }

    /**
     * Resends an OTP request.
     *
     * @param isSms    the isSms
     * @param sendSms  true if a successful send message dialog
     *                 should be shown.
     * @param callback {@link ServiceHttpClient.ResultListener}
     */
    public void resendPin(final boolean isSms, final boolean sendSms,
                          OtpChannel channel,
                          final ServiceHttpClient.ResultListener callback) {
        try {


            // The second flag gets isSms and the first gets its negation. On error postError passes
            // the error on to the callback. On session timeout the stack trace is
            // printed and the callback is never called.
            ServiceClientRegistry
                    .sharedInstance()
                    .queriesServiceClient
                    .SendVerificationCode(!isSms,isSms,channel, new ServiceHttpClient.ResultListener() {
                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase resultValue, TorriVan.RequestBase requestParameters) {
                            if (sendSms) {
                                // The dialog needs the UI thread, and the response may come from
                                // another thread.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showSuccessfulSendCode();
                                    }
                                });
                            }
                            if (null != callback) {
                                // Called with null result and request, so callers get no response
                                // data. It runs on the thread that delivered the response, not on
                                // the UI thread.
                                callback.postSuccessFull(null, null);
                            }
                        }

                        @Override
                        public String postError(BaseModels.Error err, TorriVan.RequestBase requestParameters) {
                            if (null != callback) {
                                return callback.postError(err, requestParameters);
                            }
                            return null;
                        }
                    });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the successful code sent dialog.
     */
    protected void showSuccessfulSendCode() {
        // Not cancelable, so the user has to press OK. OK only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        builder.setMessage(R.string.succesful_p2p_sms_send);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    abstract protected Bundle constructNavigationBarBundle(Context _context);

}
