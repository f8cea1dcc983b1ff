// Stand-in for the host server (not the real product): the flow of a process, as XML.
package com.bea.wli.jpd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Process {
    String process();
}
