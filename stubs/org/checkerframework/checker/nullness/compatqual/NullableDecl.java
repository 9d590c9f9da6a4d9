// Stand-in for the Checker Framework's compat annotation NullableDecl.
package org.checkerframework.checker.nullness.compatqual;

import java.lang.annotation.Documented;

@Documented
public @interface NullableDecl {
}
