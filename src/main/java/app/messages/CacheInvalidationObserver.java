/*
 * Marks ContentSettingsCache invalidated on any change; with a null Handler, onChange runs on the
 * delivering thread.
 */
package app.messages;

import android.database.ContentObserver;

public final class CacheInvalidationObserver extends ContentObserver {
    public CacheInvalidationObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentSettingsCache.invalidated.set(true);
    }
}
