// Stand-in for an SDK dependency-graph factory.
package app.core;

public final class ViewModelSource extends GraphFactory {
    public ViewModelSource(int kind, Object dialogFactory) {
        super(kind, dialogFactory);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ViewModelRegistry();
            case 2:
                return new UploadSchema();
            default:
                return new ViewModel();
        }
    }

    public static final class ViewModel {
    }
}
