/*
 * Extends PaymentInfo with employee and employer social-security details, a template flag, and a
 * GetSocialSecurityTreeResponse. That response holds a two-level Items tree, which the two lookup
 * methods search for display text by key. The lookups work only after
 * getSocialSecurityTreeResponse has been assigned.
 */
package unnamed;

import BaseModels.PaymentType;

import LorvaZo.PaymentInfo;

public class SocialSecurityPayment extends PaymentInfo {
    public String EmployeeSocialSecurityNumber;
    public String EmployeeSurname;
    public String EmployerSocialSecurityNumber;
    public String EmployerSurname;
    public String EmployerVAT;
    public TorviVik.Queries.GetSocialSecurityTreeResponse getSocialSecurityTreeResponse;
    public boolean isTemplate;
    public String SocialSecurity;
    public String SocialSecurityService;

    public SocialSecurityPayment(PaymentType paymentType) {
        super(paymentType);
    }

    /**
     * The other two constructors leave isTemplate false.
     */
    public SocialSecurityPayment(PaymentType paymentType, boolean isTemplate) {
        super(paymentType);
        this.isTemplate = isTemplate;
    }

    public SocialSecurityPayment(PaymentType paymentType, Models.GenericTypes.PaymentKind paymentKind, BaseModels.PaymentsHub.PaymentType paymentDetails, boolean isScan2Pay, Double amount, String paymentCode, boolean isRfCodePayment) {
        super(paymentType, paymentKind, paymentDetails, isScan2Pay, amount, paymentCode, isRfCodePayment);
    }

    /**
     * Returns the text of the first top-level item whose Key equals key, or null if none match. A
     * null key or response throws NullPointerException.
     */
    public String getSocialSecurityText(String key) {
        for (Models.SocialSecurity socialSecurity : this.getSocialSecurityTreeResponse.Items) {
            if (key.equals(socialSecurity.Key)) {
                return socialSecurity.Text;
            }
        }
        return null;
    }

    /**
     * Searches the second level of the tree in order and returns the Text of the first service
     * whose Key equals key, or null once every top-level item is exhausted. For example, with
     * items A{x,y} and B{z}, key "z" checks x and y, then finds z under B. A null response throws,
     * and so does a null key once any service is reached.
     */
    public String getSocialSecurityServiceText(String key) {
        int i = 0;
        while (true) {
            TorviVik.Queries.GetSocialSecurityTreeResponse getSocialSecurityTreeResponse = this.getSocialSecurityTreeResponse;
            if (i >= getSocialSecurityTreeResponse.Items.length) {
                return null;
            }
            for (Models.SocialSecurityService socialSecurityService : getSocialSecurityTreeResponse.Items[i].Items) {
                if (key.equals(socialSecurityService.Key)) {
                    return socialSecurityService.Text;
                }
            }
            i++;
        }
    }
}
