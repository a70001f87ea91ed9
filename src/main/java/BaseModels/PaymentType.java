/*
 * Enumerates payment kinds, each pairing a fixed integer id with a display label, and hands JSON
 * writing of a constant to the shared CardEStatementFilter helper through Gson's JsonSerializer
 * contract. Ids are not contiguous: they run 0 to 8 and then jump to 13.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum PaymentType implements  EnumWithId, JsonSerializer {
    GENERIC_PAYMENT_FROM_CONFIGURATION(0, "Dynamic Payment"),
    INTERBANK_CARD_LOAN_PAYMENT(1, "Πληρωμή κάρτας άλλης τραπέζης"),
    ALPHA_CARD_LOAN_PAYMENT(2, "Πληρωμή κάρτας/δανείου"),
     LMS_PAYMENT(3,"LMS PAYMENT"),
    LABOR_TICKET(4, "Πληρωμή εργόσημο"),
    CONSUMERIST_LOAN_PAYMENT(5, "Πληρωμή καταναλωτικού δανείου"),
    SPECIAL_PAYMENT(6,"Special Payment"),
    E_VOUCHER_ISSUE_AND_PAY(7, "Πληρωμή e-Παράβολο"),
    DTC_ONLINE(8, "DCT Online Payment"),
    ASSIGNED_PRODUCT_PAYMENT(13, "Πληρωμή εκχωρημένων προϊόντων");

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast requires the helper to return a JsonPrimitive; any other JsonElement raises
        // ClassCastException here.
        return (JsonPrimitive) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }

    private int number;
    private String paymentLabel;

    /**
     * Chains to the id-only constructor first and then sets the label, so every declared constant
     * carries both values.
     */
    private PaymentType(int number, String paymentLabel) {
        this(number);
        this.paymentLabel = paymentLabel;
    }


    private PaymentType(int number) {
        this.number = number;
    }

    public Integer getNumber() {
        return this.number;
    }

    public String getPaymentLabel(){
        return this.paymentLabel;
    }

    public Enum defaultValue() {
        return PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION;
    }
}
