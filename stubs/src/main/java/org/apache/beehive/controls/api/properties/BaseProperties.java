// Stand-in for the controls framework (not the real library): the property set every control has.
package org.apache.beehive.controls.api.properties;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BaseProperties {
    /** Class name of the control implementation. */
    String controlImplementation() default "";
}
