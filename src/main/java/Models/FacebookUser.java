/*
 * Holds a social profile's id, name and picture value with plain getters and setters, and reads
 * itself from JSON through a Gson deserializer.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class FacebookUser implements JsonDeserializer<FacebookUser> {

    @DataMember(Name = "Id")
    private String Id;

    @DataMember(Name = "Name")
    private String Name;

    @DataMember(Name = "Picture")
    private String Picture;


    public void setPicture(String picture) {
        Picture = picture;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPicture() {
        return Picture;
    }

    @Override
    public FacebookUser deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // The instance the call is made on is not touched. A fresh object is created, filled by
        // the shared helper, and returned.
        FacebookUser tr = new FacebookUser();
        CardEStatementFilter.deserialize(tr, json, typeOfT, context);
        return tr;
    }
}
