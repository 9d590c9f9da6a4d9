/*
 * Declares no methods; implementing it only marks a type.
 */
package scope;

public interface ScopeOwner {
}
