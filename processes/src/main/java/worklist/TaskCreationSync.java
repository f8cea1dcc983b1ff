package worklist;

import com.bea.worklistSample.inputData.InputDataDocument;

/**
 * The client's view of the TaskCreationSync process: the request that JpdProxy sends to it.
 */
public interface TaskCreationSync {
    void recieveTaskCreationRequest(InputDataDocument inputDataXML);
}
