// Stand-in for the host server (not the real product): binds a control event method to a task event.
package com.bea.control;

import com.bea.wli.worklist.api.events.data.TaskEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TaskAnnotations {
    /** "{x}" in responseParamName or timeParamName names the parameter that gets that value. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskEventAnno {
        TaskEvent.Type eventType();

        String responseParamName() default "";

        String timeParamName() default "";
    }
}
