/*
 * Builds a WebLogic JNDI environment, optionally overridden by a server URL and credentials from a
 * map. It hands out one lazily created InitialContext, which the bind and unbind helpers share.
 */
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class JndiUtil
{
        private Context ctx = null;
        private Hashtable env = new Hashtable();

        public JndiUtil()
        {
                // The map constructor calls this one first, so these defaults hold unless a key
                // overrides them.
                env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
                env.put(Context.PROVIDER_URL, "t3://localhost:7001");
        }

        public JndiUtil( Map jndiProperties )
        {
                this();
                if( jndiProperties==null ) return;

                String serverUrl = (String)jndiProperties.get("server.url");
                if( serverUrl != null ) {
                        env.put( Context.PROVIDER_URL, serverUrl );
                }

                String user = (String)jndiProperties.get("user");
                String passwd = (String)jndiProperties.get("password");
                // Credentials are added only when both user and password are present; a user
                // without a password adds no security entries.
                if( user != null && passwd != null ) {
                        env.put( Context.SECURITY_AUTHENTICATION, "simple" );
                        env.put( Context.SECURITY_PRINCIPAL, user );
                        env.put( Context.SECURITY_CREDENTIALS, passwd );
                }
        }

        public Context getInitialContext() throws NamingException {
                // Created on first use and cached, so later calls return the same context, built
                // from env as it stood then.
                if (ctx == null){
                        ctx = new InitialContext(env);
                }
                return ctx;
        }

        public void registerWithServer(String jndiName, Serializable obj)
                throws NamingException {
                Context serverContext = getInitialContext();
                // rebind replaces any object already bound under jndiName instead of failing.
                serverContext.rebind(jndiName, obj);
                System.out.println("Registered client with server.");
        }

        public void unRegisterFromServer(String jndiName)
                throws NamingException {
                Context serverContext = getInitialContext();
                serverContext.unbind(jndiName);
                // Closes the cached context once the name is unbound.
                if( ctx != null ) {
                        ctx.close();
                }
                System.out.println("Unregistered client from server.");
        }
}
