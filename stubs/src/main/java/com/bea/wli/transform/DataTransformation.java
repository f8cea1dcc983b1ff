// Stand-in for the host server (not the real product): marks a data transformation class.
package com.bea.wli.transform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DataTransformation {
}
