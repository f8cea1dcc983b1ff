/*
 * Checks the transformation from input-data to a TaskCreationXML document: name, description, the
 * instructions as comment, the assignee, and the whole input-data element carried as the request.
 * It also supplies input(name), the document that TaskCreationSyncTest sends to the process.
 */
package processes;

import static org.junit.Assert.assertEquals;

import com.bea.wli.transform.runtime.DtfHandler;
import com.bea.wli.worklist.xml.TaskCreationXMLDocument;
import com.bea.worklistSample.inputData.InputDataDocument;

import org.apache.xmlbeans.XmlCursor;
import org.junit.Test;

public class TaskCreationTransformationTest {
    /**
     * The name is pasted into the XML unescaped, so it must hold no markup characters; callers
     * pass plain words and digits.
     */
    static InputDataDocument input(String name) throws Exception {
        return InputDataDocument.Factory.parse(
            "<input-data xmlns=\"http://www.bea.com/Worklist_Sample/InputData.xsd\">"
            + "<task-name>" + name + "</task-name><description>Review the order</description>"
            + "<assign-to>joe</assign-to><lifetime-in-mins>30</lifetime-in-mins>"
            + "<instructions-to-assignee>Check totals</instructions-to-assignee>"
            + "<business-rules>none</business-rules></input-data>");
    }

    @Test
    public void inputDataBecomesTheTaskCreationDocument() throws Exception {
        TaskCreationTransformationImpl transformation = new TaskCreationTransformationImpl();
        transformation.___handler = new DtfHandler(TaskCreationTransformation.class);
        TaskCreationXMLDocument.TaskCreationXML task =
            transformation.taskCtrlcreateTask(input("Review")).getTaskCreationXML();
        assertEquals("Review", task.getName());
        assertEquals("Review the order", task.getDescription());
        // The instructions-to-assignee text becomes the task comment.
        assertEquals("Check totals", task.getComment());
        assertEquals("joe", task.getAssignee().getUserArray(0));
        // The request must hold input-data as its first child element; parsing that node back
        // shows the nested content, here business-rules, was kept.
        XmlCursor request = task.getRequest().newCursor();
        request.toFirstChild();
        assertEquals("input-data", request.getName().getLocalPart());
        assertEquals("none", InputDataDocument.Factory.parse(request.getDomNode()).getInputData().getBusinessRules());
    }
}
