/*
 * Holds a customer's periodic-review state from JSON (the notification action, a consequence
 * status and a history of dated notifications) and maps it to a warning screen.
 * getWarningScreenMode checks the stop request, then the consequence status, then the action, and
 * hands consequence cases to getConsequenceScreenMode, which reads the THIRD history date through
 * getDateOfAction. shouldBlockNewProducts reads only the consequence status.
 */
package TorviVik.Customer;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import unnamed.FormatUtils;
import unnamed.DateUtils;

public class PeriodicReviewsInfo implements JsonDeserializer<PeriodicReviewsInfo>, JsonSerializer {

    @DataMember(Name = "ActionInfo")
    public PeriodicReviewNotificationAction ActionInfo;

    @DataMember(Name = "ConsequenceStatus")
    public ConsequenceStatusIndex ConsequenceStatus;

    /**
     * getDateOfAction iterates this without a null check, so a null array throws
     * NullPointerException there; each entry's Date must parse with FormatUtils.ISO8601format to
     * be used.
     */
    @DataMember(Name = "History")
    public PeriodicReviewHistoryEntry[] History;

    /**
     * The DataMember name RequiresNotificationAction differs from the field name
     * RequireNotificationAction, so search by both when tracing it.
     */
    @DataMember(Name = "RequiresNotificationAction")
    public boolean RequireNotificationAction;

    /**
     * Result of PeriodicReviewNotificationAction.getVerificationCase; any value but NONE makes a
     * MoreThan100Days status take the early Stopper100Days return in getConsequenceScreenMode.
     */
    public enum VerificationCase {
        NONE,
        PERSONAL,
        KYC,
        BOTH,
        IDENTIFICATION
    }

    /**
     * Checks run in a fixed order: a requested stop view wins, then a MoreThan100Days status, then
     * the action. Example: no stop request, status LessThan30Days and action THIRD go to
     * getConsequenceScreenMode and yield ThirdWithDate when a THIRD history date parses. A NONE
     * action, a null ActionInfo or a null action all give First.
     */
    public PeriodicReviewsScreenStatesEnum getWarningScreenMode(boolean isStopViewRequested) {
        if (isStopViewRequested) return PeriodicReviewsScreenStatesEnum.Stopper;
        if (ConsequenceStatus == ConsequenceStatusIndex.MoreThan100DaysSinceThirdNotification) {
            return getConsequenceScreenMode();
        }
        if (ActionInfo == null || ActionInfo.Action == null) return PeriodicReviewsScreenStatesEnum.First;

        switch (ActionInfo.Action) {
            case FIRST:
                return PeriodicReviewsScreenStatesEnum.First;
            case SECOND:
                PeriodicReviewsScreenStatesEnum periodicReviewsWarningEnum2 = PeriodicReviewsScreenStatesEnum.Second;

                // The date is written onto the shared enum constant Second, so every holder of
                // Second sees the latest value until the next call overwrites it.
                periodicReviewsWarningEnum2.date = DateUtils.getLocalizedDate(ActionInfo.NextActionDate);
                return periodicReviewsWarningEnum2;
            case THIRD:
                // Guards getConsequenceScreenMode, whose switch would throw NullPointerException
                // on a null status.
                if (ConsequenceStatus == null) return PeriodicReviewsScreenStatesEnum.First;
                return getConsequenceScreenMode();
        }

        return PeriodicReviewsScreenStatesEnum.First;
    }

