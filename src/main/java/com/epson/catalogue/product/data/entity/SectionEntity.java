/*
 * Models a titled section holding a list of CellEntity details read from JSON by Moshi, with value
 * equality over the title and the list.
 */
package com.epson.catalogue.product.data.entity;

import text.ToStringHelper;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SectionEntity {

    public final List<CellEntity> details;

    public final String sectionTitle;

    /**
     * Parameters come title first and list second, although the list field is declared first. The
     * adapter calls the constructor in this order.
     */
    public SectionEntity(@Json(name = "sectionTitle") String str, @Json(name = "detail") List<CellEntity> list) {
        this.sectionTitle = str;
        this.details = list;
    }

    /**
     * The list part is labelled detail, matching its JSON key rather than the field name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("SectionEntity(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", detail=");
        return ToStringHelper.appendAndClose(sb, this.details, ')');
    }

    /**
     * Returns a new instance built solely from the arguments.
     */
    public final SectionEntity copy(@Json(name = "sectionTitle") String str, @Json(name = "detail") List<CellEntity> list) {
        return new SectionEntity(str, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionEntity)) {
            return false;
        }
        SectionEntity other = (SectionEntity) obj;
        // Both comparisons are null-safe, and the lists compare element by element in order.
        return Intrinsics.areEqual(this.sectionTitle, other.sectionTitle)
                && Intrinsics.areEqual(this.details, other.details);
    }

    /**
     * Computes the title hash times 31 plus the list hash, with nulls counting as 0. For example,
     * title "a" (97) with a null list gives 3007.
     */
    public int hashCode() {
        String str = this.sectionTitle;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<CellEntity> list = this.details;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }
}
