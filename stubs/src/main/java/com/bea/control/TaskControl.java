// Stand-in for the host server (not the real product): a control on the one task it creates.
package com.bea.control;

import com.bea.wli.worklist.xml.TaskCreationXMLDocument;

public interface TaskControl {
    /** Creates this control's task from the document; returns its id. */
    String createTask(TaskCreationXMLDocument taskCreationXml);

    /** Creates this control's task from the control's TaskCreate annotation. */
    TaskControl create();

    interface Callback {
    }
}
