/** Stand-in for RongCloud IMLib 5.x IRongCallback: the send-message callback. Not the library's code. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {

    interface ISendMessageCallback {
        /** Called on the caller's thread once the message is stored locally. */
        void onAttached(Message message);

        /** Called on the main thread after every receive listener has had the message. */
        void onSuccess(Message message);

        /** Called on the main thread when the message could not be sent. */
        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
