// Stand-in for the controls framework (not the real library): the context that holds control beans.
package org.apache.beehive.controls.api.context;

public interface ControlBeanContext {
    Object getBean(String id);
}
