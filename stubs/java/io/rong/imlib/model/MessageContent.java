/** Stand-in for RongCloud IMLib 5.x MessageContent: base of every message body (text and the app's own types). Not the library's code. */
package io.rong.imlib.model;

/**
 * This stub declares no encode(), while the real MessageContent makes every subclass implement it.
 */
public abstract class MessageContent {
    protected MessageContent() {
    }
}
