/*
 * Reads and writes SocialAuthenticationRequestEntity as a JSON object of six string fields.
 * fromJson gathers values by key in any order and marks in mask0 whether SecretKey appeared. It
 * then calls either the plain constructor or a reflected constructor, cached in constructorRef,
 * that supplies SecretKey's default. toJson always emits all six keys in a fixed order, using the
 * same names fromJson reads.
 */
package com.epson.catalogue.user.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SocialAuthenticationRequestEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SocialAuthenticationRequestEntity>() {
  /**
   * selectName returns these indices, and the when branches match on them. FacebookToken is read
   * into facebookUserId, and keys that differ only in case are skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FacebookToken", "email",
      "FirstName", "LastName", "Telephone", "SecretKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facebookUserId")

  /**
   * Holds the reflected constructor after first use; volatile so other threads see it, and racing
   * callers may both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SocialAuthenticationRequestEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SocialAuthenticationRequestEntity)"

  override fun fromJson(reader: JsonReader): SocialAuthenticationRequestEntity {
    reader.beginObject()
    // Starts with all bits set, meaning use defaults; only bit 5, for SecretKey, can be cleared.
    var mask0 = -1
    var facebookUserId: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var telephone: String? = null
    var secretKey: String? = null
    // Duplicate keys keep the last value, and a JSON null for any key throws rather than falling
    // back to a default.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          facebookUserId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("facebookUserId", "FacebookToken", reader)
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("firstName", "FirstName", reader)
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastName", "LastName", reader)
        }
        4 -> {
          telephone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("telephone", "Telephone", reader)
        }
        // Bit 5 is the sixth parameter: -1 and 0x20.inv() gives 0xffffffdf.
        5 -> {
          secretKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("secretKey", "SecretKey", reader)
          // $mask = $mask and INV5
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown value as well keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when SecretKey was present; if it is absent, mask0 stays -1 and the defaults
    // constructor runs. A missing other key throws missingProperty in both paths.
    if (mask0 == 0xffffffdf.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return SocialAuthenticationRequestEntity(
          facebookUserId = facebookUserId ?:
              throw Util.missingProperty("facebookUserId", "FacebookToken", reader),
          email = email ?: throw Util.missingProperty("email", "email",  reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "FirstName",
              reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "LastName",  reader),
          telephone = telephone ?: throw Util.missingProperty("telephone", "Telephone",
              reader),
          secretKey = secretKey!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val constructor = this.constructorRef ?:
          SocialAuthenticationRequestEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
            this.constructorRef = it
          }
      // Passes the six values in order, then mask0 with bit 5 set so the null secretKey becomes
      // its default, then null for the marker argument.
      return constructor.newInstance(
          facebookUserId ?: throw Util.missingProperty("facebookUserId", "FacebookToken",
              reader),
          email ?: throw Util.missingProperty("email", "email",  reader),
          firstName ?: throw Util.missingProperty("firstName", "FirstName",  reader),
          lastName ?: throw Util.missingProperty("lastName", "LastName",  reader),
          telephone ?: throw Util.missingProperty("telephone", "Telephone",  reader),
          secretKey,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SocialAuthenticationRequestEntity?) {
    // A null value throws; nullSafe() is needed to write a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FacebookToken")
    stringAdapter.toJson(writer, value.facebookUserId)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("FirstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("LastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("Telephone")
    stringAdapter.toJson(writer, value.telephone)
    writer.name("SecretKey")
    stringAdapter.toJson(writer, value.secretKey)
    writer.endObject()
  }
}
