package Models;

import BaseModels.DataMember;
import BaseModels.UserRole;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

/**
 * User Info Data Structure
 */
public class UserInfo implements ValueDeserializer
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
    public UserInfo deserialize(JsonValue jsonElement, Type type, DeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A fresh instance is filled on each call, so this object, used as the deserializer, keeps
        // its own Permissions and Role unchanged.
        UserInfo userInfo = new UserInfo();
        ReflectionHelper.deserialize(userInfo, jsonElement, type, jsonDeserializationContext);
        return userInfo;
    }
}
