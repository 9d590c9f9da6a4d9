/*
 * Converts a reward to and from a JSON object with the keys id, name, point and rewardImage. The
 * constructor builds a key table and two value adapters once, and fromJson and toJson both use
 * them. Because of that, a new key needs an entry in the table, a case in fromJson and a write in
 * toJson.
 */
package com.epson.catalogue.reward.data.entity;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RewardEntityJsonAdapter extends JsonAdapter<RewardEntity> {
   
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   
   public RewardEntityJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns a key's position in this list, so this order sets the case numbers in
      // fromJson: id is 0, name 1, point 2 and rewardImage 3.
      this.options = JsonReader.Options.of(new String[]{"id", "name", "point", "rewardImage"});
      // One String adapter serves all three text keys; only point uses the Integer adapter.
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
      this.nullableIntAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "point");
   }
   
   @Override
   public RewardEntity fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Each property starts as null and stays null if its key is missing or its value is JSON
      // null, so all four fields can come back empty. A key that appears twice keeps its last
      // value.
      String id = null;
      String name = null;
      Integer point = null;
      String image = null;
      reader.beginObject();
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.nullableStringAdapter.fromJson(reader);
            break;
         case 1:
            name = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            point = this.nullableIntAdapter.fromJson(reader);
            break;
         case 3:
            image = this.nullableStringAdapter.fromJson(reader);
         }
      }
      reader.endObject();
      return new RewardEntity(id, name, point, image);
   }
   
   @Override
   public void toJson(JsonWriter writer, RewardEntity reward) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null reward throws a NullPointerException before anything is written; nullSafe() is the
      // wrapper that accepts null.
      Objects.requireNonNull(reward, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.nullableStringAdapter.toJson(writer, reward.rewardId);
      writer.name("name");
      this.nullableStringAdapter.toJson(writer, reward.rewardName);
      writer.name("point");
      this.nullableIntAdapter.toJson(writer, reward.point);
      writer.name("rewardImage");
      this.nullableStringAdapter.toJson(writer, reward.rewardImage);
      writer.endObject();
   }
   
   @Override
   public String toString() {
      return "GeneratedJsonAdapter(RewardEntity)";
   }
}
