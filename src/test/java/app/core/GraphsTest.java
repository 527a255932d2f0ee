package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class GraphsTest {
    /** Calls every public no-arg method the graph declares and checks the declared type. */
    static void callAccessors(Object graph) throws Exception {
        int called = 0;
        for (Method m : graph.getClass().getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0) {
                Object value = m.invoke(graph);
                assertTrue(m.getName(), m.getReturnType().isInstance(value));
                called++;
            }
        }
        assertTrue(called > 0);
    }

    static AppComponent appComponent() {
        ResourceHolder holder = new ResourceHolder();
        holder.account = new AccountInfo();
        holder.client = new ClientInfo();
        AppModule module = new AppModule();
        module.parent = module;
        module.context = () -> null;
        Environment environment = new Environment();
        environment.scope = new EnvironmentScope();
        return new AppComponent(new AppConfig(), module, holder, environment);
    }

    @Test
    public void appComponentBuildsEveryAccessor() throws Exception {
        callAccessors(appComponent());
    }

    @Test
    public void appComponent2BuildsItsSink() throws Exception {
        callAccessors(new AppComponent2(new DependencyGraph(), new SettingsGraph(), new ExecutorModule(), new ClockModule()));
    }

    @Test
    public void appComponent3BuildsCoreQueueRouterAndRegistry() throws Exception {
        SessionBundle session = new SessionBundle(null, new Tracker(), null);
        session.coordinator = new Coordinator();
        FeatureModule feature = new FeatureModule();
        feature.parent = feature;
        feature.contextProvider = () -> null;
        Object entry = new Object();
        feature.dispatchEntry = () -> entry;
        feature.secondDispatchEntry = Object::new;
        Scope scope = new Scope();
        scope.settings = new ScopeSettings();
        AppComponent3 graph = new AppComponent3(new BaseModule(), feature, session, scope, new HostContext());
        callAccessors(graph);
        // The queue holds the dispatch set: seven single entries and the timer provider's contents.
        Set entries = (Set) ((DispatchQueue) graph.getQueue()).entries;
        assertEquals(8, entries.size());
        assertTrue(entries.contains(entry));
    }

    @Test
    public void providerFactory2KindsSelectTheirProduct() {
        Object value = new Object();
        assertSame(value, ((DescriptorHolder) new ProviderFactory2(0, (DescriptorProvider) () -> value).get()).descriptor);
        SetProvider set = new SetProvider(lists.ListFactory.withCapacity(0), lists.ListFactory.withCapacity(0));
        assertTrue(new ProviderFactory2(1, set).get() instanceof RouteTable);
        Feed feed = new Feed();
        DispatchedEntry entry = (DispatchedEntry) new ProviderFactory2(2, (ValueProvider) () -> feed).get();
        assertSame(feed, entry.value);
        assertSame(Dispatchers.background, entry.dispatcher);
        handles.Handle handle = new handles.Handle();
        assertSame(handle, ((HandleHolder) new ProviderFactory2(3, (ValueProvider) () -> handle).get()).handle);
        assertEquals(Collections.emptySet(), new ProviderFactory2(4, null).get());
        assertEquals(Collections.emptySet(), new ProviderFactory2(-1, null).get());
    }

    @Test
    public void supplierFactoryKinds() {
        assertTrue(new SupplierFactory(0, null).get() instanceof EmptyValue);
        SetProvider set = new SetProvider(lists.ListFactory.withCapacity(0), lists.ListFactory.withCapacity(0));
        assertTrue(new SupplierFactory(2, set).get() instanceof DispatchQueue);
    }

    @Test
    public void defaultValueFactoryGivesAHolderOrANonNegativeNumber() {
        assertTrue(new DefaultValueFactory(0).get() instanceof ValueHolder);
        for (int i = 0; i < 50; i++) {
            String value = (String) new DefaultValueFactory(1).get();
            assertTrue(value, value.matches("\\d+"));
            Long.parseLong(value);
        }
    }
}
