/*
 * Backs each task property with one child element in the XMLBeans store, found by its qualified
 * name. Every accessor synchronizes on the store's monitor and calls check_orphaned before
 * touching the store, then looks up the first matching element at index 0. Getters turn a missing
 * element into null, or 0 for the lifetime; setters create the element on first write and
 * otherwise overwrite the first one. The x-variants hand out, or copy into, the typed XmlString or
 * XmlInt objects instead of converting to Java values.
 */
package com.bea.worklistSample.inputData.impl;

import com.bea.worklistSample.inputData.InputDataType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Store-backed implementation of the worklist task input data; each property
 * maps to one child element.
 */
public class InputDataTypeImpl extends XmlComplexContentImpl
    implements InputDataType {
    public InputDataTypeImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * The six names share one namespace and differ only in local part; each group of four
     * accessors uses exactly one of them, so changing a name changes which element is read and
     * written.
     */
    private static final QName TASKNAME$0 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "task-name");
    private static final QName DESCRIPTION$2 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "description");
    private static final QName ASSIGNTO$4 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "assign-to");
    private static final QName LIFETIMEINMINS$6 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "lifetime-in-mins");
    private static final QName INSTRUCTIONSTOASSIGNEE$8 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "instructions-to-assignee");
    private static final QName BUSINESSRULES$10 = new QName("http://www.bea.com/Worklist_Sample/InputData.xsd",
            "business-rules");

    public java.lang.String getTaskName() {
        // Holding the monitor keeps the lookup and the read together so another thread cannot
        // change the store between them.
        synchronized (monitor()) {
            // Fails when this object is no longer attached to its document, before any store
            // access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 picks the first task-name child; any later duplicates are ignored.
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(TASKNAME$0, 0);

            if (target == null) {
                return null;
            }

            // Returns the element's text content as a Java string.
            return target.getStringValue();
        }
    }

    public XmlString xgetTaskName() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the store's own object, so changes made through it act on the element in
            // place.
            target = (XmlString) get_store().find_element_user(TASKNAME$0, 0);

            return target;
        }
    }

    public void setTaskName(java.lang.String taskName) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(TASKNAME$0, 0);

            // Adds the element only when absent, so repeated sets overwrite the same element
            // instead of appending.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(TASKNAME$0);
            }

            target.setStringValue(taskName);
        }
    }

    public void xsetTaskName(XmlString taskName) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(TASKNAME$0, 0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(TASKNAME$0);
            }

            // set copies the argument's value into the element, so later changes to the argument
            // do not reach this object.
            target.set(taskName);
        }
    }

    public java.lang.String getDescription() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(DESCRIPTION$2, 0);

            // A missing description is reported as null rather than an empty string.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetDescription() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION$2,
                    0);

            return target;
        }
    }

    public void setDescription(java.lang.String description) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(DESCRIPTION$2, 0);

            // Creates the description element on first write.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(DESCRIPTION$2);
            }

            target.setStringValue(description);
        }
    }

    public void xsetDescription(XmlString description) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(DESCRIPTION$2, 0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(DESCRIPTION$2);
            }

            target.set(description);
        }
    }

    public java.lang.String getAssignTo() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(ASSIGNTO$4, 0);

            // A missing assignee is reported as null.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetAssignTo() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ASSIGNTO$4, 0);

            return target;
        }
    }

    public void setAssignTo(java.lang.String assignTo) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(ASSIGNTO$4, 0);

            // Creates the assignee element on first write.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(ASSIGNTO$4);
            }

            target.setStringValue(assignTo);
        }
    }

    public void xsetAssignTo(XmlString assignTo) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(ASSIGNTO$4, 0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(ASSIGNTO$4);
            }

            target.set(assignTo);
        }
    }

    public int getLifetimeInMins() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(LIFETIMEINMINS$6, 0);

            // Absence maps to 0 because an int return cannot carry null.
            if (target == null) {
                return 0;
            }

            // Converts the element text to an int, for example the text 30 gives 30.
            return target.getIntValue();
        }
    }

    public XmlInt xgetLifetimeInMins() {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store()
                         .find_element_user(LIFETIMEINMINS$6, 0);

            // Null here is the only way to see that no lifetime element exists.
            return target;
        }
    }

    public void setLifetimeInMins(int lifetimeInMins) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(LIFETIMEINMINS$6, 0);

            // Creates the lifetime element on first write.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(LIFETIMEINMINS$6);
            }

            // Stores the int as element text, for example 120 becomes the text 120.
            target.setIntValue(lifetimeInMins);
        }
    }

    public void xsetLifetimeInMins(XmlInt lifetimeInMins) {
        synchronized (monitor()) {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt) get_store()
                         .find_element_user(LIFETIMEINMINS$6, 0);

            if (target == null) {
                target = (XmlInt) get_store().add_element_user(LIFETIMEINMINS$6);
            }

            // Copies the typed int's value into the element.
            target.set(lifetimeInMins);
        }
    }

    public java.lang.String getInstructionsToAssignee() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(INSTRUCTIONSTOASSIGNEE$8, 0);

            // Missing instructions are reported as null.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetInstructionsToAssignee() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store()
                         .find_element_user(INSTRUCTIONSTOASSIGNEE$8, 0);

            return target;
        }
    }

    public void setInstructionsToAssignee(java.lang.String instructionsToAssignee) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(INSTRUCTIONSTOASSIGNEE$8, 0);

            // Creates the instructions element on first write.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(INSTRUCTIONSTOASSIGNEE$8);
            }

            target.setStringValue(instructionsToAssignee);
        }
    }

    public void xsetInstructionsToAssignee(XmlString instructionsToAssignee) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store()
                         .find_element_user(INSTRUCTIONSTOASSIGNEE$8, 0);

            if (target == null) {
                target = (XmlString) get_store()
                             .add_element_user(INSTRUCTIONSTOASSIGNEE$8);
            }

            // Copies the typed value into the element; the argument stays detached.
            target.set(instructionsToAssignee);
        }
    }

    public java.lang.String getBusinessRules() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(BUSINESSRULES$10, 0);

            // Missing business rules are reported as null.
            if (target == null) {
                return null;
            }

            return target.getStringValue();
        }
    }

    public XmlString xgetBusinessRules() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(BUSINESSRULES$10,
                    0);

            return target;
        }
    }

    public void setBusinessRules(java.lang.String businessRules) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                         .find_element_user(BUSINESSRULES$10, 0);

            // Creates the business-rules element on first write.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                             .add_element_user(BUSINESSRULES$10);
            }

            target.setStringValue(businessRules);
        }
    }

    public void xsetBusinessRules(XmlString businessRules) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(BUSINESSRULES$10,
                    0);

            if (target == null) {
                target = (XmlString) get_store().add_element_user(BUSINESSRULES$10);
            }

            // Copies the typed value into the element; the argument stays detached.
            target.set(businessRules);
        }
    }
}
