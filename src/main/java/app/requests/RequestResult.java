package app.requests;

/**
 * The result a Requester hands back for one request.
 */
public interface RequestResult {
}
