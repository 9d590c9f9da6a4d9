/*
 * Multipurpose callback whose methods each read q as a different type. d parses a tensor file into
 * a b_2 model and hands it, with a rule file, to each slave entry. b either posts a gzipped JSON
 * request and maps the HTTP outcome to a k6.b_2.b_3 (mode 1), or groups cursor rows into a map of
 * sets. f registers a handler on a provider under its lock, and c counts down a latch.
 */
package q5;

import android.database.Cursor;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l6.h_2;
import l6.n_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.session.i_2;

import r6.l_2;

public final class f_2
        implements p5.g_2.a_2,
        l_2.a_2,
        e9.b_2,
        s7.a_2 {
    /**
     * Selects the behaviour of b: 1 for the HTTP request, any other value for the cursor grouping.
     * d, f and c ignore it.
     */
    public final int p;
    public final Object q;

    /**
     * q must match the method that will be called (list, backend, map, provider or latch), or that
     * method's cast fails.
     */
    public f_2(Object object, int mode) {
        this.p = mode;
        this.q = object;
    }

    @Override
    public final void d(File file) {
        List slaves = (List) this.q;
        HashMap<String, a_2> tensors = null;
        try {
            InputStream stream = new FileInputStream(file);
            // The whole file is read into memory, sized by available(), and every later bounds
            // check compares against this count.
            int available = stream.available();
            DataInputStream dataStream = new DataInputStream(stream);
            byte[] bytes = new byte[available];
            dataStream.readFully(bytes);
            dataStream.close();
            if (available >= 4) {
                ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first four bytes, little-endian, give the byte length of the JSON header,
                // and the weights start right after it. Example: a length of 20 puts the first
                // tensor at byte 24.
                int jsonLength = headerBuffer.getInt();
                int offset = jsonLength + 4;
                if (available >= offset) {
                    JSONObject info = new JSONObject(new String(bytes, 4, jsonLength, kotlin.text.Charsets.UTF_8));
                    JSONArray names = info.names();
                    int length = names.length();
                    String[] keys = new String[length];
                    for (int i = 0; i < length; i++) {
                        keys[i] = names.getString(i);
                    }
                    // Tensor data is consumed in sorted name order, so the file must store the
                    // blocks in that order.
                    if (length > 1) {
                        Arrays.sort(keys);
                    }
                    HashMap<String, a_2> parsed = new HashMap<>();
                    boolean complete = true;
                    for (String key : keys) {
                        if (key == null) {
                            continue;
                        }
                        JSONArray shapeArray = info.getJSONArray(key);
                        int[] shape = new int[shapeArray.length()];
                        // count is the product of the dimensions, and an empty shape gives 1.
                        // Example: shape [2, 3] gives 6 floats, or 24 bytes, so the tensor spans
                        // offset to offset + 24.
                        int count = 1;
                        for (int i = 0; i < shape.length; i++) {
                            shape[i] = shapeArray.getInt(i);
                            count *= shape[i];
                        }
                        int size = count * 4;
                        int end = offset + size;
                        // The weights of this tensor would run past the end of the file.
                        if (end > available) {
                            complete = false;
                            break;
                        }
                        ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, size);
                        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                        a_2 tensor = new a_2(shape);
                        dataBuffer.asFloatBuffer().get(tensor.c, 0, count);
                        parsed.put(key, tensor);
                        offset = end;
                    }
                    // One overrunning tensor discards all of them, so the result is either every
                    // tensor or none.
                    if (complete) {
                        tensors = parsed;
                    }
                }
            }
        } catch (Exception exception) {
            // Any read or parse failure, including malformed JSON, also ends with no model, and no
            // slave is notified.
            tensors = null;
        }
        HashMap<String, a_2> renamed = null;
        if (tensors != null) {
            renamed = new HashMap<>();
            // Names found in b_2.n are replaced by their mapped names; others keep their own. A
            // name mapped to null drops the whole set.
            HashMap mapping = b_2.n;
            for (Map.Entry<String, a_2> entry : tensors.entrySet()) {
                String key = entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        b_2 model = null;
        if (renamed != null) {
            try {
                // A failing b_2 constructor is treated like bad input: nothing is delivered.
                model = new b_2(renamed, null);
            } catch (Exception exception) {
                model = null;
            }
        }
        if (model != null) {
            for (e_2.b_2 slave : (List<e_2.b_2>) slaves) {
                // The rule file name joins a and d with an underscore and adds a _rule suffix. For
                // example, a of x and d of 3 give x_3_rule, placed in i_2.d().
                String fileName = new StringBuilder().append(slave.a).append('_').append(slave.d).append("_rule").toString();
                String ruleUri = slave.c;
                g_2 callback = new g_2(slave, model);
                File ruleFile = new File(i_2.d(), fileName);
                // With a URL and no local copy, the path is handed to p5.g_2 with g_2 as its
                // callback. Otherwise g_2 is called at once with the existing file, or with an
                // absent one when c is null.
                if (ruleUri != null && !ruleFile.exists()) {
                    new p5.g_2(ruleUri, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.d(ruleFile);
            }
        }
    }

    @Override
    public final Object b(Object object) {
        try {
            switch (this.p) {
                case 1: {
                    k6.b_2 backend = (k6.b_2) this.q;
                    k6.b_2.a_2 request = (k6.b_2.a_2) object;
                    Objects.requireNonNull(backend);
                    Log.d("CctTransportBackend", String.format("Making request to: %s", request.a));
                    HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(backend.g);
                    connection.setDoOutput(true);
                    // Redirects are not followed here; they return to the caller as a result
                    // carrying the Location URL.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Closing the GZIP stream at the end of this block finishes the compressed
                    // body before the response code is read below.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.a.a(request.b, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                    } catch (ConnectException | UnknownHostException exception) {
                        Log.e("CctTransportBackend", "Couldn't open connection, returning with 500", exception);
                        return new k6.b_2.b_3(500, null, 0L);
                    } catch (s9.b_2 | IOException exception) {
                        Log.e("CctTransportBackend", "Couldn't encode request, returning with 400", exception);
                        return new k6.b_2.b_3(400, null, 0L);
                    }
                    int responseCode = connection.getResponseCode();
                    Log.i("CctTransportBackend", "Status Code: " + responseCode);
                    Log.i("CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
                    Log.i("CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
                    // 301, 302 and 307 go to the Location branch. Any other code besides 200 is
                    // returned as is, with zero delay.
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new k6.b_2.b_3(responseCode, null, 0L);
                        }
                        // The body is unzipped only when the server marks it gzip. It is then
                        // parsed by n_2.a, whose h_2 field a becomes the result's third value.
                        try (InputStream inputStream = connection.getInputStream();
                             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                                     ? new GZIPInputStream(inputStream) : inputStream) {
                            long nextRequestMillis = ((h_2) n_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                            return new k6.b_2.b_3(responseCode, null, nextRequestMillis);
                        }
                    }
                    String location = connection.getHeaderField("Location");
                    return new k6.b_2.b_3(responseCode, new URL(location), 0L);
                }
            }
            // Reached only for modes other than 1, since every path in case 1 returns or throws.
            Map<Long, Set<l_2.b_2>> eventMetadata = (Map<Long, Set<l_2.b_2>>) this.q;
            Cursor cursor = (Cursor) object;
            // Column 0 holds the event id, and columns 1 and 2 a string pair. Rows with the same
            // id add to one set, created when that id is first seen.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<l_2.b_2> set = eventMetadata.get(eventId);
                if (set == null) {
                    set = new HashSet<l_2.b_2>();
                    eventMetadata.put(eventId, set);
                }
                set.add(new l_2.b_2(cursor.getString(1), cursor.getString(2)));
            }
            return null;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void f(e9.a_2 handler) {
        b9.a_2 provider = (b9.a_2) this.q;
        // Locking the provider makes the type check, the add to c and the forwarding one step for
        // other code synchronized on it.
        synchronized (provider) {
            // The handler is also kept in c only while b is still an e9.c_2; it is forwarded to b
            // either way.
            if (provider.b instanceof e9.c_2) {
                provider.c.add(handler);
            }
            provider.b.f(handler);
            return;
        }
    }

    /**
     * Each call counts the latch in q down once without looking at the task, and always returns
     * null.
     */
    @Override
    public final Object c(s7.h_2 task) {
        ((CountDownLatch) this.q).countDown();
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so no check happens and the original throwable is
        // thrown.
        throw (T) thrown;
    }
}
