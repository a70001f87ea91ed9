/*
 * Builds the request that fetches a single e-statement document, either for an account or for a
 * card. The constructor sets the session fields and the target, defaulting the source to FDH. The
 * forAccount and forCard factories then attach the matching filter and set the source. Gson
 * serialization goes through the shared helper.
 */
package TorriVan.Products;

import TorriVan.SecureRequestBase;

import BaseModels.AccountEStatementFilter;
import BaseModels.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.EStatementsSourceType;
import BaseModels.EStatementsTargetType;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


/**
 * Only one of AccountFilter or CardFilter is filled by the factories, and the other stays null.
 */
public class GetEStatementRequest extends SecureRequestBase implements JsonSerializer{
    @DataMember(Name = "AccountFilter")
    public AccountEStatementFilter AccountFilter;

    @DataMember(Name = "CardFilter")
    public CardEStatementFilter CardFilter;

    @DataMember(Name = "Target")
    public EStatementsTargetType Target;

    @DataMember(Name = "Source")
    public EStatementsSourceType Source;
 
    /**
     * Source starts as FDH, so an instance built directly with no filter still has a source set.
     */
    public GetEStatementRequest(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, EStatementsTargetType Target) throws SessionTimeOutException {
        super();
        this.Version = Version;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Language = Language;
        this.Value = Value;
        this.SessionID = SessionID;
        this.Target = Target;
        this.Source = EStatementsSourceType.FDH;
    }

	
	/**
	 * The helper is named in full as unnamed.CardEStatementFilter because the imported
	 * CardEStatementFilter here is the BaseModels filter type used for CardFilter, a different
	 * class.
	 */
	@Override
    public JsonElement serialize (Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) unnamed.CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }

    /**
     * Creates an AccountEStatementFilter holding only the EStatementID and switches Source from
     * the constructor's FDH to IDOCS.
     */
    public static GetEStatementRequest forAccount(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String EStatementID, EStatementsTargetType Target) throws SessionTimeOutException{
        GetEStatementRequest r=new GetEStatementRequest(Version, AuthenticationTokenID, Value, Language, SessionID,  Target);
        r.AccountFilter=new AccountEStatementFilter();
        r.AccountFilter.EStatementID=EStatementID;
        r.Source=EStatementsSourceType.IDOCS;
        return r;
    }

    /**
     * Fills a new card filter with the card number, issue date, URL and ProductID, and keeps
     * Source as FDH. The reassignment of Source repeats what the constructor already set.
     */
    public static GetEStatementRequest forCard(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String CardNumber, String IssueDate, String Url, EStatementsTargetType Target,int ProductID) throws SessionTimeOutException{
        GetEStatementRequest r=new GetEStatementRequest(Version, AuthenticationTokenID, Value, Language, SessionID, Target);
        r.CardFilter=new CardEStatementFilter();
        r.CardFilter.CardNumber=CardNumber;
        r.CardFilter.IssueDate=IssueDate;
        r.CardFilter.Url=Url;
        r.Source=EStatementsSourceType.FDH;
		r.CardFilter.ProductID=ProductID;
        return r;
    }
	
	/**
	 * Same as the overload above, except that CardFilter.ProductID is not assigned.
	 */
	public static GetEStatementRequest forCard(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String CardNumber, String IssueDate, String Url, EStatementsTargetType Target) throws SessionTimeOutException{
        GetEStatementRequest r=new GetEStatementRequest(Version, AuthenticationTokenID, Value, Language, SessionID, Target);
        r.CardFilter=new CardEStatementFilter();
        r.CardFilter.CardNumber=CardNumber;
        r.CardFilter.IssueDate=IssueDate;
        r.CardFilter.Url=Url;
        r.Source=EStatementsSourceType.FDH;
        return r;
    }
	
}
