// Stands in for com.squareup.moshi.JsonClass (obfuscated oa.m_2); an annotation type can't extend another.
package oa;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.TYPE)
public @interface m_2 {
    boolean generateAdapter();
}
