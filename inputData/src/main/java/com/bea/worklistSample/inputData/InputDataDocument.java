/*
 * Defines the document-level XML type that wraps a single input-data element, plus static entry
 * points that create or parse such documents. Every Factory method delegates to the XMLBeans
 * context type loader, passes it the shared SchemaType held in the type field so the loader knows
 * which schema type to build or check against, and casts the result back to this interface.
 * Callers get a document from newInstance or a parse overload, then read or replace the wrapped
 * element through the three accessors. Overloads taking XmlOptions pass them through; the others
 * pass null, which leaves the loader's default options in effect.
 */
package com.bea.worklistSample.inputData;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface InputDataDocument extends XmlObject {
    /**
     * Returns the wrapped input-data element, or null when the document does not hold one yet.
     */
    InputDataType getInputData();

    /**
     * Copies the given value into the existing input-data element, creating that element first
     * when the document has none, so repeated calls keep a single element.
     */
    void setInputData(InputDataType inputData);

    /**
     * Appends a fresh, empty input-data element and returns it for filling in; it does not look
     * for an existing one first, unlike setInputData.
     */
    InputDataType addNewInputData();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final static class Factory {
        /**
         * Builds an empty document of this type; the cast holds because the loader creates an
         * instance of the type passed to it.
         */
        public static InputDataDocument newInstance() {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .newInstance(InputDataDocument.type, null);
        }

        public static InputDataDocument newInstance(XmlOptions options) {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .newInstance(InputDataDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static InputDataDocument parse(java.lang.String xmlAsString)
            throws XmlException {
            // Parses the whole string as XML against this document type; malformed input is
            // reported as XmlException.
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(java.lang.String xmlAsString,
            XmlOptions options) throws XmlException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(xmlAsString, InputDataDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static InputDataDocument parse(java.io.File file)
            throws XmlException, java.io.IOException {
            // Reads the document from the file; I/O failures come out as IOException, apart from
            // XmlException for parse errors.
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(file, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(java.io.File file,
            XmlOptions options) throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(file, InputDataDocument.type, options);
        }

        public static InputDataDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(u, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(java.net.URL u,
            XmlOptions options) throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(u, InputDataDocument.type, options);
        }

        public static InputDataDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(is, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(java.io.InputStream is,
            XmlOptions options) throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(is, InputDataDocument.type, options);
        }

        public static InputDataDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(r, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(java.io.Reader r,
            XmlOptions options) throws XmlException, java.io.IOException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(r, InputDataDocument.type, options);
        }

        /**
         * Takes a standard StAX reader; its throws clause lists only XmlException, unlike the
         * file, URL, stream and reader overloads, which also declare IOException.
         */
        public static InputDataDocument parse(
            javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(sr, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(
            javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(sr, InputDataDocument.type, options);
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static InputDataDocument parse(org.w3c.dom.Node node)
            throws XmlException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(node, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(org.w3c.dom.Node node,
            XmlOptions options) throws XmlException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(node, InputDataDocument.type, options);
        }

        /**
         * Takes the XMLBeans streaming interface rather than StAX, so failures of that stream come
         * out as its own XMLStreamException.
         */
        public static InputDataDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(xis, InputDataDocument.type, null);
        }

        public static InputDataDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options) throws XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InputDataDocument) XmlBeans.getContextTypeLoader()
                .parse(xis, InputDataDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Returns a stream that checks events against this document type as they are read,
            // instead of building a document object.
            return XmlBeans.getContextTypeLoader()
                           .newValidatingXMLInputStream(xis,
                InputDataDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options) throws XmlException,
            org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader()
                           .newValidatingXMLInputStream(xis,
                InputDataDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Loads the schema type system by name through this interface's class loader and resolves this
     * type's handle in it; every Factory method above passes this value to the loader, so it must
     * resolve before any of them can work.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(InputDataDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.SchemasTypeSystem")
        .resolveHandle("inputdata834ddoctype");
}
