/*
 * Checks how TaskSelectorFactory turns a properties file or a Properties object into a
 * TaskSelector. Plural keys become singular filter names with array values, and Min/Max and
 * Before/After suffixes become dotted filter keys. SortBy entries become sorts. A date in the
 * wrong format, or a sort value outside the short range, must throw.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bea.wli.worklist.api.Assignee;
import com.bea.wli.worklist.api.StateType;
import com.bea.wli.worklist.api.TaskSelector;

import java.io.File;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class TaskSelectorFactoryTest {
    @Test
    public void selectorHoldsWhatTheFileSays() throws Exception {
        File file = File.createTempFile("selector", ".properties");
        // Claimants=a, b,,c yields a, b, c, so items are trimmed and empty ones dropped, while
        // Owners=x y stays one item because only commas split. TRUE gives true and yes gives
        // false, and state names match StateType ignoring case.
        Files.write(file.toPath(), Arrays.asList("Claimants=a, b,,c", "Owners=x y", "TaskName=Review",
            "CanBeAborted=TRUE", "CanBeReturned=yes", "MaxPriority=4", "StateTypes=assigned,Claimed",
            "CompletionDueDateBefore=03/15/2004 14:05:00", "Assignee.Groups=ops", "SortByTaskName=-1",
            "SortByPriority=1"));
        TaskSelector selector = TaskSelectorFactory.getTaskSelector(file);
        Map<String, Object> filters = selector.getFilters();
        assertArrayEquals(new String[] {"a", "b", "c"}, (String[]) filters.get("Claimant"));
        assertArrayEquals(new String[] {"x y"}, (String[]) filters.get("Owner"));
        assertEquals("Review", filters.get("TaskName"));
        assertEquals(Boolean.TRUE, filters.get("CanBeAborted"));
        assertEquals(Boolean.FALSE, filters.get("CanBeReturned"));
        assertEquals(4, filters.get("Priority.max"));
        assertArrayEquals(new StateType[] {StateType.ASSIGNED, StateType.CLAIMED}, (StateType[]) filters.get("StateType"));
        // The file's month/day/year hour:minute:second value must be the same instant as
        // 2004-03-15 14:05 parsed in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2004-03-15 14:05"),
            filters.get("CompletionDueDate.before"));
        assertArrayEquals(new String[] {"ops"}, ((Assignee) filters.get("Assignee")).getGroups());
        // The sorts come back as Priority then TaskName although the file lists SortByTaskName
        // first, and the value -1 is kept as a Short.
        assertEquals(Arrays.asList("Priority", "TaskName"), Arrays.asList(selector.getSorts().keySet().toArray()));
        assertEquals(Short.valueOf((short) -1), selector.getSorts().get("TaskName"));
    }

    @Test(expected = ParseException.class)
    public void aDateInAnotherFormatIsRejected() throws Exception {
        Properties props = new Properties();
        // A year-first date does not fit the month/day/year pattern, so parsing throws
        // ParseException.
        props.setProperty("CreationDateAfter", "2004-03-15");
        TaskSelectorFactory.getTaskSelector(props);
    }

    @Test(expected = NumberFormatException.class)
    public void aSortValueOutsideShortIsRejected() throws Exception {
        Properties props = new Properties();
        // 40000 is above Short.MAX_VALUE of 32767, so parsing it as a short throws
        // NumberFormatException.
        props.setProperty("SortByOwner", "40000");
        TaskSelectorFactory.getTaskSelector(props);
    }
}
