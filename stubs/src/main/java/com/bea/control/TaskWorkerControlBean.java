// Stand-in for the host server (not the real product): base of the task worker control beans.
package com.bea.control;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.beehive.controls.runtime.bean.ControlBean;

public abstract class TaskWorkerControlBean extends ControlBean {
    protected TaskWorkerControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlIntf) {
        super(context, id, props, controlIntf);
        if (getControlProperty(IMPLEMENTATION_KEY) == null) {
            setControlProperty(IMPLEMENTATION_KEY, TaskControlImpl.class.getName());
        }
    }
}
