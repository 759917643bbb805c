package app.requests;

/**
 * Sends a request built from text and hands back its result (MiscUtils.appendAndRequest).
 */
public interface Requester {
    RequestResult request(String text);
}
