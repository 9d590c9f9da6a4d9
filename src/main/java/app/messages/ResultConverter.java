/*
 * Single-method contract that turns a Value into ScopedVariables.
 */
package app.messages;

import app.binding.ScopedVariables;

public interface ResultConverter {
    ScopedVariables convert(Value resultValue);
}
