// Stand-in for the host server (not the real product): runs a transformation method's .xq with
// Saxon-HE. Each argument is bound to the external variable of its parameter's name and the result
// is parsed into the method's XMLBeans return type.
package com.bea.wli.transform.runtime;

import com.bea.wli.transform.XQueryTransform;

import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.xml.transform.stream.StreamSource;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.QName;
import net.sf.saxon.s9api.XQueryEvaluator;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public class DtfHandler implements Serializable {
    private static final long serialVersionUID = 1L;
    private final Class transformation;

    public DtfHandler(Class transformation) {
        this.transformation = transformation;
    }

    public Object invoke(String name, Object[] args) {
        for (Method m : transformation.getMethods()) {
            if (m.getName().equals(name) && m.isAnnotationPresent(XQueryTransform.class)) {
                return transform(m, args);
            }
        }
        throw new IllegalArgumentException(transformation.getName() + " has no transformation " + name);
    }

    private Object transform(Method m, Object[] args) {
        String query = m.getAnnotation(XQueryTransform.class).value();
        try (InputStream in = transformation.getResourceAsStream(query)) {
            if (in == null) {
                throw new IllegalStateException("Missing " + query + " beside " + transformation.getName());
            }
            Processor saxon = new Processor(false);
            XQueryEvaluator eval = saxon.newXQueryCompiler().compile(in).load();
            for (int i = 0; i < args.length; i++) {
                eval.setExternalVariable(new QName(m.getParameters()[i].getName()), saxon.newDocumentBuilder()
                    .build(new StreamSource(new StringReader(((XmlObject) args[i]).xmlText()))));
            }
            StringWriter out = new StringWriter();
            eval.run(saxon.newSerializer(out));
            SchemaType type = (SchemaType) m.getReturnType().getField("type").get(null);
            return XmlBeans.getContextTypeLoader().parse(out.toString(), type, null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Transformation " + query + " failed", e);
        }
    }
}
