// Stand-in for the controls framework (not the real library): base of every control bean. It keeps
// the control's properties and event notifiers and creates the control implementation once.
package org.apache.beehive.controls.runtime.bean;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.HashMap;
import java.util.Map;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.BaseProperties;
import org.apache.beehive.controls.api.properties.PropertyKey;
import org.apache.beehive.controls.api.properties.PropertyMap;

public abstract class ControlBean {
    protected static final PropertyKey IMPLEMENTATION_KEY =
        new PropertyKey(BaseProperties.class, "controlImplementation");

    private final PropertyMap properties;
    private final Class controlInterface;
    private final Map<Class, EventNotifier> notifiers = new HashMap<Class, EventNotifier>();
    private Object control;

    protected ControlBean(ControlBeanContext context, String id, PropertyMap initProperties, Class controlIntf) {
        this.properties = initProperties != null ? initProperties : new PropertyMap(new Annotation[0]);
        this.controlInterface = controlIntf;
    }

    public Class getControlInterface() {
        return controlInterface;
    }

    /** The annotation of that type on the control's field, or null. */
    public <T extends Annotation> T getControlAnnotation(Class<T> type) {
        return properties.getAnnotation(type);
    }

    protected void setControlProperty(PropertyKey key, Object value) {
        properties.setProperty(key, value);
    }

    protected Object getControlProperty(PropertyKey key) {
        return properties.getProperty(key);
    }

    protected void setEventNotifier(Class eventSet, EventNotifier notifier) {
        notifiers.put(eventSet, notifier);
    }

    public EventNotifier getEventNotifier(Class eventSet) {
        return notifiers.get(eventSet);
    }

    /** Names of the method's parameters as compiled; generated beans give the declared names. */
    protected String[] getParameterNames(Method m) {
        Parameter[] params = m.getParameters();
        String[] names = new String[params.length];
        for (int i = 0; i < params.length; i++) {
            names[i] = params[i].getName();
        }
        return names;
    }

    /** getParameterNames for the control implementation. */
    public String[] parameterNamesOf(Method m) {
        return getParameterNames(m);
    }

    protected void preInvoke(Method m, Object[] args) {
    }

    protected void postInvoke(Method m, Object[] args, Object retval, Throwable t) {
    }

    /**
     * Creates the control implementation named by the controlImplementation property on the first
     * call; the implementation's constructor takes this bean.
     */
    protected synchronized Object ensureControl() {
        if (control == null) {
            String impl = (String) getControlProperty(IMPLEMENTATION_KEY);
            try {
                control = Class.forName(impl).getConstructor(ControlBean.class).newInstance(this);
            } catch (InvocationTargetException e) {
                throw new ControlException("Cannot create control implementation " + impl, e.getCause());
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new ControlException("Cannot create control implementation " + impl, e);
            }
        }
        return control;
    }
}
