// Stands in for the class Glide's annotation processor generates: registers the project's own Glide module (app.imageloading.ImageLoadingBase) with Glide.
package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.imageloading.ImageLoadingBase;

/**
 * Hands Glide's option and component setup to an anonymous ImageLoadingBase, and excludes no
 * module classes.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final ImageLoadingBase appGlideModule = new ImageLoadingBase() {
    };

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.configure(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.register(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
