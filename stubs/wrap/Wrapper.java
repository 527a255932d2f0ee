// Stand-in for the ads SDK's object wrapper.
package wrap;

public interface Wrapper {
}
