package de.norvodex.quasseldroid.util.listener;

/** Handles clicks on links in messages; this issue only builds it. */
public class LinkClickHandler {
}
