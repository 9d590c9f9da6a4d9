/*
 * Holds a product category read from JSON, mapping epsonTypeId, epsonTypeName and epsonTypeImage
 * to id, name and image. Equality compares all three fields, and hashing combines them in the same
 * order; name and image may be null.
 */
package com.epson.catalogue.product.data.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class CategoryEntity {
    public final int id;
    public final String name;
    public final String image;

    public CategoryEntity(@Json(name = "epsonTypeId") int id, @Json(name = "epsonTypeName") String name,
            @Json(name = "epsonTypeImage") String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public final String toString() {
        return "CategoryEntity(id=" + id + ", name=" + name + ", image=" + image + ')';
    }

    public final CategoryEntity copy(@Json(name = "epsonTypeId") int id, @Json(name = "epsonTypeName") String name,
            @Json(name = "epsonTypeImage") String image) {
        return new CategoryEntity(id, name, image);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity entity = (CategoryEntity) o;
        if (id != entity.id) {
            return false;
        }
        if (!Objects.equals(name, entity.name)) {
            return false;
        }
        if (!Objects.equals(image, entity.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + field hash, with 0 for null. For example, id 2
        // with null name and image gives (2 * 31 + 0) * 31 + 0 = 1922.
        int result = id * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (image != null ? image.hashCode() : 0);
    }
}
