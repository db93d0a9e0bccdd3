/** Stand-in for MobSDK (com.mob.MobSDK): records whether the user granted the privacy policy. Not the library's code. */
package com.mob;

public final class MobSDK {

    private static volatile boolean policyGranted;

    private MobSDK() {
    }

    /** Records the user's answer; the callback, if any, is told right away (on the calling thread). */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** Whether the last submitted grant result was true. */
    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
