/*
 * Reads and writes RegisterRequestEntity as a JSON object of eight string fields. fromJson
 * collects values by key in any order and records in mask0 whether SecretKey appeared. If
 * SecretKey appeared, it calls the plain constructor. If not, it calls a reflected constructor
 * that fills SecretKey with its default, and caches that constructor in constructorRef after the
 * first lookup. toJson always writes all eight keys in a fixed order.
 */
package com.epson.catalogue.user.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RegisterRequestEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequestEntity>() {
  /**
   * selectName returns these indices, and the when branches match on them. Names match exactly, so
   * a key spelled username is skipped as unknown and the read then fails for a missing userName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userName", "password",
      "ConfirmPassword", "email", "FirstName", "LastName", "Telephone", "SecretKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  /**
   * Volatile so other threads see a stored constructor; two racing reads may each look it up and
   * store it.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterRequestEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RegisterRequestEntity)"

  override fun fromJson(reader: JsonReader): RegisterRequestEntity {
    reader.beginObject()
    // A set bit asks the defaults constructor to use that parameter's default; only bit 7, for
    // SecretKey, is ever cleared.
    var mask0 = -1
    var username: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var telephone: String? = null
    var secretKey: String? = null
    // A repeated key overwrites the earlier value, and an explicit JSON null throws at once
    // instead of counting as absent.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "userName", reader)
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        2 -> {
          confirmPassword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("confirmPassword", "ConfirmPassword", reader)
        }
        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        4 -> {
          firstName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("firstName", "FirstName", reader)
        }
        5 -> {
          lastName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastName", "LastName", reader)
        }
        6 -> {
          telephone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("telephone", "Telephone", reader)
        }
        // Clearing bit 7 turns -1 into 0xffffff7f, the value tested after the loop.
        7 -> {
          secretKey = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("secretKey", "SecretKey", reader)
          // $mask = $mask and INV7
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value too, however deeply nested, leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only if SecretKey was read, so all eight values exist; otherwise mask0 is still -1.
    // Either branch throws missingProperty if any other key was absent.
    if (mask0 == 0xffffff7f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return RegisterRequestEntity(
          username = username ?: throw Util.missingProperty("username", "userName",  reader),
          password = password ?: throw Util.missingProperty("password", "password",  reader),
          confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword", "ConfirmPassword",  reader),
          email = email ?: throw Util.missingProperty("email", "email",  reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "FirstName",  reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "LastName",  reader),
          telephone = telephone ?: throw Util.missingProperty("telephone", "Telephone",  reader),
          secretKey = secretKey!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val constructor = this.constructorRef ?:
          RegisterRequestEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Takes the eight values in declaration order, then mask0 with bit 7 still set so the null
      // SecretKey is replaced by its default, then null for the marker parameter.
      return constructor.newInstance(
          username ?: throw Util.missingProperty("username", "userName",  reader),
          password ?: throw Util.missingProperty("password", "password",  reader),
          confirmPassword ?: throw Util.missingProperty("confirmPassword", "ConfirmPassword",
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

  override fun toJson(writer: JsonWriter, value: RegisterRequestEntity?) {
    // Null input is refused; wrap the adapter with nullSafe() to write a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userName")
    stringAdapter.toJson(writer, value.username)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("ConfirmPassword")
    stringAdapter.toJson(writer, value.confirmPassword)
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
