package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getAnchorSelectablefoundation_release;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

public class TokenReplaceRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "OldOTP")
    public String OldOTP;

    @DataMember(Name = "FirstOTP")
    public String FirstOTP;

    @DataMember(Name = "SecondOTP")
    public String SecondOTP;

    @DataMember(Name = "TokenSerialNumber")
    public String TokenSerialNumber;

    /**
     * Only OldOTP is set here. FirstOTP, SecondOTP and TokenSerialNumber stay null until the
     * caller assigns them.
     */
    public TokenReplaceRequest(String oldOTP) throws SessionTimeOutException {
         OldOTP = oldOTP;
    }

    @Override
    public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
        return (getAnchorSelectablefoundation_release) JsonMapper.serialize(src, typeOfSrc, context);
    }
}
