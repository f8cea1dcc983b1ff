// Stand-in for the host server (not the real product): a client's proxy of a hosted process. Each
// call looks up the process dispatcher through the handler's context and runs there.
package com.bea.wli.bpm.proxy;

import java.lang.reflect.Proxy;

import javax.naming.Context;
import javax.naming.NamingException;

import standin.ProcessDispatcher;

public class JpdProxy {
    public interface ContextHandler {
        Context getContext() throws NamingException;
    }

    public static Object create(Class iface, final String uri, final ContextHandler handler) {
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, (proxy, method, args) -> {
            Context ctx = handler.getContext();
            try {
                return ((ProcessDispatcher) ctx.lookup(ProcessDispatcher.NAME)).dispatch(uri, method.getName(), args);
            } finally {
                ctx.close();
            }
        });
    }
}
