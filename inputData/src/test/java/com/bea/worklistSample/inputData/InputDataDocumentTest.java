/*
 * Exercises the XMLBeans types for input-data documents. It parses a sample, builds a document
 * with setters and validates it, saves it to a file and parses it back. It also checks how a
 * document missing required elements behaves, and that a document from another namespace fails to
 * parse as an InputDataDocument.
 */
package com.bea.worklistSample.inputData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.xmlbeans.XmlException;
import org.junit.Test;

public class InputDataDocumentTest {

    /**
     * A complete document with all six elements; its namespace must match the schema's for
     * InputDataDocument.Factory.parse to accept it.
     */
    static final String XML =
        "<input-data xmlns=\"http://www.bea.com/Worklist_Sample/InputData.xsd\">"
        + "<task-name>Review</task-name><description>Review the order</description>"
        + "<assign-to>joe</assign-to><lifetime-in-mins>30</lifetime-in-mins>"
        + "<instructions-to-assignee>Check totals</instructions-to-assignee>"
        + "<business-rules>none</business-rules></input-data>";

    @Test
    public void parsesReadsCreatesAndWritesDocuments() throws Exception {
        InputDataType data = InputDataDocument.Factory.parse(XML).getInputData();
        assertEquals("Review", data.getTaskName());
        assertEquals("joe", data.getAssignTo());
        assertEquals(30, data.getLifetimeInMins());
        assertEquals("Check totals", data.getInstructionsToAssignee());

        InputDataDocument created = InputDataDocument.Factory.newInstance();
        InputDataType fresh = created.addNewInputData();
        fresh.setTaskName("Approve");
        fresh.setDescription("Approve the order");
        fresh.setAssignTo("ann");
        fresh.setLifetimeInMins(5);
        fresh.setInstructionsToAssignee("Sign it");
        fresh.setBusinessRules("none");
        // validate checks the built document against the schema; all six elements are set, so it
        // must pass.
        assertTrue(created.validate());

        File file = File.createTempFile("input", ".xml");
        // Deletes the temporary file when the JVM exits.
        file.deleteOnExit();
        created.save(file);
        InputDataType reread = InputDataDocument.Factory.parse(file).getInputData();
        assertEquals("Approve", reread.getTaskName());
        assertEquals(5, reread.getLifetimeInMins());
    }

    @Test
    public void setterReplacesTheFirstElementAndMissingIntReadsZero() throws Exception {
        InputDataDocument doc = InputDataDocument.Factory.parse(
            "<input-data xmlns=\"http://www.bea.com/Worklist_Sample/InputData.xsd\"><task-name>a</task-name></input-data>");
        InputDataType data = doc.getInputData();
        data.setTaskName("b");
        assertEquals("b", data.getTaskName());
        // Splitting on task-name> gives three pieces for one element and five for two; integer
        // halving turns that into 1 or 2, so 1 shows that the setter replaced the element rather
        // than adding one.
        assertEquals(1, doc.xmlText().split("task-name>").length / 2);
        // The absent lifetime reads as 0 through the int getter while the typed getter returns
        // null, so only the typed getter tells absent from zero.
        assertEquals(0, data.getLifetimeInMins());
        assertNull(data.xgetLifetimeInMins());
        // The required elements are missing, so schema validation fails.
        assertTrue(!doc.validate());
    }

    @Test(expected = XmlException.class)
    public void otherDocumentIsRejected() throws Exception {
        // The root element is in another namespace, so the document factory throws XmlException.
        InputDataDocument.Factory.parse("<order xmlns=\"urn:other\"/>");
    }
}
