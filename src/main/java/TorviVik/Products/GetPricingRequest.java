package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Same field and body as GetCardPricingRequest. Keep the two in step if the wire contract changes.
 */
public class GetPricingRequest extends SecureRequestBase{
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    public GetPricingRequest(String cardNumber) throws SessionTimeOutException{
        CardNumber = cardNumber;
    }


    @Override
    public getClipboardManager serialize(Object o, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonSerializationContext) {
        return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(o,type,jsonSerializationContext);
    }
}
