// Stands in for okhttp3.Response (obfuscated tb.d0_2), a final class: hands on to a real response; t = code, x = networkResponse (the fields run request q, protocol r, message s, code t, handshake u, headers v, body w, networkResponse x).
package tb;

import okhttp3.Response;

public final class d0_2 {
    public final Response response;
    public final int t;
    public final d0_2 x;

    public d0_2(Response response) {
        this.response = response;
        this.t = response.code();
        this.x = response.networkResponse() == null ? null : new d0_2(response.networkResponse());
    }
}
