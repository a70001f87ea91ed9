/*
 * Converts product request type constants to and from JSON as bare integer indices rather than
 * names. write looks the value up by reference in a conditional chain and hands the chosen index
 * to the FieldNameWriter. read asks the FieldNameReader for an index and maps it back through
 * nested switches. The two directions use separate numbers: All is written as 312 but recognised
 * on read as 190. Values outside the tables become -1 on write and null on read.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write takes Object and read returns Object; nothing checks at
 * compile time that a value is a ProductRequestType, and a value of another type simply matches no
 * branch in write.
 */
public final class ProductRequestTypeAdapter extends TypeAdapter implements GeneratedAdapter {
  private Gson gson;

  /**
   * Sole source of input for read; the adapter reads no token from the stream itself.
   */
  private FieldNameReader fieldReader;

  /**
   * Sole output path for write apart from the null literal; every non-null value leaves through
   * writeIndex.
   */
  private FieldNameWriter anchors;

  /**
   * The collaborators are stored as given without null checks, so a null fieldReader or anchors
   * only fails at the first read or write that uses it.
   */
  public ProductRequestTypeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter anchors) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.anchors = anchors;
  }

  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException {
    // A null value is written as the JSON null literal and never reaches writeIndex, so -1 is not
    // what null produces.
    if (obj == null) {
      writer.nullValue();
      return;
    }
    FieldNameWriter anchors = this.anchors;

    // Each test compares by reference with ==, top to bottom, and the first match picks the index.
    // Anything that matches no branch, such as a constant not listed here or an object of another
    // type, falls through to -1, and that -1 is still passed to writeIndex rather than rejected.
    // For example, AllInvestments gives 1034 and CardsForSecureWeb, the last test, gives 434.
    // Adding a constant needs a branch here and a case in read, each with its own number.
    anchors.writeIndex(writer,
        obj == BaseModels.ProductRequestType.All ? 312
        : obj == BaseModels.ProductRequestType.CardsForEStatements ? 847
        : obj == BaseModels.ProductRequestType.Specific_ProductTypeIDs ? 366
        : obj == BaseModels.ProductRequestType.AllInvestments ? 1034
        : obj == BaseModels.ProductRequestType.DebitCards ? 435
        : obj == BaseModels.ProductRequestType.CreditCards ? 304
        : obj == BaseModels.ProductRequestType.AllEnquiryCreditCards ? 990
        : obj == BaseModels.ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS ? 719
        : obj == BaseModels.ProductRequestType.CardsForPayment_NoPrepaid ? 92
        : obj == BaseModels.ProductRequestType.EnquiryCards ? 398
        : obj == BaseModels.ProductRequestType.AllCards ? 1072
        : obj == BaseModels.ProductRequestType.BusinessPrepaidWithoutUnload ? 22
        : obj == BaseModels.ProductRequestType.LaborTicketCreditAccounts ? 67
        : obj == BaseModels.ProductRequestType.NONE ? 242
        : obj == BaseModels.ProductRequestType.LoansForPayment ? 906
        : obj == BaseModels.ProductRequestType.StandingPayments ? 30
        : obj == BaseModels.ProductRequestType.CardsForCashAdvance ? 740
        : obj == BaseModels.ProductRequestType.LoansForCashAdvance ? 84
        : obj == BaseModels.ProductRequestType.MortgageLoansForEstatements ? 766
        : obj == BaseModels.ProductRequestType.AllInterbankAccounts ? 280
        : obj == BaseModels.ProductRequestType.CreditAccountsForOrderedTransfer ? 408
        : obj == BaseModels.ProductRequestType.CreditLoans ? 1085
        : obj == BaseModels.ProductRequestType.AccountsForEtimeDeposits ? 531
        : obj == BaseModels.ProductRequestType.INTERBANK_CARDS ? 315
        : obj == BaseModels.ProductRequestType.AllInsuranceProducts ? 929
        : obj == BaseModels.ProductRequestType.EnquiryLoans ? 765
        : obj == BaseModels.ProductRequestType.AllAlphaBankAccounts ? 121
        : obj == BaseModels.ProductRequestType.LaborTicketDebitAccounts ? 1104
        : obj == BaseModels.ProductRequestType.AllInternationalAccounts ? 473
        : obj == BaseModels.ProductRequestType.DebitAccountsForStandingOrders ? 91
        : obj == BaseModels.ProductRequestType.AllEnquiryCashCards ? 294
        : obj == BaseModels.ProductRequestType.DebitAccountsForOrderedTransfer ? 371
        : obj == BaseModels.ProductRequestType.AccountsForChequeBooks ? 305
        : obj == BaseModels.ProductRequestType.AccountsForTokenCharges ? 821
        : obj == BaseModels.ProductRequestType.Banks ? 1111
        : obj == BaseModels.ProductRequestType.DebitAccounts ? 413
        : obj == BaseModels.ProductRequestType.EnquiryAccounts ? 181
        : obj == BaseModels.ProductRequestType.AccountsForEstatements ? 171
        : obj == BaseModels.ProductRequestType.AllAccounts ? 1203
        : obj == BaseModels.ProductRequestType.MortageEnterpriseLoansForPayment ? 855
        : obj == BaseModels.ProductRequestType.INTERBANK_ACCOUNTS ? 298
        : obj == BaseModels.ProductRequestType.AllEnquiryPrepaidCards ? 161
        : obj == BaseModels.ProductRequestType.CardsForPayment ? 479
        : obj == BaseModels.ProductRequestType.AllEnquiryDebitCards ? 176
        : obj == BaseModels.ProductRequestType.DebitLoans ? 111
        : obj == BaseModels.ProductRequestType.CreditAccounts ? 1178
        : obj == BaseModels.ProductRequestType.DebitAccountsForPayment ? 728
        : obj == BaseModels.ProductRequestType.AllLoans ? 490
        : obj == BaseModels.ProductRequestType.Banks_For_Cards ? 120
        : obj == BaseModels.ProductRequestType.CardsForSecureWeb ? 434 : -1);
  }

  /**
   * Reads one index and returns the matching constant, or null when no case matches it.
   */
  @Override
  public final Object read(JsonReader reader) throws IOException {
    int i = this.fieldReader.readIndex(reader);
    // The five nested switches each cover a band of ascending index values, and each default
    // passes the index on to the next band, so together they act as one switch. Example: 1168
    // misses 71 and 84, then the 100 to 150 band, the 186 to 408 band and the 412 to 447 band, and
    // matches in the last band, returning DebitCards.
    switch (i) {
      case 71:
        return BaseModels.ProductRequestType.EnquiryLoans;
      case 84:
        return BaseModels.ProductRequestType.AllEnquiryPrepaidCards;
      default:
        // Second band, indices 100 to 150.
        switch (i) {
          case 100:
            return BaseModels.ProductRequestType.CreditAccountsForOrderedTransfer;
          case 131:
            return BaseModels.ProductRequestType.EnquiryAccounts;
          case 138:
            return BaseModels.ProductRequestType.AllLoans;
          case 150:
            return BaseModels.ProductRequestType.EnquiryCards;
          default:
            // Third band, indices 186 to 408.
            switch (i) {
              case 186:
                return BaseModels.ProductRequestType.Specific_ProductTypeIDs;
              case 189:
                return BaseModels.ProductRequestType.DebitAccountsForOrderedTransfer;
              case 190:
                return BaseModels.ProductRequestType.All;
              case 212:
                return BaseModels.ProductRequestType.AllInterbankAccounts;
              case 226:
                return BaseModels.ProductRequestType.AllEnquiryCreditCards;
              case 268:
                return BaseModels.ProductRequestType.LoansForCashAdvance;
              case 311:
                return BaseModels.ProductRequestType.CreditCards;
              case 323:
                return BaseModels.ProductRequestType.INTERBANK_CARDS;
              case 369:
                return BaseModels.ProductRequestType.StandingPayments;
              case 378:
                return BaseModels.ProductRequestType.AccountsForChequeBooks;
              case 382:
                return BaseModels.ProductRequestType.DebitAccountsForStandingOrders;
              case 408:
                return BaseModels.ProductRequestType.DebitLoans;
              default:
                // Fourth band, indices 412 to 447.
                switch (i) {
                  case 412:
                    return BaseModels.ProductRequestType.CardsForSecureWeb;
                  case 419:
                    return BaseModels.ProductRequestType.MortgageLoansForEstatements;
                  case 420:
                    return BaseModels.ProductRequestType.CardsForEStatements;
                  case 424:
                    return BaseModels.ProductRequestType.AllInvestments;
                  case 443:
                    return BaseModels.ProductRequestType.NONE;
                  case 447:
                    return BaseModels.ProductRequestType.AccountsForEstatements;
                  default:
                    // Last band, indices 504 to 1181; a new index above 447 that isn't placed in
                    // an earlier band belongs here.
                    switch (i) {
                      case 504:
                        return BaseModels.ProductRequestType.DebitAccounts;
                      case 513:
                        return BaseModels.ProductRequestType.Banks;
                      case 526:
                        return BaseModels.ProductRequestType.AllCards;
                      case 546:
                        return BaseModels.ProductRequestType.MortageEnterpriseLoansForPayment;
                      case 571:
                        return BaseModels.ProductRequestType.AllEnquiryDebitCards;
                      case 587:
                        return BaseModels.ProductRequestType.LaborTicketCreditAccounts;
                      case 591:
                        return BaseModels.ProductRequestType.AllInternationalAccounts;
                      case 604:
                        return BaseModels.ProductRequestType.AllEnquiryCashCards;
                      case 612:
                        return BaseModels.ProductRequestType.AllAccounts;
                      case 637:
                        return BaseModels.ProductRequestType.INTERNATIONAL_CREDIT_ACCOUNTS;
                      case 669:
                        return BaseModels.ProductRequestType.AllInsuranceProducts;
                      case 679:
                        return BaseModels.ProductRequestType.Banks_For_Cards;
                      case 740:
                        return BaseModels.ProductRequestType.AccountsForTokenCharges;
                      case 754:
                        return BaseModels.ProductRequestType.LaborTicketDebitAccounts;
                      case 766:
                        return BaseModels.ProductRequestType.INTERBANK_ACCOUNTS;
                      case 872:
                        return BaseModels.ProductRequestType.DebitAccountsForPayment;
                      case 1010:
                        return BaseModels.ProductRequestType.AccountsForEtimeDeposits;
                      case 1025:
                        return BaseModels.ProductRequestType.CardsForPayment;
                      case 1033:
                        return BaseModels.ProductRequestType.CreditAccounts;
                      case 1049:
                        return BaseModels.ProductRequestType.BusinessPrepaidWithoutUnload;
                      case 1066:
                        return BaseModels.ProductRequestType.CardsForPayment_NoPrepaid;
                      case 1081:
                        return BaseModels.ProductRequestType.AllAlphaBankAccounts;
                      case 1114:
                        return BaseModels.ProductRequestType.LoansForPayment;
                      case 1168:
                        return BaseModels.ProductRequestType.DebitCards;
                      case 1179:
                        return BaseModels.ProductRequestType.CardsForCashAdvance;
                      case 1181:
                        return BaseModels.ProductRequestType.CreditLoans;
                      // An index with no case in any band gives null instead of an exception, so
                      // unknown input reads as a missing value.
                      default:
                        return null;
                    }
                }
            }
        }
    }
  }
}
