// Stand-in for the controls framework (not the real library): builds control beans.
package org.apache.beehive.controls.api.bean;

import java.lang.reflect.InvocationTargetException;

import org.apache.beehive.controls.api.ControlException;
import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;

public class Controls {
    /**
     * Builds the bean through its (ControlBeanContext, String, PropertyMap) constructor.
     */
    public static <T> T instantiate(Class<T> beanClass, PropertyMap props, ControlBeanContext cbc, String id) {
        try {
            return beanClass.getConstructor(ControlBeanContext.class, String.class, PropertyMap.class)
                .newInstance(cbc, id, props);
        } catch (InvocationTargetException e) {
            throw new ControlException("Cannot build control bean " + beanClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ControlException("Cannot build control bean " + beanClass.getName(), e);
        }
    }
}
