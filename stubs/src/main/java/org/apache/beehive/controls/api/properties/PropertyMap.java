// Stand-in for the controls framework (not the real library): the annotations and property values
// of one control.
package org.apache.beehive.controls.api.properties;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public class PropertyMap implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Map<Class, Annotation> annotations = new HashMap<Class, Annotation>();
    private final Map<PropertyKey, Object> values = new HashMap<PropertyKey, Object>();

    public PropertyMap(Annotation[] annots) {
        for (Annotation a : annots) {
            annotations.put(a.annotationType(), a);
        }
    }

    public <T extends Annotation> T getAnnotation(Class<T> type) {
        return type.cast(annotations.get(type));
    }

    /**
     * An unset key gives null here, unlike Beehive maps, which give the property's default.
     */
    public Object getProperty(PropertyKey key) {
        return values.get(key);
    }

    public void setProperty(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
