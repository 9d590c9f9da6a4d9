// Stands in for Glide's Glide under its obfuscated name: handed to the code's module callbacks, which use nothing of it.
package com.bumptech.glide;

public final class b_2 {
    public b_2(Glide glide) {
    }
}
