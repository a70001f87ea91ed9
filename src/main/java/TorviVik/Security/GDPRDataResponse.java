/*
 * Maps a GDPR data reply onto a response object. The top-level deserialize checks that the element
 * is a JSON object, builds a fresh instance and hands it to CardEStatementFilter to be filled. The
 * nested Consent, ConsentContactChannelType and Inform types repeat that fill pattern and also
 * serialize back out the same way, which is how GDPRDataUpdateRequest can carry them. The class
 * holds customer names, consent and inform blocks with branch, teller and timestamp strings, and
 * flags with companion Specified booleans as public fields keyed by DataMember names. After
 * parsing, navigateToGDPRSettings reads Consent.ConsentStatus to give callers a yes-or-no answer.
 */
package TorviVik.Security;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


/**
 * Gson calls deserialize on a registered instance, which acts only as a factory: it returns a new
 * object and never fills itself.
 */
public class GDPRDataResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "Consent")                                                               public Consent Consent;
    @DataMember(Name = "ConsentActionBranch")                                                   public String ConsentActionBranch;
    @DataMember(Name = "ConsentActionTeller")                                                   public String ConsentActionTeller;
    @DataMember(Name = "ConsentActionTimestamp")                                                public String ConsentActionTimestamp;
    /**
     * Stays false when not filled, so a false alone does not tell an absent value from a sent
     * false. ConsentFlagSpecified sits beside it, and the same Specified pairing appears for
     * CurrentCustNum, DateOfBirth, InformFlag and MissingElementsIndicator.
     */
    @DataMember(Name = "ConsentFlag")                                                           public boolean ConsentFlag;
    @DataMember(Name = "ConsentFlagSpecified")                                                  public boolean ConsentFlagSpecified;
    @DataMember(Name = "CurrentCustNum")                                                        public int CurrentCustNum;
    @DataMember(Name = "CurrentCustNumSpecified")                                               public boolean CurrentCustNumSpecified;
    @DataMember(Name = "DateOfBirth")                                                           public DotNetDateTime DateOfBirth;
    @DataMember(Name = "DateOfBirthSpecified")                                                  public boolean DateOfBirthSpecified;
    @DataMember(Name = "FatherName1")                                                           public String FatherName1;
    @DataMember(Name = "FatherName2")                                                           public String FatherName2;
    @DataMember(Name = "FirstName1")                                                            public String FirstName1;
    @DataMember(Name = "FirstName2")                                                            public String FirstName2;
    @DataMember(Name = "Inform")                                                                public Inform Inform;
    @DataMember(Name = "InformActionBranch")                                                    public String InformActionBranch;
    @DataMember(Name = "InformActionTeller")                                                    public String InformActionTeller;
    @DataMember(Name = "InformActionTimestamp")                                                 public String InformActionTimestamp;
    @DataMember(Name = "InformFlag")                                                            public boolean InformFlag;
    @DataMember(Name = "InformFlagSpecified")                                                   public boolean InformFlagSpecified;
    @DataMember(Name = "LastName1")                                                             public String LastName1;
    @DataMember(Name = "LastName2")                                                             public String LastName2;
    @DataMember(Name = "MissingElementsIndicator")                                              public int MissingElementsIndicator;
    @DataMember(Name = "MissingElementsIndicatorSpecified")                                     public boolean MissingElementsIndicatorSpecified;

    @Override
    public GDPRDataResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        GDPRDataResponse result = new GDPRDataResponse();
        // The returned object is discarded. The call is kept because Gson's getAsJsonObject throws
        // IllegalStateException for arrays, primitives and JSON null, so non-object input stops
        // here before any mapping.
        json.getAsJsonObject();
        // result is passed in and then returned as the same reference, so every field value has to
        // be written into it by this call.
        CardEStatementFilter.deserialize(result, json, typeOfT, context);
        return result;
    }

    /**
     * True only when a Consent block is present and its status string equals "03". Putting the
     * literal first means a null ConsentStatus yields false instead of a NullPointerException.
     * Example: Consent null gives false, status "02" gives false, status "03" gives true.
     */
    public boolean navigateToGDPRSettings(){
        return this.Consent != null && "03".equals(Consent.ConsentStatus);
    }

   /**
    * Static nested type, so callers can create one on its own and pass it to
    * GDPRDataUpdateRequest.
    */
   public static class Consent implements JsonDeserializer<Consent>, JsonSerializer<Object> {
       @DataMember(Name = "ConsentContactChannels")                         public ConsentContactChannelType[] ConsentContactChannels;
       @DataMember(Name = "ConsentDate")                                    public String ConsentDate;
       @DataMember(Name = "ConsentReceipt")                                 public String ConsentReceipt;
       @DataMember(Name = "ConsentReceiptChannel")                          public String ConsentReceiptChannel;
       @DataMember(Name = "ConsentStatus")                                  public String ConsentStatus;
       @DataMember(Name = "ConsentType")                                    public String ConsentType;

       /**
        * Sets only the channel array and status, so ConsentDate, ConsentReceipt,
        * ConsentReceiptChannel and ConsentType stay null. The array is stored by reference, so
        * later changes to it show up here.
        */
       public Consent(ConsentContactChannelType[] channels, String consentStatus){
           this.ConsentContactChannels = channels;
           this.ConsentStatus = consentStatus;
       }

       /**
        * Needed by deserialize, which creates an empty Consent for CardEStatementFilter to fill.
        */
       public Consent(){}

        @Override
        public Consent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Consent result = new Consent();
            // Same fill-in-place pattern as the outer deserialize, but without the getAsJsonObject
            // check, so a non-object element reaches CardEStatementFilter directly.
            CardEStatementFilter.deserialize(result, json, typeOfT, context);
            return result;
        }
        @Override
        public JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
            // The cast throws ClassCastException if CardEStatementFilter returns anything other than
            // a JSON object.
            return (JsonObject) CardEStatementFilter.serialize(o, typeOfSrc, context);
        }
    }
   /**
    * One entry of Consent.ConsentContactChannels, pairing a code with a boolean value and a
    * description.
    */
   public static class ConsentContactChannelType implements JsonDeserializer<ConsentContactChannelType>, JsonSerializer<Object> {
       @DataMember(Name = "ConsentContactCode")                             public String ConsentContactCode;
       @DataMember(Name = "ConsentContactDescr")                             public String ConsentContactDescr;
       @DataMember(Name = "ConsentContactValue")                            public boolean ConsentContactValue;

       /**
        * Leaves ConsentContactDescr null; only the code and value are set.
        */
       public ConsentContactChannelType(String ConsentContactCode, boolean ConsentContactValue){
           this.ConsentContactCode = ConsentContactCode;
           this.ConsentContactValue = ConsentContactValue;
       }

       public ConsentContactChannelType(){}

       @Override
       public ConsentContactChannelType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
           ConsentContactChannelType result = new ConsentContactChannelType();
           CardEStatementFilter.deserialize(result, json, typeOfT, context);
           return result;
       }
       @Override
       public JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
           return (JsonObject) CardEStatementFilter.serialize(o, typeOfSrc, context);
       }
   }
    /**
     * Unlike Consent, this is an inner class, so each Inform is tied to a GDPRDataResponse. The
     * new Inform() in deserialize takes the enclosing response of the instance Gson calls, and
     * outside code needs an outer instance to create one.
     */
    public class Inform implements JsonDeserializer<Inform>, JsonSerializer<Object> {
        @DataMember(Name = "InformChannel")                                 public String InformChannel;
        @DataMember(Name = "InformDate")                                    public String InformDate;
        @DataMember(Name = "InformDocVersion")                              public String InformDocVersion;
        @DataMember(Name = "InformType")                                    public String InformType;
        @DataMember(Name = "InformValue")                                   public boolean InformValue;
        /**
         * InformValue is a primitive and defaults to false, so InformValueSpecified is stored next
         * to it in the same way as the outer flags.
         */
        @DataMember(Name = "InformValueSpecified")                          public boolean InformValueSpecified;
        @Override
        public Inform deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            Inform result = new Inform();
            CardEStatementFilter.deserialize(result, json, typeOfT, context);
            return result;
        }
        @Override
        public JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
            return (JsonObject) CardEStatementFilter.serialize(o, typeOfSrc, context);
        }
    }
}
