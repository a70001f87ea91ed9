/*
 * Telemetry property map for one transaction, filled once at construction under four fixed keys
 * whose values are also kept on the matching final fields.
 */
package View.ViewControllers.Transactions;

import java.util.HashMap;

class TransactionTrackingParams extends HashMap<String, String> {

   final ConfirmTransferViewController controller;
   final String genericTransactionType;
   final String transactionTitle;
   final String transactionType;
   final String isTransactionSuccessful;

   TransactionTrackingParams(ConfirmTransferViewController controller, String genericTransactionType,
                             String transactionTitle, String transactionType, String isTransactionSuccessful) {

      this.controller = controller;
      this.genericTransactionType = genericTransactionType;
      this.transactionTitle = transactionTitle;
      this.transactionType = transactionType;
      this.isTransactionSuccessful = isTransactionSuccessful;
      // Success is stored as a string, like the other values; HashMap accepts null values, so a
      // null argument becomes a key mapped to null.
      put("genericTransactionType", genericTransactionType);
      put("transactionTitle", transactionTitle);
      put("transactionType", transactionType);
      put("isTransactionSuccessful", isTransactionSuccessful);
   }
}
