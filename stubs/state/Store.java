// Stand-in for the SDK's store.
package state;

public class Store {
}
