/*
 * Decodes the service's working-date and online-status reply. The dates are kept as the strings
 * received, and getters parse four of them into Date values with the shared short date format on
 * demand.
 */
package TorriVan.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

import unnamed.FormatUtils;
import unnamed.CardEStatementFilter;

public class GetDatesAndOnLineStatusResponse extends SecureResponseBase implements JsonDeserializer {
    
    /**
     * The date fields hold raw text, and they are only parsed when one of the getValid methods is
     * called.
     */
    @DataMember(IsRequired = true, Name = "CurrentWorkingDate")
    public String CurrentWorkingDate;
 
    @DataMember(IsRequired = true, Name = "TransferPromptDate")
    public String TransferPromptDate;
    @DataMember(IsRequired = true, Name = "DIASPromptDate")
    public String DIASPromptDate;
    
    @DataMember(IsRequired = true, Name = "PaymentPromptDate")
    public String PaymentPromptDate;
    @DataMember(IsRequired = true, Name = "OnLine")
    public boolean OnLine;
    
    @DataMember(IsRequired = true, Name = "NextWorkingDate")
    public String NextWorkingDate;


    /**
     * Creates a new response and fills it through CardEStatementFilter.deserialize, leaving this
     * instance untouched.
     */
    @Override
    public GetDatesAndOnLineStatusResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        GetDatesAndOnLineStatusResponse r=new GetDatesAndOnLineStatusResponse();

        CardEStatementFilter.deserialize(r, jsonElement, type, deserializationContext);

        return r;
    }

	/**
	 * Parses CurrentWorkingDate with FormatUtils.shortDateFormat. Text that the format rejects
	 * raises ParseException for the caller to handle.
	 */
	public Date getValidCurrentWorkingDate() throws ParseException {
        return FormatUtils.shortDateFormat.parse(CurrentWorkingDate);
    }
	
	/**
	 * Parses TransferPromptDate the same way, with the same ParseException on a mismatched string.
	 */
	public Date getValidTransferPromptDate() throws ParseException {
        return FormatUtils.shortDateFormat.parse(TransferPromptDate);
    }
	/**
	 * Parses DIASPromptDate with the shared short date format.
	 */
	public Date getValidDIASPromptDate() throws ParseException {
        return FormatUtils.shortDateFormat.parse(DIASPromptDate);
    }
	/**
	 * Parses PaymentPromptDate with the shared short date format.
	 */
	public Date getValidPaymentPromptDate() throws ParseException {
        return FormatUtils.shortDateFormat.parse(PaymentPromptDate);
    }

}
