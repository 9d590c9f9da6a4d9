/*
 * Converts RedeemRequestEntity to and from a JSON object whose keys are the eleven names in the
 * options table. fromJson collects each recognised key into a local, rejects explicit nulls as
 * soon as they appear and skips unknown keys. Only after the object closes does it check that
 * every key was seen, and then it calls the constructor. toJson writes all eleven keys in a fixed
 * order through one shared String adapter. The position of each name in the options table is the
 * case number used by fromJson, so the table and the switch must change together.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class RedeemRequestEntityJsonAdapter extends JsonAdapter<RedeemRequestEntity> {
    /**
     * Prebuilt name lookup: selectName returns the index of a matching key in the order given to
     * Options.of, or -1 for any other key.
     */
    private final JsonReader.Options options;

    /**
     * One String adapter serves all eleven fields, since every field is a string.
     */
    private final JsonAdapter<String> stringAdapter;

    public RedeemRequestEntityJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "UserId" and index 10 is "PostalCode"; reordering this list without
        // renumbering the switch cases would store values in the wrong fields.
        this.options = JsonReader.Options.of("UserId", "RewardId", "email", "FirstName", "LastName", "Telephone", "AddressDetail", "Province", "District", "SubDistrict", "PostalCode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public RedeemRequestEntity fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Expects the next token to open an object; a top-level array or string makes the reader
        // throw before any field is read.
        reader.beginObject();
        // Null here means "not yet seen". Explicit JSON nulls are rejected inside the loop, so a
        // null left after the loop can only mean the key was absent.
        String userId = null;
        String rewardId = null;
        String email = null;
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String address = null;
        String province = null;
        String district = null;
        String subDistrict = null;
        String postalCode = null;
        // If a key repeats, each occurrence overwrites the previous value, so the last one wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown key: both its name and its value, including nested objects or arrays,
                // are consumed so that the next hasNext sees the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = this.stringAdapter.fromJson(reader);
                    // The shared adapter hands back null for a JSON null, and the entity forbids
                    // nulls, so the error is raised here with both the property name and the JSON
                    // key in the message.
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "UserId", reader);
                    }
                    break;
                case 1:
                    rewardId = this.stringAdapter.fromJson(reader);
                    if (rewardId == null) {
                        throw Util.unexpectedNull("rewardId", "RewardId", reader);
                    }
                    break;
                case 2:
                    email = this.stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader);
                    }
                    break;
                case 3:
                    firstName = this.stringAdapter.fromJson(reader);
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "FirstName", reader);
                    }
                    break;
                case 4:
                    lastName = this.stringAdapter.fromJson(reader);
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "LastName", reader);
                    }
                    break;
                case 5:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "Telephone", reader);
                    }
                    break;
                case 6:
                    address = this.stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw Util.unexpectedNull("address", "AddressDetail", reader);
                    }
                    break;
                case 7:
                    province = this.stringAdapter.fromJson(reader);
                    if (province == null) {
                        throw Util.unexpectedNull("province", "Province", reader);
                    }
                    break;
                case 8:
                    district = this.stringAdapter.fromJson(reader);
                    if (district == null) {
                        throw Util.unexpectedNull("district", "District", reader);
                    }
                    break;
                case 9:
                    subDistrict = this.stringAdapter.fromJson(reader);
                    if (subDistrict == null) {
                        throw Util.unexpectedNull("subDistrict", "SubDistrict", reader);
                    }
                    break;
                case 10:
                    postalCode = this.stringAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "PostalCode", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in constructor order and throw at the first absent key; with both "UserId"
        // and "PostalCode" missing, only userId is reported.
        if (userId == null) {
            throw Util.missingProperty("userId", "UserId", reader);
        } else if (rewardId == null) {
            throw Util.missingProperty("rewardId", "RewardId", reader);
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
        } else if (postalCode != null) {
            return new RedeemRequestEntity(userId, rewardId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
        } else {
            throw Util.missingProperty("postalCode", "PostalCode", reader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, RedeemRequestEntity value) throws IOException {
        RedeemRequestEntity entity = value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejects a null entity; callers that need to write null must wrap this adapter with
        // nullSafe(), as the message says.
        Objects.requireNonNull(entity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as the options table, and each value is non-null
        // because the constructor guaranteed it.
        jsonWriter.name("UserId");
        this.stringAdapter.toJson(jsonWriter, entity.userId);
        jsonWriter.name("RewardId");
        this.stringAdapter.toJson(jsonWriter, entity.rewardId);
        jsonWriter.name("email");
        this.stringAdapter.toJson(jsonWriter, entity.email);
        jsonWriter.name("FirstName");
        this.stringAdapter.toJson(jsonWriter, entity.firstName);
        jsonWriter.name("LastName");
        this.stringAdapter.toJson(jsonWriter, entity.lastName);
        jsonWriter.name("Telephone");
        this.stringAdapter.toJson(jsonWriter, entity.phoneNumber);
        jsonWriter.name("AddressDetail");
        this.stringAdapter.toJson(jsonWriter, entity.address);
        jsonWriter.name("Province");
        this.stringAdapter.toJson(jsonWriter, entity.province);
        jsonWriter.name("District");
        this.stringAdapter.toJson(jsonWriter, entity.district);
        jsonWriter.name("SubDistrict");
        this.stringAdapter.toJson(jsonWriter, entity.subDistrict);
        jsonWriter.name("PostalCode");
        this.stringAdapter.toJson(jsonWriter, entity.postalCode);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the target type, which identifies this adapter when it appears in
        // logs or errors.
        return "GeneratedJsonAdapter(RedeemRequestEntity)";
    }
}
