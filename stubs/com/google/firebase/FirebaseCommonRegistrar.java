// Stand-in for Firebase Common's FirebaseCommonRegistrar: b(value) makes a version value safe (spaces and slashes become underscores).
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
