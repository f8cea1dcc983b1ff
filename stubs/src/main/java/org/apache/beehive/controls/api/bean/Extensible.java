// Stand-in for the controls framework (not the real library): a control implementation that
// carries out the methods of an extended control interface.
package org.apache.beehive.controls.api.bean;

import java.lang.reflect.Method;

public interface Extensible {
    Object invoke(Method method, Object[] args) throws Throwable;
}
