/*
 * Builds an AppGraph under Robolectric from component objects filled in by hand, then has
 * GraphsTest.callAccessors call its accessors. The test passes when none of them throws. Each
 * provider is a lambda or constructor reference, and some return null, so the test checks the
 * wiring rather than real values.
 */
package app.core;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {
    @Test
    public void appGraphBuildsEveryScreenAndAccessor() throws Exception {
        // The Robolectric application supplies the one Context shared by ApplicationProvider, the
        // core context provider and ContextModule.
        Context context = RuntimeEnvironment.getApplication();
        AppComponent app = GraphsTest.appComponent();
        // The repository factory (ProviderFactory) reaches these through the pipeline set.
        app.application = new ApplicationProvider(context);
        app.workProvider = () -> null;
        app.keyProvider = () -> null;
        app.analyticsProvider = CacheConfig::new;
        CoreComponent core = new CoreComponent();
        core.module = new CoreModule();
        core.contextProvider = () -> context;
        core.feedConfigProvider = () -> new ClockSource(0, null);
        core.feedStateProvider = RenderSettings::new;
        core.queueProvider = ContentLoader::new;
        core.pipelineItem = Object::new;
        core.pipelineExtraItem = Object::new;
        GraphConfig config = new GraphConfig();
        config.account = new AccountInfo();
        config.settings = new ClientSettings();
        config.session = new ClientSession();
        ContextModule contextModule = new ContextModule(context);
        contextModule.viewState = new ViewState();
        GraphsTest.callAccessors(new AppGraph(app, core, config, contextModule));
    }
}
