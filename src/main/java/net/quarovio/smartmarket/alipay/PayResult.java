/*
 * Splits the raw pay answer on semicolons and keeps the resultStatus and result values. Any other
 * parts, such as memo, are ignored. An empty or null answer leaves both fields null.
 */
package net.quarovio.smartmarket.alipay;

import android.text.TextUtils;

/**
 * 支付结果: reads the string the pay task answers, e.g.
 * "resultStatus={9000};memo={...};result={...}". 9000 means paid.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // A value that itself contains a semicolon would be cut at that semicolon by this split.
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            }
        }
    }

    /**
     * "key={value}" gives value.
     */
    private String valueOf(String part, String key) {
        String prefix = key + "={";
        // For "resultStatus={9000}", the prefix "resultStatus={" has 14 characters, and cutting
        // from there up to the last "}" leaves "9000"; using the last brace keeps any braces
        // inside the value.
        return part.substring(prefix.length(), part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
