/*
 * Holds an IP geolocation lookup as fourteen nullable fields: twelve strings plus lat and lon as
 * boxed Doubles. Moshi fills it from a response object whose key names match the fields, except
 * that the key "as" maps to the field asX. Equality compares every field in declaration order, and
 * the hash folds all fourteen field hashes with multiplier 31. No field is required, so any
 * combination of nulls is a valid instance.
 */
package com.epson.catalogue.location.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IpApiResponseEntity {
    public final String status;
    public final String country;
    public final String countryCode;
    public final String region;
    public final String regionName;
    public final String city;
    public final String zip;
    /**
     * lat and lon are boxed, so a missing coordinate stays null instead of becoming 0.0.
     */
    public final Double lat;
    public final Double lon;
    public final String timezone;
    public final String isp;
    public final String org;
    public final String asX;
    public final String query;

    /**
     * The parameter order is the order that IpApiResponseEntityJsonAdapter.fromJson passes values
     * in; reordering it would silently swap same-typed fields.
     */
    public IpApiResponseEntity(@Json(name = "status") String status, @Json(name = "country") String country, @Json(name = "countryCode") String countryCode, @Json(name = "region") String region, @Json(name = "regionName") String regionName, @Json(name = "city") String city, @Json(name = "zip") String zip, @Json(name = "lat") Double lat, @Json(name = "lon") Double lon, @Json(name = "timezone") String timezone, @Json(name = "isp") String isp, @Json(name = "org") String org, @Json(name = "as") String asX, @Json(name = "query") String query) {
        this.status = status;
        this.country = country;
        this.countryCode = countryCode;
        this.region = region;
        this.regionName = regionName;
        this.city = city;
        this.zip = zip;
        this.lat = lat;
        this.lon = lon;
        this.timezone = timezone;
        this.isp = isp;
        this.org = org;
        this.asX = asX;
        this.query = query;
    }

    /**
     * The label printed for asX is "asX", not the JSON key "as".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("IpApiResponseEntity(status=");
        builder.append(this.status);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", regionName=");
        builder.append(this.regionName);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(", isp=");
        builder.append(this.isp);
        builder.append(", org=");
        builder.append(this.org);
        builder.append(", asX=");
        builder.append(this.asX);
        builder.append(", query=");
        return builder.append(this.query).append(')').toString();
    }

    /**
     * All fourteen values have to be supplied; none default to this instance's current values.
     */
    public final IpApiResponseEntity copy(@Json(name = "status") String status, @Json(name = "country") String country, @Json(name = "countryCode") String countryCode, @Json(name = "region") String region, @Json(name = "regionName") String regionName, @Json(name = "city") String city, @Json(name = "zip") String zip, @Json(name = "lat") Double lat, @Json(name = "lon") Double lon, @Json(name = "timezone") String timezone, @Json(name = "isp") String isp, @Json(name = "org") String org, @Json(name = "as") String asX, @Json(name = "query") String query) {
        return new IpApiResponseEntity(status, country, countryCode, region, regionName, city, zip, lat, lon, timezone, isp, org, asX, query);
    }

    /**
     * Each step computes hash = (hash + h(field)) * 31, with null giving 0 and overflow wrapping
     * as normal int arithmetic. For example, an entity with only query = "a" set hashes to
     * "a".hashCode(), which is 97, because every earlier term is 0.
     */
    public int hashCode() {
        String status = this.status;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        String country = this.country;
        int hash2 = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hash3 = (hash2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String region = this.region;
        int hash4 = (hash3 + (region == null ? 0 : region.hashCode())) * 31;
        String regionName = this.regionName;
        int hash5 = (hash4 + (regionName == null ? 0 : regionName.hashCode())) * 31;
        String city = this.city;
        int hash6 = (hash5 + (city == null ? 0 : city.hashCode())) * 31;
        String zip = this.zip;
        int hash7 = (hash6 + (zip == null ? 0 : zip.hashCode())) * 31;
        Double lat = this.lat;
        // Double.hashCode is based on the value's bits, so a lat of 0.0 and a lat of -0.0 give
        // different hashes.
        int hash8 = (hash7 + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int hash9 = (hash8 + (lon == null ? 0 : lon.hashCode())) * 31;
        String timezone = this.timezone;
        int hash10 = (hash9 + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String isp = this.isp;
        int hash11 = (hash10 + (isp == null ? 0 : isp.hashCode())) * 31;
        String org = this.org;
        int hash12 = (hash11 + (org == null ? 0 : org.hashCode())) * 31;
        String asX = this.asX;
        int hash13 = (hash12 + (asX == null ? 0 : asX.hashCode())) * 31;
        String query = this.query;
        return hash13 + (query != null ? query.hashCode() : 0);
    }

    /**
     * Comparison stops at the first field that differs, checking them in declaration order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpApiResponseEntity)) {
            return false;
        }
        IpApiResponseEntity ipApiResponseEntity = (IpApiResponseEntity) obj;
        if (!Intrinsics.areEqual(this.status, ipApiResponseEntity.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, ipApiResponseEntity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, ipApiResponseEntity.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ipApiResponseEntity.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionName, ipApiResponseEntity.regionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ipApiResponseEntity.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, ipApiResponseEntity.zip)) {
            return false;
        }
        // areEqual uses Double.equals, which compares bits, so NaN equals NaN while 0.0 does not
        // equal -0.0; this stays consistent with hashCode.
        if (!Intrinsics.areEqual(this.lat, ipApiResponseEntity.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, ipApiResponseEntity.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, ipApiResponseEntity.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isp, ipApiResponseEntity.isp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, ipApiResponseEntity.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asX, ipApiResponseEntity.asX)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ipApiResponseEntity.query);
    }
}
