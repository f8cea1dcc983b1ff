// Stand-in for the host server (not the real product): picks the tasks a worker control method acts on.
package com.bea.control;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TaskBatchAnnotations {
    /** One task id, or an array of them. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskSelect {
        String taskIds();
    }
}