    /**
     * Expects a non-null ConsequenceStatus; both callers in this class reach it only when the
     * status is set. Unknown is not handled by the switch and ends in First.
     */
    private PeriodicReviewsScreenStatesEnum getConsequenceScreenMode() {
        if (ConsequenceStatus == ConsequenceStatusIndex.MoreThan100DaysSinceThirdNotification) {
            if (ActionInfo != null && ActionInfo.getVerificationCase() != VerificationCase.NONE) {
                return PeriodicReviewsScreenStatesEnum.Stopper100Days;
            }
        }
        switch (ConsequenceStatus) {
            case None:
                return PeriodicReviewsScreenStatesEnum.Third;
            case LessThan30DaysSinceThirdNotification:
                // A THIRD history entry that parses gives ThirdWithDate, with the date in
                // FormatUtils.shortDateFormat; a missing or unparseable entry gives plain Third.
                Date dateOfThridNotification = getDateOfAction(PeriodicReviewNotificationIndex.THIRD);
                if (dateOfThridNotification == null)
                    return PeriodicReviewsScreenStatesEnum.Third;
                PeriodicReviewsScreenStatesEnum periodicReviewsWarningEnum1 = PeriodicReviewsScreenStatesEnum.ThirdWithDate;
                periodicReviewsWarningEnum1.date = FormatUtils.shortDateFormat.format(dateOfThridNotification);
                return periodicReviewsWarningEnum1;
            // The 30-day and 70-day statuses share ThirtyDays; its date becomes null when no THIRD
            // date is found, replacing any earlier value on that constant.
            case MoreThan30DaysSinceThirdNotification:
            case MoreThan70DaysSinceThirdNotification:
                Date dateOfAction = getDateOfAction(PeriodicReviewNotificationIndex.THIRD);
                PeriodicReviewsScreenStatesEnum periodicReviewsWarningEnum = PeriodicReviewsScreenStatesEnum.ThirtyDays;
                periodicReviewsWarningEnum.date = dateOfAction != null ? FormatUtils.shortDateFormat.format(dateOfAction) : null;
                return periodicReviewsWarningEnum;
            // Reached when ActionInfo is null or needs no verification, so MoreThan100Days gives
            // Stopper100Days in every case.
            case MoreThan100DaysSinceThirdNotification:
                return PeriodicReviewsScreenStatesEnum.Stopper100Days;
        }
        return PeriodicReviewsScreenStatesEnum.First;
    }

    /**
     * True only for codes 2, 3 and 4; None 0, LessThan30 1 and Unknown 5 give false. A null
     * ConsequenceStatus throws NullPointerException, since getNumber is called on it.
     */
    public boolean shouldBlockNewProducts() {
        return ConsequenceStatus.getNumber().intValue() >= ConsequenceStatusIndex.MoreThan30DaysSinceThirdNotification.getNumber().intValue() && !ConsequenceStatus.getNumber().equals(ConsequenceStatusIndex.Unknown.getNumber());
    }

    /**
     * Returns the parsed date of the first history entry with the given index, or null if none
     * matches; a ParseException on that entry also gives null without looking at later entries.
     */
    private Date getDateOfAction(PeriodicReviewNotificationIndex periodicReviewNotificationIndex) {
        try {
            for (PeriodicReviewHistoryEntry entry : History) {
                if (entry.NotificationIndex == periodicReviewNotificationIndex) {

                    return FormatUtils.ISO8601format.parse(entry.Date);
                }
            }
        } catch (ParseException e) {
        }
        return null;
    }

