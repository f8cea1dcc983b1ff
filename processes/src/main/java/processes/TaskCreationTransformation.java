/*
 * Declares the mapping from the input data document to the task-creation document. The XQuery file
 * named in the annotation supplies the actual transformation, and schema validation is turned off
 * for both the parameter and the result.
 */
package processes;

import com.bea.wli.common.XQuery;
import com.bea.wli.transform.DataTransformation;
import com.bea.wli.transform.XQueryTransform;

@XQuery(version = XQuery.Version.v2002)
@DataTransformation
public abstract class TaskCreationTransformation implements com.bea.transform.TransformSource {
  static final long serialVersionUID = 1L;
  @XQueryTransform (value = "TaskCreationtaskCtrlcreateTask.xq", transformType = XQueryTransform.TransformMethodType.XQUERY_REF, schemaValidate = @XQueryTransform.SchemaValidate(returnValue = false, parameters = false)) 
  public abstract com.bea.wli.worklist.xml.TaskCreationXMLDocument taskCtrlcreateTask (com.bea.worklistSample.inputData.InputDataDocument inputData) ;
}
