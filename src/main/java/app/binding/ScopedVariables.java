/*
 * Implements a chain of variable scopes for an evaluator: each scope keeps its own values and
 * constants maps and defers lookups to its parent. The other two constructors reuse the same four
 * fields for unrelated data, a captured error with its cause chain or a set of views, so the
 * evaluator and variable methods apply only to instances built by the first constructor.
 */
package app.binding;

import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.messages.ArgumentList;
import app.messages.SignalValue;
import app.messages.Value;

import eval.Evaluator;

import trace.StackTraceTrimmer;

public final class ScopedVariables {
    /**
     * The types held in these fields depend on the constructor: a scope and an evaluator with
     * maps, error text with a trimmed trace, or views.
     */
    public final Object parent;
    public final Object evaluator;
    public final Object constants;
    public final Object values;

    public ScopedVariables(ScopedVariables parent, Evaluator evaluator) {
        this.values = new HashMap<String, Value>();
        this.constants = new HashMap<String, Value>();
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public final Value evaluate(Value v) { return ((Evaluator) this.evaluator).evaluate(this, v); }

    /**
     * Returns Value.NONE when there are no arguments, and otherwise the value of the last argument
     * evaluated.
     */
    public final Value evaluateArguments(ArgumentList args) {
        // Evaluate each argument
        Value evaluatedValue = Value.NONE;

        // Arguments are visited in the order the list's index iterator gives, not necessarily in
        // storage order.
        Iterator<Integer> iterator = args.indexIterator();

        while (iterator.hasNext()) {
            int key = iterator.next();
            final Value arg = args.valueAt(key);
            evaluatedValue = ((Evaluator) this.evaluator).evaluate(this, arg);

            // Stop at the first signal result
            if (evaluatedValue instanceof SignalValue) {
                break;
            }
        }
        return evaluatedValue;
    }

    public final ScopedVariables createChild() { return new ScopedVariables(this, (Evaluator) this.evaluator); }

    /**
     * Checks only the values maps along the parent chain. A name that appears only in constants is
     * not reported as defined.
     */
    public final boolean isDefined(String name) {
        if (((Map) this.values).containsKey(name)) {
            return true;
        } else if ((ScopedVariables) this.parent != null) {
            return ((ScopedVariables) this.parent).isDefined(name);
        } else {
            return false;
        }
    }

    /**
     * Updates the nearest scope that already defines the name, or otherwise creates the name in
     * this scope. For example, if x is defined only in the grandparent, the call passes through
     * the parent and writes x in the grandparent.
     */
    public final void assignExisting(String name, Value value) {
        ScopedVariables closestScope;
        // The condition checks the local map first, so a local definition shadows any definition
        // in a parent.
        if (!((Map) this.values).containsKey(name) && (ScopedVariables) this.parent != null && ((ScopedVariables) this.parent).isDefined(name)) {
            closestScope = (ScopedVariables) this.parent;
        } else {
            // Overwrite if constants does not contain name already
            if (((Map) this.constants).containsKey(name)) {
                return;
            }
            // A null value removes the local entry instead of storing null, so resolve then falls
            // through to a parent's binding.
            if (value == null) {
                ((Map) this.values).remove(name);
            } else {
                ((Map) this.values).put(name, value);
            }
            return;
        }
        closestScope.assignExisting(name, value);
    }

    /**
     * Always writes to this scope and never to a parent, so an outer binding of the same name is
     * shadowed. Constants are never overwritten, and null removes the entry.
     */
    public final void declareLocal(String name, Value value) {
        // Overwrite if constants does not contain name already
        if (((Map) this.constants).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.values).remove(name);
        } else {
            ((Map) this.values).put(name, value);
        }
    }

    /**
     * Returns the value from the nearest scope that holds the name, and throws
     * IllegalArgumentException once the root scope also lacks it.
     */
    public final Value resolve(String name) {
        if (((Map) this.values).containsKey(name))
            return (Value) ((Map) this.values).get(name);
        if ((ScopedVariables) this.parent == null)
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        return ((ScopedVariables) this.parent).resolve(name);
    }

    /**
     * Records the error's message, class name and trimmed stack trace, then nests a new instance
     * for the cause. The result is a linked chain ending where getCause returns null.
     */
    public ScopedVariables(Throwable error, StackTraceTrimmer fileNameMatcher) {
        this.parent = error.getLocalizedMessage();
        this.evaluator = error.getClass().getName();
        this.values = fileNameMatcher.trim(error.getStackTrace());
        Throwable cause = error.getCause();
        this.constants = cause != null ? new ScopedVariables(cause, fileNameMatcher) : null;
    }

    /**
     * Stores views in the scope fields, so instances built this way cannot evaluate or resolve
     * variables.
     */
    public ScopedVariables(
            final SwipeRefreshLayout root,
            final ProgressBar image,
            final EpoxyRecyclerView childView,
            final SwipeRefreshLayout swipeRefresh) {
        this.parent = root;
        this.values = image;
        this.constants = childView;
        this.evaluator = swipeRefresh;
    }
}
