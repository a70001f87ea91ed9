package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TvInputComponentTypeAdapter extends BaseTypeAdapter implements TypeAdapterMarker  {
private Gson gson;
private ComponentFieldReader fieldReader;
private ComponentFieldWriter fieldWriter;
public  TvInputComponentTypeAdapter (Gson gson ,ComponentFieldReader fieldReader ,ComponentFieldWriter fieldWriter )  {
this.gson=gson;
this.fieldReader=fieldReader;
this.fieldWriter=fieldWriter;}
@Override
public  void write (JsonWriter out ,Object value ) throws IOException {
// A null component is written as JSON null rather than as an empty object.
if (value==null){
out.nullValue();
return;}
TvInputComponent component=(TvInputComponent)value;
ComponentFieldWriter writer=fieldWriter;
out.beginObject();
String error=component.error;
// 165 selects the name of the "error" field
writer.writeFieldName(out,165);
// A null error is written as JSON null, with the field name still present.
out.value(component.error);
out.endObject();}

@Override
public  Object read (JsonReader in ) throws IOException {
// Consumes the JSON null so the reader moves past it.
if (in.peek()==JsonToken.NULL){
in.skipValue();
return null;}
TvInputComponent component=new TvInputComponent();
ComponentFieldReader reader=fieldReader;
in.beginObject();
while (in.hasNext()){
int fieldIndex=reader.readFieldIndex(in);
boolean notNull=in.peek()!=JsonToken.NULL;
switch (fieldIndex) {
// 1197 is the index of the "error" field
case 1197:if(notNull){
// A boolean token is stored as "true" or "false", and nextString also accepts numbers. An object
// or array here throws.
component.error = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
}else {
component.error=null;
in.nextNull();
}
break;
// Unknown fields are skipped, so extra keys do not fail the read.
default :in.skipValue();
break;
}}
in.endObject();
return component;}

}
