/*
 * Wraps the payment result map so callers read its status and result without null checks. A null
 * map or a missing key leaves that field as "".
 */
package com.bellenor.youyouyuyin.module_my.model;

import java.util.Map;

/** Alipay PayTask.payV2 result: status code and raw result string, "" when absent. */
public class PayResult {
    private String resultStatus = "";
    private String result = "";

    public PayResult(Map<String, String> rawResult) {
        // With a null map, both fields keep their "" defaults.
        if (rawResult == null) {
            return;
        }
        // Only a non-null value replaces the default, so the getters below return "" rather than
        // null for a missing key.
        if (rawResult.get("resultStatus") != null) {
            resultStatus = rawResult.get("resultStatus");
        }
        if (rawResult.get("result") != null) {
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
