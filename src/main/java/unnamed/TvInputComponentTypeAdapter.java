/*
 * Converts TvInputComponent to and from a JSON object with one field, error, using index-based
 * name readers and writers instead of string names.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TvInputComponentTypeAdapter extends TypeAdapter implements GeneratedAdapter  {
private Gson gson;
private FieldNameReader fieldReader;
private FieldNameWriter fieldWriter;
public  TvInputComponentTypeAdapter (Gson gson ,FieldNameReader fieldReader ,FieldNameWriter fieldWriter )  {
this.gson=gson;
this.fieldReader=fieldReader;
this.fieldWriter=fieldWriter;}
@Override
public  void write (JsonWriter out ,Object value ) throws IOException {
// A null component becomes JSON null rather than an empty object.
if (value==null){
out.nullValue();
return;}
TvInputComponent component=(TvInputComponent)value;
FieldNameWriter writer=fieldWriter;
out.beginObject();
String error=component.error;
// 165 selects the name of the "error" field
writer.writeName(out,165);
out.value(component.error);
out.endObject();}

@Override
public  Object read (JsonReader in ) throws IOException {
if (in.peek()==JsonToken.NULL){
in.skipValue();
return null;}
TvInputComponent component=new TvInputComponent();
FieldNameReader reader=fieldReader;
in.beginObject();
while (in.hasNext()){
int fieldIndex=reader.readName(in);
// Checked before the switch because the next token must be consumed differently when it is null.
boolean notNull=in.peek()!=JsonToken.NULL;
switch (fieldIndex) {
// 1197 is the index of the "error" field
case 1197:if(notNull){
// A boolean is accepted too and stored as text, so true becomes "true"; numbers are returned as
// strings by nextString.
component.error = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
}else {
component.error=null;
in.nextNull();
}
break;
// Unknown fields are skipped, so extra keys in the input are ignored.
default :in.skipValue();
break;
}}
in.endObject();
return component;}

}
