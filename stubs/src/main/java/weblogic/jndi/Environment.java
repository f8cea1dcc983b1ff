// Stand-in for the host server (not the real product): builds a context on the stand-in server.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;

public class Environment {
    private final Hashtable<String, Object> env = new Hashtable<String, Object>();

    public Environment() {
        env.put(Context.PROVIDER_URL, "t3://localhost:7001");
    }

    /** A null URL keeps t3://localhost:7001. */
    public void setProviderUrl(String url) {
        if (url != null) {
            env.put(Context.PROVIDER_URL, url);
        }
    }

    public void setSecurityPrincipal(String principal) {
        if (principal != null) {
            env.put(Context.SECURITY_PRINCIPAL, principal);
        }
    }

    public void setSecurityCredentials(Object credentials) {
        if (credentials != null) {
            env.put(Context.SECURITY_CREDENTIALS, credentials);
        }
    }

    public Context getInitialContext() throws NamingException {
        return new WLInitialContextFactory().getInitialContext(env);
    }
}
