/*
 * Onboarding state enum with fixed numeric codes 0, 1 and 2, which it exposes through getNumber
 * and reads from JSON by matching an integer against each constant's code.
 */
package BaseModels.ROB;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public enum OnBoardingState implements EnumWithId, JsonDeserializer {

    PENDING(0),
    SUCCEDED(1),
    FAILED(2);

    final private int number;

    OnBoardingState(int number)
    {
        this.number = number;
    }


    @Override
    public final OnBoardingState deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // getAsInt throws if the element is not a number or numeric string, so malformed input
        // fails here before any matching.
        int numberHold = json.getAsInt();

        for(OnBoardingState state : OnBoardingState.values())
        {
            if(state.getNumber() == numberHold)
                return state;
        }

        // An unmatched code such as 5 gives null, not the PENDING that defaultValue reports.
        return null;

    }

    @Override
    public final Integer getNumber(){

        return number;
    }

    @Override
    public final Enum defaultValue(){

       return PENDING;
    }

}
