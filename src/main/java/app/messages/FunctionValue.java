/*
 * A Value that subclasses make callable with scoped variables and argument values.
 */
package app.messages;

import java.util.List;

import app.binding.ScopedVariables;

public abstract class FunctionValue extends Value {
    public abstract Value invoke(ScopedVariables vars, List<Value> args);
}
