/*
 * Reads and writes a reward result as a JSON object with two keys: a rewards list and remainPoint.
 * Each list element goes to whichever adapter Moshi provides for RewardEntity. The constructor
 * resolves the list adapter and the Integer adapter once, and every fromJson and toJson call
 * reuses them.
 */
package com.epson.catalogue.reward.data.entity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardListResultEntityJsonAdapter extends JsonAdapter<RewardListResultEntity> {
   
   private final JsonReader.Options options;
   private final JsonAdapter<List<RewardEntity>> nullableListOfRewardEntityAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   
   public RewardListResultEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"epsonRewards", "remainPoint"});
      // newParameterizedType keeps the element type, so Moshi can read each element as a reward
      // entity rather than as an untyped value.
      this.nullableListOfRewardEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, RewardEntity.class), SetsKt.emptySet(), "epsonRewards");
      this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "remainPoint");
   }
   
   @Override
   public RewardListResultEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Both values start as null and unknown keys are skipped, so an object with neither key
      // gives a result whose list and points are null, not an error. An empty array gives an empty
      // list.
      List<RewardEntity> rewards = null;
      Integer remainPoint = null;
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            rewards = (List<RewardEntity>) this.nullableListOfRewardEntityAdapter.fromJson(reader);
            break;
         case 1:
            remainPoint = this.nullableIntAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      return new RewardListResultEntity(rewards, remainPoint);
   }
   
   @Override
   public void toJson(JsonWriter writer, RewardListResultEntity reward) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only the result object itself must be non-null. A null list or point count goes to the
      // field adapters, and whether its key is written then depends on the writer's serializeNulls
      // setting.
      Objects.requireNonNull(reward, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("epsonRewards");
      this.nullableListOfRewardEntityAdapter.toJson(writer, reward.epsonRewards);
      writer.name("remainPoint");
      this.nullableIntAdapter.toJson(writer, reward.remainPoint);
      writer.endObject();
   }
   
   @Override
   public String toString() {
      return "GeneratedJsonAdapter(RewardListResultEntity)";
   }
}
