/*
 * Serves several unrelated roles, depending on which constructor or factory built it. It can be an
 * image view holder, a named marker file inside a file store, or a pair of ordered maps of
 * functions applied to an event record. Each method casts first and second to the types its own
 * role needs, so calling a method on a holder built for another role fails with
 * ClassCastException.
 */
package app.binding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.epson.catalogue.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import app.messages.EventValue;
import app.messages.FunctionValue;
import app.messages.NumberValue;
import app.messages.RecordState;
import app.messages.Value;
import app.messages.ValueConversions;

import events.EventRecord;

import files.FileStore;

public final class MarkerFileHolder {
    public final Object first;
    public final Object second;

    public MarkerFileHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Inflates item_image; the ImageView is both root and content
    public static MarkerFileHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_image, parent, false);
        Objects.requireNonNull(rootView, "rootView");
        return new MarkerFileHolder((ImageView) rootView, (ImageView) rootView);
    }

    /**
     * Calls the function with a single argument. It returns the number as an int, or -1 when the
     * result is not a NumberValue, so -1 also stands for "no numeric result".
     */
    public static final int evaluateAndGetInt(ScopedVariables vars, FunctionValue fnode, Value arg) {
        List<Value> fargs = Collections.singletonList(arg);
        Value result = fnode.invoke(vars, fargs);
        if (result instanceof NumberValue) {
            return ValueConversions.toInt(result.asNumber());
        }
        return -1;
    }

    /**
     * Expects second to be a FileStore and first the file name, resolved relative to the store's
     * directory.
     */
    public final File markerFile() {
        return new File(((FileStore) this.second).getDirectory(), (String) this.first);
    }

    /**
     * Returns false both when the file already exists, since createNewFile does not overwrite, and
     * when creation throws an IOException, which is logged with the marker name.
     */
    public final boolean createMarkerFile() {
        File f = markerFile();
        boolean fileWasCreated;
        try {
            fileWasCreated = f.createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.first, e);
            fileWasCreated = false;
        }
        return fileWasCreated;
    }

    public final void applyPendingRequests(ScopedVariables vars, EventRecord data) {
        EventValue metadataFor = new EventValue(data);
        // TreeMap key sets iterate in ascending order, so functions run in increasing id order.
        for (Integer id : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // A copy of the state is taken before each function runs so that this one function's
            // changes can be rolled back.
            RecordState rbid = ((RecordState) data.state).clone();
            FunctionValue node = (FunctionValue) ((TreeMap) this.first).get(id);
            int outCome = evaluateAndGetInt(vars, node, metadataFor);

            // A result of 2, or a non-numeric result that maps to -1, discards the function's
            // changes by restoring the copy. Any other number keeps them.
            if (outCome == 2 || outCome == -1) {
                // Restore the state saved before evaluation
                data.state = rbid;
            }
        }

        // Functions in the second map run after all of the first map, and their results are
        // ignored, so they cannot trigger a rollback.
        for (Integer id : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            FunctionValue node = (FunctionValue) ((TreeMap) this.second).get(id);
            evaluateAndGetInt(vars, node, metadataFor);
        }
    }

    /**
     * Creates the two empty ordered maps used by applyPendingRequests, keyed by integer id.
     */
    public MarkerFileHolder() {
        this.first = new TreeMap<Integer, FunctionValue>();
        this.second = new TreeMap<Integer, FunctionValue>();
    }
}
