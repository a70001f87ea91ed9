/*
 * Holds the details of one time-deposit application as read from a JSON reply: amounts and rates
 * as doubles, dates and contact data as strings, the owners as an array and the terms document as
 * raw bytes. Gson calls deserialize, which builds a fresh instance and hands it to
 * CardEStatementFilter.deserialize to fill the DataMember-named fields. isBonus then reads one of
 * those fields. The instance that Gson calls deserialize on is never written to, so its own fields
 * keep their defaults.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.Owner;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetETimeDepositInfoDetailsResponse extends SecureResponseBase implements JsonDeserializer
{

        @DataMember(Name = "AccountNumber")
        public String AccountNumber;

        @DataMember(Name = "AdditionalInterestPaid")
        public double AdditionalInterestPaid;

        @DataMember(Name = "Amount")
        public double Amount;

        @DataMember(Name = "ApplicationDate")
        public String ApplicationDate;

        @DataMember(Name = "ApplicationId")
        public int ApplicationId;

        @DataMember(Name = "BlockIndication")
        public boolean BlockIndication;

        @DataMember(Name = "BonusCardApplicationNumber")
        public String BonusCardApplicationNumber;

        @DataMember(Name = "BonusCardCode")
        public String BonusCardCode;

        @DataMember(Name = "BonusCardTypeID")
        public int BonusCardTypeID;

        @DataMember(Name = "BonusPoints")
        public int BonusPoints;

        @DataMember(Name = "BoundAccount")
        public String BoundAccount;

        @DataMember(Name = "DebitAccount")
        public String DebitAccount;

        @DataMember(Name = "DiscountDate")
        public String DiscountDate;

        @DataMember(Name = "DiscountInterestReturned")
        public double DiscountInterestReturned;

        @DataMember(Name = "DiscountInterestToEnd")
        public double DiscountInterestToEnd;

        @DataMember(Name = "DiscountRate")
        public double DiscountRate;

        @DataMember(Name = "Duration")
        public int Duration;

        @DataMember(Name = "DurationType")
        public short DurationType;

        @DataMember(Name = "DurationTypeDescription")
        public String DurationTypeDescription;

        @DataMember(Name = "EMail")
        public String EMail;

        @DataMember(Name = "EndDate")
        public String EndDate;

        @DataMember(Name = "FailureCode")
        public String FailureCode;

        @DataMember(Name = "GivenPoints")
        public String GivenPoints;

        @DataMember(Name = "Mobile")
        public String Mobile;

        @DataMember(Name = "NotPaidCreditInterest")
        public double NotPaidCreditInterest;

        /**
         * Starts as null, like every reference field here, until CardEStatementFilter assigns it.
         */
        @DataMember(Name = "Owners")
        public Owner[] Owners;

        @DataMember(Name = "Rate")
        public double Rate;

        @DataMember(Name = "RatesUpToDate")
        public double RatesUpToDate;

        @DataMember(Name = "RestPoints")
        public String RestPoints;

        @DataMember(Name = "StartDate")
        public String StartDate;

        /**
         * Status is a numeric code and StatusDescription is its text; this class keeps them apart
         * and never checks one against the other.
         */
        @DataMember(Name = "Status")
        public int Status;

        @DataMember(Name = "StatusDescription")
        public String StatusDescription;

        @DataMember(Name = "Tax")
        public double Tax;

        /**
         * Kept as a byte array; nothing in this class reads or decodes it.
         */
        @DataMember(Name = "TermsInPDF")
        public byte[] TermsInPDF;

        @DataMember(Name = "Total")
        public double Total;

        @DataMember(Name = "TotalInterest")
        public double TotalInterest;

        @DataMember(Name = "UN")
        public String UN;

        public boolean isBonus()
        {
                // A bonus deposit is one with a positive card type id: 0, the int default when the
                // field is not filled, gives false; 4 gives true; any negative id also gives
                // false.
                return this.BonusCardTypeID > 0;
        }

        @Override
        public GetETimeDepositInfoDetailsResponse deserialize(
                JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // A new object, not this, receives the data, so the deserializer instance that Gson
            // holds stays unchanged across calls.
            GetETimeDepositInfoDetailsResponse response = new GetETimeDepositInfoDetailsResponse();
            // Filling the fields is left wholly to CardEStatementFilter; this method adds no
            // checks of its own.
            CardEStatementFilter.deserialize(response,json,typeOfT,context);
            return response;
        }

}
