/*
 * Moshi adapter for ProductEntity covering ten keys: plain strings, a list of strings, and lists
 * of AttributeEntity, PriceEntity and LinkEntity, whose elements go to their own adapters. Two
 * keys differ from their properties: epsonDetail fills attributeList and moreDetails fills
 * linkList. Reading stores each key in a local and clears that key's bit in a ten-bit mask. If all
 * ten arrived, the ten-argument constructor is called; otherwise a cached reflective constructor
 * lets ProductEntity default the missing ones. Writing emits all ten keys in option order.
 */
package com.epson.catalogue.product.data.entity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ProductEntityJsonAdapter extends JsonAdapter {
  /**
   * Option index k is case k in fromJson and bit k of the mask, and the option order matches the
   * constructor's parameter order. Adding or moving a key means changing all three together.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<AttributeEntity>> nullableListOfAttributeEntityAdapter;

  private final JsonAdapter<List<String>> nullableListOfStringAdapter;

  /**
   * A single String adapter shared by the six string keys.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<List<PriceEntity>> nullableListOfPriceEntityAdapter;

  private final JsonAdapter<List<LinkEntity>> nullableListOfLinkEntityAdapter;

  /**
   * Reflective constructor, looked up on the first read that misses any key. It is volatile so the
   * stored reference is seen across threads.
   */
  private volatile Constructor<ProductEntity> constructorRef;

  public ProductEntityJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("epsonDetail", "epsonPrinterImageNames",
        "epsonProductDescription", "epsonProductImageThumbnail", "epsonProductName",
        "epsonProductPrice", "epsonProductTypeName", "epsonProductWarranty", "id", "moreDetails");
    EmptySet annotations = EmptySet.INSTANCE;
    // Each List adapter is built from a parameterized List type so that Moshi resolves the element
    // adapter. The last argument only names the property in Moshi's error messages.
    this.nullableListOfAttributeEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, AttributeEntity.class), annotations, "attributeList");
    this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "epsonPrinterImageNames");
    this.nullableStringAdapter = moshi.adapter(String.class, annotations, "epsonProductDescription");
    this.nullableListOfPriceEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, PriceEntity.class), annotations, "epsonProductPrice");
    this.nullableListOfLinkEntityAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinkEntity.class), annotations, "linkList");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ProductEntity)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<AttributeEntity> attributeList = null;
      List<String> printerImageNames = null;
      String productDescription = null;
      String imageThumbnail = null;
      String productName = null;
      List<PriceEntity> productPrice = null;
      String productTypeName = null;
      String productWarranty = null;
      String id = null;
      List<LinkEntity> linkList = null;
      // Case k clears bit k, as in i &= ~(1 << k): -2, -3, -5 and so on up to -513 are ~1, ~2, ~4
      // and so on up to ~512.
      int i = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;

          case 0:
            // JSON null for a key still clears its bit, so the property gets null instead of its
            // default, while an empty array gives an empty list.
            attributeList = this.nullableListOfAttributeEntityAdapter.fromJson(reader);
            i &= -2;
            continue;

          case 1:
            printerImageNames = this.nullableListOfStringAdapter.fromJson(reader);
            i &= -3;
            continue;

          case 2:
            productDescription = this.nullableStringAdapter.fromJson(reader);
            i &= -5;
            continue;

          case 3:
            imageThumbnail = this.nullableStringAdapter.fromJson(reader);
            i &= -9;
            continue;

          case 4:
            productName = this.nullableStringAdapter.fromJson(reader);
            i &= -17;
            continue;

          case 5:
            productPrice = this.nullableListOfPriceEntityAdapter.fromJson(reader);
            i &= -33;
            continue;

          case 6:
            productTypeName = this.nullableStringAdapter.fromJson(reader);
            i &= -65;
            continue;

          case 7:
            productWarranty = this.nullableStringAdapter.fromJson(reader);
            i &= -129;
            continue;

          case 8:
            id = this.nullableStringAdapter.fromJson(reader);
            i &= -257;
            continue;

          case 9:
            linkList = this.nullableListOfLinkEntityAdapter.fromJson(reader);
            i &= -513;
            continue;
        }

      }
      reader.endObject();
      // -1024 is ~1023, meaning bits 0 to 9 are all cleared and every key was present.
      if (i == -1024) {
        return new ProductEntity(attributeList, printerImageNames, productDescription, imageThumbnail, productName, productPrice, productTypeName, productWarranty, id, linkList);
      }
      Constructor<ProductEntity> constructor = this.constructorRef;
      if (constructor == null) {
        // The parameter types must follow the ten properties in order, then the int mask and the
        // marker class. A mismatch fails here with NoSuchMethodException.
        constructor = ProductEntity.class.getDeclaredConstructor(List.class, List.class, String.class, String.class, String.class, List.class, String.class, String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "ProductEntity::class.jav…his.constructorRef = it }");
      }
      Constructor<ProductEntity> localConstructor = constructor;
      // Example: a body with only epsonProductName and id gives i = -1 & -17 & -257 = -273. That
      // leaves bits 0 to 3, 5 to 7 and 9 set, so those eight parameters take ProductEntity's
      // defaults.
      ProductEntity productEntity = localConstructor.newInstance(attributeList, printerImageNames, productDescription, imageThumbnail, productName, productPrice, productTypeName, productWarranty, id, linkList, i, null);
      Intrinsics.checkNotNullExpressionValue(productEntity, "localConstructor.newInst…torMarker */ null\n      )");
      return productEntity;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null entity is rejected. Null fields and null lists are passed to their adapters, and the
    // writer's serializeNulls setting decides whether they appear.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    ProductEntity productEntity = (ProductEntity) value;
    writer.beginObject();
    // epsonDetail is written from attributeList and moreDetails from linkList, mirroring the read
    // side.
    writer.name("epsonDetail");
    this.nullableListOfAttributeEntityAdapter.toJson(writer, productEntity.attributeList);
    writer.name("epsonPrinterImageNames");
    this.nullableListOfStringAdapter.toJson(writer, productEntity.epsonPrinterImageNames);
    writer.name("epsonProductDescription");
    this.nullableStringAdapter.toJson(writer, productEntity.epsonProductDescription);
    writer.name("epsonProductImageThumbnail");
    this.nullableStringAdapter.toJson(writer, productEntity.epsonProductImageThumbnail);
    writer.name("epsonProductName");
    this.nullableStringAdapter.toJson(writer, productEntity.epsonProductName);
    writer.name("epsonProductPrice");
    this.nullableListOfPriceEntityAdapter.toJson(writer, productEntity.epsonProductPrice);
    writer.name("epsonProductTypeName");
    this.nullableStringAdapter.toJson(writer, productEntity.epsonProductTypeName);
    writer.name("epsonProductWarranty");
    this.nullableStringAdapter.toJson(writer, productEntity.epsonProductWarranty);
    writer.name("id");
    this.nullableStringAdapter.toJson(writer, productEntity.id);
    writer.name("moreDetails");
    this.nullableListOfLinkEntityAdapter.toJson(writer, productEntity.linkList);
    writer.endObject();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
