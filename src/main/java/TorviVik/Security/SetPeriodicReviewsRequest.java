/*
 * Wraps a single periodic-review notification index in a secure request and serializes it through
 * CardEStatementFilter.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import TorviVik.Customer.PeriodicReviewsInfo;

import java.lang.reflect.Type;


public class SetPeriodicReviewsRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "NotificationIndex")
    public PeriodicReviewsInfo.PeriodicReviewNotificationIndex NotificationIndex;

    /**
     * Only NotificationIndex is set here; inherited fields come from the implicitly called
     * SecureRequestBase constructor, which is the only possible source of SessionTimeOutException.
     */
    public SetPeriodicReviewsRequest(PeriodicReviewsInfo.PeriodicReviewNotificationIndex notificationIndex) throws SessionTimeOutException {
        NotificationIndex = notificationIndex;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Unlike the sibling requests, the result is returned without a JsonObject cast, so any
        // JsonElement the helper produces is accepted.
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }


}
