package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Loan balance request keyed by ProductCode and ProductTypeID, both marked required.
 */
public class GetLoanBalanceRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "ProductCode", IsRequired = true)
    public String ProductCode;
    @DataMember(Name = "ProductTypeID", IsRequired = true)
    public int ProductTypeID;

    /**
     * Plain field assignments with no side effects, so their order carries no meaning.
     * mobileTokenValue goes into the inherited Value field.
     */
    public GetLoanBalanceRequest(MobileServicesVersion mobileServicesVersion, String authTokenID,
                                 String mobileTokenValue, String language, String sessionID,
                                 String productCode, int productTypeID) throws SessionTimeOutException {

        this.Version = mobileServicesVersion;
        this.AuthenticationTokenID = authTokenID;
        this.Value = mobileTokenValue;
        this.Language = language;
        this.SessionID = sessionID;
        this.ProductCode = productCode;
        this.ProductTypeID = productTypeID;
    }

    @Override
    public getClipboardManager serialize(Object o, Type type, getDragTotalDistanceF1C5BW0foundation_release jsonSerializationContext) {
        return (getAnchorSelectablefoundation_release) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
