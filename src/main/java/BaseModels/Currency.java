package BaseModels;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonPrimitive;

/**
 * Each constant's number is its wire value. Lookup goes by number, not by ordinal or name.
 */
public enum Currency implements EnumWithId, JsonDeserializer, JsonSerializer
{
	NA(0), EUR(1),	USD(2),	GBP(3),	CHF(4),	AUD(5),	CAD(6),	SEK(7),	DKK(8),	NOK(9),	CYP(10),	JPY(11), ZAR(12),
	HUF(13), HKD(14), ALL(15), SGD(16), PLN(17), CZK(18), BGN(19), DEM(20), FRF(21), BEF(22), ITL(23), NLG(24),
	TRY(25), ATS(26), FIM(27), IEP(28), ESP(29), PTE(30),
	SCP(31),
	NIP(32),
	MTL(33), 
	KWD(34),
	SAR(35),//Saudi Arabia
	JOD(36),
	IQD(37),//Iraqi
	NZD(38),//New Zealand
	ILS(39),//Israeli
	ISK(40),//Iceland
	GIP(41),//Gibraltar
	SYP(42),//Syrian
	AED(43),//United Arab Emirates
	OMR(44),
	CAF(45),
	WAF(46),
	GRD(47),//Greek
	MKD(48),//Macedonia
	RON(49),//romanian
	PEN(50),//Peru
	RUB(51),//Russian
	CNY(52),//Chinese renminbi
	SKK(53),//Slovakian
	HRK(54),//Croatia
	RSD(55),//Serbia
	THB(56),//Thailand
	KRW(57),//South Korea
	LTT(58),//Lithuania
	UAH(59),
	TWD(60),//TAIWAN
	MYR(61),//Malaysia
	INR(62),//India
	_BP(63)
	;

	private int number;

	/**
	 * Numbers must stay unique, because deserialize returns the first constant with a match.
	 */
	Currency(int number) {
		this.number = number;
	}

	@Override
	public final Integer getNumber() {
		return this.number;
	}

	/**
	 * The currency's sign (€ for EUR); its code where the platform knows no sign for it.
	 */
	public final String getSymbol() {
		try {
			return java.util.Currency.getInstance(name()).getSymbol();
		} catch (IllegalArgumentException e) {
			return name();
		}
	}

	@Override
	public final Enum defaultValue() {
		return NA;
	}

	@Override
	public final Currency deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		int i = json.getAsInt();
		// Linear scan over all constants. An unmatched number yields null rather than NA, which
		// defaultValue returns.
		for (Currency elem : Currency.values()) {
			if (elem.getNumber() == i)
				return elem;
		}
		return null;
	}

	@Override
	public final JsonElement serialize(Object src, Type typeOfSrc,
			JsonSerializationContext context) {
		return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
