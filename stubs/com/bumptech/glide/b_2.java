// Stands in for Glide's Glide under its obfuscated name: carries the real Glide instance to the code's module callbacks.
package com.bumptech.glide;

public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }
}
