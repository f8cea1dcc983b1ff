/*
 * Describes a worklist task's input data as six child values (task name, description, assignee,
 * lifetime in minutes, instructions and business rules), each exposed through four accessors. The
 * plain get and set pair converts between Java values and element text, while the x-prefixed pair
 * works with the XMLBeans typed objects XmlString or XmlInt, which keep schema typing. A nested
 * Factory creates or parses standalone instances by handing the shared type field to the XMLBeans
 * context type loader. The document wrapper's getInputData and addNewInputData also hand out
 * objects of this type.
 */
package com.bea.worklistSample.inputData;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * Input data of a worklist task: name, description, assignee, lifetime,
 * instructions and business rules.
 */
public interface InputDataType extends XmlObject {
    /**
     * Returns the task-name text, or null when that element is absent.
     */
    java.lang.String getTaskName();

    /**
     * Returns the typed task-name object held in the document, or null when absent.
     */
    XmlString xgetTaskName();

    /**
     * Writes the text into the task-name element, creating the element if it is missing.
     */
    void setTaskName(java.lang.String taskName);

    /**
     * Copies the typed value's content into the task-name element, creating it if missing; the
     * argument itself is not attached to this object.
     */
    void xsetTaskName(XmlString taskName);

    /**
     * Returns the description text, or null when the element is absent.
     */
    java.lang.String getDescription();

    XmlString xgetDescription();

    /**
     * Writes the description text, adding the element on first use.
     */
    void setDescription(java.lang.String description);

    void xsetDescription(XmlString description);

    /**
     * Returns the assignee text, or null when the element is absent.
     */
    java.lang.String getAssignTo();

    XmlString xgetAssignTo();

    /**
     * Writes the assignee text, adding the element on first use.
     */
    void setAssignTo(java.lang.String assignTo);

    void xsetAssignTo(XmlString assignTo);

    /**
     * Returns the lifetime as an int, or 0 when the element is absent, so a missing lifetime
     * cannot be told from an explicit 0 through this method.
     */
    int getLifetimeInMins();

    /**
     * Returns the typed lifetime, or null when absent; use this to tell a missing element from a
     * stored 0.
     */
    XmlInt xgetLifetimeInMins();

    /**
     * Stores the int as the element's text, for example 90 becomes the text 90.
     */
    void setLifetimeInMins(int lifetimeInMins);

    void xsetLifetimeInMins(XmlInt lifetimeInMins);

    /**
     * Returns the instructions text, or null when the element is absent.
     */
    java.lang.String getInstructionsToAssignee();

    XmlString xgetInstructionsToAssignee();

    void setInstructionsToAssignee(java.lang.String instructionsToAssignee);

    void xsetInstructionsToAssignee(XmlString instructionsToAssignee);

    /**
     * Returns the business-rules text, or null when the element is absent.
     */
    java.lang.String getBusinessRules();

    XmlString xgetBusinessRules();

    void setBusinessRules(java.lang.String businessRules);

    void xsetBusinessRules(XmlString businessRules);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds an empty input-data object with no child elements, so every string getter returns
         * null and the lifetime getter 0 until set.
         */
        public static InputDataType newInstance() {
            return (InputDataType) XmlBeans.getContextTypeLoader().newInstance(InputDataType.type,
                null);
        }

        public static InputDataType newInstance(XmlOptions options) {
            return (InputDataType) XmlBeans.getContextTypeLoader().newInstance(InputDataType.type,
                options);
        }

        /** @param xmlAsString the string value to parse */
        public static InputDataType parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
            // Parses the string as XML against this type; malformed input is reported as
            // XmlException.
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                InputDataType.type, null);
        }

        public static InputDataType parse(java.lang.String xmlAsString,
            XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                InputDataType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static InputDataType parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads from the file; I/O failures come out as IOException, apart from XmlException
            // for parse errors.
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(file, InputDataType.type,
                null);
        }

        public static InputDataType parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(file, InputDataType.type,
                options);
        }

        public static InputDataType parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(u, InputDataType.type,
                null);
        }

        public static InputDataType parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(u, InputDataType.type,
                options);
        }

        public static InputDataType parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(is, InputDataType.type,
                null);
        }

        public static InputDataType parse(java.io.InputStream is,
            XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(is, InputDataType.type,
                options);
        }

        public static InputDataType parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(r, InputDataType.type,
                null);
        }

        public static InputDataType parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(r, InputDataType.type,
                options);
        }

        /**
         * Takes a standard StAX reader and declares only XmlException.
         */
        public static InputDataType parse(
            javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(sr,
                InputDataType.type, null);
        }

        public static InputDataType parse(
            javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(sr,
                InputDataType.type, options);
        }

        /**
         * Builds the object from an existing DOM node instead of from text.
         */
        public static InputDataType parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(node,
                InputDataType.type, null);
        }

        public static InputDataType parse(org.w3c.dom.Node node,
            XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(node,
                InputDataType.type, options);
        }

        public static InputDataType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(xis,
                InputDataType.type, null);
        }

        public static InputDataType parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (InputDataType) XmlBeans.getContextTypeLoader().parse(xis,
                InputDataType.type, options);
        }

        /**
         * Returns a stream that checks events against this type while reading, instead of building
         * an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                InputDataType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            XmlOptions options)
            throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                InputDataType.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * Resolves this type's handle in the schema type system loaded through this interface's class
     * loader; every Factory method passes it to the loader.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(InputDataType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.SchemasTypeSystem")
        .resolveHandle("inputdatatype1002type");
}
