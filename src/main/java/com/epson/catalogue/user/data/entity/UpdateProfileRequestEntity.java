/*
 * Immutable value for a profile update request made of ten required strings, each bound to a JSON
 * key whose spelling differs from the field name, for example phoneNumber to "Telephone", address
 * to "AddressDetail", and email to lowercase "email" while the other keys start with a capital.
 * The constructor and copy refuse nulls, so every method below can call field methods without
 * checks. equals, hashCode and toString walk the fields in constructor parameter order, userId
 * first and postalCode last. UpdateProfileRequestEntityJsonAdapter maps it to and from JSON.
 */
package com.epson.catalogue.user.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class UpdateProfileRequestEntity {
    /**
     * Fields are declared alphabetically but assigned, compared and hashed in parameter order;
     * only that order decides hashCode.
     */
    public final String address;
    public final String district;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final String postalCode;
    public final String province;
    public final String subDistrict;
    public final String userId;

    /**
     * Arguments are checked in parameter order, so the first null one decides the
     * NullPointerException message; with both email and province null the message is "email".
     */
    public UpdateProfileRequestEntity(@Json(name = "UserId") String userId, @Json(name = "email") String email, @Json(name = "FirstName") String firstName, @Json(name = "LastName") String lastName, @Json(name = "Telephone") String phoneNumber, @Json(name = "AddressDetail") String address, @Json(name = "Province") String province, @Json(name = "District") String district, @Json(name = "SubDistrict") String subDistrict, @Json(name = "PostalCode") String postalCode) {
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(email, "email");
        Objects.requireNonNull(firstName, "firstName");
        Objects.requireNonNull(lastName, "lastName");
        Objects.requireNonNull(phoneNumber, "phoneNumber");
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(province, "province");
        Objects.requireNonNull(district, "district");
        Objects.requireNonNull(subDistrict, "subDistrict");
        Objects.requireNonNull(postalCode, "postalCode");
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

    /**
     * Builds a fresh instance from all ten arguments; there are no defaults, so every field must
     * be passed even to change one. These checks repeat the constructor's.
     */
    public final UpdateProfileRequestEntity copy(@Json(name = "UserId") String userId, @Json(name = "email") String email, @Json(name = "FirstName") String firstName, @Json(name = "LastName") String lastName, @Json(name = "Telephone") String phoneNumber, @Json(name = "AddressDetail") String address, @Json(name = "Province") String province, @Json(name = "District") String district, @Json(name = "SubDistrict") String subDistrict, @Json(name = "PostalCode") String postalCode) {
        Objects.requireNonNull(userId, "userId");
        Objects.requireNonNull(email, "email");
        Objects.requireNonNull(firstName, "firstName");
        Objects.requireNonNull(lastName, "lastName");
        Objects.requireNonNull(phoneNumber, "phoneNumber");
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(province, "province");
        Objects.requireNonNull(district, "district");
        Objects.requireNonNull(subDistrict, "subDistrict");
        Objects.requireNonNull(postalCode, "postalCode");
        return new UpdateProfileRequestEntity(userId, email, firstName, lastName, phoneNumber, address, province, district, subDistrict, postalCode);
    }

    @Override
    public final int hashCode() {
        // Equals the sum over fields of each hash times 31 raised to the number of fields after
        // it, in int arithmetic that wraps on overflow; with every field hashing 0 except
        // postalCode at 5 the result is 5, and with only userId at 1 it is 31^9 wrapped. Equal
        // instances have equal fields, so they always hash alike.
        int result = this.userId.hashCode() * 31;
        result = (this.email.hashCode() + result) * 31;
        result = (this.firstName.hashCode() + result) * 31;
        result = (this.lastName.hashCode() + result) * 31;
        result = (this.phoneNumber.hashCode() + result) * 31;
        result = (this.address.hashCode() + result) * 31;
        result = (this.province.hashCode() + result) * 31;
        result = (this.district.hashCode() + result) * 31;
        result = (this.subDistrict.hashCode() + result) * 31;
        return this.postalCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, email, phone number and address included, so this text carries all
        // personal data in the request.
        StringBuilder sb = new StringBuilder("UpdateProfileRequestEntity(userId=");
        sb.append(this.userId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subDistrict=");
        sb.append(this.subDistrict);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in parameter order and the first mismatch returns false; both sides
        // are non-null by construction.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is as strict as an exact class check.
        if (!(obj instanceof UpdateProfileRequestEntity)) {
            return false;
        }
        UpdateProfileRequestEntity updateProfileRequestEntity = (UpdateProfileRequestEntity) obj;
        if (!Objects.equals(this.userId, updateProfileRequestEntity.userId)) {
            return false;
        }
        if (!Objects.equals(this.email, updateProfileRequestEntity.email)) {
            return false;
        }
        if (!Objects.equals(this.firstName, updateProfileRequestEntity.firstName)) {
            return false;
        }
        if (!Objects.equals(this.lastName, updateProfileRequestEntity.lastName)) {
            return false;
        }
        if (!Objects.equals(this.phoneNumber, updateProfileRequestEntity.phoneNumber)) {
            return false;
        }
        if (!Objects.equals(this.address, updateProfileRequestEntity.address)) {
            return false;
        }
        if (!Objects.equals(this.province, updateProfileRequestEntity.province)) {
            return false;
        }
        if (!Objects.equals(this.district, updateProfileRequestEntity.district)) {
            return false;
        }
        if (!Objects.equals(this.subDistrict, updateProfileRequestEntity.subDistrict)) {
            return false;
        }
        return Objects.equals(this.postalCode, updateProfileRequestEntity.postalCode);
    }
}
