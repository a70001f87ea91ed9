/*
 * Maps each CRM destination constant to a fixed lowercase string, which callers read through
 * getCrmDestinationString.
 */
package Misc;

public enum CRMDestinationEnum {

    RICO("rico"),
    CREDIT_CARD("credit-card"),
    DEBIT_CARD("debit-card"),
    BENEFIT("benefit"),
    PAYROLL("payroll"),
    VIBE("vibe"),
    CYBER_INSURANCE("cyber-security"),
    HEALTH_INSURANCE("health-care"),
    CARDS("cards"),
    UNKNOWN("");


    private final String crmDestinationString;

    CRMDestinationEnum(String targetString) {
        this.crmDestinationString = targetString;
    }

    public String getCrmDestinationString() {
        return this.crmDestinationString;
    }

}
