// Stands in for Glide's Registry under its obfuscated name: carries the real registry to the code's module callbacks.
package com.bumptech.glide;

public final class g_2 {
    public final Registry registry;

    public g_2(Registry registry) {
        this.registry = registry;
    }
}
