package de.norvodex.libquassel.annotations;

/**
 * The two ends of the core's protocol: the client, which applies what the core sends, and the core,
 * which handles the client's requests.
 */
public enum ProtocolSide {
    CLIENT,
    CORE
}
