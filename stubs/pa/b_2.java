// Stands in for com.squareup.moshi.internal.Util (obfuscated pa.b_2): k = unexpectedNull, e = missingProperty.
package pa;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import oa.p_2;

public final class b_2 {
    public static JsonDataException k(String propertyName, String jsonName, p_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, p_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }
}
