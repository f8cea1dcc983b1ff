/*
 * Reads every file in a directory as an input data document and sends each one as a task creation
 * request, through a JPD proxy for the TaskCreationSync process. init must run before execute,
 * because execute walks the inputDocs array that init fills. main takes the directory from the
 * input.document.store system property. The proxy's JNDI context is built from the server.url,
 * user and password system properties.
 */
import com.bea.wli.bpm.proxy.JpdProxy;
import com.bea.worklistSample.inputData.InputDataDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;

import worklist.TaskCreationSync;

/**
 * <p>Input is a directory containing input data documents. The
 * TaskCreationSync process is then invoked once for each of these
 * documents. </p>
 */
public class CreateAndAssignTasks
{
        /**
         * Parsed documents, one per file in the store directory; null until init succeeds.
         */
        private InputDataDocument[] inputDocs;

        public void init( HashMap props ) throws Exception {
                File inputDocStore = new File( (String)props.get("input.document.store") );
                // listFiles returns null when the path is not a directory or cannot be read, and
                // the loop below then throws NullPointerException.
                File[] inputFiles = inputDocStore.listFiles();
                ArrayList list = new ArrayList();
                for( int i=0; i<inputFiles.length; i++ ) {
                        // A file that fails to parse throws out of init, so inputDocs is left
                        // unset.
                        list.add(InputDataDocument.Factory.parse(inputFiles[i]));
                }
                inputDocs = (InputDataDocument[])list.toArray(new InputDataDocument[]{});
        }

        public void execute() throws Exception {
                for( int i=0; i<inputDocs.length; i++ ) {
                        // A fresh proxy is made for every document, so a directory of three files
                        // gives three proxies and three calls.
                        TaskCreationSync process = createProxy();
                        process.recieveTaskCreationRequest(inputDocs[i]);
                }
        }

        private TaskCreationSync createProxy() throws Exception {
                return (TaskCreationSync)JpdProxy.create(TaskCreationSync.class,
                        "/Worklist_SampleWeb/processes/TaskCreationSync.jpd",
                        new JpdProxy.ContextHandler() {
                                public Context getContext()
                                throws NamingException {
                                        Environment env = new Environment();
                                        // Read on each getContext call, so the system properties
                                        // must be set before the proxy needs a context.
                                        env.setProviderUrl(System.getProperty("server.url"));
                                        env.setSecurityPrincipal(System.getProperty("user"));
                                        env.setSecurityCredentials(System.getProperty("password"));
                                        return env.getInitialContext();
                                }
                        } );
        }

        public static void main(String[] args)
        {
                CreateAndAssignTasks client = new CreateAndAssignTasks();
                try {
                    HashMap props = new HashMap();
                    props.put("input.document.store", System.getProperty("input.document.store") );
                        client.init( props );
                        client.execute();
                } catch( Exception ex ) {
                        ex.printStackTrace();
                }
        }
}
