package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import unnamed.ContractSerializationHelper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

@SuppressWarnings("UnusedDeclaration")
public class GetAlphaPrimeOrPrivateInfoRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    /**
     * No constructor sets MonthlyData, so it stays null unless a caller assigns it.
     */
    @DataMember(EmitDefaultValue = false, Name = "MonthlyData")
    public GenericTypes.MonthlyDataType MonthlyData;

    /**
     * This field shares the name Type with the imported java.lang.reflect.Type. Java resolves type
     * and variable names separately, so the serialize signature still means the reflect Type.
     */
    @DataMember(IsRequired = true, Name = "Type")
    public GenericTypes.PrimeOrPrivateType Type;

    @DataMember(IsRequired = true, Name = "ProductCode")
    public String ProductCode;

    @DataMember(IsRequired = true, Name = "ProductTypeID")
    public int ProductTypeID;

    public GetAlphaPrimeOrPrivateInfoRequest(MobileServicesVersion version, String authenticationTokenId, String value, String language, String sessionId, GenericTypes.PrimeOrPrivateType type, String productCode, int productTypeId) throws SessionTimeOutException {
        Version = version;
        AuthenticationTokenID = authenticationTokenId;
        Language = language;
        Value = value;
        SessionID = sessionId;
        // The lowercase parameter and the field differ only in case, so no this. qualifier is
        // needed.
        Type = type;
        ProductCode = productCode;
        ProductTypeID = productTypeId;
    }

    @Override
    public getClipboardManager serialize(Object src, Type type, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) ContractSerializationHelper.serialize(src, type, context);
    }
}
