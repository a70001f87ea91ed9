/*
 * Payment info subclass whose constructors only forward to PaymentInfo, adding vehicle, tax-code
 * and authorization fields and a three-part payment code. Both inner classes are non-static, so
 * each instance belongs to an Init, and each Init starts with its own empty PaymentCodeParts and
 * AuthorizeInfo.
 */
package unnamed;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;

public class Init extends PaymentInfo {

  public Init(PaymentType bpPaymentMethod) {
    super(bpPaymentMethod);
  }

  public Init(
      final PaymentType bpPaymentMethod,
      final Models.GenericTypes.PaymentKind paymentKind,
      final BaseModels.PaymentsHub.PaymentType paymentType,
      final boolean feb,
      final Double amount,
      final String paymentPurpose,
      final boolean parkingTicket
  ) {
    super(bpPaymentMethod, paymentKind, paymentType, feb, amount, paymentPurpose, parkingTicket);
  }

  public class PaymentCodeParts {
    public String First;
    public String Second;
    public String Third;

    @Override
    public String toString() {
      // Null parts appear as the text "null" in the result.
      return First + Second + Third;
    }

    public String toPaymentString() {
      // Third must be non-null. Example: Third "345" gives 8 zeros, so the result is First +
      // Second + "00000000345"; a Third of 11 or more characters gets no padding and is not cut.
      final int length = Third.length();
      StringBuilder thirdPart = new StringBuilder();
      // Left-pad the third part with zeros to 11 characters
      for (int i = 0; i < 11 - length; i++) {
        thirdPart.append("0");
      }
      return First + Second + thirdPart.toString() + Third;
    }

    public String toPaymentStringWithoutAmount() {
      return First + Second;
    }

  }

  public boolean isPaymentCodeRetrievedFromAuthorize;
  public String VehicleNumber;
  public PaymentCodeParts paymentCodeParts = new PaymentCodeParts();
  public String TaxCode;
  public AuthorizeInfo authorizeInfo = new AuthorizeInfo();

  public class AuthorizeInfo {
    public String VehicleType;
    public String OwnerName;
    public String PaymentMonths;
    public String VehicleNumber;
    public String TaxCode;
    public String FinancialYear;
  }
}
