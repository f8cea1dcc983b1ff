// Stand-in for the host server (not the real product): the XQuery dialect of a transformation.
package com.bea.wli.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XQuery {
    Version version();

    enum Version { v2002 }
}
