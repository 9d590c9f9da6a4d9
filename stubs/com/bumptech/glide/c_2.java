// Stands in for Glide's GlideBuilder under its obfuscated name: carries the real builder to the code's module callbacks.
package com.bumptech.glide;

public final class c_2 {
    public final GlideBuilder builder;

    public c_2(GlideBuilder builder) {
        this.builder = builder;
    }
}
