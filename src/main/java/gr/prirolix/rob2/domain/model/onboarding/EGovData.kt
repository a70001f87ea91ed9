/*
 * Carries a person's identity, address and income figures as one immutable value that Android can
 * pass between components inside a Parcel. writeToParcel flattens the properties one after
 * another, and EGovDataCreator rebuilds an instance by reading them back in exactly the same
 * sequence. Strings go through the platform's null-aware string calls. Nullable numbers use the
 * private flag-and-value helpers at the end, which must stay matched pairwise.
 */
package gr.prirolix.rob2.domain.model.onboarding

import android.os.Parcel
import android.os.Parcelable

data class EGovData(
	val taxRegistrationNumber: String?,
	val identificationNumber: String?,
	val issuingAuthority: String?,
	val issueDate: String?,
	val firstName: String?,
	val lastName: String?,
	val fatherName: String?,
	val motherName: String?,
	val birthDate: String?,
	val firstNameLatin: String?,
	val lastNameLatin: String?,
	val fatherNameLatin: String?,
	val totalIncome: Double?,
	val referenceYear: Int?,
	val homeAddress: String?,
	val jobAddress: String?,
	val employerMainActivity: String?,
	val businessIncomeValue: Double?,
	val capitalTransferValue: Double?,
	val farmingIncomeValue: Double?,
	val investmentIncomeValue: Double?,
	val maritimeIncomeValue: Double?,
	val rentalIncomeValue: Double?,
	val taxableAmountValue: Double?,
	val unemploymentBenefitsValue: Double?,
	val wagesPensionsIncomeValue: Double?
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<EGovData> = EGovDataCreator()
	}

	class EGovDataCreator : Parcelable.Creator<EGovData> {
		/**
		 * Reads positionally, so the property order here must mirror writeToParcel exactly;
		 * reading one item out of order would misalign every value after it.
		 */
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			EGovData(
				taxRegistrationNumber = readString(),
				identificationNumber = readString(),
				issuingAuthority = readString(),
				issueDate = readString(),
				firstName = readString(),
				lastName = readString(),
				fatherName = readString(),
				motherName = readString(),
				birthDate = readString(),
				firstNameLatin = readString(),
				lastNameLatin = readString(),
				fatherNameLatin = readString(),
				totalIncome = readNullableDouble(),
				referenceYear = readNullableInt(),
				homeAddress = readString(),
				jobAddress = readString(),
				employerMainActivity = readString(),
				businessIncomeValue = readNullableDouble(),
				capitalTransferValue = readNullableDouble(),
				farmingIncomeValue = readNullableDouble(),
				investmentIncomeValue = readNullableDouble(),
				maritimeIncomeValue = readNullableDouble(),
				rentalIncomeValue = readNullableDouble(),
				taxableAmountValue = readNullableDouble(),
				unemploymentBenefitsValue = readNullableDouble(),
				wagesPensionsIncomeValue = readNullableDouble()
			)
		}

		/**
		 * Returns an array sized as requested with every slot null, for the framework to fill when
		 * an array of these values is unparcelled.
		 */
		override fun newArray(size: Int): Array<EGovData?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Zero declares that nothing written here contains file descriptors.
	 */
	override fun describeContents() = 0

	/**
	 * The flags argument is ignored; any property added here needs the matching read at the same
	 * position in createFromParcel.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(taxRegistrationNumber)
			writeString(identificationNumber)
			writeString(issuingAuthority)
			writeString(issueDate)
			writeString(firstName)
			writeString(lastName)
			writeString(fatherName)
			writeString(motherName)
			writeString(birthDate)
			writeString(firstNameLatin)
			writeString(lastNameLatin)
			writeString(fatherNameLatin)
			// For example, a null totalIncome writes a single int 0, while 1500.0 writes int 1
			// then the double 1500.0.
			writeNullableDouble(totalIncome)
			writeNullableInt(referenceYear)
			writeString(homeAddress)
			writeString(jobAddress)
			writeString(employerMainActivity)
			writeNullableDouble(businessIncomeValue)
			writeNullableDouble(capitalTransferValue)
			writeNullableDouble(farmingIncomeValue)
			writeNullableDouble(investmentIncomeValue)
			writeNullableDouble(maritimeIncomeValue)
			writeNullableDouble(rentalIncomeValue)
			writeNullableDouble(taxableAmountValue)
			writeNullableDouble(unemploymentBenefitsValue)
			writeNullableDouble(wagesPensionsIncomeValue)
		}
	}
}

// Nullable numbers are stored as a presence flag (0 or 1) followed by the value when present.
private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()

/**
 * The first readInt is the presence flag; only when it is non-zero does the second readInt consume
 * the stored value.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

private fun Parcel.writeNullableDouble(value: Double?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeDouble(value)
	}
}

/**
 * Must stay in step with readNullableInt: exactly one flag int, then the value only when it is
 * present.
 */
private fun Parcel.writeNullableInt(value: Int?) {
	if (value == null) {
		writeInt(0)
	} else {
		writeInt(1)
		writeInt(value)
	}
}
