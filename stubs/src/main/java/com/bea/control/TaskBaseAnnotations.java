// Stand-in for the host server (not the real product): the annotations of the task controls. Each
// string value may be a placeholder "{name}" that takes the method argument of that name.
package com.bea.control;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TaskBaseAnnotations {
    enum FieldName {
        request, response, comment, priority, owner, canBeAborted, canBeReturned, canBeReassigned,
        completionDueDate, claimDueDate
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskPlanID {
        String path();

        float version();

        String worklistHostApplicationId();
    }

    /** A duration such as "1min" ("s", "min", "h", "d"); calendars are not modelled. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface BusinessTimeAnno {
        String duration() default "";

        String calendarName() default "";

        boolean isUserCalendar() default false;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface DateTimeSpec {
        String absoluteTime() default "";

        BusinessTimeAnno businessTime() default @BusinessTimeAnno;
    }

    /** Sets up a new task; on a method, a control field or a control interface. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskCreate {
        String name() default "";

        TaskPlanID taskPlanId();

        DateTimeSpec completionDueDate() default @DateTimeSpec;

        boolean isControlLevelAnno() default false;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface AssignmentInstructions81x {
        String users() default "";

        String groups() default "";

        Algorithm algorithm();

        enum Algorithm { ToUser, ToUsersAndGroups, ToUserInGroup }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskAssign81x {
        AssignmentInstructions81x instructions();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Flag {
        FieldName field();

        boolean isSet();
    }

    /** Writes each field whose flag is set, from the value of the same name. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskUpdate81x {
        Flag[] setFlags();

        String request() default "";

        String response() default "";

        String comment() default "";

        String priority() default "";

        String owner() default "";

        String canBeAborted() default "";

        String canBeReturned() default "";

        String canBeReassigned() default "";

        DateTimeSpec completionDueDate() default @DateTimeSpec;

        DateTimeSpec claimDueDate() default @DateTimeSpec;
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskAbort {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskSuspend {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskResume {
    }

    /** Without a claimant the task is claimed for its first assigned user. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskClaim81x {
        String claimant() default "";
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskStart81x {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskStop81x {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskComplete {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskReturn81x {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskDelete {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskGetRequest81x {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskGetResponse81x {
    }

    /** Gives TaskInfo or TaskInfoXMLDocument, as the method returns. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskGetInfo {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskGetProperties {
        String[] propertyNames();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskSetProperty81x {
        String name();

        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface TaskRemoveProperties81x {
        String[] propertyNames();
    }
}
