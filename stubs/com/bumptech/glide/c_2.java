// Stands in for Glide's GlideBuilder under its obfuscated name: handed to the code's module callbacks, which use nothing of it.
package com.bumptech.glide;

public final class c_2 {
    public c_2(GlideBuilder builder) {
    }
}
