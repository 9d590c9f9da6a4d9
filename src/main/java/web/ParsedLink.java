package web;

import android.net.Uri;

/**
 * A link split into host and path; key is host plus path.
 */
public final class ParsedLink {
    public final String host;
    public final String path;
    public final String key;
    private final String url;

    public ParsedLink(String url) {
        Uri uri = Uri.parse(url);
        this.url = url;
        this.host = uri.getHost();
        this.path = uri.getPath();
        this.key = this.host + this.path;
    }

    @Override
    public String toString() {
        return url;
    }
}
