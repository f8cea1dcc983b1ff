// Stand-in for the controls framework (not the real library): base of the generated client initializers.
package org.apache.beehive.controls.runtime.bean;

import java.lang.reflect.AnnotatedElement;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.properties.PropertyMap;

public class ClientInitializer {
    /**
     * The annotations of a control field, handed to the bean that the field gets.
     */
    protected static PropertyMap getAnnotationMap(ControlBeanContext cbc, AnnotatedElement annotElem) {
        return new PropertyMap(annotElem.getAnnotations());
    }
}
