/*
 * Builds dependency graphs and their provider factories under Robolectric and checks that every
 * accessor produces a value. callAccessors uses reflection on a built graph: it invokes each
 * public no-argument method and type-checks the result, then calls get() on each public provider
 * field, so any wiring that throws fails the test. appComponent and the session test first set
 * every module field with small lambdas and constructors, then pass the modules to the component
 * constructor. The factory tests choose a product by its integer kind and check what each kind
 * returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphsTest {
    /**
     * Calls every public no-arg method the graph declares and checks the declared type, then get()
     * on every public provider field it declares.
     */
    static void callAccessors(Object graph) throws Exception {
        // Counts only the methods invoked, not the provider fields read, so the closing check
        // covers methods alone.
        int called = 0;
        // getDeclaredMethods and getDeclaredFields return only members declared on the graph's own
        // class, so inherited accessors are not exercised.
        for (Method m : graph.getClass().getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 0) {
                Object value = m.invoke(graph);
                // Class.isInstance is false for null, so this also fails any accessor that returns
                // null; the method name becomes the failure message.
                assertTrue(m.getName(), m.getReturnType().isInstance(value));
                called++;
            }
        }
        for (Field f : graph.getClass().getDeclaredFields()) {
            // Provider fields are only dereferenced and asked for a value, which is not checked,
            // so here only a thrown exception fails the test.
            if (Modifier.isPublic(f.getModifiers()) && ValueProvider.class.isAssignableFrom(f.getType())) {
                ((ValueProvider) f.get(graph)).get();
            }
        }
        // Stops the test from passing without calling anything, for example on a graph with no
        // public no-argument methods.
        assertTrue(called > 0);
    }

    static AppComponent appComponent() {
        ResourceHolder holder = new ResourceHolder();
        holder.account = new AccountInfo();
        holder.client = new ClientInfo();
        AppModule module = new AppModule();
        module.parent = module;
        module.context = () -> null;
        // ProviderFactory's inputs for the playback controller.
        AppConfig config = new AppConfig();
        config.contextSource = new ContextSource(null);
        config.prefs = () -> null;
        config.permissions = () -> null;
        config.videoConfig = CacheConfig::new;
        module.contentConfig = () -> new ClockSource(0, null);
        module.logConfig = RenderSettings::new;
        module.appContext = ContentLoader::new;
        Environment environment = new Environment();
        environment.scope = new EnvironmentScope();
        environment.context = RuntimeEnvironment.getApplication();
        return new AppComponent(config, module, holder, environment);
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
        session.account = new AccountInfo();
        // ProviderFactory's inputs for the connector.
        BaseModule base = new BaseModule();
        base.contextSource = new ContextSource(null);
        base.schedulerProvider = () -> null;
        base.workerProvider = () -> null;
        base.registryOptions = CacheConfig::new;
        FeatureModule feature = new FeatureModule();
        feature.connectorOptions = () -> new ClockSource(0, null);
        feature.connectorExtras = RenderSettings::new;
        feature.featureSettings = ContentLoader::new;
        feature.parent = feature;
        feature.contextProvider = () -> null;
        // One fixed object, so the queue can later be checked for it by identity;
        // secondDispatchEntry instead yields a fresh Object on each call.
        Object entry = new Object();
        feature.dispatchEntry = () -> entry;
        feature.secondDispatchEntry = Object::new;
        Scope scope = new Scope();
        scope.settings = new ScopeSettings();
        scope.context = RuntimeEnvironment.getApplication();
        SessionComponent graph = new SessionComponent(base, feature, session, scope, new HostContext());
        callAccessors(graph);
        // The queue holds the dispatch set: seven single entries and the timer provider's contents.
        Set entries = (Set) ((DispatchQueue) graph.getQueue()).entries;
        // A Set merges equal elements, so the count of 8 needs the seven single entries to be
        // distinct and the timer provider to add exactly one more (7 + 1).
        assertEquals(8, entries.size());
        assertTrue(entries.contains(entry));
    }

    @Test
    public void providerFactory2KindsSelectTheirProduct() {
        Object value = new Object();
        // Kind 0 wraps the DescriptorProvider's value in a DescriptorHolder; assertSame requires
        // that very object, not an equal one.
        assertSame(value, ((DescriptorHolder) new ProviderFactory2(0, (DescriptorProvider) () -> value).get()).descriptor);
        SetProvider set = new SetProvider(lists.ListFactory.withCapacity(0), lists.ListFactory.withCapacity(0));
        // Kind 1 builds a RouteTable from a SetProvider whose two lists are both empty, created
        // with capacity 0.
        assertTrue(new ProviderFactory2(1, set).get() instanceof RouteTable);
        Feed feed = new Feed();
        // Kind 2 pairs the provided value with Dispatchers.background in a DispatchedEntry.
        DispatchedEntry entry = (DispatchedEntry) new ProviderFactory2(2, (ValueProvider) () -> feed).get();
        assertSame(feed, entry.value);
        assertSame(Dispatchers.background, entry.dispatcher);
        handles.Handle handle = new handles.Handle();
        // Kind 3 wraps the provided handle in a HandleHolder, again checked by identity.
        assertSame(handle, ((HandleHolder) new ProviderFactory2(3, (ValueProvider) () -> handle).get()).handle);
        // Kinds with no product of their own, here 4 and -1, are expected to give an empty set,
        // and passing null providers shows these kinds do not call them.
        assertEquals(Collections.emptySet(), new ProviderFactory2(4, null).get());
        assertEquals(Collections.emptySet(), new ProviderFactory2(-1, null).get());
    }

    @Test
    public void supplierFactoryKinds() {
        // Kind 0 gives an EmptyValue even with a null provider; kind 2 gives a DispatchQueue built
        // from an empty SetProvider.
        assertTrue(new SupplierFactory(0, null).get() instanceof EmptyValue);
        SetProvider set = new SetProvider(lists.ListFactory.withCapacity(0), lists.ListFactory.withCapacity(0));
        assertTrue(new SupplierFactory(2, set).get() instanceof DispatchQueue);
    }

    @Test
    public void defaultValueFactoryGivesAHolderOrANonNegativeNumber() {
        assertTrue(new DefaultValueFactory(0).get() instanceof ValueHolder);
        // Kind 1 is checked fifty times rather than once, so that many produced values must pass.
        for (int i = 0; i < 50; i++) {
            String value = (String) new DefaultValueFactory(1).get();
            // \d+ accepts only one or more ASCII digits, so an empty string or a leading minus
            // fails; Long.parseLong then throws for a digit run too long for a long, such as 20
            // digits.
            assertTrue(value, value.matches("\\d+"));
            Long.parseLong(value);
        }
    }
}
