/*
 * Text button whose label is the string resource add, fetched through the main activity on each
 * text() call.
 */
package icons.pay.now;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class AddContactsButton extends TextButton {

    @Override
    protected String text() {
        return MainActivity.getActivity().getString(R.string.add);
    }

}
