/*
 * Converts UploadProfileImageRequestEntity to and from a JSON object with Moshi, using the keys
 * UserId, email, FirstName, LastName, Telephone, AddressDetail, Province, District, SubDistrict
 * and PostalCode. The constructor builds one Options table of those keys and one String adapter
 * that all ten fields share. fromJson matches each key by its index in that table and rejects an
 * explicit null at once. After the object closes, it rejects the first missing key. toJson writes
 * all ten keys in the same order, and the order of names in the table must match the switch cases
 * in fromJson.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class UploadProfileImageRequestEntityJsonAdapter extends JsonAdapter {
    /**
     * A single adapter serves every field because all ten are strings, and it is built once from
     * the Moshi instance.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Precomputed key table; selectName returns a key's position in it, which becomes the case
     * number in fromJson.
     */
    private final JsonReader.Options options;
    
    public UploadProfileImageRequestEntityJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the indices, with UserId at 0 and PostalCode at 9, so reordering or
        // inserting a name would shift every case in fromJson.
        JsonReader.Options options = JsonReader.Options.of("UserId", "email", "FirstName", "LastName",
                "Telephone", "AddressDetail", "Province", "District",
                "SubDistrict", "PostalCode");
        
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        
        // The empty annotation set requests the plain String adapter, and Moshi uses the trailing
        // name to label errors raised while looking it up.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        
        this.options = options;
        this.stringAdapter = adapter;
        
    }
    
    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException{
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Fails unless the next token opens an object, so a top-level array or string is rejected
        // here.
        reader.beginObject();
        
        // Null marks a key not yet seen. Since an explicit JSON null throws inside the loop, a
        // null left after the loop can only mean the key was absent.
        String userId = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String address = null;
        String province = null;
        String district = null;
        String subDistrict = null;
        String postalCode = null;
        
        while (reader.hasNext()) {
            // selectName consumes the key when it matches an entry and returns its index; when
            // nothing matches it returns -1 and leaves the name unread.
            switch (reader.selectName(this.options)) {
                case -1:
                    // An unknown key is dropped together with its value, including a nested object
                    // or array, so extra keys do not break parsing.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    userId = this.stringAdapter.fromJson(reader);
                    if (userId == null) {
                        // The exception names both the Java name and the JSON key, here userId and
                        // UserId, and parsing stops at the first null value.
                        throw Util.unexpectedNull("userId", "UserId", reader);
                        
                    } else {
                        continue;
                    }
                case 1:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                        
                    } else {
                        continue;
                    }
                case 2:
                    firstName = this.stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "FirstName", reader);
                        
                    } else {
                        continue;
                    }
                case 3:
                    lastName = this.stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "LastName", reader);
                        
                    } else {
                        continue;
                    }
                case 4:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        // The message pairs phoneNumber with Telephone, the key actually expected
                        // in the JSON.
                        throw Util.unexpectedNull("phoneNumber", "Telephone", reader);
                        
                    } else {
                        continue;
                    }
                case 5:
                    address = this.stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "AddressDetail", reader);
                        
                    } else {
                        continue;
                    }
                case 6:
                    province = this.stringAdapter.fromJson(reader);
                    if (province == null) {
                        throw Util.unexpectedNull("province", "Province", reader);
                        
                    } else {
                        continue;
                    }
                case 7:
                    district = this.stringAdapter.fromJson(reader);
                    if (district == null) {
                        throw Util.unexpectedNull("district", "District", reader);
                        
                    } else {
                        continue;
                    }
                case 8:
                    subDistrict = this.stringAdapter.fromJson(reader);
                    if (subDistrict == null) {
                        throw Util.unexpectedNull("subDistrict", "SubDistrict", reader);
                        
                    } else {
                        continue;
                    }
                case 9:
                    postalCode = this.stringAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "PostalCode", reader);
                        
                    } else {
                        continue;
                    }
                default:
                    continue;
            }
        }
        
        // Closes the object; the missing-key checks below run only after the whole object has been
        // read.
        reader.endObject();
        
        // Checks run in declaration order and stop at the first gap, so only one missing key is
        // reported. For {"UserId":"u1"} the error names email, although eight other keys are also
        // absent.
        if (userId == null) {
            throw Util.missingProperty("userId", "UserId", reader);
            
        } else if (email == null) {
            throw Util.missingProperty("email", "email", reader);
            
        } else if (firstName == null) {
            throw Util.missingProperty("firstName", "FirstName", reader);
            
        } else if (lastName == null) {
            throw Util.missingProperty("lastName", "LastName", reader);
            
        } else if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "Telephone", reader);
            
        } else if (address == null) {
            throw Util.missingProperty("address", "AddressDetail", reader);
            
        } else if (province == null) {
            throw Util.missingProperty("province", "Province", reader);
            
        } else if (district == null) {
            throw Util.missingProperty("district", "District", reader);
            
        } else if (subDistrict == null) {
            throw Util.missingProperty("subDistrict", "SubDistrict", reader);
            
        } else if (postalCode == null) {
            throw Util.missingProperty("postalCode", "PostalCode", reader);
            
        } else {
            // Reached only when all ten values are non-null, so the entity's own null checks
            // cannot fail here.
            return new UploadProfileImageRequestEntity(userId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, Object value0) throws java.io.IOException {
        // The cast runs before any check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is handled below.
        UploadProfileImageRequestEntity uploadProfileImageRequest = (UploadProfileImageRequestEntity) value0;
        
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null entity is not written as JSON null but throws instead, and the message points to
        // nullSafe() for callers that need nulls.
        if (uploadProfileImageRequest != null) {
            writer.beginObject();
            
            // Keys are written in the same spelling as the Options table, so output read back by
            // fromJson maps to the same fields.
            writer.name("UserId");
            this.stringAdapter.toJson(writer, uploadProfileImageRequest.userId);
            
            writer.name("email");
            this.stringAdapter.toJson(writer, uploadProfileImageRequest.email);
            
            writer.name("FirstName");
            this.stringAdapter.toJson(writer, uploadProfileImageRequest.firstName);
            
            writer.name("LastName");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.lastName);
            
            writer.name("Telephone");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.phoneNumber);
            
            writer.name("AddressDetail");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.address);
            
            writer.name("Province");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.province);
            
            writer.name("District");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.district);
            
            writer.name("SubDistrict");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.subDistrict);
            
            writer.name("PostalCode");
            this.stringAdapter.toJson(writer,uploadProfileImageRequest.postalCode);
            
            writer.endObject();
            
        } else {
            String secondParam = "value_ was null! Wrap in .nullSafe() to write nullable values.";
            throw new NullPointerException(secondParam);
        }
    }
    
    @Override
    public final String toString() {
        // Fixed label that identifies this adapter in debug output.
        return "GeneratedJsonAdapter(UploadProfileImageRequestEntity)";
    }
}
