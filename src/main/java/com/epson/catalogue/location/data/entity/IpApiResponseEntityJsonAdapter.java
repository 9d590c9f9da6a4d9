/*
 * Reads and writes IpApiResponseEntity as a flat JSON object with fourteen keys. fromJson uses an
 * options table whose index positions match the switch cases one for one, and dispatches each
 * value to either a shared nullable String adapter or a nullable Double adapter. Keys that are
 * absent or unknown leave the field null. toJson writes every key in the same fixed order, with
 * the field asX written under the key "as".
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class IpApiResponseEntityJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public IpApiResponseEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the case number in fromJson, so inserting or reordering a
        // key means renumbering the switch to match.
        this.options = JsonReader.Options.of("status", "country", "countryCode", "region", "regionName", "city", "zip", "lat", "lon", "timezone", "isp", "org", "as", "query");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // This String adapter is shared by twelve fields; "status" only labels Moshi error
        // messages.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "status");
        // Used only for lat and lon; a JSON null yields a null Double.
        this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "lat");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String status = null;
        String country = null;
        String countryCode = null;
        String region = null;
        String regionName = null;
        String city = null;
        String zip = null;
        Double lat = null;
        Double lon = null;
        String timezone = null;
        String isp = null;
        String org = null;
        String asX = null;
        String query = null;
        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values, so additions to the response
                // do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    country = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    countryCode = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    region = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    regionName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    city = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    zip = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // A non-numeric value here makes the Double adapter throw, which aborts the
                    // whole parse.
                    lat = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 8:
                    lon = (Double) this.nullableDoubleAdapter.fromJson(reader);
                    break;
                case 9:
                    timezone = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    isp = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    org = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    asX = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    query = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject is called only after every key has been consumed. An input such as
        // {"zip":"123"} yields an entity whose zip is "123" and whose other thirteen fields are
        // null.
        reader.endObject();
        return new IpApiResponseEntity(status, country, countryCode, region, regionName, city, zip, lat, lon, timezone, isp, org, asX, query);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        IpApiResponseEntity ipApiResponseEntity = (IpApiResponseEntity) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Throws at once on a null entity; nullable fields inside a non-null entity are handed to
        // the field adapters.
        Objects.requireNonNull(ipApiResponseEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("status");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.status);
        writer.name("country");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.country);
        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.countryCode);
        writer.name("region");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.region);
        writer.name("regionName");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.regionName);
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.city);
        writer.name("zip");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.zip);
        writer.name("lat");
        this.nullableDoubleAdapter.toJson(writer, ipApiResponseEntity.lat);
        writer.name("lon");
        this.nullableDoubleAdapter.toJson(writer, ipApiResponseEntity.lon);
        writer.name("timezone");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.timezone);
        writer.name("isp");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.isp);
        writer.name("org");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.org);
        // The field asX is written under "as", so reading the output back maps it to the same
        // field.
        writer.name("as");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.asX);
        writer.name("query");
        this.nullableStringAdapter.toJson(writer, ipApiResponseEntity.query);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(IpApiResponseEntity)";
    }
}
