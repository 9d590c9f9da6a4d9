// Stands in for Glide's Registry under its obfuscated name: handed to the code's module callbacks, which use nothing of it.
package com.bumptech.glide;

public final class g_2 {
    public g_2(Registry registry) {
    }
}
