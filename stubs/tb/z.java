// Stands in for okhttp3.Request (obfuscated tb.z), a final class: hands on to a real request; d = headers, a_2 = Builder.
package tb;

import okhttp3.Request;

public final class z {
    public final Request request;
    public final Headers d;

    public z(Request request) {
        this.request = request;
        this.d = new Headers(request.headers());
    }

    /** Stands in for okhttp3.Headers: c = get. */
    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public String c(String name) {
            return headers.get(name);
        }
    }

    /** Stands in for okhttp3.Request.Builder: b = header, a = build, c = the header builder. */
    public static final class a_2 {
        private final Request.Builder builder;
        public final HeadersBuilder c;

        public a_2(z request) {
            this.builder = request.request.newBuilder();
            this.c = new HeadersBuilder(builder);
        }

        public a_2 b(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public z a() {
            return new z(builder.build());
        }
    }

    /** Stands in for okhttp3.Headers.Builder of a request builder: f = removeAll. */
    public static final class HeadersBuilder {
        private final Request.Builder builder;

        HeadersBuilder(Request.Builder builder) {
            this.builder = builder;
        }

        public HeadersBuilder f(String name) {
            builder.removeHeader(name);
            return this;
        }
    }
}
