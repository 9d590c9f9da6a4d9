/*
 * Converts RefreshTokenRequestEntity to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches keys against a fixed option list and reads each value through one shared String
 * adapter. It records in a bit mask which defaulted fields appeared, and that mask picks either
 * the plain constructor or Kotlin's defaults constructor, which is found by reflection and then
 * cached. toJson writes all four keys in a fixed order and rejects a null entity.
 */
package com.epson.catalogue.user.data.entity

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class RefreshTokenRequestEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenRequestEntity>() {
    /**
     * The key order sets the indexes selectName returns: 0 accountToken, 1 refreshToken, 2
     * AppVersion, 3 MobileOS. Reordering the keys breaks the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountToken", "refreshToken", "AppVersion", "MobileOS")

    /**
     * One non-null String adapter serves all four fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accountToken",
        )

    @Volatile
    private var constructorRef: Constructor<RefreshTokenRequestEntity>? = null

    override fun fromJson(reader: JsonReader): RefreshTokenRequestEntity {
        var accountToken: String? = null
        var refreshToken: String? = null
        var appVersion: String? = null
        var os: String? = null
        // Cleared bits mark defaulted parameters that were present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a matching key, or -1 for any other key. If a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once here, while an absent key only fails after
                // the loop.
                0 -> {
                    accountToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "accountToken",
                                "accountToken",
                                reader,
                            )
                }
                1 -> {
                    refreshToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "refreshToken",
                                "refreshToken",
                                reader,
                            )
                }
                2 -> {
                    appVersion =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "appVersion",
                                "AppVersion",
                                reader,
                            )
                    // Clears bit 2 (value 4), the AppVersion parameter's position, to mark that
                    // its default is not needed.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    os =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "os",
                                "MobileOS",
                                reader,
                            )
                    // Clears bit 3 (value 8) for MobileOS. When both optional keys are present,
                    // the mask becomes -1 with bits 4 and 8 removed, which is 0xFFFFFFF3.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()

        // Example: with both optional keys the mask is 0xFFFFFFF3 and the direct constructor runs.
        // The casts hold because a bit is cleared only after a non-null read. With AppVersion but
        // no MobileOS the mask is 0xFFFFFFFB, so the else path runs and os takes its default.
        val result =
            if (mask0 == 0xFFFFFFF3.toInt()) {
                RefreshTokenRequestEntity(
                    accountToken =
                        accountToken ?: throw Util.missingProperty(
                            "accountToken",
                            "accountToken",
                            reader,
                        ),
                    refreshToken =
                        refreshToken ?: throw Util.missingProperty(
                            "refreshToken",
                            "refreshToken",
                            reader,
                        ),
                    appVersion = appVersion as String,
                    os = os as String,
                )
            } else {
                // Some defaulted values are missing; use the synthetic defaults constructor.
                val ctor =
                    constructorRef
                        ?: RefreshTokenRequestEntity::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }

                // The defaults constructor uses a parameter's default wherever its mask bit is
                // still set, so the null passed for that slot is ignored. The final argument fills
                // the marker slot and stays null. A missing token throws missingProperty before
                // the call.
                ctor.newInstance(
                    accountToken ?: throw Util.missingProperty("accountToken", "accountToken", reader),
                    refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                    appVersion,
                    os,
                    mask0,
                    null,
                )
            }

        return result
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenRequestEntity?) {
        // A null entity throws; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, defaults included, in the same order as options.
        writer.beginObject()
        writer.name("accountToken")
        stringAdapter.toJson(writer, value.accountToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("AppVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("MobileOS")
        stringAdapter.toJson(writer, value.os)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRequestEntity)"
}
