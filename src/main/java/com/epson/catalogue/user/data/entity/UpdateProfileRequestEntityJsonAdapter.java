/*
 * Maps UpdateProfileRequestEntity to and from a JSON object with ten string members, keyed by the
 * names in the options list and sharing one string adapter from Moshi. fromJson loops over the
 * members in whatever order they arrive, matches each name to its slot by index, skips unknown
 * names and throws as soon as a known member holds null. After the object is closed it checks that
 * all ten slots were filled, reporting the first gap in parameter order, and only then builds the
 * entity. toJson writes all ten members in the same fixed order as the options list.
 */
package com.epson.catalogue.user.data.entity;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class UpdateProfileRequestEntityJsonAdapter extends JsonAdapter<UpdateProfileRequestEntity> {
    /**
     * Positions here must match the switch cases below: 0 is "UserId", 9 is "PostalCode". Names
     * match exactly, case included, so an input key "userId" or "Email" counts as unknown and is
     * skipped.
     */
    private final JsonReader.Options options = JsonReader.Options.of("UserId", "email", "FirstName", "LastName", "Telephone", "AddressDetail", "Province", "District", "SubDistrict", "PostalCode");
    /**
     * One adapter serves all ten fields because they share the String type.
     */
    private final JsonAdapter<String> stringAdapter;

    public UpdateProfileRequestEntityJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi");
        // The "userId" label only names the field in lookup errors, though the adapter is reused
        // for every field.
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "userId");
    }

    @Override
    public final UpdateProfileRequestEntity fromJson(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader, "reader");
        jsonReader.beginObject();
        // Null stands for "not seen yet"; this works because a seen member can never leave its
        // slot null.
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
        while (jsonReader.hasNext()) {
            // selectName returns the matching option index or -1; a repeated key overwrites the
            // earlier value.
            switch (jsonReader.selectName(this.options)) {
                // Skipping both name and value keeps the reader aligned on the next member, even
                // when the value is a nested object or array.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    userId = this.stringAdapter.fromJson(jsonReader);
                    if (userId == null) {
                        // A JSON null for a known key fails at once, before the rest of the object
                        // is read, naming both the field and its JSON key; the other cases follow
                        // the same rule.
                        throw Util.unexpectedNull("userId", "UserId", jsonReader);
                    }
                    break;
                case 1:
                    email = this.stringAdapter.fromJson(jsonReader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", jsonReader);
                    }
                    break;
                case 2:
                    firstName = this.stringAdapter.fromJson(jsonReader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "FirstName", jsonReader);
                    }
                    break;
                case 3:
                    lastName = this.stringAdapter.fromJson(jsonReader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "LastName", jsonReader);
                    }
                    break;
                case 4:
                    phoneNumber = this.stringAdapter.fromJson(jsonReader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "Telephone", jsonReader);
                    }
                    break;
                case 5:
                    address = this.stringAdapter.fromJson(jsonReader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "AddressDetail", jsonReader);
                    }
                    break;
                case 6:
                    province = this.stringAdapter.fromJson(jsonReader);
                    if (province == null) {
                        throw Util.unexpectedNull("province", "Province", jsonReader);
                    }
                    break;
                case 7:
                    district = this.stringAdapter.fromJson(jsonReader);
                    if (district == null) {
                        throw Util.unexpectedNull("district", "District", jsonReader);
                    }
                    break;
                case 8:
                    subDistrict = this.stringAdapter.fromJson(jsonReader);
                    if (subDistrict == null) {
                        throw Util.unexpectedNull("subDistrict", "SubDistrict", jsonReader);
                    }
                    break;
                case 9:
                    postalCode = this.stringAdapter.fromJson(jsonReader);
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "PostalCode", jsonReader);
                    }
                    break;
                // Unreachable with ten options, since selectName returns only -1 to 9.
                default:
                    break;
            }
        }
        // Presence is checked only after the whole object is read, because members may arrive in
        // any order.
        jsonReader.endObject();
        // Checks run in parameter order and stop at the first absent field: {"UserId":"u"} fails
        // naming email, and input spelling it "Email" fails the same way.
        if (userId == null) {
            throw Util.missingProperty("userId", "UserId", jsonReader);
        } else if (email == null) {
            throw Util.missingProperty("email", "email", jsonReader);
        } else if (firstName == null) {
            throw Util.missingProperty("firstName", "FirstName", jsonReader);
        } else if (lastName == null) {
            throw Util.missingProperty("lastName", "LastName", jsonReader);
        } else if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "Telephone", jsonReader);
        } else if (address == null) {
            throw Util.missingProperty("address", "AddressDetail", jsonReader);
        } else if (province == null) {
            throw Util.missingProperty("province", "Province", jsonReader);
        } else if (district == null) {
            throw Util.missingProperty("district", "District", jsonReader);
        } else if (subDistrict == null) {
            throw Util.missingProperty("subDistrict", "SubDistrict", jsonReader);
        } else if (postalCode != null) {
            // Reaching this branch means the nine earlier checks passed and postalCode is set too,
            // so every constructor argument is non-null.
            return new UpdateProfileRequestEntity(userId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
        } else {
            throw Util.missingProperty("postalCode", "PostalCode", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, UpdateProfileRequestEntity updateProfileRequestEntity) throws IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        // The entity must be non-null; callers that need to write null must wrap this adapter in
        // its null-safe form.
        Objects.requireNonNull(updateProfileRequestEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Output order is fixed and matches the options list; every field is non-null, so each
        // member gets a string value.
        jsonWriter.beginObject();
        jsonWriter.name("UserId");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.userId);
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.email);
        jsonWriter.name("FirstName");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.firstName);
        jsonWriter.name("LastName");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.lastName);
        jsonWriter.name("Telephone");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.phoneNumber);
        jsonWriter.name("AddressDetail");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.address);
        jsonWriter.name("Province");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.province);
        jsonWriter.name("District");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.district);
        jsonWriter.name("SubDistrict");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.subDistrict);
        jsonWriter.name("PostalCode");
        this.stringAdapter.toJson(jsonWriter, updateProfileRequestEntity.postalCode);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UpdateProfileRequestEntity)";
    }
}
