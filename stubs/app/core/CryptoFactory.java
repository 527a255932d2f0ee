// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class CryptoFactory extends GraphFactory {
    public CryptoFactory(Object settingsProvider, Object credentialsProvider, Object kernelFactory, Object coordinatorFactory, Object featureSettings) {
        super(0, settingsProvider, credentialsProvider, kernelFactory, coordinatorFactory, featureSettings);
    }

    @Override
    public Object get() {
        return new SearchEngine();
    }
}