    @Override
    public PeriodicReviewsInfo deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        PeriodicReviewsInfo Periodic = new PeriodicReviewsInfo();
        CardEStatementFilter.deserialize(Periodic, valueNode, type, deserializationContext);
        return Periodic;
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext serializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(src, type, serializationContext);
    }

    /**
     * Notification action with its next-action date and verification flags, converted to and from
     * JSON through CardEStatementFilter like the outer class.
     */
    public static class PeriodicReviewNotificationAction implements JsonDeserializer<PeriodicReviewNotificationAction>, JsonSerializer {
        @DataMember(Name = "Action")
        public PeriodicReviewNotificationIndex Action;

        @DataMember(Name = "NeedsVerificationOnIdentification")
        public boolean NeedsVerificationOnIdentification;

        @DataMember(Name = "NeedsVerificationOnKycQuestionnaire")
        public boolean NeedsVerificationOnKycQuestionnaire;

        @DataMember(Name = "NeedsVerificationOnPersonalDetails")
        public boolean NeedsVerificationOnPersonalDetails;

        /**
         * Kept as a string and passed to DateUtils.getLocalizedDate only when Action is SECOND.
         */
        @DataMember(Name = "NextActionDate")
        public String NextActionDate;

        @DataMember(Name = "RequiresNotificationUpdate")
        public boolean RequiresNotificationUpdate;

        @Override
        public PeriodicReviewNotificationAction deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
            PeriodicReviewNotificationAction periodicreviewnotificationaction = new PeriodicReviewNotificationAction();
            CardEStatementFilter.deserialize(periodicreviewnotificationaction, valueNode, type, deserializationContext);
            return periodicreviewnotificationaction;
        }

        @Override
        public JsonElement serialize(Object src, Type type, JsonSerializationContext serializationContext) {
            return CardEStatementFilter.serialize(src, type, serializationContext);
        }

        /**
         * Personal details and KYC take priority over identification: both together give BOTH,
         * either alone gives its own case, and IDENTIFICATION is returned only when both are
         * false. Example: KYC true plus identification true gives KYC.
         */
        public VerificationCase getVerificationCase() {
            boolean requirePersonal = NeedsVerificationOnPersonalDetails;
            boolean requireKYC = NeedsVerificationOnKycQuestionnaire;
            if (requirePersonal && requireKYC)
                return VerificationCase.BOTH;
            if (requirePersonal)
                return VerificationCase.PERSONAL;
            if (requireKYC)
                return VerificationCase.KYC;
            if (NeedsVerificationOnIdentification)
                return VerificationCase.IDENTIFICATION;
            return VerificationCase.NONE;
        }
    }

    public static class PeriodicReviewHistoryEntry implements JsonDeserializer<PeriodicReviewHistoryEntry>, JsonSerializer {
        @DataMember(Name = "Date")
        public String Date;

        @DataMember(Name = "NotificationIndex")
        public PeriodicReviewNotificationIndex NotificationIndex;

        @Override
        public PeriodicReviewHistoryEntry deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
            PeriodicReviewHistoryEntry periodicreviewhistoryentry = new PeriodicReviewHistoryEntry();
            CardEStatementFilter.deserialize(periodicreviewhistoryentry, valueNode, type, deserializationContext);
            return periodicreviewhistoryentry;
        }

        @Override
        public JsonElement serialize(Object src, Type type, JsonSerializationContext serializationContext) {
            return (JsonObject) CardEStatementFilter.serialize(src, type, serializationContext);
        }
    }

    /**
     * Notification step codes NONE 0 to THIRD 3, with NONE as the default value; a NONE action
     * falls through the switch in getWarningScreenMode to First.
     */
    public enum PeriodicReviewNotificationIndex implements EnumWithId, JsonDeserializer<PeriodicReviewNotificationIndex>, JsonSerializer {
        NONE(0),
        FIRST(1),
        SECOND(2),
        THIRD(3);

        private int number;

        PeriodicReviewNotificationIndex(int i) {
            number = i;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return NONE;
        }

        @Override
        public final PeriodicReviewNotificationIndex deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
            int index = (valueNode.getAsInt());
            for (PeriodicReviewNotificationIndex val : values()) {
                // getNumber returns an Integer that unboxes here, so the comparison is numeric
                // rather than by reference; an unmatched code such as 4 gives null.
                if (val.getNumber() == index)
                    return val;
            }
            return null;
        }

        @Override
        public final JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
            return (JsonPrimitive) CardEStatementFilter.serialize(source, type, serializationContext);
        }
    }

    /**
     * Codes run from None 0 to MoreThan100Days 4, with Unknown at 5; shouldBlockNewProducts
     * compares these numbers, so renumbering or inserting constants changes which statuses block.
     */
    public enum ConsequenceStatusIndex implements JsonDeserializer<ConsequenceStatusIndex>, JsonSerializer {
        None(0),
        LessThan30DaysSinceThirdNotification(1),
        MoreThan30DaysSinceThirdNotification(2),
        MoreThan70DaysSinceThirdNotification(3),
        MoreThan100DaysSinceThirdNotification(4),
        Unknown(5);
        private Integer number;

        ConsequenceStatusIndex(Integer i) {
            number = i;
        }

        public final Integer getNumber() {
            return number;
        }

        public final Enum defaultValue() {
            return None;
        }

        @Override
        public final ConsequenceStatusIndex deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
            int index = (valueNode.getAsInt());
            for (ConsequenceStatusIndex val : values()) {
                // Objects.equals boxes index to an Integer and compares by value, so 3 gives
                // MoreThan70DaysSinceThirdNotification and 6 gives null.
                if (Objects.equals(val.getNumber(), index))
                    return val;
            }
            return null;
        }

        @Override
        public final JsonElement serialize(Object source, Type type, JsonSerializationContext serializationContext) {
            return (JsonPrimitive) CardEStatementFilter.serialize(source, type, serializationContext);
        }
    }
}
