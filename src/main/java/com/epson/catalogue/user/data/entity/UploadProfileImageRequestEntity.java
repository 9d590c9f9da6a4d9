/*
 * Carries ten string fields mapped to JSON keys through @Json as an immutable value in which no
 * field can be null. The constructor checks every argument before assigning anything. copy takes
 * all ten values explicitly and runs the same checks. equals and hashCode both use all ten fields
 * in declaration order, so equal instances always hash alike. toString prints every field under
 * its Java name.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * The JSON keys on the constructor parameters differ from several field names, such as Telephone
 * for phoneNumber and AddressDetail for address, so JSON input and output must use those keys.
 */
@JsonClass(generateAdapter = true)
public final class UploadProfileImageRequestEntity {

    /**
     * All ten fields are public and final, and none can be null after construction because the
     * constructor checks each one first.
     */
    public final String userId;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String phoneNumber;

    public final String address;

    public final String province;

    public final String district;

    public final String subDistrict;

    public final String postalCode;

    public UploadProfileImageRequestEntity(
        @Json(name = "UserId") String userId,
        @Json(name = "email") String email,
        @Json(name = "FirstName") String firstName,
        @Json(name = "LastName") String lastName,
        @Json(name = "Telephone") String phoneNumber,
        @Json(name = "AddressDetail") String address,
        @Json(name = "Province") String province,
        @Json(name = "District") String district,
        @Json(name = "SubDistrict") String subDistrict,
        @Json(name = "PostalCode") String postalCode) {
        // Each check throws as soon as one argument is null and names that parameter; all checks
        // run before any field is set, so no half-filled object is ever created.
        Intrinsics.checkNotNullParameter(userId, "userId");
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
        // Folds the field hashes from left to right: the running value is multiplied by 31 and the
        // next field's hash is added, for ten fields, with int overflow wrapping silently. For
        // example, if userId hashed to 1, email to 2 and the rest to 0, the value after two steps
        // is 1*31+2 = 33, which is then multiplied by 31 eight more times. No null checks are
        // needed because the constructor rules nulls out.
        return (((((((((((((((((this.userId.hashCode() * 31) + this.email.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.address.hashCode()) * 31) + this.province.hashCode()) * 31) + this.district.hashCode()) * 31) + this.subDistrict.hashCode()) * 31) + this.postalCode.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the Java field names, not the JSON keys, so phoneNumber appears here even though
        // the JSON key is Telephone.
        return "UploadProfileImageRequestEntity(userId=" + this.userId + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", address=" + this.address + ", province=" + this.province + ", district=" + this.district + ", subDistrict=" + this.subDistrict + ", postalCode=" + this.postalCode + ')';
    }

    /**
     * Takes every value explicitly, with no defaults, and returns a new instance, leaving the
     * receiver unchanged.
     */
    public final UploadProfileImageRequestEntity copy(
        @Json(name = "UserId") String userId,
        @Json(name = "email") String email,
        @Json(name = "FirstName") String firstName,
        @Json(name = "LastName") String lastName,
        @Json(name = "Telephone") String phoneNumber,
        @Json(name = "AddressDetail") String address,
        @Json(name = "Province") String province,
        @Json(name = "District") String district,
        @Json(name = "SubDistrict") String subDistrict,
        @Json(name = "PostalCode") String postalCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        return new UploadProfileImageRequestEntity(userId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match skips the ten field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof UploadProfileImageRequestEntity)) {
            return false;
        }
        UploadProfileImageRequestEntity uploadProfileImageRequestEntity = (UploadProfileImageRequestEntity) obj;
        // Intrinsics.areEqual is null-safe equality, and the && chain stops at the first differing
        // field, checked in declaration order.
        return Intrinsics.areEqual(this.userId, uploadProfileImageRequestEntity.userId) && Intrinsics.areEqual(this.email, uploadProfileImageRequestEntity.email) && Intrinsics.areEqual(this.firstName, uploadProfileImageRequestEntity.firstName) && Intrinsics.areEqual(this.lastName, uploadProfileImageRequestEntity.lastName) && Intrinsics.areEqual(this.phoneNumber, uploadProfileImageRequestEntity.phoneNumber) && Intrinsics.areEqual(this.address, uploadProfileImageRequestEntity.address) && Intrinsics.areEqual(this.province, uploadProfileImageRequestEntity.province) && Intrinsics.areEqual(this.district, uploadProfileImageRequestEntity.district) && Intrinsics.areEqual(this.subDistrict, uploadProfileImageRequestEntity.subDistrict) && Intrinsics.areEqual(this.postalCode, uploadProfileImageRequestEntity.postalCode);
    }
}
