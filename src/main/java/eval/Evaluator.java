/*
 * Single-method interface that evaluates a Value within a ScopedVariables scope, so a lambda can
 * implement it.
 */
package eval;

import app.binding.ScopedVariables;
import app.messages.Value;

public interface Evaluator {
    Value evaluate(ScopedVariables scope, Value value);
}
