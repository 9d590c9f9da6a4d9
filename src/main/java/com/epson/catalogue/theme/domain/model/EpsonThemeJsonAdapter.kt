/*
 * Converts EpsonTheme to and from JSON with Moshi. fromJson reads the five known keys, skips any
 * others, and records in a bit mask which properties it found. When all five were found, it calls
 * the primary constructor. Otherwise it calls a cached reflective constructor that takes the mask
 * and gives each missing property its declared default. toJson writes all five properties in a
 * fixed order.
 */
package com.epson.catalogue.theme.domain.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class EpsonThemeJsonAdapter(moshi: Moshi) : JsonAdapter<EpsonTheme>() {

    /**
     * selectName returns an index into these names, and the property at index i clears the bit 1
     * shl i in fromJson.
     */
    private val options = JsonReader.Options.of(
        "name", "image", "colorCode", "section", "isImage"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * This is the same String lookup as stringAdapter; name and section are kept non-null only by
     * the checks after each read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isImage")

    @Volatile
    private var constructorRef: Constructor<EpsonTheme>? = null

    override fun fromJson(reader: JsonReader): EpsonTheme {
        var name: String? = null
        var image: String? = null
        var colorCode: String? = null
        var section: String? = null
        var isImage = false
        // Each property read clears its bit; a bit still set makes the constructor use that default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for name throws, while a missing name falls back to the
                // empty-string default.
                0 -> { name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 1.inv()
                }
                // A null image or colorCode is accepted and still clears its bit.
                1 -> { image = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { colorCode = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { section = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("section", "section", reader)
                    mask = mask and 8.inv()
                }
                4 -> { isImage = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isImage", "isImage", reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -32 is -1 with the low five bits cleared, so every property was read. Example: reading
        // only name and image gives -1 and ~1 and ~2 = -4, so the reflective path runs with the
        // bits for colorCode, section and isImage still set, and those three take their defaults.
        if (mask == -32) {
            return EpsonTheme(
                name = name as String,
                image = image,
                colorCode = colorCode,
                section = section as String,
                isImage = isImage
            )
        }

        val ctor = constructorRef ?: EpsonTheme::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The trailing null fills the marker argument; the values passed for properties whose bit
        // is still set are replaced by defaults.
        return ctor.newInstance(
            name, image, colorCode, section, isImage, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: EpsonTheme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("colorCode")
        nullableStringAdapter.toJson(writer, value.colorCode)
        writer.name("section")
        stringAdapter.toJson(writer, value.section)
        writer.name("isImage")
        booleanAdapter.toJson(writer, value.isImage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EpsonTheme)"
}
