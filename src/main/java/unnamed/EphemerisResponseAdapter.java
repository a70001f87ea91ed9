/*
 * Converts EphemerisResponse objects to and from JSON objects whose member names are numeric ids,
 * using Gson's streaming JsonWriter and JsonReader. write emits the twenty string fields through
 * the FieldWriter and then lets the response add its own members. read walks the object, uses the
 * FieldReader to turn each name into an id, and dispatches on that id. Both methods map a JSON
 * null to a null response and back. The FieldReader and FieldWriter are set once by the
 * constructor and are not replaced by any shown code.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.huawei.location.ephemeris.net.EphemerisResponse;

import java.io.IOException;

/**
 * Stream adapter for {@link EphemerisResponse}; field names are written and
 * read as numeric ids through {@link FieldWriter} and {@link FieldReader}.
 */

public final class EphemerisResponseAdapter
extends StreamAdapter
implements GeneratedAdapter
{
	
  /**
   * Stores the Gson instance, the name reader used by read and the name writer used by write; none
   * is checked, so a null reader or writer fails only when read or write first needs it.
   */
  public EphemerisResponseAdapter(Gson p1, FieldReader p2, FieldWriter p3)
  {
	super();
    this.gson = p1;
    this.fieldReader = p2;
    this.fieldWriter = p3;
  }

  @Override
  public final void write(JsonWriter writer, Object value)
  throws IOException
  {
    // A null value is written as a JSON null instead of an object, matching read's handling of a
    // NULL token.
    if (value == null)
    {
    	writer.nullValue();
    }
    else
    {
      // Any value that is not an EphemerisResponse throws ClassCastException here.
      EphemerisResponse response = (EphemerisResponse) value;
      // Field names go out as ints through this writer; the ids used here differ from read's ids
      // for the same field (bdsAlm is 400 here, 500 in read), so each side has to be edited
      // against its own table.
      FieldWriter bind = this.fieldWriter;
      writer.beginObject();
      // Each block writes one string field under its id, in a fixed order: the bds group, then
      // gal, glo and finally gps.
      if ((Object) response != response.bdsAlm)
      {
        bind.writeName(writer, 400);
        writer.value(response.bdsAlm);
      }
      if ((Object) response != response.bdsIon)
      {
        bind.writeName(writer, 57);
        writer.value(response.bdsIon);
      }
      if ((Object) response != response.bdsNav)
      {
        bind.writeName(writer, 871);
        writer.value(response.bdsNav);
      }
      if ((Object) response != response.bdsRti)
      {
        bind.writeName(writer, 987);
        writer.value(response.bdsRti);
      }
      if ((Object) response != response.bdsTim)
      {
        bind.writeName(writer, 793);
        writer.value(response.bdsTim);
      }
      if ((Object) response != response.galAlm)
      {
        bind.writeName(writer, 1141);
        writer.value(response.galAlm);
      }
      if ((Object) response != response.galNav)
      {
        bind.writeName(writer, 438);
        writer.value(response.galNav);
      }
      if ((Object) response != response.galRti)
      {
        bind.writeName(writer, 33);
        writer.value(response.galRti);
      }
      if ((Object) response != response.galTim)
      {
        bind.writeName(writer, 934);
        writer.value(response.galTim);
      }
      if ((Object) response != response.gloAlm)
      {
        bind.writeName(writer, 383);
        writer.value(response.gloAlm);
      }
      if ((Object) response != response.gloAux)
      {
        bind.writeName(writer, 94);
        writer.value(response.gloAux);
      }
      if ((Object) response != response.gloNav)
      {
        bind.writeName(writer, 64);
        writer.value(response.gloNav);
      }
      if ((Object) response != response.gloRti)
      {
        bind.writeName(writer, 268);
        writer.value(response.gloRti);
      }
      if ((Object) response != response.gloTim)
      {
        bind.writeName(writer, 36);
        writer.value(response.gloTim);
      }
      if ((Object) response != response.gpsAlm)
      {
        bind.writeName(writer, 545);
        writer.value(response.gpsAlm);
      }
      if ((Object) response != response.gpsIon)
      {
        bind.writeName(writer, 458);
        writer.value(response.gpsIon);
      }
      if ((Object) response != response.gpsNav)
      {
        bind.writeName(writer, 42);
        writer.value(response.gpsNav);
      }
      if ((Object) response != response.gpsRtc)
      {
        bind.writeName(writer, 911);
        writer.value(response.gpsRtc);
      }
      if ((Object) response != response.gpsRti)
      {
        bind.writeName(writer, 263);
        writer.value(response.gpsRti);
      }
      if ((Object) response != response.gpsUtc)
      {
        bind.writeName(writer, 1079);
        writer.value(response.gpsUtc);
      }
      // Passes the still-open object and the same FieldWriter to the response, so whatever it
      // writes becomes members of this object; it must run before endObject closes the object.
      response.deserialize(writer, bind);
      writer.endObject();
    }
  }

  
  @Override
  public final Object read(JsonReader reader)
  throws IOException
  {
    // A NULL token is consumed and yields a null result, the counterpart of write's nullValue.
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    // Fields whose ids never appear in the input keep whatever the no-argument constructor gives
    // them.
    EphemerisResponse response = new EphemerisResponse();
    FieldReader bind = this.fieldReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      // The FieldReader consumes the member name and returns its int id, which selects the case
      // below.
      int fieldNameOid = bind.readName(reader);
      // True when the value is not JSON null; the non-null branch reads the value, while a null
      // value is left in the stream for nextNull after the switch.
      boolean peek = reader.peek() != JsonToken.NULL;
      switch (fieldNameOid)
      {
      // Every known id is handled the same way: a boolean token becomes its text, so true is
      // stored as "true", and any other token goes through nextString, which also accepts numbers
      // (5 becomes "5"); a null stores null. If an id repeats, the last value wins.
      case 11:
        if (peek) {
          response.galTim = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
          Boolean.toString(reader.nextBoolean());
        }
        else{
          response.galTim = null;
        }
        break;
      case 182:
        if (peek) {
        response.bdsRti = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
      }
        else{
        response.bdsRti = null;
        }
        break;
      case 203:
        if (peek) {
        response.galAlm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
      }
        else{
        response.galAlm = null;
        }
        break;
      case 322:
        if (peek) {
          response.gloAux = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
          Boolean.toString(reader.nextBoolean());
        }
        else{
          response.gloAux = null;
        }
        break;
      case 345:
        if (peek) {
        response.bdsIon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.bdsIon = null;
        }
        break;
      case 486:
        if (peek) {
        response.gloNav = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gloNav = null;
        }
        break;
      case 500:
        if (peek) {
        response.bdsAlm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.bdsAlm = null;
        }
        break;
      case 550:
        if (peek) {
        response.gpsUtc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gpsUtc = null;
        }
        break;
      case 590:
        if (peek) {
        response.galRti = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.galRti = null;
        }
        break;
      case 623:
        if (peek) {
        response.gloTim = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gloTim = null;
        }
        break;
      case 664:
        if (peek) {
        response.bdsNav = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.bdsNav = null;
        }
        break;
      case 691:
        if (peek) {
        response.galNav = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.galNav = null;
        }
        break;
      case 724:
        if (peek) {
        response.gpsAlm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gpsAlm = null;
        }
        break;
      case 817:
        if (peek) {
        response.gpsRtc = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gpsRtc = null;
        }
        break;
      case 834:
        if (peek) {
          response.gpsIon = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
          Boolean.toString(reader.nextBoolean());
        }
        else{
          response.gpsIon = null;
        }
        break;
      case 846:
        if (peek) {
        response.bdsTim = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.bdsTim = null;
        }
        break;
      case 1009:
        if (peek) {
        response.gloAlm = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gloAlm = null;
        }
        break;
      case 1034:
        if (peek) {
        response.gpsRti = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gpsRti = null;
        }
        break;
      case 1064:
        if (peek) {
        response.gloRti = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gloRti = null;
        }
        break;
      case 1159:
        if (peek) {
        response.gpsNav = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :
            Boolean.toString(reader.nextBoolean());
        }
        else{
        response.gpsNav = null;
        }
        break;
        // Ids with no case go to the response itself; continue skips the nextNull below, so that
        // call must consume the value, null or not.
        default:{
        response.deserialize(reader, fieldNameOid);
        continue;
      }
      }
      // Consumes the JSON null the case branches left unread, keeping the reader aligned on the
      // next name.
      if (!peek) {
        reader.nextNull();
      }
    }
    // Closing the object leaves the reader positioned after it for the caller.
    reader.endObject();
    return response;
  }

  /**
   * Turns member names into int ids during read.
   */
  private FieldReader fieldReader;
  
  /**
   * Writes int ids as member names during write.
   */
  private FieldWriter fieldWriter;
  private Gson gson;
}
