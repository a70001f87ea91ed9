package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

@SuppressWarnings("UnusedDeclaration")
public class GetAccountEStatementsRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    /**
     * Besides the product keys, this overwrites the inherited Version, AuthenticationTokenID,
     * Value, Language and SessionID with the arguments, after the base constructor has run. A null
     * productCode is stored as given despite IsRequired.
     */
    public GetAccountEStatementsRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, String productCode, int productTypeId) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Value = value;
        Language = language;
        SessionID = sessionId;
        ProductCode = productCode;
        ProductTypeID = productTypeId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) ContractSerializationHelper.serialize(src, type, context);
    }
}
