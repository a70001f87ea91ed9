/*
 * Gives each product status an integer code and an Android string resource for its label.
 * getFromId finds a constant by code, toString(Context) resolves the label, and serialization goes
 * through unnamed.CardEStatementFilter as a JSON primitive.
 */
package BaseModels;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.R;

public enum HostProductStatus implements EnumWithId,JsonSerializer{
	/**
	 * OtherOwner uses -1, outside the 1 to 5 run of the other codes. It and Closed both display
	 * R.string.EMPTY.
	 */
	OtherOwner(-1,R.string.EMPTY),
	Active(1,R.string.account_status_active),
	Closed(2,R.string.EMPTY),
	Unmoving(3,R.string.account_status_unmoving),
	Blocked(4, R.string.account_status_inactive),
	/**
	 * Blocked and TotallyCommitted share one resource, so toString(Context) gives the same text
	 * for both.
	 */
	TotallyCommitted(5, R.string.account_status_inactive);

	private int number;
	private int string_id;

	HostProductStatus(int number, int string_id) {
		this.number = number;
		this.string_id = string_id;
	}

	@Override
	public final Integer getNumber() {
		return number;
	}

	@Override
	public final Enum defaultValue() {
		return OtherOwner;
	}

	@Override
	public final JsonElement serialize(Object src, Type typeOfSrc,JsonSerializationContext context) {
		return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
	}

	public static HostProductStatus getFromId(int id){
		for (HostProductStatus type:values()){
			if (type.number==id){
				return type;
			}
		}
		// Unknown ids, including 0, return null instead of defaultValue().
		return null;
	}
	
	public final String toString(Context ctx){
		return ctx.getString(string_id);
	}
}
