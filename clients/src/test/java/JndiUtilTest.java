/*
 * Checks how JndiUtil sets up its context. With no properties, or with null, it must reach the
 * server on its default address. An object it binds under a name must be visible to another
 * JndiUtil until it is unbound.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bea.wli.worklist.beans.session.RemoteWorklistManagerHome;

import java.util.HashMap;

import javax.naming.NameNotFoundException;

import org.junit.Test;

public class JndiUtilTest {
    @Test
    public void defaultsReachTheServerAtLocalhost7001() throws Exception {
        // Makes sure the server is running before the lookups.
        TestServer.url();
        assertTrue(new JndiUtil().getInitialContext().lookup("RemoteWorklistManagerBean") instanceof RemoteWorklistManagerHome);
        assertTrue(new JndiUtil(null).getInitialContext().lookup("RemoteWorklistManagerBean") instanceof RemoteWorklistManagerHome);
    }

    @Test
    public void registeredObjectIsVisibleToOtherClientsUntilUnregistered() throws Exception {
        HashMap props = new HashMap();
        props.put("server.url", TestServer.url());
        props.put("user", "joe");
        props.put("password", "secret");
        JndiUtil registrar = new JndiUtil(props);
        registrar.registerWithServer("j5-client", "client at port 9");

        // The second client connects with the user but no password and must still see the bound
        // value.
        props.remove("password");
        assertEquals("client at port 9", new JndiUtil(props).getInitialContext().lookup("j5-client"));

        registrar.unRegisterFromServer("j5-client");
        try {
            new JndiUtil(props).getInitialContext().lookup("j5-client");
            fail("an unregistered name was still found");
        } catch (NameNotFoundException expected) {
        }
    }
}
