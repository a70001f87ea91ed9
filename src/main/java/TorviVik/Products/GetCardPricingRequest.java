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
 * Carries only CardNumber. The constructor assigns nothing else, so the session fields keep
 * whatever the base constructor leaves.
 */
public class GetCardPricingRequest extends SecureRequestBase{
    @DataMember(Name = "CardNumber")
    public String CardNumber;

    public GetCardPricingRequest(String number) throws SessionTimeOutException{
        CardNumber = number;
    }


    @Override
    public getClipboardManager serialize(Object o, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonSerializationContext) {
        return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(o,type,jsonSerializationContext);
    }
}
