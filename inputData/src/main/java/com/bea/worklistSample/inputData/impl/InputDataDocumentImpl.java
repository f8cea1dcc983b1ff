/*
 * Implements the input-data document by keeping its single child element in the XMLBeans store
 * behind XmlComplexContentImpl. Each accessor locks the store's monitor and checks the object is
 * still attached before finding or adding the element named by INPUTDATA$0.
 */
package com.bea.worklistSample.inputData.impl;

import com.bea.worklistSample.inputData.InputDataDocument;
import com.bea.worklistSample.inputData.InputDataType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a complex type.
 */
public class InputDataDocumentImpl extends XmlComplexContentImpl
    implements InputDataDocument {
    public InputDataDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the input-data child; all three accessors look the element up by this
     * name.
     */
    private static final QName INPUTDATA$0 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "input-data");

    public InputDataType getInputData() {
        synchronized (monitor()) {
            check_orphaned();
            InputDataType target = null;
            // Index 0 picks the first matching child.
            target = (InputDataType) get_store().find_element_user(INPUTDATA$0,
                    0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    public void setInputData(InputDataType inputData) {
        synchronized (monitor()) {
            check_orphaned();
            InputDataType target = null;
            target = (InputDataType) get_store().find_element_user(INPUTDATA$0,
                    0);

            if (target == null) {
                // Adds the element only when absent, so repeated sets reuse one element.
                target = (InputDataType) get_store().add_element_user(INPUTDATA$0);
            }

            target.set(inputData);
        }
    }

    public InputDataType addNewInputData() {
        InputDataType target;
        synchronized (monitor()) {
            check_orphaned();
            target = null;
            // Adds without searching first, so each call appends another element.
            target = (InputDataType) get_store().add_element_user(INPUTDATA$0);

            return target;
        }
    }
}
