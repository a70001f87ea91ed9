package BaseModels.ROB;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonElement;
import unnamed.ObjectDeserializer;

/**
 * Each field's DataMember name is the JSON key it is read from.
 */
public class OnBoarding implements JsonDeserializer {

    @DataMember(Name = "ChannelID")

    public int ChannelID;

    @DataMember(Name = "LastUpdate")

    public DotNetDateTime LastUpdate;

    @DataMember(Name = "State")

    public OnBoardingState State;

    /**
     * Fills a fresh instance, so the object this is called on is left untouched.
     */
    @Override
    public OnBoarding deserialize(JsonElement jsonElement, Type type, DeserializationContext context) throws JsonParseException {

        OnBoarding onBoarding=new OnBoarding();

        ObjectDeserializer.deserialize(onBoarding, jsonElement, type, context);

        return onBoarding;
    }
}
