/*
 * Shows the dialogs used when a user is not active for P2P or DIAS, and offers to invite that user
 * by SMS or e-mail. convertToContactType derives a ContactType from the number and address arrays.
 * That type and the same arrays go to showErrorAQTNotFoundDialogAndTrySendInvitation, whose Yes
 * button calls sendInvitation. sendInvitation builds an smsto: or mailto: intent, or first asks
 * which channel to use when both are available. Every step except the first dialog uses
 * MainActivity's current activity.
 */
package Misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.chat.R;

public final class P2PUtils {

    public enum ContactType {
        SMS,
        EMAIL,
        BOTH,
        NONE
    }

    /**
     * p2p selects the P2P message, otherwise the DIAS one. Because the dialog is not cancelable,
     * only OK closes it, and OK does nothing else.
     */
    public static void showErrorAQTNotFoundDialog(boolean p2p, Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.generic_dialog_ttl);
        if (p2p)
            builder.setMessage(com.mobileloft.alpha.droid.R.string.p2p_user_not_active);
        else
            builder.setMessage(com.mobileloft.alpha.droid.R.string.dias_user_not_active);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }

    /**
     * The contact type and arrays must agree, because sendInvitation loops over smsNumbers for SMS
     * and over emailAddresses for EMAIL. No only dismisses the dialog.
     */
    public static void showErrorAQTNotFoundDialogAndTrySendInvitation(ContactType contactType, String[] smsNumbers, String[] emailAddresses) {

        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
        builder.setTitle(R.string.generic_dialog_ttl);
        builder.setMessage(com.mobileloft.alpha.droid.R.string.invite_p2p_user);
        builder.setCancelable(false);
        builder.setNegativeButton(android.R.string.no, null);
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sendInvitation(contactType, smsNumbers, emailAddresses);
            }
        });
        builder.create().show();
    }

    public static ContactType convertToContactType(String[] smsTo, String[] emailTo) {

        // Null and empty arrays both count as absent. For example, one number with a null address
        // array gives SMS, and two empty arrays give NONE.
        if (smsTo != null && smsTo.length > 0 && emailTo != null && emailTo.length > 0)
            return ContactType.BOTH;
        if (smsTo != null && smsTo.length > 0)
            return ContactType.SMS;
        if (emailTo != null && emailTo.length > 0)
            return ContactType.EMAIL;
        return ContactType.NONE;
    }

    /**
     * Keeps the first two characters and the last one and puts length minus three asterisks
     * between them, so "ABCDE" becomes "AB**E". A name shorter than two characters makes substring
     * throw StringIndexOutOfBoundsException.
     */
    public static String maskOwnerName(final String ownerName) {
        final int length = ownerName.length();
        final StringBuffer stbuffer = new StringBuffer(ownerName.substring(0, 2));
        for (int i = 0; i < (length - 3); i++) {
            stbuffer.append('*');
        }

        stbuffer.append(ownerName.substring(length - 1, length));
        final String finalString = stbuffer.toString();
        return finalString;
    }

    // Opens an SMS or e-mail composer with the invitation; asks which one to use when both are available
    private static void sendInvitation(ContactType contactType, String[] smsNumbers, String[] emailAddresses) {
        Intent intent = null;
        if (ContactType.SMS.equals(contactType)) {

            // Every number is followed by ';', so two numbers give "smsto:N1;N2;"; the message
            // text goes in the sms_body extra.
            StringBuilder sb = new StringBuilder().append("smsto:");
            for (int i = 0; i < smsNumbers.length; i++) {
                sb.append(smsNumbers[i]).append(";");
            }
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(sb.toString()));
            intent.putExtra("sms_body", MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.invitation_sms));

        } else if (ContactType.EMAIL.equals(contactType)) {

            // Addresses are joined with commas, then the subject and body resource strings are
            // appended as mailto query parameters.
            StringBuilder sb = new StringBuilder().append("mailto:");
            for (int i = 0; i < emailAddresses.length; i++) {
                if (i > 0)
                    sb.append(",");
                sb.append(emailAddresses[i]);
            }

            sb.append("?subject=")
                    .append(MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.invitation_email_title))
                    .append("&body=")
                    .append(MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.invitation_email));
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(sb.toString()));

        } else if (ContactType.BOTH.equals(contactType)) {

            // With both channels available, a dialog lets the user choose, and each button calls
            // this method again with a single type and the same arrays. The return is needed
            // because no intent has been built on this path.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
            builder.setTitle(MainActivity.getActivity().getResources().getString(R.string.generic_dialog_ttl));
            builder.setMessage(MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.invitation_via));
            builder.setCancelable(true);
            builder.setNeutralButton("SMS", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendInvitation(ContactType.SMS, smsNumbers, emailAddresses);
                }

            });

            builder.setPositiveButton("Email", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sendInvitation(ContactType.EMAIL, smsNumbers, emailAddresses);
                }
            });

            builder.create().show();
            return;
        }

        // Wraps the built intent in a system chooser, so the user picks which app sends the
        // message.
        MainActivity.getActivity()
                .startActivity(Intent.createChooser(intent, MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.invitation_via)));

    }
}
