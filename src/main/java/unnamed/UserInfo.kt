/*
 * Carries a person's identity details as Gson maps them from JSON: birth date, year and place,
 * parents' names, gender, and name and surname in native and Latin script. It also holds a photo
 * as a string together with its MIME type.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so each one must be passed when the object is built
 * in code.
 */
data class UserInfo(
    @field:SerializedName("BirthDate") val birthDate: String?,
    @field:SerializedName("BirthYear") val birthYear: String?,
    @field:SerializedName("BirthPlace") val birthPlace: String?,
    @field:SerializedName("FatherName") val fatherName: String?,
    @field:SerializedName("FatherNameLatin") val fatherNameLatin: String?,
    @field:SerializedName("Gender") val gender: String?,
    @field:SerializedName("Image") val image: String?,
    @field:SerializedName("ImageMimeType") val imageMimeType: String?,
    @field:SerializedName("MotherName") val motherName: String?,
    @field:SerializedName("MotherNameLatin") val motherNameLatin: String?,
    @field:SerializedName("Name") val name: String?,
    @field:SerializedName("NameLatin") val nameLatin: String?,
    @field:SerializedName("Surname") val surname: String?,
    @field:SerializedName("SurnameLatin") val surnameLatin: String?,
) {
    /**
     * Prints every field in full, including the image string, under its own label rather than the
     * class name.
     */
    override fun toString(): String =
        "connectYBCOT_4default(birthDate=$birthDate, birthYear=$birthYear, birthPlace=$birthPlace, " +
            "fatherName=$fatherName, fatherNameLatin=$fatherNameLatin, gender=$gender, image=$image, " +
            "imageMimeType=$imageMimeType, motherName=$motherName, motherNameLatin=$motherNameLatin, " +
            "name=$name, nameLatin=$nameLatin, surname=$surname, surnameLatin=$surnameLatin)"
}
