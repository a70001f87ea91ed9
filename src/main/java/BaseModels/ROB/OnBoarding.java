/*
 * Gson deserializer for an onboarding record with a channel id, a last-update timestamp and a
 * state. deserialize builds a new instance and passes it, along with the JSON element, type and
 * context, to CardEStatementFilter.deserialize, then returns that instance.
 */
package BaseModels.ROB;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;

public class OnBoarding implements JsonDeserializer {

    @DataMember(Name = "ChannelID")

    public int ChannelID;

    @DataMember(Name = "LastUpdate")

    public DotNetDateTime LastUpdate;

    @DataMember(Name = "State")

    public OnBoardingState State;

    @Override
    public OnBoarding deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {

        // A fresh object is built on each call instead of filling this one, so the instance
        // registered as the adapter keeps its own fields unchanged.
        OnBoarding onBoarding=new OnBoarding();

        CardEStatementFilter.deserialize(onBoarding, jsonElement, type, context);

        return onBoarding;
    }
}
