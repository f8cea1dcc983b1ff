// Stand-in for the host server (not the real product): a small engine for hosted processes. The URI
// /<web app>/<package path>/<Class>.jpd names the process class; its @Process XML gives the flow.
// Each client request starts a new instance: its controls and transformations are wired, the
// request method, its controlSend and perform children and the return method run in order, then an
// eventChoice waits for the first control event that one of its branches receives.
package standin;

import com.bea.wli.jpd.Process;
import com.bea.wli.jpd.Transform;
import com.bea.wli.transform.runtime.DtfHandler;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.beehive.controls.api.context.ControlBeanContext;
import org.apache.beehive.controls.api.events.EventHandler;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Runs each client request on a new instance of the process class, synchronously on the caller's
 * thread, and leaves later work to listener proxies on its controls; a WebLogic Integration
 * process instead keeps a running instance that its later client requests and events reach.
 */
public class ProcessEngine implements ProcessDispatcher {
    private static final ThreadLocal<String[]> CURRENT = new ThreadLocal<String[]>();
    private final AtomicLong instanceIds = new AtomicLong();

    /** The uri and instance id of the process running on this thread, or null. */
    public static String[] currentProcess() {
        return CURRENT.get();
    }

    public Object dispatch(String uri, String method, Object[] args) throws Exception {
        String path = uri.substring(uri.indexOf('/', 1) + 1, uri.length() - ".jpd".length());
        Class<?> cls = Class.forName(path.replace('/', '.'));
        Element flow = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new InputSource(new StringReader(cls.getAnnotation(Process.class).process())))
            .getDocumentElement();
        Element request = null;
        for (Element e : children(flow, "clientRequest")) {
            if (e.getAttribute("method").equals(method)) {
                request = e;
            }
        }
        if (request == null) {
            throw new IllegalArgumentException(uri + " has no client request " + method);
        }
        Object instance = cls.getDeclaredConstructor().newInstance();
        String[] process = {uri, String.valueOf(instanceIds.incrementAndGet())};
        CURRENT.set(process);
        try {
            wire(cls, instance);
            call(instance, method, args);
            // Only the request's direct child elements run, each as a no-argument method in
            // document order; no other node kind of a process flow gets handling of its own.
            for (Element step : children(request, null)) {
                call(instance, step.getAttribute("method"), new Object[0]);
            }
            Object result = request.hasAttribute("returnMethod")
                ? call(instance, request.getAttribute("returnMethod"), new Object[0]) : null;
            // Only installs listeners and returns at once, so a branch's perform methods run
            // later, on whatever thread raises the event, after dispatch has returned.
            for (Element choice : children(flow, "eventChoice")) {
                awaitFirstEvent(instance, choice, process);
            }
            return result;
        } finally {
            CURRENT.remove();
        }
    }

    /** Sets the control fields through <Class>ClientInitializer and each @Transform field to <Type>Impl. */
    private static void wire(Class<?> cls, Object instance) throws Exception {
        Class.forName(cls.getName() + "ClientInitializer").getMethod("initialize", ControlBeanContext.class, cls)
            .invoke(null, null, instance);
        for (Field f : cls.getDeclaredFields()) {
            if (f.isAnnotationPresent(Transform.class)) {
                Object impl = Class.forName(f.getType().getName() + "Impl").getDeclaredConstructor().newInstance();
                impl.getClass().getField("___handler").set(impl, new DtfHandler(f.getType()));
                f.setAccessible(true);
                f.set(instance, impl);
            }
        }
    }

    /**
     * Puts a listener in front of the client's event adaptors: the first event that a branch receives
     * reaches the adaptors and runs the branch's perform methods; every other event is dropped.
     */
    private static void awaitFirstEvent(final Object instance, Element choice, final String[] process)
            throws Exception {
        final List<Element> branches = children(choice, "messageEvent");
        final AtomicBoolean open = new AtomicBoolean(true);
        List<String> wired = new ArrayList<String>();
        for (Element branch : branches) {
            final EventHandler handler = handlerOf(instance, branch);
            if (wired.contains(handler.field() + handler.eventSet().getName())) {
                continue;
            }
            wired.add(handler.field() + handler.eventSet().getName());
            Field field = instance.getClass().getDeclaredField(handler.field());
            field.setAccessible(true);
            Object bean = field.get(instance);
            final Class<?> eventSet = handler.eventSet();
            String set = eventSet.getSimpleName();
            final Object[] adaptors = (Object[]) bean.getClass().getMethod("get" + set + "Listeners").invoke(bean);
            for (Object adaptor : adaptors) {
                bean.getClass().getMethod("remove" + set + "Listener", eventSet).invoke(bean, adaptor);
            }
            // Because open flips once, only one event across every branch of this choice passes;
            // any later matching event is dropped.
            Object first = Proxy.newProxyInstance(eventSet.getClassLoader(), new Class[] {eventSet},
                (proxy, m, args) -> {
                    if (m.getDeclaringClass() == Object.class) {
                        return m.getName().equals("equals") ? proxy == args[0]
                            : m.getName().equals("hashCode") ? System.identityHashCode(proxy) : "first event of " + process[0];
                    }
                    for (Element b : branches) {
                        EventHandler h = handlerOf(instance, b);
                        if (h.field().equals(handler.field()) && h.eventSet() == eventSet
                                && h.eventName().equals(m.getName()) && open.compareAndSet(true, false)) {
                            CURRENT.set(process);
                            try {
                                for (Object adaptor : adaptors) {
                                    invoke(m, adaptor, args);
                                }
                                for (Element perform : children(b, "perform")) {
                                    call(instance, perform.getAttribute("method"), new Object[0]);
                                }
                            } finally {
                                CURRENT.remove();
                            }
                        }
                    }
                    return null;
                });
            bean.getClass().getMethod("add" + set + "Listener", eventSet).invoke(bean, first);
        }
    }

    private static EventHandler handlerOf(Object instance, Element branch) throws NoSuchMethodException {
        String method = children(branch, "controlReceive").get(0).getAttribute("method");
        return find(instance.getClass(), method).getAnnotation(EventHandler.class);
    }

    private static Object call(Object instance, String name, Object[] args) throws Exception {
        return invoke(find(instance.getClass(), name), instance, args);
    }

    private static Object invoke(Method m, Object target, Object[] args) throws Exception {
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    private static Method find(Class<?> cls, String name) throws NoSuchMethodException {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return m;
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    /** Child elements of that name, or all child elements when name is null. */
    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || n.getNodeName().equals(name))) {
                found.add((Element) n);
            }
        }
        return found;
    }
}
