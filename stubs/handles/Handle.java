// Stand-in for the SDK's handle.
package handles;

public class Handle {
}
