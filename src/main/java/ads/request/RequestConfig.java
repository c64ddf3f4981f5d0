package ads.request;

/**
 * Configuration an {@link AdRequestBuilder} takes for the request it builds.
 */
public class RequestConfig {
}
