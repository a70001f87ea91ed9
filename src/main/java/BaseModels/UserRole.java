/*
 * Lists user roles, each paired with a fixed number through EnumWithId, and converts them to and
 * from JSON. Writing goes through CardEStatementFilter, and reading matches the JSON integer
 * against each role's number.
 */
package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public enum UserRole implements EnumWithId, JsonDeserializer<UserRole>, JsonSerializer {
    NoRole(0),
    IndividualUser(1),
    AdvancedIndividual(2),
    PersonalCompany(3),
    BMaster(4),
    CompanyAdminUser(5),
    CompanyAdminUser_DualAction(6),
    SimpleCompany(7),
    CompanyEndUser(8),
    /**
     * Numbers do not follow declaration order, so lookups must use getNumber and not the ordinal:
     * this role is number 11 but ordinal 9.
     */
    CompanyEndUser_DualAction(11),
    CallCenterUser(9),
    Alphaphone(10),
    Mobile(12),
    CompanyApproverUser(13);

    private final int number;

    @Override
    public final JsonElement serialize(Object src, Type typeOf, JsonSerializationContext context) {
        return (JsonPrimitive)CardEStatementFilter.serialize(src, typeOf, context);
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return NoRole;
    }

    UserRole(int pNumber) {
        this.number = pNumber;
    }

    @Override
    public final UserRole deserialize(JsonElement element, Type typeOf, JsonDeserializationContext context) throws JsonParseException {
        // An element that is not numeric makes getAsInt throw.
        int num = element.getAsInt();
        for (UserRole enumValue : UserRole.values()) {
            if (enumValue.getNumber() == num) {
                return enumValue;
            }
        }
        // A number that matches no role, such as 14, yields null rather than the NoRole default.
        return null;
    }
}
