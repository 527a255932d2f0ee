// Stand-in for an SDK internal request spec: its api key, serialized as text.
package app.request;

public final class RequestSpec {
    public final String apiKey;

    public RequestSpec(String apiKey) {
        this.apiKey = apiKey;
    }

    public String serialize() {
        return apiKey;
    }
}
