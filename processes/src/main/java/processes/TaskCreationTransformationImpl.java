/*
 * Implements the transformation by passing each call to a handler by method name and casting the
 * result to the task-creation document.
 */
package processes;

import com.bea.wli.transform.runtime.DtfHandler;

import java.io.Serializable;

public class TaskCreationTransformationImpl extends TaskCreationTransformation implements Serializable {
  static final long serialVersionUID = 1L;
  public DtfHandler ___handler;
  public com.bea.wli.worklist.xml.TaskCreationXMLDocument taskCtrlcreateTask (com.bea.worklistSample.inputData.InputDataDocument inputData) {
    // ___handler must be set before this is called; the input is passed as a one-element argument
    // array.
    return (com.bea.wli.worklist.xml.TaskCreationXMLDocument)___handler.invoke("taskCtrlcreateTask", new Object[]{inputData});
  }
}
