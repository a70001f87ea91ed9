/*
 * Carries one Code string, set by the constructor, for a card-settings lookup; it defines no
 * serializer of its own.
 */
package TorviVik.Products.cic;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class GetCardSettingsRequest extends SecureRequestBase {
    
    @DataMember(Name = "Code")
    public String Code;
    
    public GetCardSettingsRequest(final String code) throws SessionTimeOutException {
        Code = code;
    }
}
