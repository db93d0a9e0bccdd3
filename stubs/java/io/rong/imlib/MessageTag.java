/** Stand-in for RongCloud IMLib 5.x MessageTag: marks a MessageContent class with its type name and store flags. Not the library's code. */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Not stored in the conversation history. */
    int NONE = 0;
    /** Stored in the conversation history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread. */
    int ISCOUNTED = 3;
    /** Status message: delivered only, never stored. */
    int STATUS = 16;

    /** The message type name, e.g. "app:room". */
    String value();

    int flag() default ISCOUNTED;
}
