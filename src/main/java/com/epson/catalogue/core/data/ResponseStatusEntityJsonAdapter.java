/*
 * Converts a response status object to and from a JSON object with three string properties, all
 * through one shared nullable string adapter. Reading matches keys to a name table, clears a mask
 * bit for each property seen, and builds the result directly when all three appeared. Otherwise it
 * uses a cached reflective constructor that applies defaults for the missing ones. Writing emits
 * the three names in fixed order.
 */
package com.epson.catalogue.core.data;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * GeneratedJsonAdapter for [ResponseStatusEntity].
 */
public final class ResponseStatusEntityJsonAdapter extends JsonAdapter<ResponseStatusEntity> {
  private final JsonReader.Options options;

  private final JsonAdapter<String> nullableStringAdapter;

  private volatile Constructor<ResponseStatusEntity> constructorRef;

  public ResponseStatusEntityJsonAdapter(Moshi moshi) {
    super();
    // Name order fixes the case numbers used in fromJson.
    JsonReader.Options create = JsonReader.Options.of("clientMsg", "code", "codeName");
    this.options = create;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientMsg");
    this.nullableStringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ResponseStatusEntity)";
  }

  @Override
  public ResponseStatusEntity fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // Each bit still set marks a property missing from the JSON, left to its default value.
      int mask0 = -1;
      String clientMsg = null;
      String code = null;
      String codeName = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys and their values are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // A JSON null clears the bit too, so the property ends up null rather than defaulted;
            // repeated keys overwrite.
            clientMsg = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffe;
            break;
          case 1:
            code = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffd;
            break;
          case 2:
            codeName = nullableStringAdapter.fromJson(reader);
            mask0 = mask0 & 0xfffffffb;
            break;
        }
      }
      reader.endObject();
      ResponseStatusEntity result;
      // -8 means all three low bits are cleared; with only "clientMsg" present, mask0 is -1 & ~1 =
      // -2, so code and codeName take defaults via reflection.
      if (mask0 == -8) {
        result = new ResponseStatusEntity(clientMsg, code, codeName);
      } else {
        Constructor<ResponseStatusEntity> localConstructor = constructorRef;
        if (localConstructor == null) {
          localConstructor = ResponseStatusEntity.class.getDeclaredConstructor(String.class,
              String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
        }
        // The mask selects which arguments the constructor replaces with defaults; null fills the
        // marker slot.
        Object _result = localConstructor.newInstance(clientMsg, code, codeName, mask0, null);
        result = (ResponseStatusEntity)_result;
      }
      return result;
    } catch (Throwable thrown) {
      // Rethrows whatever was caught, unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ResponseStatusEntity value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("clientMsg");
    // Null strings go to the writer, whose null-serialization setting decides whether they are
    // written.
    nullableStringAdapter.toJson(writer, value.clientMsg);
    writer.name("code");
    nullableStringAdapter.toJson(writer, value.code);
    writer.name("codeName");
    nullableStringAdapter.toJson(writer, value.codeName);
    writer.endObject();
  }

  /** Rethrows {@code thrown} unchanged without declaring it as a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
