/*
 * Holds one result of reward loading: a list of reward entities and a remaining point count. Both
 * can be null, because the adapter leaves a missing key as null. equals and hashCode compare both
 * fields, so two results with equal contents are interchangeable.
 */
package com.epson.catalogue.reward.data.entity;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RewardListResultEntity {
   
   public final List<RewardEntity> epsonRewards;
   public final Integer remainPoint;
   
   public RewardListResultEntity(@Json(name = "epsonRewards") List<RewardEntity> rewards, @Json(name = "remainPoint") Integer remainPoint) {
      this.epsonRewards = rewards;
      this.remainPoint = remainPoint;
   }
   
   @Override
   public String toString() {
      StringBuilder b = new StringBuilder();
      b.append("RewardListResultEntity(epsonRewards=");
      b.append(epsonRewards);
      b.append(", remainPoint=");
      b.append(remainPoint);
      b.append(')');
      return b.toString();
   }
   
   
   /**
    * Builds a new instance from the arguments alone and ignores this object's fields, so both
    * values must be passed even when only one changes.
    */
   public RewardListResultEntity copy(@Json(name = "epsonRewards") List<RewardEntity> rewards, @Json(name = "remainPoint") Integer remainPoint) {
      return new RewardListResultEntity(rewards, remainPoint);
   }
   
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof RewardListResultEntity)) {
         return false;
      }
      else {
         RewardListResultEntity that = (RewardListResultEntity) other;
         return Intrinsics.areEqual(epsonRewards, that.epsonRewards) && Intrinsics.areEqual(remainPoint, that.remainPoint);
      }
   }
   
   @Override
   public int hashCode() {
      // Computes hash(list) * 31 + hash(points), with null counting as 0. For example, a null list
      // with remainPoint 5 gives 0 * 31 + 5 = 5. This agrees with equals, which compares the same
      // two fields with null-aware equality.
      return ((epsonRewards != null ? epsonRewards.hashCode() : 0) * 31) + ((remainPoint != null ? remainPoint.hashCode() : 0));
   }
}
