package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import TorviVik.Customer.PeriodicReviewsInfo;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.getClipboardManager;
import unnamed.getDragBeginPositionF1C5BW0foundation_release;
import unnamed.getDragTotalDistanceF1C5BW0foundation_release;

/**
 * Request that records which periodic review notification applies.
 */
public class SetPeriodicReviewsRequest extends SecureRequestBase implements getDragBeginPositionF1C5BW0foundation_release {

    @DataMember(Name = "NotificationIndex")
    public PeriodicReviewsInfo.PeriodicReviewNotificationIndex NotificationIndex;

    /**
     * Only the implicit base constructor can raise SessionTimeOutException.
     */
    public SetPeriodicReviewsRequest(PeriodicReviewsInfo.PeriodicReviewNotificationIndex notificationIndex) throws SessionTimeOutException {
        NotificationIndex = notificationIndex;
    }

    /**
     * Unlike the sibling requests, the mapper's result is returned without a cast.
     */
    @Override
    public getClipboardManager serialize(Object src, Type typeOfSrc, getDragTotalDistanceF1C5BW0foundation_release context) {
        return JsonMapper.serialize(src, typeOfSrc, context);
    }


}
