/*
 * Holds the eleven strings of a redemption request and maps each one to its JSON key through @Json
 * on the constructor parameters. The strings are the user and reward identifiers, contact details,
 * and a postal address split into province, district, sub-district and postal code. The
 * constructor rejects null for every field, which is what lets hashCode and equals dereference
 * fields without null checks. copy builds a fresh instance through the same checks, and equals,
 * hashCode and toString all cover the full field set, so the type behaves as a value.
 */
package com.epson.catalogue.reward.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/**
 * generateAdapter asks Moshi's code generation for a matching adapter, which reads and writes the
 * keys named on the constructor parameters.
 */
@JsonClass(generateAdapter = true)
public final class RedeemRequestEntity {
    /**
     * These three address fields are declared first, but the constructor, equals, toString and the
     * JSON adapter all take them after province.
     */
    public final String district;
    public final String subDistrict;
    public final String postalCode;

    public final String userId;

    public final String rewardId;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String phoneNumber;

    public final String address;

    public final String province;

    /**
     * JSON keys mix cases: "email" is lower case while the others start upper case, and
     * phoneNumber travels as "Telephone" and address as "AddressDetail"; the adapter must use the
     * same spellings.
     */
    public RedeemRequestEntity(@Json(name = "UserId") String userId, @Json(name = "RewardId") String rewardId, @Json(name = "email") String email, @Json(name = "FirstName") String firstName, @Json(name = "LastName") String lastName, @Json(name = "Telephone") String phoneNumber, @Json(name = "AddressDetail") String address, @Json(name = "Province") String province, @Json(name = "District") String district, @Json(name = "SubDistrict") String subDistrict, @Json(name = "PostalCode") String postalCode) {
        // Every check runs before any field is assigned, so a null argument stops construction
        // before anything is stored; empty strings still pass.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.userId = userId;
        this.rewardId = rewardId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.province = province;
        this.district = district;
        this.subDistrict = subDistrict;
        this.postalCode = postalCode;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and threads each following field through
        // HashCombiner.combine with multiplier 31 in constructor order, then adds postalCode's
        // hash last. No null guards are needed because the constructor forbids nulls, and equal
        // instances give equal hashes since the same field sequence feeds both.
        return this.postalCode.hashCode() + HashCombiner.combine(this.subDistrict, HashCombiner.combine(this.district, HashCombiner.combine(this.province, HashCombiner.combine(this.address, HashCombiner.combine(this.phoneNumber, HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, HashCombiner.combine(this.email, HashCombiner.combine(this.rewardId, this.userId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use property names, not JSON keys, so phoneNumber prints as "phoneNumber=" rather
        // than "Telephone="; every field, personal details included, goes into the text.
        StringBuilder builder = new StringBuilder("RedeemRequestEntity(userId=");
        builder.append(this.userId);
        builder.append(", rewardId=");
        builder.append(this.rewardId);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", province=");
        builder.append(this.province);
        builder.append(", district=");
        builder.append(this.district);
        builder.append(", subDistrict=");
        builder.append(this.subDistrict);
        builder.append(", postalCode=");
        return builder.append(this.postalCode).append(')').toString();
    }

    public final RedeemRequestEntity copy(@Json(name = "UserId") String userId, @Json(name = "RewardId") String rewardId, @Json(name = "email") String email, @Json(name = "FirstName") String firstName, @Json(name = "LastName") String lastName, @Json(name = "Telephone") String phoneNumber, @Json(name = "AddressDetail") String address, @Json(name = "Province") String province, @Json(name = "District") String district, @Json(name = "SubDistrict") String subDistrict, @Json(name = "PostalCode") String postalCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        return new RedeemRequestEntity(userId, rewardId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemRequestEntity)) {
            return false;
        }
        RedeemRequestEntity redeemRequestEntity = (RedeemRequestEntity) obj;
        // Compares all eleven fields in constructor order and stops at the first mismatch;
        // comparison is exact string equality, so a difference in case or whitespace makes two
        // requests unequal.
        if (!Intrinsics.areEqual(this.userId, redeemRequestEntity.userId) || !Intrinsics.areEqual(this.rewardId, redeemRequestEntity.rewardId) || !Intrinsics.areEqual(this.email, redeemRequestEntity.email) || !Intrinsics.areEqual(this.firstName, redeemRequestEntity.firstName) || !Intrinsics.areEqual(this.lastName, redeemRequestEntity.lastName) || !Intrinsics.areEqual(this.phoneNumber, redeemRequestEntity.phoneNumber) || !Intrinsics.areEqual(this.address, redeemRequestEntity.address) || !Intrinsics.areEqual(this.province, redeemRequestEntity.province) || !Intrinsics.areEqual(this.district, redeemRequestEntity.district) || !Intrinsics.areEqual(this.subDistrict, redeemRequestEntity.subDistrict) || !Intrinsics.areEqual(this.postalCode, redeemRequestEntity.postalCode)) {
            return false;
        }
        return true;
    }
}
