/*
 * Holds a user's permission lists and role as read from JSON. When Gson calls deserialize, it
 * builds a new UserInfo, has CardEStatementFilter.deserialize populate it, and returns it. Because
 * the raw JsonDeserializer is implemented, returning UserInfo is a covariant override of the
 * Object-typed method.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.UserRole;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * User Info Data Structure
 */
public class UserInfo implements JsonDeserializer
{
    /**
     * Permissions
     */
    @DataMember(Name = "Permissions")
    public String[] Permissions;

    /**
     * LazyPermissions
     */
    @DataMember(Name = "LazyPermissions")
    public String[] LazyPermissions;

    /**
     * Role
     */
    @DataMember(Name = "Role")
    public UserRole Role;

    /**
     * Deserialize Method.
     */
    @Override
    public UserInfo deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Both arrays and Role start as null.
        UserInfo userInfo = new UserInfo();
        CardEStatementFilter.deserialize(userInfo, jsonElement, type, jsonDeserializationContext);
        return userInfo;
    }
}
