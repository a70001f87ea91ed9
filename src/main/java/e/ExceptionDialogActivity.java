/*
 * An activity that shows an exception passed in its launch intent as a non-cancelable alert, and
 * exits the process when the button is pressed. Its content is an empty LinearLayout, so only the
 * dialog is visible.
 */
package e;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

public class ExceptionDialogActivity extends Activity
{	
	public static final String EXCEPTION_KEY = "exceptionKey";
    private Exception exception;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Together with setCancelable(false), this leaves the button as the only way to dismiss.
		setFinishOnTouchOutside(false);
		setContentView(new LinearLayout(this));

        // The launching intent must carry an Exception under EXCEPTION_KEY.
        exception = (Exception)getIntent().getExtras().get(EXCEPTION_KEY);
		showUncaughtException(this, exception.getMessage());
	}

    public void showUncaughtException(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.exception_ttl);
        builder.setCancelable(false);

        // A null message leaves the dialog with just its title and button.
        if(message != null) {
            builder.setMessage(message);
        }

        builder.setPositiveButton(R.string.apply, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Terminates the whole process with status 1 rather than only finishing this
                // activity.
                System.exit(1);
            }
        });

        builder.create().show();
    }
	
}
