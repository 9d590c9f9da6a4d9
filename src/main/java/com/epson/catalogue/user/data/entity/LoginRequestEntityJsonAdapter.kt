/*
 * Converts LoginRequestEntity to and from JSON with Moshi. fromJson requires username and password
 * and throws if either is missing or null. Its bit mask tracks only whether SecretKey was read. If
 * it was, the primary constructor is called; if not, a cached reflective constructor fills
 * secretKey with its default.
 */
package com.epson.catalogue.user.data.entity

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class LoginRequestEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequestEntity>() {

    /**
     * selectName returns an index into these names; SecretKey, at index 2, maps to the mask bit
     * with value 4.
     */
    private val options = JsonReader.Options.of("userName", "password", "SecretKey")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<LoginRequestEntity>? = null

    override fun fromJson(reader: JsonReader): LoginRequestEntity {
        var username: String? = null
        var password: String? = null
        var secretKey: String? = null
        // Only secretKey has a default, so only its bit is tracked.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("username", "userName", reader)
                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                // An explicit JSON null throws here; only a missing key falls back to the default.
                2 -> { secretKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secretKey", "SecretKey", reader)
                    mask = mask and 4.inv()
                }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 0xFFFFFFFB is -1 with the bit of value 4 cleared, so this branch runs only when
        // SecretKey was read; otherwise mask stays -1.
        if (mask == 0xFFFFFFFB.toInt()) {
            return LoginRequestEntity(
                username = username ?: throw Util.missingProperty("username", "userName", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                secretKey = secretKey as String
            )
        }

        // The lookup runs once and is stored in constructorRef. The mask also has the username and
        // password bits set, but those parameters have no defaults, so the passed values are used.
        val ctor = constructorRef ?: LoginRequestEntity::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return ctor.newInstance(
            username ?: throw Util.missingProperty("username", "userName", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            secretKey, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: LoginRequestEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, under the same names fromJson reads.
        writer.beginObject()
        writer.name("userName"); stringAdapter.toJson(writer, value.username)
        writer.name("password"); stringAdapter.toJson(writer, value.password)
        writer.name("SecretKey"); stringAdapter.toJson(writer, value.secretKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequestEntity)"
}
