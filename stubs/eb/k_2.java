// Stands in for kotlin.jvm.internal.Lambda (obfuscated eb.k_2); invoke is reached through the db.* function interfaces.
package eb;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
