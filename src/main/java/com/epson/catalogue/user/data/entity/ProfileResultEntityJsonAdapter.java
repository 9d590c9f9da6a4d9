/*
 * Reads and writes ProfileResultEntity as a JSON object with one known member holding a nested
 * profile, which a ProfileEntity adapter from Moshi handles. fromJson records in a bit mask
 * whether that member appeared: if it did, the plain one-argument constructor is called; if not, a
 * reflective constructor that also takes the mask is looked up once, cached in a field and
 * invoked. Every failure on the read path, reflective ones included, leaves through rethrow
 * unchanged. toJson writes the member name and passes whatever profile is stored, null included,
 * to the profile adapter.
 */
package com.epson.catalogue.user.data.entity;

import java.lang.reflect.Constructor;
import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ProfileResultEntityJsonAdapter extends JsonAdapter<ProfileResultEntity> {
    /**
     * Cached reflective constructor; volatile so a value stored by one thread is seen by others.
     * Two threads may both look it up and store it, with equal results.
     */
    private volatile Constructor<ProfileResultEntity> constructorRef;
    private final JsonReader.Options options = JsonReader.Options.of("epsonProfile");
    private final JsonAdapter<ProfileEntity> nullableProfileEntityAdapter;

    public ProfileResultEntityJsonAdapter(Moshi moshi) {
        Objects.requireNonNull(moshi, "moshi");
        this.nullableProfileEntityAdapter = moshi.adapter(ProfileEntity.class, Collections.emptySet(), "profileEntity");
    }

    @Override
    public final ProfileResultEntity fromJson(JsonReader jsonReader) throws IOException {
        try {
            Objects.requireNonNull(jsonReader, "reader");
            jsonReader.beginObject();
            ProfileEntity profileEntity = null;
            // Bit 0 is cleared once "epsonProfile" has been read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown members are skipped together with their values.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index == 0) {
                    profileEntity = this.nullableProfileEntityAdapter.fromJson(jsonReader);
                    // Clears bit 0 whatever value was read: -1 & -2 = -2. A repeated member leaves
                    // the mask at -2 and keeps the last profile.
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            // -2 means the only parameter was supplied, so the plain constructor is used and no
            // reflection happens.
            if (mask == -2) {
                return new ProfileResultEntity(profileEntity);
            }
            // Missing properties take their defaults through the synthetic defaults constructor.
            Constructor<ProfileResultEntity> constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up by its parameter types, the profile, an int mask and the marker class;
                // a failed lookup leaves through the catch below.
                constructor = ProfileResultEntity.class.getDeclaredConstructor(new Class[]{ProfileEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The mask is still -1 here, bit 0 set, which marks the profile as not supplied; the
            // marker argument is null because it only tells the signature apart.
            Object newInstance = constructor.newInstance(new Object[]{profileEntity, Integer.valueOf(mask), null});
            return (ProfileResultEntity) newInstance;
        } catch (Throwable thrown) {
            // Catching Throwable lets IOException from the reader and the reflective exceptions
            // pass out as they are, without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, ProfileResultEntity profileResultEntity) throws IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(profileResultEntity, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("epsonProfile");
        this.nullableProfileEntityAdapter.toJson(jsonWriter, profileResultEntity.profileEntity);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProfileResultEntity)";
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed while
        // the original object is thrown as is; the declared return is never reached.
        throw (T) thrown;
    }
}
