/*
 * Maps a payee-verification status to the background colour, icon name and localized texts shown
 * for it. Colour and icon depend on the status alone, and every status other than match and
 * noMatch shares one warning style. Title and info text also depend on a VOPScreen: confirmation
 * has its own wording, while report and history delegate to two private helpers that return the
 * same string for each status. Each localized string is read through MainActivity.getActivity(),
 * and that string becomes empty when no activity is available. A null status throws
 * NullPointerException from the switch.
 */
package View.ViewControllers.Transactions.Transfers.helper;

import BaseModels.PayeeVerificationStatus;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Arrays;

public final class VOPHelper {

   /**
    * Match gives rgb(226,246,224), noMatch gives rgb(255,222,222), and the seven remaining listed
    * statuses share rgb(255,236,217).
    */
   public static int getBackgroundColor(PayeeVerificationStatus result) {
      switch (result) {
         case match:
            return Color.rgb(226,246,224);
         case noMatch:
            return Color.rgb(255, 222, 222);
         case closeMatch:
         case notApplicable:
         case error:
         case warning:
         case nonIban:
         case errorNonBlocking:
         case simulated:
            return Color.rgb( 255, 236, 217 );
         default:
            break;
      }
      // Reached only for a status constant not listed above, which ends in
      // IncompatibleClassChangeError rather than a default colour.
      throw new IncompatibleClassChangeError();
   }
   
   /**
    * Uses the same three-way grouping as getBackgroundColor and returns one of three fixed names.
    */
   public static String getIconName(PayeeVerificationStatus result) {
      switch (result) {
         case match:
            return "vop_success";
         case noMatch:
            return "vop_fail";
         case closeMatch:
         case notApplicable:
         case error:
         case warning:
         case nonIban:
         case errorNonBlocking:
         case simulated:
            return "vop_warning";
         default:
            throw new IncompatibleClassChangeError();
      }
   }

   /**
    * On confirmation, match, noMatch, closeMatch and notApplicable each get their own title. Error
    * and nonIban get an empty title. Warning, errorNonBlocking and simulated share vop_error.
    */
   public static String getTitleText(VOPScreen screen, PayeeVerificationStatus result) {
      switch (screen) {
         case confirmation:
            switch (result) {
               case match: {
                  Context context = MainActivity.getActivity();
                     return context != null ? context.getString(R.string.vop_full_match) :  "";
               }
               case noMatch: {
                  Context context = MainActivity.getActivity();
                  return context != null ? context.getString(R.string.vop_no_match) :  "";
               }
               case closeMatch: {
                  Context context = MainActivity.getActivity();
                  return context != null ?  context.getString(R.string.vop_close_match) : "";
               }
               case notApplicable: {
                  Context context = MainActivity.getActivity();
                  return context != null ? context.getString(R.string.vop_not_applicable) : "";
               }
               case error:
               case nonIban:
                  return "";
               case warning:
               case errorNonBlocking:
               case simulated: {
                  Context context = MainActivity.getActivity();
                  if (context != null) {
                     return context.getString(R.string.vop_error);
                  }
                  // Without an activity this falls out of the inner switch to the empty return
                  // after it.
                  break;
               }
               default:
                  throw new IncompatibleClassChangeError();
            }
            return "";
         case report:
            return getReportText(result);
         case history:
            return getHistoryText(result);
         default:
            throw new IncompatibleClassChangeError();
      }
   }

