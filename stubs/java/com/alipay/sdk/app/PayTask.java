/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask): a billing service that is not here, so
 * every payment ends unpaid, as the SDK answers when the user leaves the cashier (resultStatus "6001").
 * Not the library's code.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Runs the payment of orderInfo and returns its result map (resultStatus, result, memo); blocks, so not on the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Ignores orderInfo and showLoading, which the SDK uses.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
