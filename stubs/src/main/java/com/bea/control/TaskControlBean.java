// Stand-in for the host server (not the real product): base of the task control beans.
package com.bea.control;

import com.bea.wli.worklist.xml.TaskCreationXMLDocument;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.apache.beehive.controls.api.bean.Extensible;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;
import org.apache.beehive.controls.runtime.bean.ControlBean;
import org.apache.beehive.controls.runtime.bean.EventNotifier;

public abstract class TaskControlBean extends ControlBean {
    private static final Method createTaskMethod;

    static {
        try {
            createTaskMethod = TaskControl.class.getMethod("createTask", TaskCreationXMLDocument.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected TaskControlBean(ControlBeanContext context, String id, PropertyMap props, Class controlIntf) {
        super(context, id, props, controlIntf);
        if (getControlProperty(IMPLEMENTATION_KEY) == null) {
            setControlProperty(IMPLEMENTATION_KEY, TaskControlImpl.class.getName());
        }
    }

    public String createTask(TaskCreationXMLDocument taskCreationXml) {
        try {
            return (String) ((Extensible) ensureControl()).invoke(createTaskMethod, new Object[] {taskCreationXml});
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    /** Listeners of the task events of one bean. */
    public static class CallbackNotifier extends EventNotifier {
        private static final long serialVersionUID = 1L;

        protected CallbackNotifier(ControlBean bean) {
        }
    }
}
