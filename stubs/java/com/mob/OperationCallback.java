/** Stand-in for MobSDK (com.mob.OperationCallback): result callback of an SDK operation. Not the library's code. */
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T result);

    void onFailure(Throwable error);
}
