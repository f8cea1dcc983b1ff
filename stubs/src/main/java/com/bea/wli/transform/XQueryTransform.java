// Stand-in for the host server (not the real product): names the .xq file a transformation method runs.
package com.bea.wli.transform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface XQueryTransform {
    /** The .xq resource, beside the transformation class. */
    String value();

    TransformMethodType transformType();

    SchemaValidate schemaValidate();

    enum TransformMethodType { XQUERY_REF }

    @interface SchemaValidate {
        boolean returnValue();

        boolean parameters();
    }
}
