/*
 * Groups three enums that each pair a constant with a fixed integer code and read a JSON integer
 * back into a constant by scanning values(). In each one, a code with no match makes deserialize
 * return null instead of defaultValue(). deserialize never uses this, so any constant can serve as
 * the registered Gson deserializer.
 */
package BaseModels.PaymentsHub;

import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class Enums {
    public enum PaymentTypeCategoryLevel implements EnumWithId, JsonDeserializer {

        /**
         * Any carries -1 and is also the default; a JSON value of -1 maps to Any, and 0 maps to
         * Level_0.
         */
        Any(-1),
        Level_0(0),
        Level_1(1);

        private int number;
        PaymentTypeCategoryLevel(int number){
            this.number = number;
        }

        @Override
        public final Integer getNumber()
        {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return PaymentTypeCategoryLevel.Any;
        }

        @Override
        public final PaymentTypeCategoryLevel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int num = json.getAsInt();
            for (PaymentTypeCategoryLevel matchingValue : PaymentTypeCategoryLevel.values()) {
                // getNumber() returns an Integer that unboxes here, so == compares numbers, not
                // references; for example, 1 matches Level_1.
                if (matchingValue.getNumber() == num) {
                    return matchingValue;
                }
            }
            return null;
        }
    }

    public enum RequiresExtraOtp implements EnumWithId, JsonDeserializer {

        No(0),
        Always(1),
        NotInProfile(2);

        private int number;
        RequiresExtraOtp(int number){
            this.number = number;
        }

        @Override
        public final Integer getNumber()
        {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return RequiresExtraOtp.No;
        }

        @Override
        public final RequiresExtraOtp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Fails when the element cannot be read as an int, for instance a JSON object.
            int num = json.getAsInt();
            for (RequiresExtraOtp matchingValue : RequiresExtraOtp.values()) {
                if (matchingValue.getNumber() == num) {
                    return matchingValue;
                }
            }
            return null;
        }
    }

    public enum PaymentTypeExecutionMethod implements EnumWithId, JsonDeserializer {

        None(0),
        Immediate(2),
        Scheduled(4),
        /**
         * Both is 6, the bitwise OR of Immediate (2) and Scheduled (4); DCT uses the separate
         * value 8.
         */
        Both(6),
        DCT(8);

        private int number;
        PaymentTypeExecutionMethod(int number){
            this.number = number;
        }

        @Override
        public final Integer getNumber()
        {
            return number;
        }

        @Override
        public final Enum defaultValue() {
            return PaymentTypeExecutionMethod.None;
        }

        @Override
        public final PaymentTypeExecutionMethod deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            int num = json.getAsInt();
            for (PaymentTypeExecutionMethod matchingValue : PaymentTypeExecutionMethod.values()) {
                if (matchingValue.getNumber() == num) {
                    return matchingValue;
                }
            }
            // A combination such as 10 (Immediate plus DCT) has no constant, so it yields null.
            return null;
        }
    }
}