   /**
    * The warnings array is read only for noMatch and closeMatch on the confirmation screen.
    * Because the inner switch has no default, match, error, nonIban and any unlisted status return
    * an empty string here instead of throwing, unlike getTitleText.
    */
   public static String getInfoText(VOPScreen screen, PayeeVerificationStatus result,
                                    String [] warnings) {
      switch (screen) {
         case confirmation:
            // Despite its name, this is the accumulator for every confirmation case, and its empty
            // start value is the result for statuses without a case.
            String closeMatchText = "";
            switch (result) {
               case noMatch:
                  // A null or empty list skips the name listing and yields only the second warning
                  // text.
                  if (warnings == null || warnings.length == 0) {
                     Context context =  MainActivity.getActivity();
                     return context != null ? context.getString(R.string.vop_no_match_warning2) : "";
                  }
                  // at most the first four suggested names are listed
                  String value = TextUtils.join(",\n", Arrays.copyOfRange( warnings,0, Math.min(warnings.length, 4)));
                  Context context = MainActivity.getActivity();
                  if (context != null) {
                      closeMatchText = context.getString(R.string.vop_no_match_warning1);
                  }
                  // Example: warnings {A,B,C,D,E} become warning1 + "\nA,\nB,\nC,\nD.\n" +
                  // warning2, and E is dropped.
                  value = closeMatchText + "\n" + value + ".\n";
                  value = value + (context != null ? context.getString(R.string.vop_no_match_warning2) : "");
                  return value;
               case closeMatch: {
                  if (warnings == null || warnings.length == 0) {
                     return "";
                  }
                  // Only the first suggested name is shown. With name A the result is warning1 + "
                  // A.\n" + warning2, or just " A.\n" with no activity.
                  String warning = warnings[0];
                  Context context2 = MainActivity.getActivity();
                  if (context2 != null) {
                     closeMatchText = context2.getString(R.string.vop_close_match_warning1);
                  }
                  closeMatchText += " " + warning + ".\n";
                  Context context3 = MainActivity.getActivity();
                  if (context3 != null) {
                     closeMatchText += context3.getString(R.string.vop_close_match_warning2);
                  }
                  break;
               }
               case notApplicable:
                  Context context4 = MainActivity.getActivity();
                  if (context4 != null) {
                     closeMatchText = context4.getString(R.string.vop_not_applicable_warning1);
                  }
                  // The newline is added even when no activity is available, so the result is then
                  // "\n" alone; the warning and errorNonBlocking cases behave the same way.
                  closeMatchText += "\n";
                  Context context5 = MainActivity.getActivity();
                  if (context5 != null) {
                     closeMatchText += context5.getString(R.string.vop_not_applicable_warning2);
                  }
                  break;
               case warning:
                  Context context6 = MainActivity.getActivity();
                  if (context6 != null) {
                     closeMatchText = context6.getString(R.string.vop_error_warning1);
                  }
                  closeMatchText += "\n";
                  Context context7 = MainActivity.getActivity();
                  if (context7 != null) {
                     closeMatchText += context7.getString(R.string.vop_error_warning2);
                  }
                  break;
               case errorNonBlocking:
               case simulated:
                  Context context8 = MainActivity.getActivity();
                  if (context8 != null) {
                     closeMatchText = context8.getString(R.string.vop_internal_error_warning1);
                  }
                  closeMatchText += "\n";
                  Context context9 = MainActivity.getActivity();
                  if (context9 != null) {
                     closeMatchText += context9.getString(R.string.vop_internal_error_warning2);
                  }
                  break;
            }
            return closeMatchText;
         case report:
            return getReportText(result);
         case history:
            return getHistoryText(result);
         default:
            throw new IncompatibleClassChangeError();
      }
   }

   /**
    * Match reuses the confirmation title string, while noMatch, closeMatch, notApplicable and the
    * shared error group use the second variant strings. Error and nonIban give an empty string,
    * and a missing activity falls through to the empty return below.
    */
   private static String getHistoryText(PayeeVerificationStatus result) {
      switch (result) {
         case match: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_full_match) : "";
         }
         case noMatch: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_no_match2) : "";
         }
         case closeMatch: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_close_match2) : "";
         }
         case notApplicable: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_not_applicable2) : "";
         }
         case error:
         case nonIban:
            return "";
         case warning:
         case errorNonBlocking:
         case simulated: {
            Context context = MainActivity.getActivity();
            if (context != null) {
               return context.getString(R.string.vop_error2);
            }
            break;
         }
         default:
            throw new IncompatibleClassChangeError();
      }
      return "";
   }

   /**
    * Returns exactly what getHistoryText returns for every status, including the empty results and
    * the throw for unlisted statuses.
    */
   private static String getReportText(PayeeVerificationStatus result) {
      switch (result) {
         case match: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_full_match) : "";
         }
         case noMatch: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_no_match2) : "";
         }
         case closeMatch: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_close_match2) : "";
         }
         case notApplicable: {
            Context context = MainActivity.getActivity();
            return context != null ? context.getString(R.string.vop_not_applicable2) : "";
         }
         case error:
         case nonIban:
            return "";
         case warning:
         case errorNonBlocking:
         case simulated: {
            Context context = MainActivity.getActivity();
            if (context != null) {
               return context.getString(R.string.vop_error2);
            }
            break;
         }
         default:
            throw new IncompatibleClassChangeError();
      }
      return "";
   }

   /**
    * Chooses which wording set getTitleText and getInfoText use; for report and history, both
    * methods return the same text.
    */
   public enum VOPScreen {
      confirmation,
      report,
      history
   }
}
